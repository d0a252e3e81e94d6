/*
 * Lists users in a reward ranking, one row each with a small avatar, nickname and gold value.
 * onCreateViewHolder and onBindViewHolder hand off to createItemViewHolder and bindViewHolder,
 * which read the users list. A row click looks up that same list at click time and opens the
 * user's profile with their user id.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class RewardChildAdapter extends RecyclerView.Adapter {

    private ArrayList<ObUser> users;

    private Context context;
    private String avatarSize;

    public RewardChildAdapter(Context context, ArrayList<ObUser> users) {
        this.users = users;
        this.context = context;
        // The 20dp avatar size is kept as a string because it only feeds the crop suffix of the
        // avatar URL.
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(20.0F));
    }

    public RewardChildAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new RewardChildAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reward_rank, parent, false));
    }

    public void bindViewHolder(RewardChildAdapter.ViewHolder holder, int position) {
        final ObUser user = users.get(position);
        // A null entry sets nothing, so the reused row keeps what it showed before.
        if (user != null) {

            ImageLoader.loadImageWithPlaceholder(
                    ImageUrlUtils.appendCropSuffix(user.getHeadimg(), avatarSize),
                    holder.imgHeader, R.drawable.default_head_view);
            holder.tvName.setText(user.getNickname());
            // String.valueOf turns the value into text; if getGoldValue returns an int, passing it
            // straight to setText would be read as a string resource id.
            holder.tvNumber.setText(String.valueOf(user.getGoldValue()));

        }
    }

    @Override
    public int getItemCount() {
        // users must not be null; size() on null throws a NullPointerException.
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        bindViewHolder((ViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION appears while the row is being removed or a data change has not
                    // been laid out yet; indexing with it would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    ObUser user = users.get(getAdapterPosition());
                    // A null entry in the list makes the click do nothing instead of failing on
                    // getUserId.
                    if (user == null) {
                        return;
                    }
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).
                            putExtra("userId", user.getUserId()));

                }
            });
        }
    }
}
