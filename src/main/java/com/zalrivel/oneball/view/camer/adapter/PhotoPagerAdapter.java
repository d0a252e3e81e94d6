/*
 * Pages a list of photo paths through a ViewPager as zoomable GestureImageViews and loads each one
 * with Glide. Nothing shows until both setActivated(true) and setPhotos have run, because getCount
 * returns zero until then. Holders are recycled: recycling turns gestures off and clears the
 * image, and binding turns gestures back on and loads the new path.
 */
package com.zalrivel.oneball.view.camer.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class PhotoPagerAdapter extends RecyclePagerAdapter<PhotoPagerAdapter.ViewHolder> {

	private static final long PROGRESS_DELAY = 300L;

	private final ViewPager viewPager;
	private List<String> photoPaths;
	/**
	 * Gate for getCount; toggling it refreshes the pager only when the value actually changes.
	 */
	private boolean activated;

	static class ViewHolder extends RecyclePagerAdapter.ViewHolder {
		final GestureImageView image;
		boolean gesturesDisabled;

		ViewHolder(ViewGroup container) {
			super(new GestureImageView(container.getContext()));
			image = (GestureImageView) itemView;
		}
	}

	public PhotoPagerAdapter(ViewPager pager) {
		viewPager = pager;
	}

	public void setPhotos(List<String> urls) {
		photoPaths = urls;
		notifyDataSetChanged();
	}

	public String getPhoto(int pos) {
		// Returns null rather than throwing for a missing list or an index outside 0..size-1.
		return photoPaths != null && pos >= 0 && pos < photoPaths.size() ? photoPaths.get(pos) : null;
	}

	public void setActivated(boolean activated) {
		if (this.activated != activated) {
			this.activated = activated;
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return activated && photoPaths != null ? photoPaths.size() : 0;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup container) {
		ViewHolder holder = new ViewHolder(container);
		// Fills the viewport and caps zoom at 3x; enableScrollInViewPager lets the controller hand
		// swipes to the pager when the image cannot scroll further.
		holder.image.getController().getSettings().setFillViewport(true).setMaxZoom(3f);
		holder.image.getController().enableScrollInViewPager(viewPager);
		return holder;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		if (holder.gesturesDisabled) {
			// Gestures are on while the page is shown, and off once its holder is recycled
			holder.image.getController().getSettings().enableGestures();
			holder.gesturesDisabled = false;
		}

		// Binding only happens while getCount is positive, which requires photoPaths to be
		// non-null.
		String path = photoPaths.get(position);
		Glide.with(holder.image.getContext()).load(path).diskCacheStrategy(DiskCacheStrategy.SOURCE).
				into(holder.image);

	}

	@Override
	public void onRecycleViewHolder(@NonNull ViewHolder holder) {
		super.onRecycleViewHolder(holder);
		if (!holder.gesturesDisabled) {
			holder.image.getController().getSettings().disableGestures();
			holder.gesturesDisabled = true;
		}

		// Clearing the Glide request stops a pending load from filling a holder that is already
		// reused for another page.
		Glide.clear(holder.image);
		holder.image.setImageDrawable(null);
	}

	/**
	 * Casts a generic holder, such as one the pager hands back, to reach its image; a holder from
	 * another adapter throws ClassCastException.
	 */
	public static GestureImageView getImage(RecyclePagerAdapter.ViewHolder holder) {
		return ((ViewHolder) holder).image;
	}
}
