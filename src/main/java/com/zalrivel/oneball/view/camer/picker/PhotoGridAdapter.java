/*
 * Shows a list of file paths as a grid of square images in a RecyclerView. Each cell is a bare
 * ImageView built in code and sized in bind to a third of the screen width. addPhotos appends
 * paths and clear empties them, both redrawing the grid. onCreateViewHolder and onBindViewHolder
 * just forward to createHolder and bindHolder.
 */
package com.zalrivel.oneball.view.camer.picker;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;

import java.util.ArrayList;

/**
 * 图库选择adapter
 */
public class PhotoGridAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Cell edge in pixels, a third of the screen width with integer division, for example 1080 / 3
     * = 360 and 1081 / 3 = 360.
     */
    private int itemSize;
    private ArrayList<String> photoPaths = new ArrayList<>();

    public PhotoGridAdapter(Context context) {
        this.context = context;
        itemSize = context.getResources().getDisplayMetrics().widthPixels / 3;
    }


    /**
     * Every cell is the same kind, so viewType does not change the view built.
     */
    public GridPhotoHolder createHolder(ViewGroup parent, int viewType) {
        return new GridPhotoHolder(new ImageView(context));
    }


    public String getPhoto(int position) {
        return photoPaths.get(position);
    }

    public void clear() {
        photoPaths.clear();
        notifyDataSetChanged();
    }

    public void bindHolder(GridPhotoHolder holder, int position) {
        holder.bind(getPhoto(position));
    }

    /**
     * Appends to the paths already shown; use clear first to replace them.
     */
    public void addPhotos(ArrayList<String> albums){
        this.photoPaths.addAll(albums);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photoPaths.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((GridPhotoHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);


    }

    class GridPhotoHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public GridPhotoHolder(View view) {
            super(view);
            imageView = (ImageView) view;
        }

        public void bind(String path) {
            // Params are set on every bind, with a 5 pixel margin on each side of the itemSize
            // square.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemSize,itemSize);
            layoutParams.setMargins(5,5,5,5);
            imageView.setLayoutParams(layoutParams);
            Uri uri = new Uri.Builder().scheme("file").path(path).build();
            // The current drawable is the placeholder so a reused cell keeps its old picture until
            // the new one loads. thumbnail(0.3f) first shows a copy at 30% size, and a failed load
            // shows default_error.
            Glide.with(context)
                    .load(uri)
                    .centerCrop()
                    .placeholder(imageView.getDrawable())
                    .thumbnail(0.3f)
                    .error(R.drawable.default_error)
                    .into(imageView);


        }
    }
}
