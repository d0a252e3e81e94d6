/*
 * Sets up a full-width dialog anchored to the bottom of the window, with its own slide animation,
 * and routes all six buttons through one click handler. The index of a tapped id in TARGET_IDS is
 * the share code passed to the listener. The cancel button is the only registered view that is not
 * a target, so it falls through to dismiss.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;

/**
 * Bottom dialog with the share targets. A tap reports the target's code as both position and type:
 * 0 WeChat, 1 Moments, 2 Weibo, 3 QQ Zone, 4 QQ. The listener dismisses the dialog; cancel only
 * dismisses it.
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * The order of this array defines the codes. Inserting or moving an id changes the code every
     * listener receives.
     */
    private static final int[] TARGET_IDS = {
            R.id.img_weixin, R.id.img_circle, R.id.img_sina, R.id.img_qq_zone, R.id.img_qq
    };

    private OnItemClickListener onItemClickListener;

    public ShareDialog(Context context) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.fragment_item_dialog_share);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_anim_style);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        for (int id : TARGET_IDS) {
            // findViewById must find every id in the inflated layout. A missing one makes this
            // call throw during construction.
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        for (int type = 0; type < TARGET_IDS.length; type++) {
            if (v.getId() == TARGET_IDS[type]) {
                // Without a listener, tapping a target does nothing, and the dialog stays open.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, type, type);
                }
                // A target tap returns without dismissing. Closing the dialog is left to the
                // listener.
                return;
            }
        }
        dismiss();
    }
}
