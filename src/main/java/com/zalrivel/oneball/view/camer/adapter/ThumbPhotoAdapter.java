/*
 * Backs a RecyclerView grid of square photo thumbnails, optionally preceded by a camera cell, and
 * tracks which photo paths are selected. With useCamera on, adapter position 0 is the camera cell
 * and position n shows photos[n-1]; getItemCount and onBindViewHolder both apply that one-cell
 * shift. Tapping a thumbnail toggles its path in selectedImages under the single or multiple pick
 * rules and the size limit, then reports to the OnPhotoListener. Tapping the camera cell opens
 * CamerActivity.
 */
package com.zalrivel.oneball.view.camer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.zalrivel.oneball.view.camer.PickConfig;
import com.zalrivel.oneball.view.camer.ThumbPhotoView;
import com.zalrivel.oneball.view.camer.model.Photo;

import java.util.ArrayList;
import java.util.List;

public class ThumbPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int PHOTO_VIEW = 0;
    public static final int CAMERA_VIEW = 1;

    /**
     * Side length in pixels of every thumbnail, set once from the screen width.
     */
    private int width;
    private int maxPickSize;
    private int pickMode;

    private boolean useCamera = true;

    private Activity context;
    private OnPhotoListener listener;

    private List<Photo> photos = new ArrayList<>();
    /**
     * Selection is keyed by path, not position, so it survives addData and clearAdapter and is
     * matched again on rebind.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();

    public ThumbPhotoAdapter(Activity context, int spanCount, int maxPickSize, int pickMode, ArrayList<String> alreadyChoose) {
        this.context = context;
        // Screen width is split evenly across columns: 1080 px with spanCount 3 gives 360 px; a
        // spanCount of 0 throws ArithmeticException.
        this.width = context.getResources().getDisplayMetrics().widthPixels / spanCount;
        this.maxPickSize = maxPickSize;
        this.pickMode = pickMode;

        if (alreadyChoose != null && alreadyChoose.size() > 0) {
            selectedImages.addAll(alreadyChoose);
        }
    }

    /**
     * Only stores the flag; rows shift and the camera cell appears or disappears on the next
     * refresh.
     */
    public void setUseCamera(boolean useCamera){
        this.useCamera = useCamera;
    }

    public void setListener(OnPhotoListener listener) {
        this.listener = listener;
    }

    /**
     * Appends rather than replaces; clearAdapter empties the list first for a full reload.
     */
    public void addData(List<Photo> newPhotos) {
        photos.addAll(newPhotos);
        notifyDataSetChanged();
    }

    public void clearAdapter() {
        photos.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case PHOTO_VIEW:
                viewHolder = new ThumbHolder(new ThumbPhotoView(context));
                break;
            case CAMERA_VIEW:
                viewHolder = new CameraHolder(new ImageView(context));
                break;
            // Unknown view types fall back to a thumbnail holder.
            default:
                viewHolder = new ThumbHolder(new ThumbPhotoView(context));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ThumbHolder) {
            if(useCamera) {
                // Maps the adapter position to a photo index: with the camera cell, position 4
                // binds photos[3], and that index is what the listener later receives.
                position -= 1;
            }
            ((ThumbHolder) holder).setData(getItem(position), position);
        }
    }

    @Override
    public int getItemCount() {
        int count = photos.size();
        if (useCamera) {
            count += 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first cell can be the camera, and only while useCamera is true.
        if (position == 0 && useCamera) {
            return CAMERA_VIEW;
        } else {
            return PHOTO_VIEW;
        }
    }

    class ThumbHolder extends RecyclerView.ViewHolder {

        public ThumbPhotoView thumbPhotoView;

        public ThumbHolder(View itemView) {
            super(itemView);
            thumbPhotoView = (ThumbPhotoView) itemView;
        }

        public void setData(final Photo imageInfo, final int position) {
            // A fixed width-by-width frame keeps every cell square regardless of the image.
            thumbPhotoView.setLayoutParams(new FrameLayout.LayoutParams(width, width));
            thumbPhotoView.loadData(imageInfo.getPath(), pickMode);

            //select filter
            if (selectedImages.contains(imageInfo.getPath())) {
                thumbPhotoView.showSelected(true);
            } else {
                thumbPhotoView.showSelected(false);
            }

            final String path = imageInfo.getPath();
            thumbPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A photo whose path is exactly "camera" behaves like the camera cell instead
                    // of a selectable image.
                    if (path.equals("camera")) {
                        context.startActivity(new Intent(context, CamerActivity.class).putExtra("currentItem", pickMode == PickConfig.MODE_SINGLE_PICK ? 0 : 1));
                    } else {
                        if (pickMode == PickConfig.MODE_SINGLE_PICK && !selectedImages.contains(path)) {
                            // Emptying the list first means a tap on another photo replaces the
                            // earlier choice, whose cell is redrawn; a tap on the chosen one clears it.
                            selectedImages.clear();
                            notifyDataSetChanged();
                        }
                        // Toggles this path and updates this view directly, without a rebind.
                        if (selectedImages.contains(path)) {
                            selectedImages.remove(path);
                            thumbPhotoView.showSelected(false);
                        } else {
                            // At the limit, a tap on an unchosen photo is ignored and the listener
                            // is not called: with maxPickSize 3 and three paths chosen, a fourth
                            // tap does nothing.
                            if (selectedImages.size() == maxPickSize) {
                                return;
                            }
                            selectedImages.add(path);
                            thumbPhotoView.showSelected(true);
                        }
                        // Passes the adapter's own selectedImages list, not a copy, along with the
                        // photo index from setData.
                        listener.onPhotoClick(photos, selectedImages, position);
                    }
                }
            });
        }
    }

    /**
     * Returns the live list, so changes made by the caller alter the adapter's selection.
     */
    public ArrayList<String> getSelectedImages() {
        return selectedImages;
    }

    public Photo getItem(int position) {
        return photos.get(position);
    }

    /**
     * photo listener
     */
    public interface OnPhotoListener {
        void onPhotoClick(List<Photo> photos, ArrayList<String> selectedImages,
                          int currentPosition);

        void onCameraResult(String imagePath);
    }


    /**
     * Static cell showing the add-camera drawable; it binds no data, so onBindViewHolder skips it.
     */
    class CameraHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public CameraHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
            RelativeLayout.LayoutParams relativeParam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            relativeParam.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setAdjustViewBounds(true);
            imageView.setPadding(DensityUtils.dip2px(2f), DensityUtils.dip2px(2f), DensityUtils.dip2px(2f), DensityUtils.dip2px(2f));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The same drawable serves as placeholder and error image, and the load is sized at
            // 200 by 200 pixels.
            Glide.with(imageView.getContext())
                    .load(R.drawable.add_camer_img)
                    .placeholder(R.drawable.add_camer_img)
                    .override(200, 200)
                    .error(R.drawable.add_camer_img)
                    .into(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // currentItem is 0 in single pick mode and 1 otherwise, the same value the
                    // "camera" path sends.
                    context.startActivity(new Intent(context, CamerActivity.class).putExtra("currentItem", pickMode == PickConfig.MODE_SINGLE_PICK ? 0 : 1));
                }
            });
        }
    }
}
