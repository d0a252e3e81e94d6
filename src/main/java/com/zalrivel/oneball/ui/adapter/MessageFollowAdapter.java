/*
 * Shows FollowBean items as notification rows. Each bind shows or hides the attached image and
 * linked content text taken from the bean, and marks rows whose message ID is selected. When the
 * bean has a chat message, the bind also fills avatar, title, time and message text from it.
 * commentMode, fixed at construction, picks which message attribute becomes the title.
 * toggleSelection flips IDs in selectedMsgIds and rebinds all rows, while row and avatar clicks go
 * to an optional OnItemClickListener with codes 0 and 2.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;

import java.util.ArrayList;

public class MessageFollowAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list itself, not a copy, read live by getItemCount and each bind.
     */
    private ArrayList<FollowBean> beans;
    private ArrayList<String> selectedMsgIds;
    private OnItemClickListener clickListener;
    /**
     * When true, titles come from the commentContent attribute instead of title.
     */
    private boolean commentMode;
    /**
     * 36 dp in pixels as a decimal string, computed once for the avatar URL.
     */
    private String avatarSize;

    public MessageFollowAdapter(Context context, ArrayList<FollowBean> messages, boolean commentMode) {
        this.context = context;
        this.beans = messages;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));

        selectedMsgIds = new ArrayList<>();
        this.commentMode = commentMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    /**
     * viewType is ignored; every row uses item_message_follow, inflated unattached because
     * RecyclerView attaches item views itself.
     */
    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_follow, parent, false);
        return new ViewHolder(v);
    }

    public ArrayList<String> getSelectedMsgIds() {
        return selectedMsgIds;
    }

    /**
     * Toggles the bean's message ID: with selection [a, b], toggling the row whose ID is b leaves
     * [a]. An ID is appended only when absent, so no duplicates arise here, and
     * notifyDataSetChanged then rebinds every row to update the markers.
     */
    public void toggleSelection(int position) {
        String msgId = beans.get(position).getMsgId();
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
        FollowBean bean = beans.get(position);

        if (bean != null) {
            //处理图片
            if (!TextUtils.isEmpty(bean.getImagePath()) && bean.getImageWidth() > 0) {
                holder.tvFollowImg.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(bean.getImagePath(),
                        holder.tvFollowImg, R.drawable.default_big_bg);
            } else {
                holder.tvFollowImg.setVisibility(View.GONE);
            }

            //处理文字
            if (TextUtils.isEmpty(bean.getContent())) {
                holder.tvFollowContent.setVisibility(View.GONE);
            } else {
                holder.tvFollowContent.setVisibility(View.VISIBLE);
                CharSequence classNameSequence = TextLinkifier.linkify(bean.getContent(),
                        context, holder.tvFollowContent, false, null, null);
                holder.tvFollowContent.setText(classNameSequence);
            }

            // INVISIBLE, unlike GONE, keeps the marker's space, so toggling selection does not
            // shift the row.
            if (selectedMsgIds.contains(bean.getMsgId())) {
                holder.tvAlter.setVisibility(View.VISIBLE);
            } else {
                holder.tvAlter.setVisibility(View.INVISIBLE);
            }

            // With no chat message, the avatar, title, time and message views are left untouched
            // and keep what a recycled holder last showed.
            EMMessage msg = bean.getEmMessage();
            if (msg != null) {

                String url = msg.getStringAttribute("imageUrl", "");
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(url, avatarSize),
                        holder.ivIcon, R.drawable.default_head_view);

                if (commentMode) {
                    holder.tvFollowTitle.setText(msg.getStringAttribute("commentContent", ""));
                } else {
                    holder.tvFollowTitle.setText(msg.getStringAttribute("title", ""));
                }
                holder.tvFollowTime.setText(TimeFormatter.from(this.context).format(msg.getMsgTime()));
                // CMD messages show their action; every other type is cast to a text body, so it
                // must be one.
                holder.tvFollowMsg.setText(msg.getType().toString().equals("CMD") ? ((EMCmdMessageBody)msg.getBody()).action() : ((EMTextMessageBody)msg.getBody()).getMessage());
            }
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_follow_msg)
        TextView tvFollowMsg;
        @BindView(R.id.tv_follow_img)
        ImageView tvFollowImg;
        @BindView(R.id.tv_follow_content)
        TextView tvFollowContent;
        @BindView(R.id.tv_alter)
        TextView tvAlter;
        @BindView(R.id.v_split)
        View vSplit;

        @BindView(R.id.lin_follow)
        LinearLayout linFollow;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the avatar listener below, which reads ivIcon.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is optional, so with none set clicks do nothing.
                    // getAdapterPosition is NO_POSITION while the row is being removed.
                    if (MessageFollowAdapter.this.clickListener != null) {
                        MessageFollowAdapter.this.clickListener.onItemClick(view, getAdapterPosition(), 0);
                    }
                }
            });
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MessageFollowAdapter.this.clickListener != null) {
                        MessageFollowAdapter.this.clickListener.onItemClick(view, getAdapterPosition(), 2);
                    }
                }
            });
        }
    }
}
