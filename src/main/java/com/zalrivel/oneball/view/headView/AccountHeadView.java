/*
 * Shows one account log bean as three styled figures in the account header: today's income, the
 * gold value and today's expenses, each followed by a fixed label on the next line. The view
 * inflates layout_account_top into itself and binds its five text views by id. Callers register a
 * listener with setItemClick and then hand over a bean with setAccountGetLogBean, which renders
 * the figures and attaches click handling to the rank and gopay views. A click on either view
 * reaches the listener with position and id both 0, so the listener has to tell them apart by the
 * view it receives.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.listener.OnItemClickListener;

public class AccountHeadView extends FrameLayout implements View.OnClickListener {
    private OnItemClickListener itemClickListener;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_gopay)
    TextView tvGopay;
    @BindView(R.id.course_continu_train)
    TextView courseContinuTrain;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_complete_action)
    TextView tvCompleteAction;

    public AccountHeadView(Context context) {
        this(context, null);
    }

    public AccountHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_account_top, this);
        // Binding runs after inflate so the ids in layout_account_top already exist when the
        // fields are looked up; the returned unbinder is not kept.
        ButterKnife.bind(this);
    }

    /**
     * Only the rank and gopay views get the listener, so the three figure views stay unclickable.
     * This runs on every setAccountGetLogBean call and sets the same listener again each time.
     */
    private void bindClickListeners() {
        tvRank.setOnClickListener(this);
        tvGopay.setOnClickListener(this);
    }

    private AccountGetLogBean accountGetLogBean;

    /**
     * Bold and size spans cover only the number text, 24sp for income and expenses and 38sp for
     * the gold value, and then the label is appended. SPAN_INCLUSIVE_EXCLUSIVE keeps text appended
     * at the end outside the span, so the label keeps the default size and weight. A null bean
     * leaves the previous text in place.
     */
    private void showAccountInfo() {
        if (accountGetLogBean != null) {
            // Here the newline is inside the styled range, while the other two figures carry it in
            // the appended label; either way the number sits on the first line and the label on
            // the second.
            SpannableStringBuilder builder = new SpannableStringBuilder(accountGetLogBean.getTodayIncome() + "\n");
            builder.setSpan(new AbsoluteSizeSpan(24, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(new SpannableStringBuilder("当日收益"));
            courseContinuTrain.setText(builder);
            builder = new SpannableStringBuilder(accountGetLogBean.getGoldValue() + "");
            builder.setSpan(new AbsoluteSizeSpan(38, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(new SpannableStringBuilder("\n壹球币"));
            tvAll.setText(builder);
            // Math.abs always shows expenses as a positive figure, for example -12 is shown as 12.
            builder = new SpannableStringBuilder(Math.abs(accountGetLogBean.getTodayExpenses()) + "");
            builder.setSpan(new AbsoluteSizeSpan(24, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(new SpannableStringBuilder("\n当日支出"));
            tvCompleteAction.setText(builder);
        }
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, 0, 0);
        }
    }

    public void setAccountGetLogBean(AccountGetLogBean accountGetLogBean) {
        this.accountGetLogBean = accountGetLogBean;
        showAccountInfo();
        bindClickListeners();
    }

    public void setItemClick(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
