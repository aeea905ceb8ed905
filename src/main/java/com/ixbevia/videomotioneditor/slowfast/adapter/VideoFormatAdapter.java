/*
 * Lists VideoFormatModel format names and marks as selected every entry whose format equals the
 * given ring_name, ignoring case; the constructor runs updateList to do this. A tap forwards the
 * model and its format name to the VideoFormatSelection listener and redraws, but changes no flag
 * itself, so the highlight moves only through updateList. original_value is compared against each
 * row when it is bound, yet both branches hide the description view, so txt_desc is hidden on
 * every row.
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
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoFormatSelection;
import com.ixbevia.videomotioneditor.slowfast.model.VideoFormatModel;

import java.util.ArrayList;

public class VideoFormatAdapter extends RecyclerView.Adapter<VideoFormatAdapter.ViewHolder> {

    private ArrayList<VideoFormatModel> ringtone_list = new ArrayList<>();
    Context context;
    String ring_name, original_value;
    VideoFormatSelection videoFormatSelection;

    /**
     * Keeps the list reference it is given, so updateList changes the selected flags on the
     * caller's model objects.
     */
    public VideoFormatAdapter(Context context1, ArrayList<VideoFormatModel> layouts, String original_value, String ring_name, VideoFormatSelection listener) {
        context = context1;
        ringtone_list = layouts;
        videoFormatSelection = listener;
        this.ring_name = ring_name;
        this.original_value = original_value;
        updateList(ring_name);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_format, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Selects each entry whose format equals ringName ignoring case and clears the rest. For
     * example, "mp4" selects an entry named "MP4". With no match, no row is highlighted; a null
     * ringName matches nothing, and a null format name on an entry throws.
     */
    public void updateList(String ringName) {
        for (int i = 0; i < ringtone_list.size(); i++) {
            ringtone_list.get(i).setSelected(ringtone_list.get(i).getVideoFormat().equalsIgnoreCase(ringName));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.txt_ring_name.setText(ringtone_list.get(position).getVideoFormat());

        // Either branch sets the description to GONE, so original_value changes no row's
        // appearance.
        if (ringtone_list.get(position).getVideoFormat().equalsIgnoreCase(original_value)) {
            holder.txt_desc.setVisibility(View.GONE);
        } else {
            holder.txt_desc.setVisibility(View.GONE);
        }

        if (ringtone_list.get(position).isSelected()) {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel);
        } else {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.strock_bg_color));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel_stroke);
        }


        holder.ll_ring_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // May be null; the tap then only redraws, because the adapter sets no selection
                // flag itself.
                if (videoFormatSelection != null) {
                    videoFormatSelection.onFormatSelect(ringtone_list.get(position), ringtone_list.get(position).getVideoFormat());
                }
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return ringtone_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_ring_select;
        TextView txt_ring_name, txt_desc;

        ViewHolder(View itemView) {
            super(itemView);
            ll_ring_select = itemView.findViewById(R.id.ll_ring_select);
            txt_ring_name = itemView.findViewById(R.id.txt_ring_name);
            txt_desc = itemView.findViewById(R.id.txt_desc);
            // A selected TextView lets a marquee ellipsize in the layout scroll long format names.
            txt_ring_name.setSelected(true);

        }
    }
}
