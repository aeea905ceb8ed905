/*
 * Shows resolution options as tappable rounded labels, with the same flow as the frame-rate list
 * but keyed by strings. The constructor keeps the caller's list by reference and calls updateList
 * with the initial resolution, which sets the selected flag on each shared model before the first
 * bind. onBindViewHolder styles each row from that flag and reports a tapped item with its
 * resolution string to the VideoResolutionSelection callback. Flags change only in updateList, so
 * a tap alone repaints rows without moving the highlight.
 */
package com.ixbevia.videomotioneditor.slowfast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoResolutionSelection;
import com.ixbevia.videomotioneditor.slowfast.model.VideoResolutionModel;

import java.util.ArrayList;

public class VideoResolutionAdapter extends RecyclerView.Adapter<VideoResolutionAdapter.ViewHolder> {
    // Instance Variables
    Context context;
    VideoResolutionSelection videoResolutionSelection;
    private ArrayList<VideoResolutionModel> resolutionModelArrayList = new ArrayList<>();
    /**
     * ring_name is the resolution chosen at construction; original_value is compared with each
     * item during binding.
     */
    String ring_name, original_value;


    public VideoResolutionAdapter(Context context, ArrayList<VideoResolutionModel> arrayList, String originalValue, String ringName, VideoResolutionSelection selection) {
        this.context = context;
        this.resolutionModelArrayList = arrayList;
        this.videoResolutionSelection = selection;
        this.ring_name = ringName;
        this.original_value = originalValue;
        updateList(ringName);
    }

    @NonNull
    @Override
    public VideoResolutionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_format, parent, false));
    }

    public void updateList(String name) {
        for (int i = 0; i < resolutionModelArrayList.size(); i++) {
            // Case-insensitive string match against name; with "720" only items reading "720" are
            // selected, and a null name leaves every item unselected, since equalsIgnoreCase
            // returns false for null.
            resolutionModelArrayList.get(i).setSelected(resolutionModelArrayList.get(i).getVideoResolution().equalsIgnoreCase(name));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The stored value carries no suffix, so "720" is shown as "720P".
        holder.txt_ring_name.setText(resolutionModelArrayList.get(position).getVideoResolution()+"P");

        if (resolutionModelArrayList.get(position).getVideoResolution().equalsIgnoreCase(original_value)) {
            holder.txt_desc.setVisibility(View.GONE);
        } else {
            holder.txt_desc.setVisibility(View.GONE);
        }

        // Unselected rows get the outlined drawable and stroke color; selected rows get the filled
        // drawable and white text.
        if (!resolutionModelArrayList.get(position).isSelected()) {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.strock_bg_color));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel_stroke);
        } else {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel);
        }

        holder.ll_ring_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoResolutionSelection != null) {
                    // The raw resolution string is passed on, so no number parsing happens on tap.
                    videoResolutionSelection.onResolutionSelect(resolutionModelArrayList.get(position), resolutionModelArrayList.get(position).getVideoResolution());
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return resolutionModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_ring_name, txt_desc;
        LinearLayout ll_ring_select;

        ViewHolder(View itemView) {
            super(itemView);
            ll_ring_select = itemView.findViewById(R.id.ll_ring_select);
            txt_ring_name = itemView.findViewById(R.id.txt_ring_name);
            txt_desc = itemView.findViewById(R.id.txt_desc);
            txt_ring_name.setSelected(true);
        }
    }
}
