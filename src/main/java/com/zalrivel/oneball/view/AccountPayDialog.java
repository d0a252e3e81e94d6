/*
 * Shows a centred dialog for picking a payment method for a given price and coin amount, and
 * reports the choice to a single listener. The constructor inflates the layout, binds the views,
 * sizes the window and attaches the click handlers, so setPriceInfo and setPayListener can be
 * called any time after construction. A tap on either payment row goes to the listener and closes
 * the dialog. With no listener set, taps do nothing and the dialog stays open.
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
import com.zalrivel.oneball.utils.DisplayUtils2;

public class AccountPayDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.lin_pay_wx)
    LinearLayout linPayWx;
    @BindView(R.id.lin_pay_zfb)
    LinearLayout linPayZfb;
    private OnItemClickListener payListener;

    public AccountPayDialog(Context context) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.layout_dialog_account_pay);
        // Binding must come before any use of the annotated fields; until then they are null.
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 72% of the screen width, truncated to an int: a 1080 px screen gives 777 px.
        // The height follows the content.
        lp.width = (int) (DisplayUtils2.getScreenWidth() * 0.72);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setClickListeners();
    }

    private void setClickListeners() {
        linPayWx.setOnClickListener(this);
        linPayZfb.setOnClickListener(this);
    }

    public void setPayListener(OnItemClickListener linstener) {
        this.payListener = linstener;
    }

    public void setPriceInfo(String price, String number) {
        tvPrice.setText(price);
        // The number is placed between a fixed prefix and a unit suffix exactly as given, so a
        // null argument shows as the text null.
        tvNumber.setText("充值数量：" + number + "壹球币");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_pay_wx:
                if (payListener != null) {
                    // The first payment row passes 0 as both position and id and the second row
                    // passes 1, so the listener can tell them apart by either argument.
                    payListener.onItemClick(view, 0, 0);
                    dismiss();
                }
                break;
            case R.id.lin_pay_zfb:
                if (payListener != null) {
                    payListener.onItemClick(view, 1, 1);
                    dismiss();
                }
                break;
        }
    }
}
