/*
 * Feeds a RecyclerView grid of video thumbnails, optionally preceded by one camera cell that opens
 * CamerActivity. When useCamera is set, adapter positions are shifted by one, so the bind code
 * converts them back to indexes into photos before reading or selecting. Only one video can be
 * selected at a time. Its photos index lives in selectIndex, which the bind step, the tap
 * handlers, getSelectVideo and clearAdapter all share. Tapping a video that fails the playable
 * checks makes click show a toast instead of acting.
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
import com.zalrivel.oneball.ui.activity.VideoShowActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.zalrivel.oneball.view.camer.PickConfig;
import com.zalrivel.oneball.view.camer.model.ThumbVideoView;
import com.zalrivel.oneball.view.camer.model.Video;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ThumbVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private static final int PHOTO_VIEW = 0;
    private static final int CAMERA_VIEW = 1;
    private int width;
    private OnVideoListener listener;
    private List<Video> photos = new ArrayList<Video>();
    private int pickMode;
    /**
     * Index into photos of the single selected video, not an adapter position; -1 means nothing is
     * selected.
     */
    private int selectIndex;
    /**
     * Turns a video's duration into the minutes:seconds label drawn on each thumbnail.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
    /**
     * When true, adapter position 0 is the camera cell and every video sits one position later.
     */
    private boolean useCamera = true;


    public ThumbVideoAdapter(Activity context, int numColumn, int pickMode, ArrayList<String> images) {
        this.context = context;
        // Each cell is square, with the screen width split evenly between columns; for example,
        // 1080 px over 4 columns gives 270 px.
        width = context.getResources().getDisplayMetrics().widthPixels / numColumn;
        this.pickMode = pickMode;
        selectIndex = -1;

    }


    public void setUseCamera(boolean useCamera) {
        this.useCamera = useCamera;
    }

    public void setListener(OnVideoListener listener) {
        this.listener = listener;
    }

    public void addData(List<Video> photos) {
        // Appends rather than replaces, so call clearAdapter first to reload from scratch.
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    public void clearAdapter() {
        photos.clear();
        // Reset together with the list so an old index can't point into new data.
        selectIndex = -1;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        switch (viewType) {
            case PHOTO_VIEW:
                vh = new ThumbHolder(new ThumbVideoView(context));
                break;
            case CAMERA_VIEW:
                vh = new CameraHolder(new ImageView(context));
                break;
            default:
                vh = new ThumbHolder(new ThumbVideoView(context));
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ThumbHolder) {
            // the first cell is the camera entry when useCamera is set
            if (useCamera) {
                // Converts the adapter position to a photos index; for example, with the camera
                // cell and 5 videos, position 3 binds photos.get(2).
                position--;
            }
            ((ThumbHolder) holder).setData(getItem(position), position);
        }
    }

    @Override
    public int getItemCount() {
        int size = photos.size();
        if (useCamera) {
            // Extra slot for the camera cell at position 0.
            size += 1;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 && useCamera ? CAMERA_VIEW : PHOTO_VIEW;
    }


    class ThumbHolder extends RecyclerView.ViewHolder {
        public ThumbVideoView thumbPhotoView;

        public ThumbHolder(View itemView) {
            super(itemView);
            this.thumbPhotoView = (ThumbVideoView) itemView;
        }

        public void setData(final Video imageInfo, final int position) {
            thumbPhotoView.setLayoutParams(new FrameLayout.LayoutParams(width, width));
            thumbPhotoView.loadData(imageInfo.getPath(), pickMode, formatter.format(imageInfo.getDuring()), imageInfo.isSelect(), imageInfo.isShowImg());
            // Holders are recycled, so the selected mark is set on every bind and not only when
            // tapped.
            if (position == selectIndex) {
                thumbPhotoView.showSelected(true);
            } else {
                thumbPhotoView.showSelected(false);
            }
            final String path = imageInfo.getPath();
            // Listeners are attached again on each bind so they capture this item and index rather
            // than those of an earlier bind.
            thumbPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A video that is both selectable and showable opens in VideoShowActivity by
                    // its path, with deletion off; otherwise click explains why it can't be used.
                    if (imageInfo.isSelect() && imageInfo.isShowImg()) {
                        context.startActivity(new Intent(context, VideoShowActivity.class).putExtra("url", imageInfo.getPath()).putExtra("isDelete", false));
                    } else {
                        click(imageInfo);
                    }
                }
            });

            thumbPhotoView.getPhotoThumbViewSelected().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageInfo.isSelect() && imageInfo.isShowImg()) {
                        // An item whose path is the literal "camera" acts as a camera shortcut
                        // instead of a selectable video.
                        if (path.equals("camera")) {
                            context.startActivity(new Intent(context, CamerActivity.class).putExtra("currentItem", pickMode == PickConfig.MODE_SINGLE_PICK ? 0 : 1));
                        } else {
                            // Tapping the selected video clears the selection. Tapping a different
                            // one while one is already selected shows a one-video-limit toast, and
                            // the listener isn't called.
                            if (position == selectIndex) {
                                selectIndex = -1;
                                thumbPhotoView.showSelected(false);
                            } else {
                                if (selectIndex >= 0) {
                                    ToastUtils.showToast("最多选择一个视频");
                                    return;
                                }
                                selectIndex = position;
                                thumbPhotoView.showSelected(true);
                            }
                            // The listener gets the whole list, the new selectIndex (which is -1
                            // after a clear) and the tapped photos index.
                            listener.onVideoClick(photos, selectIndex, position);
                        }
                    } else {
                        click(imageInfo);
                    }
                }
            });
        }
    }

    /**
     * Returns the selected photos index, or -1 when nothing is selected.
     */
    public int getSelectedImages() {
        return selectIndex;
    }

    public Video getSelectVideo() {
        // selectIndex already excludes the camera offset, so it indexes photos directly.
        return selectIndex >= 0 ? photos.get(selectIndex) : null;
    }

    class CameraHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public CameraHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setAdjustViewBounds(true);
            imageView.setPadding(DensityUtils.dip2px(2), DensityUtils.dip2px(2), DensityUtils.dip2px(2), DensityUtils.dip2px(2));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(imageView.getContext()).load(R.drawable.add_camer_img)
                    .placeholder(R.drawable.add_camer_img).override(200, 200).error(R.drawable.add_camer_img).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single-pick mode opens the camera on item 0; any other mode opens it on item
                    // 1.
                    context.startActivity(new Intent(context, CamerActivity.class).putExtra("currentItem", pickMode == PickConfig.MODE_SINGLE_PICK ? 0 : 1));
                }
            });
        }
    }

    public Video getItem(int position) {
        return photos.get(position);
    }

    private void click(Video imageInfo) {
        // Checks run in order and the first failure wins; a video that passes all three gets no
        // toast and nothing else happens. The limits 3000 and 45000 match toasts naming 3 and 45
        // seconds, so durations are compared in milliseconds.
        if (!imageInfo.isShowImg()) {
            ToastUtils.showToast("视频格式，暂不支持");
        } else if (imageInfo.getDuring() < 3000) {
            ToastUtils.showToast("视频少于3秒，暂不支持");
        } else if (imageInfo.getDuring() > 45000) {
            ToastUtils.showToast("视频大于45秒，暂不支持");
        }

    }

    public interface OnVideoListener {

        /**
         * Called after each accepted select or deselect tap on a video.
         */
        void onVideoClick(List<Video> photos, int selectIndex, int currentItem);
    }
}
