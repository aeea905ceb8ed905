/*
 * Shows the track names from a list of AudioTracksModel entries in a RecyclerView; the which value
 * set in the constructor decides whether each row shows the subtitle track text or the audio track
 * text. Tapping a row flips that model's selected flag, so any number of rows can be selected at
 * once, and then redraws every row. getSelected then collects the selected models. The adapter
 * keeps the list reference it was given, so taps change the caller's model objects directly.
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
import com.ixbevia.videomotioneditor.slowfast.model.AudioTracksModel;

import java.util.ArrayList;

public class AudioTracksAdapter extends RecyclerView.Adapter<AudioTracksAdapter.ViewHolder> {

    /**
     * The empty initial list is always replaced by the constructor's argument.
     */
    private ArrayList<AudioTracksModel> audioTracksModelArrayList = new ArrayList<>();
    Context context;
    /**
     * 1 shows subtitle tracks; any other value shows audio tracks.
     */
    int which;

    public AudioTracksAdapter(Context context, ArrayList<AudioTracksModel> audioTracksModelArrayList, int which) {
        this.context = context;
        this.audioTracksModelArrayList = audioTracksModelArrayList;
        this.which = which;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_format, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (which == 1) {
            holder.txt_ring_name.setText(audioTracksModelArrayList.get(position).getSubtitleTrack());
        } else {
            holder.txt_ring_name.setText(audioTracksModelArrayList.get(position).getAudioTrack());
        }


        // Selected rows get white text on a filled background; the others get stroke-coloured text
        // on an outlined background.
        if (audioTracksModelArrayList.get(position).isSelected()) {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.white));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel);
        } else {
            holder.txt_ring_name.setTextColor(context.getResources().getColor(R.color.strock_bg_color));
            holder.ll_ring_select.setBackgroundResource(R.drawable.round_corner_lin_360_ovel_stroke);
        }


        // The position is captured when the row is bound. Every tap rebinds all rows, so the
        // listener is renewed with the current position.
        holder.ll_ring_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioTracksModelArrayList.get(position).setSelected(!audioTracksModelArrayList.get(position).isSelected());
                // Rebinds every row, so the tapped row's colours follow its new selected flag.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return audioTracksModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_ring_select;
        TextView txt_ring_name;

        ViewHolder(View itemView) {
            super(itemView);
            ll_ring_select = itemView.findViewById(R.id.ll_ring_select);
            txt_ring_name = itemView.findViewById(R.id.txt_ring_name);
            // A selected TextView lets a marquee ellipsize in the layout scroll long names.
            txt_ring_name.setSelected(true);
        }
    }

    /**
     * Returns the selected models in list order. For example, with three tracks where the first
     * and third are selected, the result holds those two in that order; with none selected it is
     * empty.
     */
    public ArrayList<AudioTracksModel> getSelected() {
        ArrayList<AudioTracksModel> data = new ArrayList<>();
        for (int i = 0; i < audioTracksModelArrayList.size(); i++) {
            if (audioTracksModelArrayList.get(i).isSelected()) {
                data.add(audioTracksModelArrayList.get(i));
            }
        }
        return data;
    }
}
