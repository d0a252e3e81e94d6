/*
 * Centered payment dialog sized to part of the screen width. It shows a chosen VIP package's price
 * and title, and forwards a tap on either payment row to an OnItemClickListener before dismissing.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.UserVipsActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;

public class UserVipsPayDialog  extends Dialog implements View.OnClickListener {

    @BindView(R.id.lin_pay_wx)
    LinearLayout linPayWx;
    @BindView(R.id.lin_pay_zfb)
    LinearLayout linPayZfb;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_number)
    TextView tvNumber;


    private OnItemClickListener clickListener;

    public UserVipsPayDialog(Context context) {
        super(context, R.style.Theme_dialog);

        this.setContentView(R.layout.layout_dialog_uservips_pay);

        // Binding has to follow setContentView, because the bound views come from that layout.
        // setClickListeners then needs the bound rows to be non-null.
        ButterKnife.bind(this);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 72% of the screen width, truncated: a 1080-pixel screen gives 777.
        int width = (int)(DisplayUtils2.getScreenWidth() * 0.72);
        // Set the width of dialog.
        params.width = width;
        // Set the height of dialog.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setClickListeners();
    }

    private void setClickListeners(){
        linPayWx.setOnClickListener(this);
        linPayZfb.setOnClickListener(this);
    }

    /**
     * setListener
     *
     * @param listener OnItemClickListener
     */
    public void setListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }
    /**
     * Shows the selected package and its price.
     */
    public void showPackage(UserVipsActivity.VipItem vipItem) {
        // The price gets the ¥ sign as a prefix and the title gets a fixed label.
        tvPrice.setText("¥ " + vipItem.getPrice());
        tvNumber.setText("选择套餐为："+vipItem.getTitle());
    }

    /**
     * The lin_pay_wx row passes 0 for both int arguments and the lin_pay_zfb row passes 1. With no
     * listener set, a tap does nothing and the dialog stays open.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_pay_wx:
                if (clickListener != null) {
                    clickListener.onItemClick(view, 0, 0);
                    dismiss();
                }
                break;
            case R.id.lin_pay_zfb:
                if (clickListener != null) {
                    clickListener.onItemClick(view, 1, 1);
                    dismiss();
                }
                break;
        }
    }
}
