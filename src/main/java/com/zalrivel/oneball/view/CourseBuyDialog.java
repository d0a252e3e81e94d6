/*
 * Bottom-anchored course purchase dialog. The constructor stores a coin price, a cash price and a
 * coin balance. onCreate sizes the window, binds views through ButterKnife, and then fills in
 * prices and listeners, in that order because both steps read the bound fields. Three radio
 * buttons are kept mutually exclusive by hand, and checking rgPayOneball sets the pay button label
 * according to whether balance covers oneballPrice. Pressing the pay button turns the current
 * choice into a code passed as the third argument of payListener.onItemClick. Callers can update
 * the countdown text and should call unbindViews once they are done with the views.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;

/**
 * 课程
 */

public class CourseBuyDialog extends Dialog implements View.OnClickListener {

    private Unbinder unbinder;

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_time_value)
    TextView tvTimeValue;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_oneball)
    TextView tvOneball;
    @BindView(R.id.rg_pay_zfb)
    RadioButton rgPayZfb;
    @BindView(R.id.rg_pay_wx)
    RadioButton rgPayWx;
    @BindView(R.id.rg_pay_oneball)
    RadioButton rgPayOneball;
    @BindView(R.id.btn_pay)
    Button btnPay;
    /**
     * Whole-coin price, compared against balance to decide which pay label and which pay code
     * apply.
     */
    private int oneballPrice;
    /**
     * Shown with two decimals, so 9.9 is displayed as 9.90.
     */
    private float cashPrice;
    private int balance;
    private OnItemClickListener payListener;

    public CourseBuyDialog(Context context,int oneballPrice,float cashPrice,int balance) {
        super(context, R.style.Theme_dialog_Transpant_bottom);
        this.oneballPrice=oneballPrice;
        this.cashPrice=cashPrice;
        this.balance=balance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_course_buy);
        Window window = getWindow();
        if (window != null) {
            this.getWindow().setGravity(Gravity.BOTTOM);//可以设置显示的位置
            // Full width and content height, so together with bottom gravity the dialog spans the
            // lower edge of the screen.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        // Must follow setContentView, because binding looks views up in the inflated layout, and
        // showPrices and bindListeners below read the bound fields.
        unbinder= ButterKnife.bind(this);
        showPrices();
        bindListeners();
    }

    private void showPrices(){
        tvPrice.setText("￥ "+String.format("%.2f",cashPrice));
        tvOneball.setText("("+oneballPrice+"壹球币)");
        // The prefix is five characters plus four spaces, nine in all, so the span below, which
        // starts at index 8, covers the last padding space and the whole balance part. With a
        // balance of 120 the text is 15 characters long and the colored range runs from 8 to 15.
        SpannableStringBuilder builder=new SpannableStringBuilder("壹球币支付    ");
        builder.append("余额 "+balance);
        ForegroundColorSpan span=new ForegroundColorSpan(getContext().getResources().getColor(R.color.title2));
        builder.setSpan(span,8,builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rgPayOneball.setText(builder);
    }

    private void bindListeners(){
        imgClose.setOnClickListener(this);
        // Each listener unchecks the other two when its own button becomes checked. Those unchecks
        // fire the other listeners with isChecked false, which do nothing, so the calls cannot
        // loop.
        rgPayZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rgPayOneball.setChecked(false);
                    rgPayWx.setChecked(false);
                    btnPay.setText("立即购买");
                }
            }
        });
        rgPayWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rgPayZfb.setChecked(false);
                    rgPayOneball.setChecked(false);
                    btnPay.setText("立即购买");
                }
            }
        });
        rgPayOneball.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rgPayZfb.setChecked(false);
                    rgPayWx.setChecked(false);
                    // The test is strictly less than, so a balance equal to the price counts as
                    // enough.
                    if(balance<oneballPrice){
                        btnPay.setText("余额不足，去充值");
                    }else{
                        btnPay.setText("立即购买");
                    }
                }
            }
        });
        btnPay.setOnClickListener(this);
    }

    public void resetTimeText(){
        tvTimeValue.setText("30:00");
    }

    /**
     * Sets the same label as the rgPayOneball listener, using the stored balance and oneballPrice,
     * whether or not rgPayOneball is checked.
     */
    public void refreshPayButton(int balance) {
        if(this.balance<oneballPrice){
            btnPay.setText("余额不足，去充值");
        }else{
            btnPay.setText("立即购买");
        }
    }

    public void setPayListener(OnItemClickListener listener) {
        this.payListener = listener;
    }

    public void setTimeText(String timeText) {
        tvTimeValue.setText(timeText);
    }

    public OnItemClickListener getPayListener() {
        return payListener;
    }

    /**
     * Releases the ButterKnife bindings. A second call reaches unbind again, which throws because
     * the binding has already cleared its target.
     */
    public void unbindViews(){
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                this.dismiss();
                break;
            case R.id.btn_pay:
                // Codes: 0 if rgPayZfb is checked, 3 if rgPayWx is, otherwise 1 when oneballPrice
                // exceeds balance and 2 when it does not. The coin branch is also taken when no
                // button is checked. For example, a price of 50 and a balance of 30 with
                // rgPayOneball checked gives 1. The second argument is always 0.
                if(payListener!=null){
                    if(rgPayZfb.isChecked()){
                        payListener.onItemClick(v,0,0);
                    }else if(rgPayWx.isChecked()){
                        payListener.onItemClick(v,0,3);
                    }else if(oneballPrice>balance){
                        payListener.onItemClick(v,0,1);
                    }else{
                        payListener.onItemClick(v,0,2);
                    }
                }
                break;
            default:
                break;
        }
    }

}
