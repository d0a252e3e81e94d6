/*
 * A share card for one day of check-ins. The constructor inflates the layout into this view, binds
 * the fields and then sizes the header and footer from the screen. It also shows the avatar and
 * nickname from UserSession. That order matters, because binding needs the inflated views. setData
 * then fills the date, training list, diary text, tag icon and check-in marker from a
 * CheckinDailiesBean. getShareView returns the inner layout rather than this view.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.adapter.CheckInTrainLogAdapter;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.UserSession;

import de.hdodenhof.circleimageview.CircleImageView;

public class CheckInShareView extends LinearLayout {


    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_nikename)
    TextView tvNikename;
    @BindView(R.id.tv_checkin)
    TextView tvCheckin;
    @BindView(R.id.sl_train_log)
    NoScrollListView slTrainLog;
    @BindView(R.id.tv_checkin_log)
    TextView tvCheckinLog;
    @BindView(R.id.img_tag)
    TextView imgTag;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_checkin_bottom)
    View tvCheckinBottom;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.tv_checkin_log_str)
    TextView tvCheckinLogStr;

    public CheckInShareView(Context context) {
        this(context, null);
    }

    public CheckInShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.layout_share_my_calendar, this);
        ButterKnife.bind(this);
        setupViews();
    }


    /**
     * Reads the drawable at the given position of checkin_img_array. The result is 0 when that
     * entry holds no resource, and -1 when the lookup throws ArrayIndexOutOfBoundsException.
     */
    private int getCheckinImgResId(int position) {
        int resId = -1;
        try {
            TypedArray ta = getContext().getResources().obtainTypedArray(R.array.checkin_img_array);
            resId = ta.getResourceId(position, 0);
            ta.recycle();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return resId;
    }


    private void setupViews() {
        // Example: a 1080px screen with 80dp equal to 240px gives (1080 - 240) * 0.42 = 352.8,
        // cast to 352px.
        flTop.getLayoutParams().height = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(80.0F)) * 0.42);
        ImageLoader.loadImageWithPlaceholder(UserSession.getInstance().getHeadImg(), imgHeader, R.drawable.default_icon);
        this.tvNikename.setText(UserSession.getInstance().getNickname());
        // The card is at least half the screen height, even with few entries.
        linMain.setMinimumHeight((int) (DisplayUtils2.getScreenHeight() / 2f));
        // The footer width uses the same screen width minus 80dp as the header calculation.
        tvCheckinBottom.getLayoutParams().width = (int) (DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(80.0F));
    }

    private void setCheckInVisibility(CheckinDailiesBean checkinDailiesBean) {
        // Any positive count shows the marker; zero or a negative count hides it.
        if (checkinDailiesBean.getCheckinTimes() > 0) {
            tvCheckin.setVisibility(VISIBLE);
        } else {
            tvCheckin.setVisibility(GONE);
        }
    }

    private void setImgTag(CheckinDailiesBean checkinDailiesBean) {
        // diaryTags must hold a decimal integer, because it is parsed as the index into
        // checkin_img_array.
        if (TextUtils.isEmpty(checkinDailiesBean.getDiaryTags())) {
            imgTag.setVisibility(GONE);
        } else {
            imgTag.setVisibility(VISIBLE);
            // Without diary text, a red dot goes on the left with 4dp padding. With text, only the
            // right icon is shown, with 16dp padding.
            if (TextUtils.isEmpty(checkinDailiesBean.getDiaryText())) {
                imgTag.setCompoundDrawablePadding(DisplayUtils2.dpToPx(4.0F));
                imgTag.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.doc_red_drawable), null, getContext().getResources().getDrawable(getCheckinImgResId(Integer.valueOf(checkinDailiesBean.getDiaryTags()))), null);
            } else {
                imgTag.setCompoundDrawablePadding(DisplayUtils2.dpToPx(16.0F));
                imgTag.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(getCheckinImgResId(Integer.valueOf(checkinDailiesBean.getDiaryTags()))), null);
            }
        }
    }

    private void setTagText(CheckinDailiesBean checkinDailiesBean) {
        // The log text and its label are shown or hidden together.
        if (TextUtils.isEmpty(checkinDailiesBean.getDiaryText())) {
            tvCheckinLog.setVisibility(View.GONE);
            tvCheckinLogStr.setVisibility(View.GONE);
        } else {
            tvCheckinLog.setVisibility(View.VISIBLE);
            tvCheckinLogStr.setVisibility(View.VISIBLE);
            tvCheckinLog.setText(checkinDailiesBean.getDiaryText());
        }
    }

    public View getShareView() {
        return linMain;
    }

    public void setData(CheckinDailiesBean checkinDailiesBean) {
        // getDateDaily is read as yyyyMMdd and rewritten as month and day followed by the
        // training-log label.
        tvDate.setText(TimeUtils.convertDateFormat("yyyyMMdd", checkinDailiesBean.getDateDaily(), "MM月dd日训练日志："));
        // A null or empty list hides the list; otherwise a new adapter replaces the previous one
        // on each call.
        if (checkinDailiesBean.getCheckInDailyTrainingBeen() != null && checkinDailiesBean.getCheckInDailyTrainingBeen().size() > 0) {
            slTrainLog.setVisibility(VISIBLE);
            CheckInTrainLogAdapter adapter = new CheckInTrainLogAdapter(getContext(), checkinDailiesBean.getCheckInDailyTrainingBeen());
            slTrainLog.setAdapter(adapter);
        } else {
            slTrainLog.setVisibility(GONE);
        }

        setTagText(checkinDailiesBean);

        setImgTag(checkinDailiesBean);

        setCheckInVisibility(checkinDailiesBean);
    }
}
