/*
 * Header for a course plan page. It inflates its layout into itself, binds the child views with
 * ButterKnife and offers setters for the title, description, level, score, join count, plan type
 * and background image. Views are bound in the constructor. Detaching from the window unbinds them
 * and sets the fields to null, and attaching again rebinds them, so most setters check their view
 * for null first. The background image height is fixed at construction, and the remote image
 * request is sized to that same height.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.view.ProperRatingBar;

public class CoursePlanNewHeaderView extends LinearLayout {

    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.rb_score)
    ProperRatingBar coursePlanLlBase;
    @BindView(R.id.tv_base)
    TextView tvBase;
    @BindView(R.id.tv_join_number)
    TextView tvJoinNumber;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_course_plan)
    TextView tvCoursePlan;
    @BindView(R.id.btn_join)
    TextView btnJoin;

    private Unbinder unbinder;

    public CoursePlanNewHeaderView(Context context) {
        this(context, null);
    }

    public CoursePlanNewHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.course_plan_header, this);
        unbinder = ButterKnife.bind(this);
        // Must run after binding, because ivBackground is null until then. For example, a screen
        // 1080 px wide gives 0.67 × 1080 = 723.6, which the cast truncates to 723 px.
        ivBackground.getLayoutParams().height = (int) (0.67 * DisplayUtils2.getScreenWidth());
    }

    public TextView getBtnJoin() {
        return btnJoin;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only after onDetachedFromWindow has cleared the Unbinder, so the binding made in
        // the constructor is kept on the first attach.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding sets every bound field to null, so a guarded setter called while detached does
        // nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void setBackground(int background) {
        if (ivBackground != null) {
            ivBackground.setImageResource(background);
        }
    }

    public void setBase(int base) {
        if (tvBase != null && coursePlanLlBase != null) {
            tvBase.setText(CommonUtil.getLevelName(base));
            // The same level value drives both the text label and the rating bar.
            coursePlanLlBase.setRating(base);
        }
    }

    public void setBtnJoinVisibility(int i) {
        if (btnJoin != null) {
            btnJoin.setVisibility(i);
        }
    }

    public void setCoursePlan(int coursePlanType, int classCount) {
        if (tvCoursePlan != null) {
            // Type 1 picks the plain course plan name, type 2 the special name, and any other
            // value the star name.
            String coursePlanName = coursePlanType == 1 ? getResources().getString(R.string.course_plan) : coursePlanType == 2 ? getResources().getString(R.string.special_course_plan) : getResources().getString(R.string.star_course_plan);
            // Type 2 with classCount 12 gives the special name followed by " - 12个动作". Every other
            // type ends with the "节" suffix instead.
            tvCoursePlan.setText(coursePlanName + " - " + classCount + (coursePlanType == 2 ? "个动作" : "节"));
        }
    }

    public void setDesInfo(String des) {
        if (tvDescription != null) {
            tvDescription.setText(des);
        }
    }

    /**
     * Unlike most setters, this one reads ivBackground without a null check, so it must be called
     * while the views are bound.
     */
    public void setIv_background(String url) {
        // Passes the height already set in the constructor first, then the full screen width, to
        // build the sized image URL.
        String heightParam = String.valueOf(ivBackground.getLayoutParams().height);
        String widthParam = String.valueOf(DisplayUtils2.getScreenWidth());
        String img = ImageUrlUtils.appendJpgSuffix(url, heightParam, widthParam);
        ImageLoader.loadImageWithPlaceholder(img, ivBackground, R.drawable.default_big_bg);
    }

    public void setJoinNumber(String joinNumber) {
        // Also reads its view without a null check, so it needs bound views.
        tvJoinNumber.setText(joinNumber + "人次已参加");
    }

    public void setScoreText(String score) {
        if (tvScore != null) {
            tvScore.setText(score + "分");
        }
    }

    public void setTrainTitle(String trainTitle) {
        // A null or empty title leaves the current text unchanged.
        if (tvTitle != null && !TextUtils.isEmpty(trainTitle)) {
            tvTitle.setText(trainTitle);
        }
    }
}
