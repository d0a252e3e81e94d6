/*
 * Drives a RecyclerView grid for choosing one video, with an optional camera tile at position 0.
 * Each cell shows a thumbnail and its duration as mm:ss. Tapping the cell plays a usable video in
 * VideoShowActivity, while tapping its selection mark toggles the single choice held in
 * selectedPosition and reports it through OnVideoSelectListener. Videos whose isSelect or
 * isShowImg is false get a toast from validateVideo instead. When the camera tile shows, items
 * indices trail adapter positions by one.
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
import com.zalrivel.oneball.ui.activity.VideoShowActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.camer.CameraPickerConfig;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.zalrivel.oneball.view.camer.model.ThumbVideoView;
import com.zalrivel.oneball.view.camer.model.Video;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 图库选择adapter
 */
public class VideoSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Video> items = new ArrayList<>();
    private Activity activity;
    private int itemSize;
    private int mode; //模式（单选、多选）
    /**
     * Index into items of the chosen video, or -1 for none, so at most one video is chosen at a
     * time. clear resets it; addItems only appends, so existing indices stay valid.
     */
    private int selectedPosition;
    private OnVideoSelectListener listener; //点击、选中、取消选中回调
    private static final int TYPE_VIDEO = 0; //视频
    private static final int TYPE_CAMERA = 1; //拍照
    private boolean showCamera = true; //显示拍照按钮
    // Formatting time (seconds) string
    private final SimpleDateFormat durationFormat = new SimpleDateFormat("mm:ss");

    /**
     * Selection always starts empty, at -1.
     */
    public VideoSelectAdapter(Activity activity, int columnNum, int mode, ArrayList<String> selectedPaths) {
        this.activity = activity;
        itemSize = activity.getResources().getDisplayMetrics().widthPixels / columnNum;
        this.mode = mode;
        selectedPosition = -1;
    }


    /**
     * Shows at most one toast, checked in order: unsupported format, under 3000 ms, then over
     * 45000 ms. For example, a 2500 ms video gets the under-3-seconds message. A video that passes
     * all three checks shows nothing.
     */
    private void validateVideo (Video video){
        //视频格式是否支持
        if (!video.isShowImg()) {
            ToastUtils.showToast("视频格式，暂不支持");
        }
        //视频长度 3s <= length <= 45s
        else if (video.getDuring() < 3000L) {
            ToastUtils.showToast("视频少于3秒，暂不支持");
        } else if (video.getDuring() > 45000L) {
            ToastUtils.showToast("视频大于45秒，暂不支持");
        }
    }
    public Video getItem(int position) {
        return items.get(position);
    }

    public void clear() {
        items.clear();
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setListener(OnVideoSelectListener listener) {
        this.listener = listener;
    }

    public void addItems(List<Video> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 是否显示拍照
     */
    public void setShowCamera(boolean show) {
        showCamera = show;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public Video getSelectedItem() {
        // Returns null when nothing is chosen.
        return selectedPosition >= 0 ? items.get(selectedPosition) : null;
    }

    @Override
    public int getItemCount() {
        int photoSize = items.size();
        if (showCamera) {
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
            return TYPE_VIDEO;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoItemHolder) {
            //如果显示照相机 点击要往前挪一个item位置
            if (showCamera) {
                // Adapter position 1 becomes items index 0; that index is what selection and the
                // listener use.
                position -= 1;
            }
            ((VideoItemHolder) holder).bind(getItem(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_VIDEO:
                holder = new VideoItemHolder(new ThumbVideoView(activity));
                break;
            case TYPE_CAMERA:
                holder = new CameraVideoHolder(new ImageView(activity));
                break;
            default:
                holder = new VideoItemHolder(new ThumbVideoView(activity));
                break;
        }
        return holder;
    }

    class CameraVideoHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public CameraVideoHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setAdjustViewBounds(true);
            imageView.setPadding(DisplayUtils2.dpToPx(2.0F), DisplayUtils2.dpToPx(2.0F), DisplayUtils2.dpToPx(2.0F), DisplayUtils2.dpToPx(2.0F));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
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

                    activity.startActivity(new Intent(activity, CamerActivity.class)
                            .putExtra("currentItem", mode == CameraPickerConfig.MODE_SINGLE ? 0 : 1));
                }
            });

        }
    }

    class VideoItemHolder extends RecyclerView.ViewHolder {

        public ThumbVideoView thumb;

        public VideoItemHolder(View itemView) {
            super(itemView);
            thumb = (ThumbVideoView) itemView;



        }

        public void bind(final Video item, final int position) {
            thumb.setLayoutParams(new FrameLayout.LayoutParams(itemSize, itemSize));
            // The view gets the path, the mode, the formatted duration and both flags from the
            // Video.
            thumb.loadData(item.getPath(), mode, durationFormat.format(item.getDuring()),item.isSelect(),item.isShowImg());
            //当前位置是否为已选中的视频
            if (position == selectedPosition) {
                thumb.showSelected(true);
            } else {
                thumb.showSelected(false);
            }


            final String path = item.getPath();
            thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //进入播放页面
                    if (item.isSelect() && item.isShowImg()){
                        activity.startActivity(new Intent(activity, VideoShowActivity.class).putExtra("url",item.getPath()).putExtra("isDelete",false));
                    }else {
                        validateVideo(item);
                    }
                }
            });

            // Selection changes only through the mark view, not through a tap on the whole cell.
            thumb.getPhotoThumbViewSelected().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.isSelect() && item.isShowImg()){
                        //如果点击的相机，则调用camera
                        if (path.equals("camera")) {
                            activity.startActivity(new Intent(activity, CamerActivity.class)
                                    .putExtra("currentItem", mode == CameraPickerConfig.MODE_SINGLE ? 0 : 1));
                        } else {


                            //取消选中
                            if (position == selectedPosition) {
                                selectedPosition = -1;
                                thumb.showSelected(false);
                            } else {

                                //已选中一个视频 直接返回
                                if (selectedPosition >= 0) {
                                    ToastUtils.showToast("最多选择一个视频");
                                    return;
                                }

                                // Only this cell is redrawn. No other cell can still be marked,
                                // because selectedPosition was -1 to reach here.
                                selectedPosition = position;
                                thumb.showSelected(true);
                            }
                            //视频单选回调
                            listener.onVideoSelected(items, selectedPosition, position);//注：这里的position不包括照相机的位置，则外部需单独处理
                        }
                    }else {
                        validateVideo(item);
                    }
                }
            });

        }
    }

    public interface OnVideoSelectListener {
        /**
         * The third argument is the tapped items index, which does not count the camera tile.
         */
        void onVideoSelected(List<Video> items, int selectedPosition, int promotion);
    }

}
