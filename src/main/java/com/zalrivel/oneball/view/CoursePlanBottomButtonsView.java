/*
 * Bottom bar for a course plan screen that shows either a single join button or a left and right
 * pair, switched through setShowPayingButtons. The constructor inflates the layout and binds
 * views, then sets listeners, visibility and the right-button text, each of which needs the bound
 * fields. Clicks are forwarded to one CoursePlanButtonListener. The right button's label is
 * rebuilt from a template whenever cost changes.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AnalyticsConstants;

public class CoursePlanBottomButtonsView extends ConstraintLayout implements View.OnClickListener {

    public interface CoursePlanButtonListener  {
        void onLeftClick();
        void onRightClick();
        void onJoinClick();
    }

    @BindView(R.id.buttons_join_item)
    Button joinButton;
    @BindView(R.id.buttons_left_button)
    RelativeLayout leftButton;
    @BindView(R.id.left_button_title)
    TextView leftButtonTitleView;
    @BindView(R.id.left_button_desc)
    TextView leftButtonDescView;
    @BindView(R.id.buttons_right_button)
    Button rightButton;

    /**
     * Template for the right button's label. The cost is substituted wherever
     * AnalyticsConstants.PARAM_SEPARATOR occurs in it.
     */
    private static String joinLabelTemplate = "立即加入" + " ¥&元";
    private CoursePlanButtonListener clickListener = null;
    /**
     * False by default, so a newly built view shows only the join button.
     */
    private Boolean showPayingButtons = false;
    private Boolean hasBuyedVips = false;
    private int cost = 0;

    public CoursePlanBottomButtonsView(Context context) {
        this(context, null);
    }

    public CoursePlanBottomButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e("course_new", "---- 1");
        View.inflate(context, R.layout.course_plan_bottom_buttons, this);
        Log.e("course_new", "---- 2");
        ButterKnife.bind(this);
        bindClickListeners();
        updateButtonVisibility();
        updateRightButtonText();
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden buttons keep their size in the layout.
     */
    private void updateButtonVisibility() {
        if (showPayingButtons) {
            joinButton.setVisibility(INVISIBLE);
            leftButton.setVisibility(VISIBLE);
            rightButton.setVisibility(VISIBLE);
        } else {
            joinButton.setVisibility(VISIBLE);
            leftButton.setVisibility(INVISIBLE);
            rightButton.setVisibility(INVISIBLE);
        }
    }

    private void updateRightButtonText() {
        rightButton.setText(joinLabelTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(cost)));
    }

    private void bindClickListeners() {
        joinButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares v by identity against the bound views. With no listener set, clicks are
        // dropped.
        if (clickListener != null) {
            if (v == joinButton) {
                clickListener.onJoinClick();
            } else if (v == leftButton) {
                clickListener.onLeftClick();
            } else if (v == rightButton) {
                clickListener.onRightClick();
            }
        }
    }

    /**
     * Updates the label immediately, even while the right button is hidden.
     */
    public void setCost(int cost) {
        this.cost = cost;
        updateRightButtonText();
    }

    public void setHasBuyedVips(Boolean hasBuyedVips) {
        if (this.hasBuyedVips != hasBuyedVips) {
            this.hasBuyedVips = hasBuyedVips;
            updateRightButtonText();
        }
    }

    public void setShowPayingButtons(Boolean showPayingButtons) {
        if (this.showPayingButtons != showPayingButtons) {
            this.showPayingButtons = showPayingButtons;
            updateButtonVisibility();
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops click forwarding.
     */
    public void setmClickListener(CoursePlanButtonListener clickListener) {
        this.clickListener = clickListener;
    }
}
