/*
 * Shows a list of frame-rate options as tappable rounded labels and marks which ones are selected.
 * The constructor keeps the caller's list by reference and immediately runs updateList with the
 * initial rate, so the selected flags on the shared model objects are set before the first bind.
 * onBindViewHolder reads those flags to pick the filled or outlined style, and a tap reports the
 * item and its parsed integer rate to the VideoFrameRateSelection callback. The flags change only
 * in updateList, so the highlight moves after a tap only if that method is called again.
 */
package com.ixbevia.videomotioneditor.slowfast.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoFrameRateSelection;
import com.ixbevia.videomotioneditor.slowfast.model.VideoFrameRateModel;

import java.util.ArrayList;

public class VideoFrameRateAdapter extends RecyclerView.Adapter<VideoFrameRateAdapter.ViewHolder> {
    // Instance Variables
    Context context;
    VideoFrameRateSelection videoFrameRateSelection;
    private ArrayList<VideoFrameRateModel> framerateModelArrayList = new ArrayList<>();
    /**
     * ring_name holds the rate selected at construction; ori_frame_rate is compared against each
     * item in onBindViewHolder.
     */
    int ring_name, ori_frame_rate;


    public VideoFrameRateAdapter(Context context, ArrayList<VideoFrameRateModel> arrayList, int originalValue, int ringName, VideoFrameRateSelection selection) {
        this.context = context;
        this.framerateModelArrayList = arrayList;
        this.videoFrameRateSelection = selection;
        this.ring_name = ringName;
        this.ori_frame_rate = originalValue;
        updateList(ringName);
    }

    @NonNull
    @Override
    public VideoFrameRateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_format, parent, false));
    }

    public void updateList(int name) {
        for (int i = 0; i < framerateModelArrayList.size(); i++) {
            Log.e("HelloAdapater", "hiii   " + framerateModelArrayList.get(i).getVideoFrameRate() + "   Name   " + name);
            // Compares the item's text with the decimal form of name, ignoring case; for name 30
            // only items whose rate reads exactly "30" become selected, so "30.0" would not match,
            // and every item reading "30" would be selected.
            framerateModelArrayList.get(i).setSelected(framerateModelArrayList.get(i).getVideoFrameRate().equalsIgnoreCase(String.valueOf(name)));
        }
        // Redraws every row because any number of flags may have flipped.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt_ring_name.setText("" + framerateModelArrayList.get(position).getVideoFrameRate());

        if (framerateModelArrayList.get(position).getVideoFrameRate().equalsIgnoreCase(String.valueOf(ori_frame_rate))) {
            holder.txt_desc.setVisibility(View.GONE);
        } else {
            holder.txt_desc.setVisibility(View.GONE);
        }

        // Unselected rows get the outlined drawable and stroke color; selected rows get the filled
        // drawable and white text.
        if (!framerateModelArrayList.get(position).isSelected()) {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.strock_bg_color));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel_stroke);
        } else {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel);
        }

        holder.ll_ring_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoFrameRateSelection != null) {
                    // Integer.parseInt needs the rate text to be a plain integer, otherwise it
                    // throws NumberFormatException inside the click handler.
                    videoFrameRateSelection.onFrameRateSelect(framerateModelArrayList.get(position), Integer.parseInt(framerateModelArrayList.get(position).getVideoFrameRate()));
                }
                // Rebinds all rows; this does not change any selected flag by itself.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return framerateModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_ring_name, txt_desc;
        LinearLayout ll_ring_select;

        ViewHolder(View itemView) {
            super(itemView);
            ll_ring_select = itemView.findViewById(R.id.ll_ring_select);
            txt_desc = itemView.findViewById(R.id.txt_desc);
            txt_ring_name = itemView.findViewById(R.id.txt_ring_name);
            txt_ring_name.setSelected(true);
        }
    }
}
