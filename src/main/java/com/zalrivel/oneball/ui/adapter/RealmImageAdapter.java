/*
 * Shows a post's images in a RecyclerView as plain ImageViews created in code, each loaded as a
 * square of imageSize pixels from a WebP-suffixed URL. onCreateViewHolder and onBindViewHolder
 * hand off to createItemHolder and bindImage. A tap reads the holder's current adapter position
 * and opens ImageShowActivity with every URL and that index.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class RealmImageAdapter extends RecyclerView.Adapter {

    private io.realm.RealmList<RealmString> images;

    private LayoutInflater inflater;
    private Context context;
    private int imageSize;
    private String imageSizeString;

    public RealmImageAdapter(Context context, io.realm.RealmList<RealmString> images, int imageSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.images = images;
        this.imageSizeString = String.valueOf(imageSize);
        this.imageSize = imageSize;
    }

    /**
     * Sends the same extras as ImagePagerAdapter: the tapped URL, its index, a list flag and all
     * URLs in order.
     */
    private void openImage(int currentPos) {
        ArrayList<String> strings = new ArrayList<>();
        for(RealmString realmString:images){
            strings.add(realmString.getVal());
        }
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("url", images.get(currentPos).getVal());
        intent.putExtra("isList", true);
        intent.putExtra("currentIndex", currentPos);
        intent.putStringArrayListExtra("extra_string_array_list", strings);
        context.startActivity(intent);
    }

    public ImageViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(new ImageView(context));
    }

    public void bindImage(ImageViewHolder holder, int position) {
        ImageLoader.loadCompressedImage(ImageUrlUtils.appendWebpSuffix(images.get(position).getVal(), imageSizeString, imageSizeString),
                (ImageView) holder.itemView, R.drawable.default_square_bg,imageSize,imageSize);
    }

    /**
     * A null list is ignored. No notify call is made here, so the caller must make one after
     * swapping the list.
     */
    public void setImages(io.realm.RealmList<RealmString> images) {
        if (images != null) {
            this.images = images;
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((ImageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return createItemHolder(parent, i);
    }

    /**
     * The class is non-static so that its click listener can call the adapter's openImage. The
     * listener is set once per holder and looks up the position at click time, so it still opens
     * the right image after the holder is rebound to another one.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageViewHolder(ImageView view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openImage(getAdapterPosition());
                }
            });
        }
    }
}
