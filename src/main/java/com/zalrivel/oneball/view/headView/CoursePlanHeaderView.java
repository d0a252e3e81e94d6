/*
 * Builds a course plan header: a background image, title, description, level name with a rating
 * bar, join count, score, plan summary and join button. The background height is set once in the
 * constructor to 0.67 of the screen width. The binding is kept in unbinder; detaching from the
 * window unbinds it, which nulls every bound field, and reattaching binds again. That is why every
 * setter checks its view for null and does nothing while the view is detached.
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
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.ProperRatingBar;

public class CoursePlanHeaderView extends LinearLayout {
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

    public CoursePlanHeaderView(Context context) {
        this(context, null);
    }

    public CoursePlanHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.course_plan_header, this);
        unbinder = ButterKnife.bind(this);
        // For example, a 1080px wide screen gives (int) 723.6 = 723px. setIv_background later
        // reads this height back for the image URL.
        ivBackground.getLayoutParams().height = (int) (DisplayUtils2.getScreenWidth() * 0.67);
    }

    /**
     * Returns null while the view is detached and unbound.
     */
    public TextView getBtnJoin() {
        return btnJoin;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // After unbind, all bound fields are null until the view is attached again.
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void setBackground(int bgRes) {
        if (ivBackground != null) {
            ivBackground.setImageResource(bgRes);
        }
    }

    /**
     * The same level feeds both the name lookup in CommonUtil and the rating value.
     */
    public void setBase(int level) {
        if (tvBase != null && coursePlanLlBase != null) {
            tvBase.setText(CommonUtil.getLevelName(level));
            coursePlanLlBase.setRating(level);
        }
    }

    public void setBtnJoinVisibility(int visibility) {
        if (btnJoin != null) {
            btnJoin.setVisibility(visibility);
        }
    }

    /**
     * planType 1 selects course_plan, 2 selects special_course_plan, and any other value selects
     * star_course_plan. Type 2 counts actions with the "个动作" suffix, and the others count sessions
     * with "节". For example, type 2 with 5 gives the special plan string, then " - 5个动作".
     */
    public void setCoursePlan(int planType, int coursePlanNumber) {
        if (tvCoursePlan != null) {
            tvCoursePlan.setText((planType == 1 ? getResources().getString(R.string.course_plan) : (planType == 2 ?
                    getResources().getString(R.string.special_course_plan) :
                    getResources().getString(R.string.star_course_plan))) + " - " + coursePlanNumber + (planType == 2 ? "个动作" : "节"));
        }
    }

    public void setDesInfo(String des) {
        if (tvDescription != null) {
            tvDescription.setText(des);
        }
    }

    /**
     * The image URL is sized to the background height and the screen width as strings, and
     * default_big_bg is shown until the image loads.
     */
    public void setIv_background(String imageUrl) {
        if (ivBackground != null) {
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(imageUrl, String.valueOf(ivBackground.getLayoutParams().height),
                    String.valueOf(DisplayUtils2.getScreenWidth())), ivBackground, R.drawable.default_big_bg);
        }
    }

    /**
     * The fixed suffix is always appended, so a null argument shows as the text "null" followed by
     * the suffix; setScoreText below works the same way.
     */
    public void setJoinNumber(String joinNumber) {
        if (tvJoinNumber != null) {
            tvJoinNumber.setText(joinNumber + "人次已参加");
        }
    }

    public void setScoreText(String scoreText) {
        if (tvScore != null) {
            tvScore.setText(scoreText + "分");
        }
    }

    /**
     * Unlike the other setters, empty titles are skipped and the previous title stays.
     */
    public void setTrainTitle(String trainTitle) {
        if (tvTitle != null && !TextUtils.isEmpty(trainTitle)) {
            tvTitle.setText(trainTitle);
        }
    }
}
