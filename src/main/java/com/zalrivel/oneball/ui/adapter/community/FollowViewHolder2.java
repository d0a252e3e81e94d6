/*
 * Holds the views of one follow row, looked up once from the inflated layout so binding can set
 * them directly.
 */
package com.zalrivel.oneball.ui.adapter.community;

import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.DrawableTextView;

public class FollowViewHolder2 extends BaseViewHolder {
    public MyVideoPlayer videoPlayer;
    public TextView contentText;
    public DrawableTextView heartText, commentText, shareText;
    public View rootView;

    public FollowViewHolder2(View itemView) {
        super(itemView);
        rootView = itemView;
        // The view with this id must be a MyVideoPlayer, or the cast throws when the holder is
        // built.
        videoPlayer = (MyVideoPlayer) itemView.findViewById(R.id.mp_video);
        contentText = (TextView) itemView.findViewById(R.id.tv_content);
        heartText = (DrawableTextView) itemView.findViewById(R.id.tv_heart);
        commentText = (DrawableTextView) itemView.findViewById(R.id.tv_comment);
        shareText = (DrawableTextView) itemView.findViewById(R.id.tv_icon_share);
    }
}
