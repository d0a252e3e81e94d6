/*
 * Shows image thumbnails whose paths are relative to the app's assets and reports the tapped path
 * through an OnImageSelectListener. The paths are kept as given; only loading adds the asset URI
 * prefix.
 */
package com.quabevik.oneball.recorderlibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.recorderlibrary.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public ImageViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.effect_img);
            // The width comes from the adapter, so every thumbnail gets the same width.
            cover.getLayoutParams().width = itemWidth;
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on a row with no valid adapter position are dropped, and with no
                    // listener set, taps do nothing.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        listener.onImageSelected(paths.get(getAdapterPosition()));
                    }
                }
            });
        }

    }

    public interface OnImageSelectListener {
        /**
         * Called with the tapped entry's asset-relative path exactly as stored in the list.
         */
        void onImageSelected(String title);
    }

    private List<String> paths;
    private int itemWidth;
    private OnImageSelectListener listener;

    public ImageAdapter(Context context, List<String> paths, int itemWidth) {
        this.paths = paths;
        this.itemWidth = itemWidth;
    }

    public void setListener(OnImageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_effect_image, parent, false);
        return new ImageViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is constant, so onCreateViewHolder always inflates the same layout.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        String path = paths.get(position);
        //加载assets中的图片
        Glide.with(imageHolder.cover.getContext())
                .load("file:///android_asset/"+path)
                .into(imageHolder.cover);

    }


}
