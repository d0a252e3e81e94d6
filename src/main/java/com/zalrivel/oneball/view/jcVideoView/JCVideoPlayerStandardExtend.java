/*
 * Player variant that inflates a layout with a like icon and lets callers switch the icon between
 * liked and not liked.
 */
package com.zalrivel.oneball.view.jcVideoView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.quabevik.oneball.R;

/**
 * JCVideoPlayerStandard with a like button over the video (pariseBtn). The list that shows the
 * player handles its clicks; setPariseBtnStatus shows whether the post is liked.
 */
public class JCVideoPlayerStandardExtend extends JCVideoPlayerStandard {

    public ImageView pariseBtn;

    public JCVideoPlayerStandardExtend(Context context) {
        super(context);
    }

    public JCVideoPlayerStandardExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jc_layout_standard_extend;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // super.init has already inflated the layout from getLayoutId, so the icon exists by this
        // point.
        pariseBtn = (ImageView) findViewById(R.id.jc_parise);
    }

    public void setPariseBtnStatus(boolean favorite) {
        pariseBtn.setImageResource(favorite ? R.drawable.follow_like_red_img : R.drawable.follow_like_img);
    }
}
