/*
 * Shows VideoCodecModel entries either as audio codec names (which is 1) or as video codec names
 * (any other value). Rows whose name matches a given string, ignoring case, are marked as
 * selected. The constructor marks rows for formatStr. A tap reports the model and its codec name
 * to the VideoCodecSelection listener and redraws, but sets no selected flag itself, so the
 * highlight moves only when updateAudioList or updateVideoList is called with a new name.
 */
package com.ixbevia.videomotioneditor.slowfast.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoCodecSelection;
import com.ixbevia.videomotioneditor.slowfast.model.VideoCodecModel;

import java.util.ArrayList;

public class VideoCodecAdapter extends RecyclerView.Adapter<VideoCodecAdapter.ViewHolder> {

    private ArrayList<VideoCodecModel> videoCodecModelArrayList = new ArrayList<>();
    Context context;
    String ring_name;
    /**
     * May be null; a tap then only redraws.
     */
    VideoCodecSelection videoCodecSelection;
    /**
     * 1 means audio codecs; any other value means video codecs. It decides the initial marking,
     * the text shown and the callback called.
     */
    int which;

    public VideoCodecAdapter(Context context, ArrayList<VideoCodecModel> videoCodecModelArrayList, String formatStr, VideoCodecSelection videoCodecSelection, int which) {
        this.context = context;
        this.videoCodecModelArrayList = videoCodecModelArrayList;
        this.videoCodecSelection = videoCodecSelection;
        ring_name = formatStr;
        this.which = which;
        // Uses the field that this adapter displays when matching formatStr, so the initial
        // highlight agrees with the text on screen.
        if (which == 1) {
            updateAudioList(formatStr);
        } else {
            updateVideoList(formatStr);
        }
    }

    @NonNull
    @Override
    public VideoCodecAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_format, parent, false);
        return new VideoCodecAdapter.ViewHolder(view);
    }

    /**
     * Selects every entry whose video codec equals ringName ignoring case and clears all others.
     * For example, "h264" marks an entry named "H264". Duplicate names are all highlighted, a name
     * with no match leaves no row selected, and a null ringName matches nothing; a null codec name
     * on an entry throws.
     */
    public void updateVideoList(String ringName) {
        for (int i = 0; i < videoCodecModelArrayList.size(); i++) {
            videoCodecModelArrayList.get(i).setSelected(videoCodecModelArrayList.get(i).getVideoCodec().equalsIgnoreCase(ringName));
        }
        notifyDataSetChanged();
    }

    /**
     * The same matching as updateVideoList, but on the audio codec name, for the case where which
     * is 1.
     */
    public void updateAudioList(String ringName) {
        for (int i = 0; i < videoCodecModelArrayList.size(); i++) {
            videoCodecModelArrayList.get(i).setSelected(videoCodecModelArrayList.get(i).getAudioCodec().equalsIgnoreCase(ringName));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCodecAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (which == 1) {
            holder.txt_ring_name.setText(videoCodecModelArrayList.get(position).getAudioCodec());
        } else {
            holder.txt_ring_name.setText(videoCodecModelArrayList.get(position).getVideoCodec());
        }

        if (videoCodecModelArrayList.get(position).isSelected()) {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel);
        } else {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.strock_bg_color));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel_stroke);
        }


        holder.ll_ring_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the tapped model together with the name this adapter
                // displays, audio or video, chosen by which.
                if (videoCodecSelection != null) {
                    if (which == 1) {
                        videoCodecSelection.onAudioCodecSelect(videoCodecModelArrayList.get(position), videoCodecModelArrayList.get(position).getAudioCodec());
                    } else {
                        videoCodecSelection.onVideoCodecSelect(videoCodecModelArrayList.get(position), videoCodecModelArrayList.get(position).getVideoCodec());
                    }
                }
                // Redraws every row. Any selection change the listener made through the update
                // methods is then visible; without one, the highlight stays where it was.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return videoCodecModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_ring_select;
        TextView txt_ring_name;

        ViewHolder(View itemView) {
            super(itemView);
            ll_ring_select = itemView.findViewById(R.id.ll_ring_select);
            txt_ring_name = itemView.findViewById(R.id.txt_ring_name);
            // A selected TextView lets a marquee ellipsize in the layout scroll long codec names.
            txt_ring_name.setSelected(true);

        }
    }
}
