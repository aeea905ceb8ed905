/*
 * Lists device videos as thumbnails with their durations and turns a tap into a VidoeDetailsModel.
 * Each tap builds that model from the clicked VideoItem and keeps it, so getVidoeDetailsModel
 * returns the last tapped video. When an OnclickRecyclerViewAudio callback is given, the model
 * goes to it; without one, the adapter remembers the tapped path itself and highlights that row.
 */
package com.ixbevia.videomotioneditor.slowfast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.interfaces.OnclickRecyclerViewAudio;
import com.ixbevia.videomotioneditor.slowfast.model.VidoeDetailsModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class VideoItemsAdapter extends RecyclerView.Adapter<VideoItemsAdapter.ViewHolder> {

    /**
     * Path of the highlighted row, set only by a tap when no callback was given.
     */
    private String videoPath = "";
    private final List<VideoItem> videos;
    private final Context context;
    private final OnclickRecyclerViewAudio onclickRecyclerViewAudio;
    private VidoeDetailsModel vidoeDetailsModel = null;

    public VideoItemsAdapter(List<VideoItem> videos, Context context, OnclickRecyclerViewAudio onclickRecyclerViewAudio) {
        this.onclickRecyclerViewAudio = onclickRecyclerViewAudio;
        this.videos = videos;
        this.context = context;
    }

    @NonNull
    @Override
    public VideoItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoItemsAdapter.ViewHolder holder, final int position) {
        // The empty_photo drawable loads as a thumbnail request and shows until the video frame is
        // ready.
        Glide.with(context)
                .load(videos.get(position).getPath())
                .thumbnail(Glide.with(context).load(R.drawable.empty_photo))
                .into(holder.imageView);

        // Formatting in UTC treats the millisecond duration as an offset from the epoch with no
        // time-zone shift, so 75,000 ms shows "01:15"; mm is the minute within the hour, so
        // 3,725,000 ms shows "02:05".
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String value = formatter.format(new Date(videos.get(position).getDuration()));
        holder.txtDuration.setText(value);

        holder.imageView.setOnClickListener(view -> {
            vidoeDetailsModel = new VidoeDetailsModel(videos.get(position).getDisplayName(),
                    videos.get(position).getPath(),
                    videos.get(position).getSize(),
                    videos.get(position).getDuration());

            if (onclickRecyclerViewAudio != null) {
                onclickRecyclerViewAudio.onClick(vidoeDetailsModel);
            } else {
                videoPath = videos.get(position).getPath();
                // Rebinds every row so the old highlight clears and the new one appears.
                notifyDataSetChanged();
            }
        });
        // INVISIBLE rather than GONE keeps the marker's space in the layout whether or not it
        // shows.
        holder.viewSelected.setVisibility(videoPath.equals(videos.get(position).getPath()) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns null until the first tap, then the model of the most recently tapped video.
     */
    public VidoeDetailsModel getVidoeDetailsModel() {
        return vidoeDetailsModel;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView txtDuration;
        public View viewSelected;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imgVideo);
            txtDuration = view.findViewById(R.id.txtDuration);
            viewSelected = view.findViewById(R.id.viewSelected);
        }
    }
}
