/*
 * Switches the library's standard video player to this app's own layout; all playback behaviour
 * still comes from JZVideoPlayerStandard.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.quabevik.oneball.R;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * JZVideoPlayerStandard on the app's own controls: a touch area over the whole video
 * (rl_touch_help) and a start button in the middle (ll_start holding iv_start). Subclasses look
 * them up after init(Context) and wire up their clicks.
 */
public class JZVideoPlayerStandardNew extends JZVideoPlayerStandard {

    public JZVideoPlayerStandardNew(Context context) {
        super(context);
    }

    public JZVideoPlayerStandardNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base player reads this id when it builds its views, so this layout is inflated in place
     * of the library's default one.
     */
    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_standard_new;
    }
}
