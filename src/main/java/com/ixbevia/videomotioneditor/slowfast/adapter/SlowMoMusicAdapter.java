/*
 * Builds its list in the constructor and binds each entry's name into an item_slow_mo_music row;
 * the image and duration views are looked up but never filled. A tap on the card casts the stored
 * context to AddAudioActivity and passes the entry to selectMusic. The context given to the
 * constructor must therefore be that activity, or the first tap throws ClassCastException.
 */
package com.ixbevia.videomotioneditor.slowfast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.activity.AddAudioActivity;
import com.ixbevia.videomotioneditor.slowfast.model.SlowMoMusicModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of three built-in tracks. Each row shows the track's name; a tap hands the
 * track to the AddAudioActivity it was made for.
 */
public class SlowMoMusicAdapter extends RecyclerView.Adapter<SlowMoMusicAdapter.ViewHolder> {
    private List<SlowMoMusicModel> slowMoMusicModelList;
    Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView txtFolderName, txtAudioDuration;
        public View cardview;

        public ViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imgThumbnail);
            this.txtFolderName = view.findViewById(R.id.txtFolderName);
            this.txtAudioDuration = view.findViewById(R.id.txtSize);
            this.cardview = view.findViewById(R.id.cardview);
        }
    }

    /**
     * getMusicList does not use context, so building the list before context is set is harmless.
     */
    public SlowMoMusicAdapter(Context context) {
        getMusicList();
        this.context = context;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_slow_mo_music, viewGroup, false));
    }

    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        viewHolder.txtFolderName.setText(this.slowMoMusicModelList.get(position).getMusicName());
        // The list never changes after construction, so the position captured at bind time stays
        // valid for the click.
        viewHolder.cardview.setOnClickListener(view -> ((AddAudioActivity) context).selectMusic(slowMoMusicModelList.get(position)));


    }

    private void getMusicList() {
        slowMoMusicModelList = new ArrayList<>();
        // The default entry carries -1 where the other entries carry a raw resource id; the order
        // of the adds here is the order of the rows on screen.
        slowMoMusicModelList.add(new SlowMoMusicModel(true, -1, "Default Music", null));
        slowMoMusicModelList.add(new SlowMoMusicModel(true, R.raw.raining, "Raining Music", null));
        slowMoMusicModelList.add(new SlowMoMusicModel(true, R.raw.sound_1, "Entertain Music", null));
    }

    public int getItemCount() {
        return slowMoMusicModelList.size();
    }
}
