/*
 * Shows video folders as album rows, each with its first video's thumbnail, the folder name and
 * the number of videos. Tapping a row opens GalleryVideosActivity and passes the tapped position
 * under CHECK_VALUE. The constructor flag decides both the row count and whether rows are filled:
 * when the flag is 1 the count comes from imageFolders, but onBindViewHolder fills rows only when
 * check is 0. With flag 1, rows are therefore inflated but left as the layout has them.
 */
package com.ixbevia.videomotioneditor.slowfast.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jiajunhui.xapp.medialoader.bean.PhotoFolder;
import com.jiajunhui.xapp.medialoader.bean.VideoFolder;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.activity.GalleryVideosActivity;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {
    private final List<VideoFolder> folders;
    Context context;
    int check;
    int count;

    /**
     * imageFolders is read only when i is 1 and must then be non-null; otherwise folders supplies
     * the count.
     */
    public FolderAdapter(List<VideoFolder> folders, List<PhotoFolder> imageFolders, Context context, int i) {
        this.folders = folders;
        this.context = context;
        this.check = i;
        if (i == 1) {
            this.count = imageFolders.size();
        } else {
            this.count = folders.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public TextView txtSize;

        public ViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imgThumbnail);
            this.textView = view.findViewById(R.id.txtFolderName);
            this.txtSize = view.findViewById(R.id.txtSize);
        }
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_album, viewGroup, false));
    }

    public void onBindViewHolder(final ViewHolder viewHolder, int i) {


        if (check == 0) {
            // Loads the path of the folder's first item, so every folder must hold at least one
            // item or get(0) throws. The empty_photo drawable shows while the image loads.
            Glide.with(this.context).load(this.folders.get(i).getItems().get(0).getPath()).thumbnail(Glide.with(this.context).load(Integer.valueOf(R.drawable.empty_photo))).into(viewHolder.imageView);
            viewHolder.textView.setText(this.folders.get(i).getName());
            // Exactly one item gets the singular label; any other count, including zero, gets the
            // plural label.
            if (this.folders.get(i).getItems().size() == 1) {
                TextView textView = viewHolder.txtSize;
                textView.setText(this.folders.get(i).getItems().size() + " Video");
            } else {
                TextView textView2 = viewHolder.txtSize;
                textView2.setText(this.folders.get(i).getItems().size() + " Vidoes");
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The position is read when the row is tapped, not when it is bound, so it
                    // matches the adapter's current order; it is RecyclerView.NO_POSITION (-1) if
                    // the row is no longer bound.
                    int layoutPosition = viewHolder.getBindingAdapterPosition();
                    Intent intent = new Intent(FolderAdapter.this.context, GalleryVideosActivity.class);
                    intent.putExtra(Constant.CHECK_VALUE, layoutPosition);
                    // Needed because the stored context may not be an Activity, and starting an
                    // activity from a non-Activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    FolderAdapter.this.context.startActivity(intent);

                }
            });

        }
    }

    /**
     * The count is fixed in the constructor; later changes to the lists do not change the number
     * of rows.
     */
    public int getItemCount() {
        return this.count;
    }
}
