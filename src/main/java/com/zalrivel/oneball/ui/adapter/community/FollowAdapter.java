/*
 * Fills full-height video rows from a list of strings, each string used as both the player source
 * and the thumbnail image. Only the row at position 0 starts playing when bound, and the heart and
 * share labels show a toast when tapped.
 */
package com.zalrivel.oneball.ui.adapter.community;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;

import java.util.List;

public class FollowAdapter extends BaseItemAdapter {
    public FollowAdapter(List items) {
        super(items);
    }

    @Override
    public void fillItem(BaseViewHolder holder, Object item, int position) {
        fillFollowItem((FollowViewHolder2) holder, (String) item, position);
    }

    public void fillFollowItem(final FollowViewHolder2 holder, String item, final int position) {
        // Overrides the WRAP_CONTENT height the base class set at creation, so each row takes the
        // list's full height.
        holder.itemView.getLayoutParams().height = FrameLayout.LayoutParams.MATCH_PARENT;
        holder.videoPlayer.setUp(item, 0);
        // Only the first row starts playback on bind; other rows just get the source set.
        if (position == 0) {
            holder.videoPlayer.startVideo();
        }
        Glide.with(context).load(item).into(holder.videoPlayer.thumbImageView);
        // The label uses the zero-based position as is.
        holder.contentText.setText("第" + position + "个视频");
        holder.heartText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "第" + position + "个 1" + "被点击了", Toast.LENGTH_SHORT).show();
            }
        });
        holder.shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "2" + " 点击了", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public BaseViewHolder newItemHolder() {
        return newFollowHolder();
    }

    public FollowViewHolder2 newFollowHolder() {
        // Inflated through the base class with a null root; context has already been set by
        // createItemHolder at this point.
        return new FollowViewHolder2(inflateView(R.layout.item_community_follow));
    }

}
