/*
 * Shows a class's content items as pager pages, one fragment per comma-separated content id, and
 * lets the user step through them with previous and next text buttons. onCreate reads the start
 * position and class id from the intent, records the class id globally and looks up the class,
 * finishing with a toast if the lookup returns null. Otherwise it splits the ids, then sets up the
 * top bar, the adapter and the click handlers in that order. The id array is the shared state:
 * page count, page creation and the counter labels all derive from it.
 */
package com.zalrivel.oneball.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClass;
import com.zalrivel.oneball.domain.ObClassContent;
import com.zalrivel.oneball.fragment.PreviewFragment;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.DialogUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollViewPager;
import com.zalrivel.oneball.view.NormalTopBar;

public class CoursePreviewActivity extends BaseActivity implements OnClickListener {




    private PreviewAdapter adapter;
    private int mDefaultPosition;

    @ViewInject(R.id.course_preview_top_bar)
    private NormalTopBar mTopBar;
    @ViewInject(R.id.noScrollVP)
    private NoScrollViewPager mViewPager;
    @ViewInject(R.id.tv_prev)
    private TextView tv_prev;
    @ViewInject(R.id.tv_next)
    private TextView tv_next;
    @ViewInject(R.id.tv_current)
    private TextView tv_current;
    @ViewInject(R.id.tv_total)
    private TextView tv_total;
    private ObClass mClass;
    private String[] mClassContentIds;
    private ObClassContent mClassContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen stays on while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_course_preview);
        ViewUtils.inject(this);
        // The hint appears only on the first visit, because the flag is written false right after
        // the dialog is shown.
        boolean score_notify = PrefUtils.getBoolean("score_notify", true);
        if (score_notify) {
            DialogUtils.showHintDialog(this, "提示", "进入评分给自身水平打分，完成所有动作打分会出现惊喜");
            PrefUtils.setBoolean("score_notify", false);
        }

        mDefaultPosition = getIntent().getIntExtra("position", 0);
        int classId = getIntent().getIntExtra("class_id", 0);
        // The id is stored before the lookup, so it is set even when the class is missing and the
        // activity finishes.
        GlobalVariable.CURRENT_CLASS_ID = classId;
        mClass = ClassModel.getInstance().getObClass(classId);
        if (mClass == null) {
            ToastUtils.showToast("课程内容为空");
            finish();
        } else {
            // For example, "12,15,20" gives three pages, and the ids stay strings until getItem
            // parses them.
            mClassContentIds = mClass.getClassContentIds().split(",");
            initUI();
            // initData must run before initClick, since onClick reads the adapter's count for the
            // next button.
            initData();
            initClick();
        }


    }

    private void initUI() {

        mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
        mTopBar.setBackDrawable(R.drawable.back_x);
        mTopBar.setTitle(R.string.course_preview);
        mTopBar.setAddVisibility(false);
    }

    private void initData() {

        adapter = new PreviewAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(mDefaultPosition);
        // The counter is 1-based, so start position 0 shows "1".
        tv_current.setText(String.valueOf(mDefaultPosition + 1));
        tv_total.setText(String.valueOf(mClassContentIds.length));


    }

    private void initClick() {

        mTopBar.setOnBackListener(this);
        mTopBar.setOnAddListener(this);
        tv_prev.setOnClickListener(this);
        tv_next.setOnClickListener(this);
    }

    /**
     * Builds pages lazily from mClassContentIds, so the number of pages always equals the number
     * of split ids.
     */
    class PreviewAdapter extends FragmentPagerAdapter {

        public PreviewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A non-numeric id throws NumberFormatException here when its page is first built.
            int classContentId = Integer.parseInt(mClassContentIds[position]);
            return new PreviewFragment(CoursePreviewActivity.this, classContentId);
        }

        @Override

        public int getCount() {
            return mClassContentIds.length;
        }
    }

    @Override
    public void onClick(View v) {

        // The first back press sets SCORE_TIPS and shows a hint instead of leaving. Later presses
        // go through BackClickUtils.
        if (mTopBar.getBackView() == v) {
            boolean showTip = PrefUtils.getBoolean("SCORE_TIPS", false);
            if (showTip) {
                BackClickUtils.clickBack(CoursePreviewActivity.this);

            } else {
                PrefUtils.setBoolean("SCORE_TIPS", true);
                DialogUtils.showHintDialog(CoursePreviewActivity.this, "壹球提示您", "进入评分给自身水平打分，完成所有动作打分会出现惊喜", "确定", null, null, null);
            }

        } else if (tv_prev == v) {
            // Moving back from page 0 gives -1, which shows a toast and leaves the page unchanged.
            int position = mViewPager.getCurrentItem() - 1;
            if (position < 0) {
                ToastUtils.showToast("已经是第一个了");
            } else {
                mViewPager.setCurrentItem(position);
                // The counter is updated by hand after each button move to stay 1-based.
                tv_current.setText(position + 1 + "");
            }
        } else if (tv_next == v) {
            int position = mViewPager.getCurrentItem() + 1;
            // With three pages, pressing next on index 2 gives 3, which is at least the count, so
            // the toast shows instead.
            if (position >= adapter.getCount()) {
                ToastUtils.showToast("已经是最后一个了");
            } else {
                mViewPager.setCurrentItem(position);
                tv_current.setText(position + 1 + "");
            }
        }
    }
}
