/*
 * Full-screen dialog offering three follow choices and a close icon; each choice is reported to an
 * OnItemClickListener as position 0 plus one of the TYPE constants, and the dialog does not
 * dismiss itself for them.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;

public class FollowDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.img_dialog_cancel)
    ImageView imgDialogCancel;
    @BindView(R.id.tv_follow_personal)
    TextView tvFollowPersonal;
    @BindView(R.id.tv_follow_team)
    TextView tvFollowTeam;
    @BindView(R.id.tv_follow_create_team)
    TextView tvFollowCreateTeam;
    private OnItemClickListener listener;
    /**
     * Third argument passed to onItemClick, identifying which choice was tapped.
     */
    public static final int TYPE_PERSONAL = 0;
    public static final int TYPE_TEAM = 1;
    public static final int TYPE_CREATE_TEAM = 2;
    public FollowDialog(Context context) {
        super(context, R.style.Dialog_FUll_SCREEN);
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Every click, the close icon included, is ignored while no listener is set, so set one
        // before showing the dialog.
        if (listener != null)
            switch (view.getId()) {
                case R.id.img_dialog_cancel:
                    dismiss();
                    break;
                case R.id.tv_follow_personal:
                    listener.onItemClick(view, 0, TYPE_PERSONAL);
                    break;
                case R.id.tv_follow_team:
                    listener.onItemClick(view, 0, TYPE_TEAM);
                    break;
                case R.id.tv_follow_create_team:
                    listener.onItemClick(view, 0, TYPE_CREATE_TEAM);
                    break;
            }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_default_follow);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Matching parent in both directions, together with the full-screen style, lets the layout
        // cover the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗体
        window.setAttributes(params);
        // Binding must come after setContentView, since the binding finds the four views in the
        // dialog's content and throws if any is missing.
        ButterKnife.bind(this);
        // All four views share this dialog as click listener; onClick tells them apart by id.
        tvFollowPersonal.setOnClickListener(this);
        tvFollowTeam.setOnClickListener(this);
        tvFollowCreateTeam.setOnClickListener(this);
        imgDialogCancel.setOnClickListener(this);
    }
}
