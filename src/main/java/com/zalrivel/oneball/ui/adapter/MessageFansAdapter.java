/*
 * Shows chat messages as fan rows in a RecyclerView. Each row gets an avatar, the title attribute,
 * a formatted time, and the message text or command action. A follow button is styled by whether
 * the sender's userId is in a set supplied from outside, and a marker appears only for message IDs
 * in the selection. toggleSelection flips IDs in that selection list, and every rebind reads it.
 * Clicks go to the OnItemClickListener with the adapter position and a code, so setLikedUserIds
 * and setClickListener must be called before rows are bound and clicked.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.Set;

public class MessageFansAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list itself, not a copy; getItemCount and each bind read it as it stands.
     */
    private ArrayList<EMMessage> messages;
    private ArrayList<String> selectedMsgIds;
    private OnItemClickListener clickListener;
    /**
     * Avatar edge of 30 dp in pixels as a decimal string, worked out once and passed with each URL
     * to ImageUrlUtils.appendCropSuffix.
     */
    private String avatarSize;
    private Set<String> likedUserIds;

    public MessageFansAdapter(Context context, ArrayList<EMMessage> messages) {
        this.context = context;
        this.messages = messages;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(30.0F));

        selectedMsgIds = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder is the only place holders are made, and it
        // ignores viewType, so every row has the same type.
        bindViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches item views itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_fanslist, parent, false);
        return new ViewHolder(v);
    }

    public ArrayList<String> getSelectedMsgIds() {
        // Returns the live list, so a caller's changes show up on the next bind.
        return selectedMsgIds;
    }

    /**
     * Flips one message ID in or out of the selection: if the selection is [a] and the row at
     * position holds a, it becomes empty, and a second call adds a back. IDs are added only when
     * absent, so this method never adds the same ID twice. notifyDataSetChanged rebinds every
     * visible row so each marker follows.
     */
    public void toggleSelection(int position) {
        EMMessage msg = messages.get(position);
        String msgId = msg.getMsgId();

        if (selectedMsgIds.contains(msgId)) {
            selectedMsgIds.remove(msgId);
        } else {
            selectedMsgIds.add(msgId);
        }

        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        EMMessage msg = messages.get(position);
        if (msg != null) {
            String url = msg.getStringAttribute("imageUrl", "");
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(url, avatarSize),
                    holder.ivIcon, R.drawable.default_head_view);
            holder.tvFollowName.setText(msg.getStringAttribute("title", ""));
            holder.tvFollowTime.setText(TimeFormatter.from(this.context).format(msg.getMsgTime()));
            // A CMD message shows its action string; any other type is cast to a text body, so
            // non-CMD messages must carry text.
            holder.tvFansDesc.setText(msg.getType().toString().equals("CMD") ? ((EMCmdMessageBody)msg.getBody()).action() : ((EMTextMessageBody)msg.getBody()).getMessage());

            String uId = msg.getStringAttribute("userId", "");
            // likedUserIds has no null check, so setLikedUserIds must run before the first bind.
            // Both branches set colour, background and icon because a recycled holder keeps the
            // previous row's look.
            if (likedUserIds.contains(uId)) {
                holder.tvFollowLike.setTextColor(this.context.getResources().getColor(R.color.white));
                holder.tvFollowLike.setBackgroundResource(R.color.statu_check);
                holder.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(this.context.getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
            } else {
                holder.tvFollowLike.setTextColor(this.context.getResources().getColor(R.color.statu_check));
                holder.tvFollowLike.setBackgroundResource(R.drawable.follow_add_drawable);
                holder.tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(this.context.getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
            }

            String msgId = msg.getMsgId();
            // INVISIBLE keeps the marker's space, so selecting a row does not change its layout.
            if (selectedMsgIds.contains(msgId)) {
                holder.alterTv.setVisibility(View.VISIBLE);
            } else {
                holder.alterTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setLikedUserIds(Set<String> likedUserIds) {
        this.likedUserIds = likedUserIds;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_name)
        TextView tvFollowName;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_fans_desc)
        TextView tvFansDesc;
        @BindView(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;
        @BindView(R.id.tv_alter)
        TextView alterTv;

        ViewHolder(View itemView) {
            super(itemView);
            // Must come before the listener setup below, which reads tvFollowLike from the bound
            // fields.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // clickListener is read without a null check, so setClickListener must be
                    // called before the first click; getAdapterPosition is
                    // RecyclerView.NO_POSITION while the row is being removed.
                    MessageFansAdapter.this.clickListener.onItemClick(view, getAdapterPosition(), 1);
                }
            });
            // The follow button reports 0, which the screen takes as follow or unfollow.
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageFansAdapter.this.clickListener.onItemClick(view, getAdapterPosition(), 0);
                }
            });
        }
    }
}
