/*
 * Shows a tipping dialog with the recipient's avatar, nickname and amount, then switches in place
 * to a success state in which the confirm button reports a different index. The constructor binds
 * the views, sizes the window from the screen width and stops taps outside the window from closing
 * it. Callers fill it with showAppreciator, may call showSuccess later, and receive confirm-button
 * taps through the listener. The confirm button never dismisses, so closing after a tap is left to
 * the caller.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

public class AppreciateDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_update_cancel)
    TextView tvUpdateCancel;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.tv_nikename)
    TextView tvNikename;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_yqb)
    TextView tvYqb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_success)
    ImageView imgSuccess;
    /**
     * Set when the first non-null user is shown, so the avatar and nickname load only once per
     * dialog; later calls update only the amount.
     */
    private boolean headerLoaded;
    private OnItemClickListener payListener;

    public AppreciateDialog(Context context) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.layout_dialog_appreciate);
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 79% of the screen width, truncated: a 1080 px screen gives 853 px.
        lp.width = (int) (DisplayUtils2.getScreenWidth() * 0.79);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Only the close icon, the back key or the caller can close the dialog.
        setCanceledOnTouchOutside(false);
        setClickListeners();
    }

    private void setClickListeners() {
        tvUpdateCancel.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    /**
     * Hides the amount, unit and close icon and relabels the confirm button. onClick later tests
     * that label to tell the two states apart.
     */
    public void showSuccess() {
        tvTitle.setText("打赏成功");
        tvYqb.setVisibility(View.INVISIBLE);
        tvNumber.setVisibility(View.INVISIBLE);
        imgSuccess.setVisibility(View.VISIBLE);
        tvUpdateCancel.setText("完成");
        imgClose.setVisibility(View.INVISIBLE);
    }

    public void showAppreciator(AppreciateUserBean.UserBean userBean,String money) {
        tvNumber.setText(money);
        if (!headerLoaded && userBean != null) {
            headerLoaded = true;
            // The crop size is 60 dp converted to pixels and passed as a string. getUser() is
            // called without a null check, so it must return a user.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(userBean.getUser().getHeadimg(),String.valueOf(DisplayUtils2.dpToPx(60.0F))),
                    imgHeader,R.drawable.default_head_view);
            tvNikename.setText(userBean.getUser().getNickname());
        }
    }

    public void setPayListener(OnItemClickListener linstener) {
        this.payListener = linstener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_update_cancel:
                // The success state passes 1 as position and id and the initial state passes 0.
                // With no listener set, the tap does nothing.
                if (tvUpdateCancel.getText().toString().equals("完成")){
                    if (payListener != null) {
                        payListener.onItemClick(view, 1, 1);
                    }
                }else {
                    if (payListener != null) {
                        payListener.onItemClick(view, 0, 0);
                    }
                }
                break;
        }
    }
}
