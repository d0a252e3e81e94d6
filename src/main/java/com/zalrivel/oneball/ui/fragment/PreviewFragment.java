/*
 * Shows the preview of one course action: a header with the video, title and three scoring
 * comments on top of a list of action points. newInstance packs the content bean and ids into the
 * arguments, and onCreate reads them back and splits the action points. onCreateView binds the
 * list, builds the header, attaches it with the adapter and wires the header's three clickable
 * views. Clicks play the video after a network check, open the full-video screen, or open the
 * grading screen, whose result with request code 2 updates the shown score. Pause, resume and
 * losing visibility pause, resume or reset the header's video.
 */
package com.zalrivel.oneball.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrivel.oneball.R;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.ui.activity.FullVideoActivity;
import com.zalrivel.oneball.ui.activity.GradeActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headView.CoursePreviewHeader;

/**
 * 任务课预览
 */
@SuppressLint("ValidFragment")
public class PreviewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned by the generated binder during ButterKnife.bind in onCreateView, and set to null
     * again by ButterKnife.unbind in onDestroyView.
     */
    @Bind(R.id.listView)
    ListView listView;

    CoursePreviewHeader header;
    private PreviewAdapter adapter;
    private CourseClassContentBean classContentBean;
    /**
     * Parts of the content's action points split on '|'. The list gets its header and adapter only
     * when this has at least one element.
     */
    String[] actionPoints;
    private TextView des10View;//10分评语
    private TextView des8View;//8分评语
    private TextView des6View;//6分评语
    private TextView actionTitleView;//动作名称
    private TextView fullVideoView;//全部视频
    private TextView zipinView;//自评
    private FrameLayout pauseView;//播放/暂停

    Activity activity;

    /**
     * selectIndex and point are only passed on to GradeActivity in onClick.
     */
    private int selectIndex;//在第几个动作
    private String classGroupId;//课程ID
    private String courseClassId;//课表Id
    private String courseClassTitle;//课程的标题
    private int point;

    /**
     * The keys written here must match those read in onCreate; for example selectIndex is stored
     * under "selectClassIndex", not "selectIndex".
     */
    public static PreviewFragment newInstance(CourseClassContentBean classContentBean, String classGroupId, int selectIndex, String courseClassId, String courseClassTitle, int point) {
        PreviewFragment newFragment = new PreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("courseClassContentBean", classContentBean);
        args.putString("classGroupId", classGroupId);
        args.putInt("selectClassIndex", selectIndex);
        args.putInt("point", point);
        args.putString("courseClassId", courseClassId);
        args.putString("courseClassTitle", courseClassTitle);

        newFragment.setArguments(args);

        return newFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for use as the context of the header, the intents and the network checks.
        activity = getActivity();
        Bundle bundle = getArguments();
        classContentBean = bundle.getParcelable("courseClassContentBean");
        classGroupId = bundle.getString("classGroupId");
        selectIndex = bundle.getInt("selectClassIndex");
        point = bundle.getInt("point");
        courseClassId = bundle.getString("courseClassId");
        courseClassTitle = bundle.getString("courseClassTitle");

        // The pipe is escaped because split takes a regex, where a bare | means alternation.
        // "a|b|c" yields three points, and an empty string still yields one element.
        actionPoints = classContentBean.getActionpoints().split("\\|");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_preview, container, false);
        // Must run before setupListView, which uses listView.
        ButterKnife.bind(this, rootView);
        // Runs before setupListView and bindClickListeners, because both use the header and the
        // views taken from it here.
        initHeader();
        setupListView();
        bindClickListeners();
        return rootView;
    }

    private void initHeader() {
        header = new CoursePreviewHeader(activity, classContentBean);
        pauseView = header.getIv_pause();
        actionTitleView = header.getTv_action_title();
        actionTitleView.setText(classContentBean.getTitle());
        fullVideoView = header.getTv_full_video();
        des10View = header.getTv10_des();
        des8View = header.getTv8_des();
        des6View = header.getTv6_des();
        // The three parts fill the 10-, 8- and 6-point comments in order. For example "x|y|z" sets
        // x, y and z. Any other count leaves all three texts untouched.
        String[] strings = classContentBean.getScaleofmarks().split("\\|");
        if (strings.length == 3) {
            des10View.setText(strings[0]);
            des8View.setText(strings[1]);
            des6View.setText(strings[2]);
        }
        zipinView = header.getTv_zipin();
    }


    private void setupListView() {
        // With no action points the list gets neither header nor adapter, yet the header's views
        // still receive click listeners.
        if (actionPoints != null && actionPoints.length > 0) {
            // Added before setAdapter, the order older ListView versions require for header views.
            listView.addHeaderView(header);
            adapter = new PreviewAdapter(this);
            listView.setAdapter(adapter);
        }
    }


    private void bindClickListeners() {

        pauseView.setOnClickListener(this);
        fullVideoView.setOnClickListener(this);
        zipinView.setOnClickListener(this);
    }


    private void startPlayback() {
        // No network shows a toast. Wi-Fi plays at once. Any other connection first asks for
        // confirmation in a dialog.
        if (!NetworkUtils.isNetworkAvailable((Context) activity)) {
            ToastUtils.showToast("请检查您的网络连接..");
        } else {
            if (NetworkUtils.isWifi(activity)) {
                header.playSelectedVideo();
            } else {
                showDialog("提示", "检测到当前为移动网络，继续观看将消耗手机流量");
            }
        }
    }

    public void showDialog(String title, String message) {
        // Skips the dialog when the activity is finishing or the fragment is detached, since
        // showing a window then can fail.
        if (!getActivity().isFinishing() && isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(title).setMessage(message);
            builder.setPositiveButton("继续观看",
                    new PositiveClickListener(this))
                    .setNegativeButton("取消", new NegativeClickListener(this));
            AlertDialog dialog = builder.create();
            // Neither outside touches nor the back key close the dialog, so the user must pick one
            // of the two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 matches the startActivityForResult call in onClick. Only a score above
        // zero replaces the text.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            //更新界面上的评分
            if (classContentBean.getScore() > 0)
                zipinView.setText(String.valueOf(classContentBean.getScore()));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Compares by identity against the header views stored in initHeader.
        if (pauseView == v) {
            startPlayback();
        } else if (fullVideoView == v) {
            //查看全部视频
            Intent intent = new Intent(activity, FullVideoActivity.class);
            intent.putExtra("classContent", classContentBean);
            intent.putExtra("classId", courseClassId);
            intent.putExtra("className", courseClassTitle);
            startActivity(intent);
        } else if (zipinView == v) {
            // Grading is allowed only when classGroupId is in TrainingCache.SELECTED_IDS;
            // otherwise a toast asks the user to join the plan.
            if (!TrainingCache.SELECTED_IDS.contains(classGroupId)) {
                ToastUtils.showToast("请加入你的计划");
            } else {
                Intent intent = new Intent(activity, GradeActivity.class);
                intent.putExtra("classGroupId", classGroupId);
                intent.putExtra("classId", courseClassId);
                intent.putExtra("class_content_id", classContentBean.getId());
                intent.putExtra("point", point);
                intent.putExtra("selectIndex", selectIndex);
                startActivityForResult(intent, 2);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listeners stops the header's views from holding this fragment after its
        // view is gone.
        if (pauseView != null && fullVideoView != null && zipinView != null) {
            pauseView.setOnClickListener(null);
            fullVideoView.setOnClickListener(null);
            zipinView.setOnClickListener(null);
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // header is set only once onCreateView has run, hence the null check. The saved position
        // is used by resumePlayback in onResume.
        if (header != null)
            header.savePositionAndPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (header != null)
            header.resumePlayback();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can call this before onCreateView, when header is still null, so the reset is
        // guarded.
        if (!isVisibleToUser) {
            //切换了fragment,关闭视频播放
            if (header != null) {
                header.resetToThumbnail();
            }
        }
    }
}
