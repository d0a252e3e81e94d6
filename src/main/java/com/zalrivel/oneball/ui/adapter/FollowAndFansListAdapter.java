/*
 * Lists follow or fan relationships in a RecyclerView, one row per FollowAndFansBean with the
 * user's avatar, nickname and a follow button. The button's label, colours and icon come from one
 * of three style helpers, which bindHolder picks from the row's subscription flags, the list type
 * and whether a source string was given. Tapping a row opens OtherUserDetailNewActivity for that
 * user. Tapping the button only forwards the view and position to the listener set through
 * setOnItemChildClickListener, which carries out any follow change.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import java.util.ArrayList;

/**
 * 粉丝及关注列表adapter
 */
public class FollowAndFansListAdapter extends RecyclerView.Adapter<FollowAndFansListAdapter.ViewHolder> {

    private Context context;

    //头像大小 dp转为px
    private String imageSize;

    private ArrayList<FollowAndFansBean> items;

    private OnItemClickListener childClickListener;

    private String currentUserId;

    private int type;

    private String source ;

    public FollowAndFansListAdapter(Context context, ArrayList<FollowAndFansBean> items, int type,String source) {
        this.context = context;
        // dpToPx(35) as text, e.g. "105" at 3x density, passed with each avatar URL to
        // ImageUrlUtils.appendCropSuffix.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));
        this.items = items;
        this.type = type;
        this.source = source;
        // Read once at construction and kept as a string, so it is compared with
        // userBean.getUserId() as text and does not follow a later change of the application's
        // user.
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
    }

    /**
     * Each of the three style helpers sets text, text colour, background and left drawable, so
     * whichever runs last fully replaces the previous look of a recycled button.
     */
    private void setFollowedStyle(TextView tvFollowLike) {
        tvFollowLike.setText("已关注");
        tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
        tvFollowLike.setBackgroundResource(R.color.statu_check);
        tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
    }

    private void setFollowStyle(TextView tvFollowLike) {
        tvFollowLike.setText("关注");
        tvFollowLike.setTextColor(context.getResources().getColor(R.color.statu_check));
        tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
        tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
    }

    private void setMutualFollowStyle(TextView tvFollowLike){
        tvFollowLike.setText("互相关注");
        tvFollowLike.setTextColor(context.getResources().getColor(R.color.white));
        tvFollowLike.setBackgroundResource(R.color.statu_check);
        tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_together), null, null, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    public ViewHolder createHolder(ViewGroup parent, int position) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_and_fanslist, parent, false));
        return viewHolder;
    }

    /**
     * Only one listener is held: a later call replaces the earlier one, and null makes button taps
     * do nothing.
     */
    public void setOnItemChildClickListener(OnItemClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public void bindHolder(final ViewHolder holder, final int position) {
        FollowAndFansBean bean = items.get(position);
        if (null != bean) {
            FollowUserBean userBean = bean.getUser();
            // With a null user the avatar and name are not rebound, so a recycled row keeps its
            // previous ones; the button style is still set below.
            if(null != userBean){
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(userBean.getHeadimg(), imageSize), holder.ivIcon, R.drawable.default_head_view);
                holder.tvFollowName.setText(userBean.getNickname());
            }
            // Without a source, the type decides: types 1 and 3 show mutual follow when
            // isSubscribe is true and follow otherwise; any other type checks isMySubscript first,
            // e.g. isMySubscript true with isSubscribe false gives the followed style.
            if(TextUtils.isEmpty(source)){
                if (type == 1) {
                    if (bean.isSubscribe()) {
                        setMutualFollowStyle(holder.tvFollowLike);
                    } else {
                        setFollowStyle(holder.tvFollowLike);
                    }
                } else if(type == 3){
                    if(bean.isSubscribe()){
                        setMutualFollowStyle(holder.tvFollowLike);
                    }else{
                        setFollowStyle(holder.tvFollowLike);
                    }
                } else {
                    // 判断mySubScribe 是否已关注我的列表中人员
                    if (bean.isMySubscript()) {
                        // 判断是否互相关注
                        if (bean.isSubscribe()) {
                            setMutualFollowStyle(holder.tvFollowLike);
                        } else {
                            setFollowedStyle(holder.tvFollowLike);
                        }
                    } else {
                        setFollowStyle(holder.tvFollowLike);
                    }
                }
            }else{
                // With a source only two styles occur: followed when the row is subscribed or is
                // the current user's own entry, follow otherwise; the null check keeps a missing
                // user from matching the current user.
                if(bean.isSubscribe() || (null != userBean && currentUserId.equals(userBean.getUserId()))){
                    setFollowedStyle(holder.tvFollowLike);
                }else{
                    setFollowStyle(holder.tvFollowLike);
                }
            }
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_name)
        TextView tvFollowName;
        @BindView(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // Ignores taps while the holder has no adapter position, such as while it is
                    // being removed, and rows whose bean or user is null, since the user id is
                    // needed for the intent.
                    if (position == RecyclerView.NO_POSITION || null == items.get(position) || null == items.get(position).getUser()) {
                        return;
                    }
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId", items.get(position).getUser().getUserId()).putExtra("position", position));
                }
            });
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != childClickListener) {
                        // Forwards the tapped button and the current adapter position, with a
                        // fixed 0 as the third argument.
                        childClickListener.onItemClick(view, getAdapterPosition(), 0);
                    }
                }
            });
        }
    }

}
