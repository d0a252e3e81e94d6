/*
 * Dialog that inflates the comment input layout with one text field and two image views. Those
 * views are exposed as public fields, so the caller attaches the listeners. The dialog's window is
 * stretched to full width and docked at the bottom of the screen.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.quabevik.oneball.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * 底部发送评论对话框
 */
public class CommentInputDialog extends Dialog {

    public View contentView;
    public EditText editText;
    public ImageView atView;
    public ImageView sendView;
    public Context context;

    /**
     * All setup happens in the constructor through initView, so the public view fields are filled
     * as soon as the dialog object exists.
     */
    public CommentInputDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        initView(context);
    }

    @Subscribe
    public void onEvent() {
        
    }

    /**
     * Looks up the text field and the at and send images in the inflated view before setting it as
     * content. Code outside this class reads them through the public fields.
     */
    public void initView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_comment_input, null);
        editText = (EditText) contentView.findViewById(R.id.et);
        atView = (ImageView) contentView.findViewById(R.id.img_at);
        sendView = (ImageView) contentView.findViewById(R.id.img_send);
        setContentView(contentView);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Only the width is forced to the full window; the height keeps the value already in the
        // window attributes.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The attributes are written back, because editing the LayoutParams object alone does not
        // apply it to the window.
        window.setAttributes(wl);
        // Bottom gravity pins the dialog to the lower edge of the screen.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
