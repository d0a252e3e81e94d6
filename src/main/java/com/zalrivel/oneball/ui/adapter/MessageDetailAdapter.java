/*
 * Feeds a ListView with chat messages, showing each message's title and image attributes, its
 * body, time, unread state and whether it is selected. getView reuses convertView and its tagged
 * ViewHolder, so every bind sets each field and picks a visibility for both markers. Selection is
 * a list of message ids: toggleSelection flips an id and then refreshes the list so the marker
 * follows, and getSelectedMsgIds hands the list out.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.DateUtils;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageDetailAdapter extends BaseAdapter {

    private Context context;

    private List<EMMessage> messages;
    private String imageSize;
    private LayoutInflater inflater;

    public MessageDetailAdapter(Context context, List<EMMessage> messages, int selectionMode) {
        this.context = context;
        this.messages = messages;
        this.selectionMode = selectionMode;
        imageSize = String.valueOf(DisplayUtils2.dpToPx(45.0F));
        inflater = LayoutInflater.from(context);
        selectedMsgIds = new ArrayList<String>();
    }

    public EMMessage getMessage(int position) {
        return messages.get(position);
    }

    /**
     * Holds message ids rather than positions, so getView matches the selection by message, not by
     * row index.
     */
    private ArrayList<String> selectedMsgIds;
    private int selectionMode;

    /**
     * 获取选择项
     */
    public ArrayList<String> getSelectedMsgIds() {
        return selectedMsgIds;
    }

    /**
     * 切换状态
     */
    public void toggleSelection(int position) {
        // Each id appears at most once: it is removed if found and added otherwise, so two toggles
        // on the same position restore the earlier state.
        String messageId = messages.get(position).getMsgId();

        if (selectedMsgIds.contains(messageId)) {
            selectedMsgIds.remove(messageId);
        } else {
            selectedMsgIds.add(messageId);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a row slot rather than a message.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated, and its ViewHolder stored as the tag, only when no recycled view
        // is offered; otherwise the tag is read back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_message_detail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EMMessage findviewHeaderMessage = getMessage(position);
        if (findviewHeaderMessage != null) {
            // Missing "title" or "imageUrl" attributes fall back to an empty string.
            holder.title.setText(findviewHeaderMessage.getStringAttribute("title", ""));
            ImageLoader.loadImage(ImageUrlUtils
                    .appendCropSuffix(findviewHeaderMessage.getStringAttribute("imageUrl", ""),
                            imageSize), holder.imageView);
            // A message whose type prints as CMD shows its command action. Any other message is
            // cast to a text body, so it must carry one.
            holder.content.setText(findviewHeaderMessage.getType().toString().equals("CMD") ?
                    ((EMCmdMessageBody) findviewHeaderMessage.getBody()).action()
                    : ((EMTextMessageBody) findviewHeaderMessage.getBody()).getMessage());
            holder.time.setText(DateUtils.getTimestampString(new Date(findviewHeaderMessage.getMsgTime())));

            if (findviewHeaderMessage.isUnread()) {
                holder.unread.setVisibility(View.VISIBLE);
            } else {
                holder.unread.setVisibility(View.INVISIBLE);
            }
            if (selectedMsgIds.contains(findviewHeaderMessage.getMsgId())) {
                holder.alterTv.setVisibility(View.VISIBLE);
            } else {
                holder.alterTv.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }
    class ViewHolder {
        @BindView(R.id.tv_message_title)
        TextView title;
        @BindView(R.id.tv_message_content) TextView content;
        @BindView(R.id.tv_message_time) TextView time;
        @BindView(R.id.img_message) ImageView imageView;
        @BindView(R.id.v_message_read) TextView unread;
        @BindView(R.id.tv_alter) TextView alterTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
