/*
 * Shows a post's image URLs as a RecyclerView of plain ImageViews, each loaded as a square WebP at
 * the given size. Tapping one opens ImageShowActivity with the whole list and the tapped index.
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
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.utils.ImageUtil;

import io.realm.RealmList;

import java.util.ArrayList;

public class FollowTeamImgNewAdapter extends RecyclerView.Adapter<FollowTeamImgNewAdapter.ViewHolder>{

    private LayoutInflater inflater;
    private RealmList<RealmString> photos;
    private Context mContext;
    /**
     * The constructor's size is kept as a string for the OSS resize URL and as an int for the load
     * size, so each tile is requested square.
     */
    private String imageHeight;
    private int imageWidth;

    public FollowTeamImgNewAdapter(Context mcontext, RealmList<RealmString> imageUrl, int imageHeight) {
        this.mContext = mcontext;
        inflater = LayoutInflater.from(mcontext);
        this.photos = imageUrl;
        this.imageHeight = String.valueOf(imageHeight);
        this.imageWidth = imageHeight;
    }

    /**
     * A null list is ignored and the old one kept; the adapter still has to be notified for a new
     * list to show.
     */
    public void setImageUrls(RealmList<RealmString> imageUrl){

        if(null != imageUrl){
            photos = imageUrl;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(ImageView imageView) {
            super(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition reads the holder's index at click time rather than the
                    // one it was bound with, so a moved item opens the right image.
                    sendData(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public FollowTeamImgNewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Items are bare ImageViews with no layout params set here; the layout manager supplies
        // defaults when they are added.
        return new ViewHolder(new ImageView(mContext));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideHelper.loadImagePlaceHolderSizeWebp(ImageUtil.getOssWebpImage(photos.get(position).getVal(),imageHeight,imageHeight),(ImageView)holder.itemView,R.drawable.default_square_bg,imageWidth,imageWidth);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * Copies every URL string into an ArrayList for the intent, and also sends the tapped URL, the
     * "isList" flag and the index so the viewer opens on that image.
     */
    private void sendData(int currentIndex) {
        ArrayList<String> imgs = new ArrayList<>();
        for (RealmString str : photos) {
            imgs.add(str.getVal());
        }
        Intent intent = new Intent(mContext, ImageShowActivity.class);
        intent.putExtra("url", photos.get(currentIndex).getVal());
        intent.putExtra("isList", true);
        intent.putExtra("currentIndex", currentIndex);
        intent.putStringArrayListExtra("extra_string_array_list", imgs);
        mContext.startActivity(intent);
    }
}
