/*
 * Feeds a list rows built from a RealmResults of MessageNoticeBean. Each row shows a cropped
 * image, the message text, a formatted timestamp, an unread marker and a selection marker.
 * Selection is tracked by message id in selectedIds rather than by position. toggleSelection flips
 * one id and calls notifyDataSetChanged, so getView redraws the markers. getSelectedIds returns
 * the list itself rather than a copy, so changes the caller makes to it also change which rows
 * show as selected.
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

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MessageNoticeBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

public class SystemMessageAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private RealmResults<MessageNoticeBean> messages;
    private String imageSize;
    private int mode;
    //存放选中条目的数据
    private ArrayList<String> selectedIds;

    public SystemMessageAdapter(Context context, RealmResults<MessageNoticeBean> messages, int mode) {
        this.context = context;
        this.messages = messages;
        this.mode = mode;
        // The crop size is the pixel value of 45dp as a string. It is computed once and passed to
        // appendCropSuffix for every row image.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(45.0F));
        inflater = LayoutInflater.from(context);
        selectedIds = new ArrayList<>();
    }

    public MessageNoticeBean getMessage(int position) {
        return messages.get(position);
    }

    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Adds the row's id if it is absent and removes it if it is present, so an id never appears
     * twice. For example, toggling position 2 twice leaves selectedIds as it was. remove receives
     * a String, so it removes by equality, not by index.
     */
    public void toggleSelection(int position) {
        String messageId = messages.get(position).getId();
        if (selectedIds.contains(messageId)) {
            selectedIds.remove(messageId);
        } else {
            selectedIds.add(messageId);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_system_message_detail, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MessageNoticeBean messageNoticeBean = getMessage(position);
        if (messageNoticeBean != null) {
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(messageNoticeBean.getImage(), imageSize), viewHolder.imgMessage, R.drawable.black_icon);
            viewHolder.content.setText(messageNoticeBean.getContent());
            // getTime is treated as seconds and multiplied by 1000L, which gives a long
            // millisecond value for Date; for example, 1500000000 becomes 1500000000000.
            viewHolder.time.setText(com.hyphenate.util.DateUtils.getTimestampString(new Date(messageNoticeBean.getTime() * 1000L)));
            // Any positive flag shows the unread marker. Zero or a negative flag hides it with
            // INVISIBLE, which keeps its layout space.
            if (messageNoticeBean.getFlag() > 0) {
                viewHolder.unread.setVisibility(View.VISIBLE);
            } else {
                viewHolder.unread.setVisibility(View.INVISIBLE);
            }
            // Selection is matched by id, so a row stays marked even if the results reorder and
            // its position changes.
            if (selectedIds.contains(messageNoticeBean.getId())) {
                viewHolder.alterTv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.alterTv.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.img_message)
        ImageView imgMessage;
        @BindView(R.id.tv_message_content)
        TextView content;
        @BindView(R.id.tv_message_time)
        TextView time;
        @BindView(R.id.v_message_read)
        TextView unread;
        @BindView(R.id.tv_alter)
        TextView alterTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
