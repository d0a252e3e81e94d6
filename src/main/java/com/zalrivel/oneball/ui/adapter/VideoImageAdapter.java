/*
 * Shows a list of image URLs in rows whose image height is half the screen width minus 30dp, and
 * requests each image at that size in both dimensions. Each holder hands taps to a
 * VideoImageClickListener built from the holder and this adapter. context and imageUrls have
 * package access, so other classes in the package can read them.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class VideoImageAdapter extends RecyclerView.Adapter {
    Context context;
    private LayoutInflater inflater;
    ArrayList<String> imageUrls;
    private int imageHeight;

    public VideoImageAdapter(Context context, ArrayList<String> urls) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        imageUrls = urls;
        // For example, on a 1080px-wide screen where dpToPx(30) returns 90, the result is (1080 -
        // 90) / 2 = 495; with an odd difference, the int cast drops the half pixel.
        imageHeight =(int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 2f);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_video_img, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(ViewHolder holder, int position) {
        // The same value is passed as height and width, so each image is requested square.
        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(imageUrls.get(position),"" +imageHeight,""+imageHeight), holder.imgVideo, R.drawable.default_big_bg);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_video)
        ImageView imgVideo;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Only the height is set here, and the width comes from the row layout.
            imgVideo.getLayoutParams().height = imageHeight;
            //绑定点击事件
            imgVideo.setOnClickListener(new VideoImageClickListener(this, VideoImageAdapter.this));
        }
    }
}
