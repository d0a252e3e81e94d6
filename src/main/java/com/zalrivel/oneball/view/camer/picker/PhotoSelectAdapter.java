/*
 * Drives a RecyclerView grid for picking photos, with an optional camera tile at adapter position
 * 0. Photo cells show a thumbnail, mark paths found in selectedPaths, and toggle selection on tap
 * under single or multiple mode and a maxCount cap. Each change is reported through
 * OnPhotoSelectListener. When the camera tile shows, onBindViewHolder subtracts one, so items
 * indices trail adapter positions by one. The camera tile and a photo whose path is "camera" both
 * open CamerActivity.
 */
package com.zalrivel.oneball.view.camer.picker;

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
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.view.camer.CameraPickerConfig;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.zalrivel.oneball.view.camer.ThumbPhotoView;
import com.zalrivel.oneball.view.camer.model.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * 图库选择adapter
 */
public class PhotoSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Photo> items = new ArrayList<>();
    private Activity activity;
    private int itemSize;
    private int maxCount;
    /**
     * Paths of the chosen photos. The constructor adds the caller's entries here rather than
     * keeping the caller's list, but getSelectedPaths returns this live list itself.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private int mode; //模式（单选、多选）
    private OnPhotoSelectListener listener; //点击、选中、取消选中回调
    public static final int TYPE_PHOTO = 0; //图片
    public static final int TYPE_CAMERA = 1; //拍照
    /**
     * setShowCamera does not call notifyDataSetChanged, so it should be set before the grid first
     * asks for its count, or refreshed by hand afterwards.
     */
    private boolean showCamera = true; //显示拍照按钮

    public PhotoSelectAdapter(Activity activity, int columnNum, int maxCount, int mode, ArrayList<String> selectedPaths) {
        this.activity = activity;
        // Cell edge in pixels, for example 1080 pixels across 4 columns gives 270; columnNum must
        // not be 0.
        itemSize = activity.getResources().getDisplayMetrics().widthPixels / columnNum;
        this.maxCount = maxCount;
        this.mode = mode;

        // A null or empty list starts with nothing selected.
        if (selectedPaths != null && selectedPaths.size() > 0) {
            this.selectedPaths.addAll(selectedPaths);
        }
    }

    public Photo getItem(int position) {
        return items.get(position);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setListener(OnPhotoSelectListener listener) {
        this.listener = listener;
    }

    public void addItems(List<Photo> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 是否显示拍照
     */
    public void setShowCamera(boolean show) {
        showCamera = show;
    }

    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    @Override
    public int getItemCount() {
        int photoSize = items.size();
        if (showCamera) {
            // The camera tile adds one position, so 10 photos give 11 positions.
            return photoSize + 1;
        } else {
            return photoSize;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && showCamera) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PHOTO;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoItemHolder) {
            //如果显示照相机 点击要往前挪一个item位置
            if (showCamera) {
                // Adapter position 1 maps to items index 0. The shifted index is what bind passes
                // on to the listener.
                position -= 1;
            }
            ((PhotoItemHolder) holder).bind(getItem(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_PHOTO:
                holder = new PhotoItemHolder(new ThumbPhotoView(activity));
                break;
            case TYPE_CAMERA:
                holder = new CameraPhotoHolder(new ImageView(activity));
                break;
            // getItemViewType only returns the two constants, so this branch just falls back to a
            // photo cell.
            default:
                holder = new PhotoItemHolder(new ThumbPhotoView(activity));
                break;
        }
        return holder;
    }

    class CameraPhotoHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public CameraPhotoHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setAdjustViewBounds(true);
            imageView.setPadding(DisplayUtils2.dpToPx(2.0F), DisplayUtils2.dpToPx(2.0F), DisplayUtils2.dpToPx(2.0F), DisplayUtils2.dpToPx(2.0F));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The camera tile image is loaded once, when the holder is created, at 200x200, with
            // the same drawable used for placeholder and error.
            Glide
                    .with(imageView.getContext())
                    .load(Integer.valueOf(R.drawable.add_camer_img))
                    .placeholder(R.drawable.add_camer_img)
                    .override(200, 200)
                    .error(R.drawable.add_camer_img)
                    .into(imageView);
            imageView.setOnClickListener(
                    new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // currentItem is 0 in single mode and 1 in any other mode.
                    activity.startActivity(new Intent(activity, CamerActivity.class).putExtra("currentItem",mode == CameraPickerConfig.MODE_SINGLE ? 0 : 1));
                }
            });

        }
    }

    class PhotoItemHolder extends RecyclerView.ViewHolder {

        public ThumbPhotoView thumb;

        public PhotoItemHolder(View itemView) {
            super(itemView);
            thumb = (ThumbPhotoView) itemView;



        }

        public void bind(Photo item, final int position) {
            thumb.setLayoutParams(new FrameLayout.LayoutParams(itemSize, itemSize));
            thumb.loadData(item.getPath(), mode);
            //从已选择的paths里面找下当前路径是否包含，默认选中
            if (selectedPaths.contains(item.getPath())) {
                thumb.showSelected(true);
            } else {
                thumb.showSelected(false);
            }


            final String path = item.getPath();
            thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //如果点击的相机，则调用camera
                    if (path.equals("camera")) {
                        activity.startActivity(new Intent(activity, CamerActivity.class)
                                .putExtra("currentItem", mode == CameraPickerConfig.MODE_SINGLE ? 0 : 1));
                    } else {
                        // In single mode, tapping an unselected photo first drops the old
                        // selection and redraws the grid to clear the old mark. Tapping the photo
                        // already selected skips this and falls through to deselect it.
                        if (mode == CameraPickerConfig.MODE_SINGLE && !selectedPaths.contains(path)) {
                            //单选模式，直接clear，再添加
                            selectedPaths.clear();
                            notifyDataSetChanged();
                        }
                        //取消选中
                        if (selectedPaths.contains(path)) {
                            selectedPaths.remove(path);
                            thumb.showSelected(false);
                        } else {
                            //选中：数量达到最大值 直接返回
                            if (selectedPaths.size() == maxCount) {
                                return;
                            }
                            selectedPaths.add(path);
                            thumb.showSelected(true);
                        }
                        //选中回调
                        listener.onSelectionChanged(items, selectedPaths, position);//注：这里的position不包括照相机的位置，则外部需单独处理
                    }
                }
            });
        }
    }

    public interface OnPhotoSelectListener {
        void onSelectionChanged(List<Photo> allPhotos, ArrayList<String> selectedPaths, int position);

        void onPreview(String url);
    }
}
