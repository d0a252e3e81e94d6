/*
 * Shows followers in a RecyclerView. Each row gets the user's nickname and an avatar cropped to a
 * fixed size, and has its follow button hidden. A tap on the row passes that row's user to the
 * registered listener. The list given to the constructor is kept by reference, so getItemCount and
 * binding always read its current contents. The listener is read when the tap happens, not when
 * the row is bound, so it can be set or replaced at any time.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import java.util.ArrayList;

public class FollowerListAdapter extends RecyclerView.Adapter<FollowerListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<FollowAndFansBean> followers;
    private LayoutInflater inflater;

    public interface OnFollowerClickListener {
        void onFollowerClick(FollowUserBean user);
    }

    private OnFollowerClickListener listener;
    private String avatarSize;


    public FollowerListAdapter(Context context, ArrayList<FollowAndFansBean> followers) {
        this.context = context;
        this.followers = followers;
        inflater = LayoutInflater.from(context);
        // The crop size is worked out once: 35dp turned into pixels, kept as a string so it can be
        // appended to every avatar URL.
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));
    }

    @Override
    public FollowerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FollowerListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_and_fanslist, parent, false));
    }

    @Override
    public void onBindViewHolder(FollowerListAdapter.ViewHolder holder, int position) {
        // The click handler below captures this user, so a recycled holder always reports the user
        // it was most recently bound to.
        final FollowUserBean user = followers.get(position).getUser();
        if (followers != null) {

            holder.name.setText(user.getNickname());
            // The avatar URL gets a crop suffix built from avatarSize, and default_head_view is
            // passed as the placeholder image.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), avatarSize), holder.headImg, R.drawable.default_head_view);

            // The follow button is hidden on every row, so this list never shows follow actions.
            holder.tvFollowLike.setVisibility(View.GONE);
            // A new listener is set on each bind, replacing the one left from the holder's
            // previous position.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps made before setListener is called, or after it is given null, do
                    // nothing.
                    if (null != listener) {
                        listener.onFollowerClick(user);
                    }
                }
            });

        }

    }

    public void setListener(OnFollowerClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return followers.size();
    }


    /**
     * The fields stay null until ButterKnife.bind in the constructor fills them from the row view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView headImg;
        @BindView(R.id.tv_follow_name)
        TextView name;
        @BindView(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;

        @BindView(R.id.item)
        FrameLayout item;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
