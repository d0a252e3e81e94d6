/*
 * Pages through a list of image URLs in a ViewPager, each page a zoomable GestureImageView reused
 * by RecyclePagerAdapter. Nothing shows until both setUrls and setLoaded(true) have been called,
 * since getCount reports 0 until then. Binding turns gestures on and loads the URL with Glide.
 * Recycling turns gestures off, cancels the load and clears the image, and the activated flag
 * keeps those two steps paired.
 */
package com.zalrivel.oneball.view.camer.picker;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class PreviewPagerAdapter extends RecyclePagerAdapter {

    private static final long animationDuration = 300L;
    private final ViewPager pager;
    private List<String> urls;
    private boolean loaded;

    public PreviewPagerAdapter(ViewPager pager) {
        this.pager = pager;
    }

    public static GestureImageView getImageView(RecyclePagerAdapter.ViewHolder holder) {
        return ((PreviewHolder) holder).imageView;
    }


    @Override
    public RecyclePagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup inflater) {
        return createHolder(inflater);
    }

    @Override
    public void onRecycleViewHolder(@NonNull RecyclePagerAdapter.ViewHolder holder) {
        recycle((PreviewHolder) holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclePagerAdapter.ViewHolder holder, int position) {
        bind((PreviewHolder) holder, position);
    }


    public void recycle(@NonNull PreviewHolder holder) {
        super.onRecycleViewHolder(holder);
        // Gestures are turned off only if bind turned them on, so the enable and disable calls
        // stay paired per holder.
        if (holder.activated) {
            holder.imageView.getController().getSettings().disableGestures();
            holder.activated = false;
        }
        // Cancels any pending load so it cannot land in this view after it is reused for another
        // page, then drops the shown image.
        Glide.clear(holder.imageView);
        holder.imageView.setImageDrawable(null);
    }

    public void bind(@NonNull PreviewHolder holder, int position) {
        if (!holder.activated) {
            holder.imageView.getController().getSettings().enableGestures();
            holder.activated = true;
        }
        // urls is non-null here because getCount returns pages only when urls is set.
        String url = urls.get(position);
        Glide
                .with(holder.imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(holder.imageView);
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    public void setLoaded(boolean loaded) {
        // Refreshes only when the flag actually changes, so repeat calls do not rebuild the pages.
        if (this.loaded != loaded) {
            this.loaded = loaded;
            notifyDataSetChanged();
        }
    }


    public PreviewHolder createHolder(@NonNull ViewGroup parent) {
        PreviewHolder holder = new PreviewHolder(parent);

        // Images fill the page and zoom up to 3x. enableScrollInViewPager hands horizontal drags
        // to the pager.
        holder.imageView.getController().getSettings().setFillViewport(true)
                .setMaxZoom(3f);
        holder.imageView.getController()
                .enableScrollInViewPager(pager);
        return holder;
    }


    public String getUrl(int position) {
        // Returns null instead of throwing when urls is unset or the position is out of range, for
        // example -1 or urls.size().
        return urls != null && position >= 0 && position < urls.size()
                ? urls.get(position) : null;
    }

    @Override
    public int getCount() {
        return loaded && urls != null ? urls.size() : 0;
    }


    static class PreviewHolder extends RecyclePagerAdapter.ViewHolder {
        final GestureImageView imageView;
        /**
         * True while gestures are enabled for the page this holder currently shows.
         */
        boolean activated;

        PreviewHolder(ViewGroup parent) {
            super(new GestureImageView(parent.getContext()));
            imageView = (GestureImageView) itemView;
        }
    }

}
