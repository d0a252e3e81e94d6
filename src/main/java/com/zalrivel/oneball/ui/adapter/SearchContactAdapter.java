/*
 * Shows followed contacts as rows with an avatar and a name, and opens a user's detail screen when
 * a row is tapped. RecyclerView's create and bind callbacks hand off to inflateViewHolder and
 * bindItem. Both the binder and the click handler index the same contacts list that the caller
 * passed in, so positions in the list and in the adapter must match.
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
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class SearchContactAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<ContactFollowBean> contacts;
    private String avatarSize;

    public SearchContactAdapter(Context context, ArrayList<ContactFollowBean> contacts) {
        this.context = context;
        this.contacts = contacts;
        // The avatar size is computed once in pixels and kept as text. For example, if dpToPx
        // turns 35dp into 105, every avatar URL gets "105" as its size.
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        // If the entry or its user is null, no text or image is set for that row here.
        ContactFollowBean contact = contacts.get(position);

        if (contact != null) {
            FollowUserBean userBean = contact.getUser();
            if (userBean != null) {
                holder.tvFollowName.setText(contact.getName());
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(userBean.getHeadimg(), avatarSize), holder.ivIcon, R.drawable.default_head_view);
                // This is set after the contact name, so the nickname is what the row finally
                // shows.
                holder.tvFollowName.setText(userBean.getNickname());
            }
        }
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_name)
        TextView tvFollowName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A removed or detached row reports NO_POSITION, and indexing the list with it
                    // would fail.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    ContactFollowBean contact = contacts.get(getAdapterPosition());
                    if (contact == null || contact.getUser() == null) {
                        return;
                    }
                    // The detail screen receives the user id under the extra key "userId".
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class)
                            .putExtra("userId", contact.getUser().getUserId()));
                }
            });
        }
    }

}
