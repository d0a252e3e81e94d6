/*
 * Shows the contents of one course class one at a time, loading that class from the local Realm
 * store using ids passed in the launching Intent. onCreate runs loadIntentData, initViews and
 * bindListeners in that order. showCourseContent then fills the labels, rating and thumbnail for
 * the content at position, and rebuilds one radio button per sub-video. A tap on the play button
 * goes through checkNetworkAndPlay and togglePlayback to playCurrentVideo, which plays the path of
 * the checked radio button. The field playbackPosition is shared by these methods and by onPause
 * and onResume to track what the player holds.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.materialProgressbar.MaterialProgressBar;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.ProperRatingBar;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmList;

public class CoursePreviewNewActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /**
     * Prefix for the requirements line; showCourseContent replaces
     * AnalyticsConstants.PARAM_SEPARATOR in it with the content's requirements text.
     */
    private static final String TRAINING_REQUIREMENT_TEMPLATE = "训练要求：&";
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.tv_times)
    TextView tvTitle;
    @BindView(R.id.reviewing_notice)
    RadioGroup rg;
    @BindView(R.id.vsv_view)
    UniversalVideoView vv;
    @BindView(R.id.iv_start)
    ImageView ivThumb;
    @BindView(R.id.btn_preview)
    ImageButton btnPlayPause;
    @BindView(R.id.fl_user_head)
    FrameLayout flVideo;
    @BindView(R.id.tv_course_new)
    TextView tvCourseNumber;
    @BindView(R.id.tv_course_content)
    TextView tvCourseCurrentNumber;
    @BindView(R.id.tv_course_score)
    TextView tvCourseTitle;
    @BindView(R.id.img_play)
    ImageView imgPreBtn;
    @BindView(R.id.img_next)
    ImageView imgNextBtn;
    @BindView(R.id.tv_description)
    TextView tvDifficult;
    @BindView(R.id.tv_reply_name)
    TextView tvRequirement;
    @BindView(R.id.tv_action_nums)
    DrawableCenterTextView tvActionPoint;
    @BindView(R.id.lin_pay_zfb)
    LinearLayout linPoint;
    @BindView(R.id.tv_score_three)
    TextView tvScoreTitle;
    /**
     * tv10des, tv8des and tv6des receive the first, second and third parts of the content's
     * scaleofmarks string, in that order.
     */
    @BindView(R.id.tvTitle)
    TextView tv10des;//10分
    @BindView(R.id.tv_6des_score)
    TextView tv8des;//8分
    @BindView(R.id.tv_10des_score)
    TextView tv6des;//6分
    @BindView(R.id.tv_selected_zan)
    TextView tvSelf;
    @BindView(R.id.rb_rate_slow)
    ProperRatingBar rbScore;
    @BindView(R.id.img_wx_friend)
    MaterialProgressBar progress;
    /**
     * Padding in pixels for each sub-video radio button; initViews sets it before
     * showCourseContent first builds the buttons.
     */
    private int paddingPx;
    /**
     * Starts from the "position" extra and must be a valid index into classContents; onClick keeps
     * it within 0 to size-1 after that.
     */
    private int position;//当前在第几个索引
    /**
     * Stays null when loadIntentData fails, and initViews then shows no content.
     */
    private RealmList<CourseClassContentBean> classContents;
    private CourseClassBean courseClass;
    /**
     * 0 means nothing is loaded, so the next play sets the path. -1 means the video is paused or
     * finished but still loaded, so only start is needed. A positive value is the spot saved in
     * onPause, which makes onResume restart playback.
     */
    private int playbackPosition;          // 视频播放的位置
    private Realm realm;                   // 实例化数据库
    /**
     * courseGroupId is the id of the CourseDetailBean to load, and selectIndex picks one of its
     * classes.
     */
    private String courseGroupId;
    private int selectIndex;

    /**
     * On failure this shows a toast and calls finish(). finish() does not stop onCreate, so
     * initViews and bindListeners still run and must cope with a null classContents.
     */
    private void loadIntentData() {
        position = getIntent().getIntExtra("position", 0);
        realm = Realm.getDefaultInstance();
        selectIndex = getIntent().getIntExtra("selectIndex", 0);
        courseGroupId = getIntent().getStringExtra("courseGroupId");
        CourseDetailBean realmCourseDetail = realm.where(CourseDetailBean.class).equalTo("id", courseGroupId).findFirst();
        if (realmCourseDetail != null) {
            // copyFromRealm returns an unmanaged copy, so the class and its contents can be read
            // without going through the Realm instance that onDestroy closes.
            CourseDetailBean courseDetailBean = realm.copyFromRealm(realmCourseDetail);
            // A selectIndex at or past the class count leaves courseClass null. For example, 2
            // classes and selectIndex 2 end in the toast below.
            if (courseDetailBean.getClasses() != null && courseDetailBean.getClasses().size() > selectIndex) {
                courseClass = courseDetailBean.getClasses().get(selectIndex);
            }
        }
        if (courseClass == null) {
            ToastUtils.showToast("课程内容为空");
            finish();
        } else {
            classContents = courseClass.getClassContent();
            if (classContents == null) {
                ToastUtils.showToast("数据异常，请重试");
                finish();
            }
        }
    }

    /**
     * The count label reads, for example, "/5个" for five contents; the first content is shown
     * right after.
     */
    private void initViews() {
        // Converts 10 dp to pixels for the button padding used in showCourseContent.
        paddingPx = DisplayUtils2.dpToPx(10.0F);//10dp对应的像素
        tvTitle.setText(R.string.course_preview);
        if (classContents != null) {
            tvCourseNumber.setText("/" + classContents.size() + "个");
            showCourseContent();
        }
    }

    private void bindListeners() {
        // Any change of the checked sub-video stops the player and drops the loaded video, so the
        // next play loads the new path. This listener is attached after initViews, so the first
        // rg.check in showCourseContent during onCreate does not fire it.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                resetPlayer();
            }
        });
        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // -1 marks the video as still loaded. Seeking to 0 and pausing makes the next tap
                // replay from the start without calling setVideoPath again.
                playbackPosition = -1;
                btnPlayPause.setVisibility(View.VISIBLE);
                vv.seekTo(0);
                vv.pause();
            }
        });
        vv.setVideoViewCallback(new VideoViewCallback() {
            @Override
            public void onScaleChange(boolean isFullscreen) {
            }

            @Override
            public void onPause(MediaPlayer mediaPlayer) {
            }

            @Override
            public void onStart(MediaPlayer mediaPlayer) {
                // Hides the spinner that playCurrentVideo and onResume show while the video loads.
                progress.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onBufferingStart(MediaPlayer mediaPlayer) {
            }

            @Override
            public void onBufferingEnd(MediaPlayer mediaPlayer) {
            }

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });
    }

    //初始化展示课程内容
    private void showCourseContent() {
        // Stops any playback before switching contents, so the old video does not keep running
        // under the new labels.
        resetPlayer();
        CourseClassContentBean contentBean = classContents.get(position);
        if (null != contentBean) {
            // A score above 0 is shown with its value; otherwise the self-rating label is shown.
            if (contentBean.getScore() > 0) {
                tvSelf.setText("当前得分：" + contentBean.getScore() + "分");
            } else {
                tvSelf.setText("自评");
            }
            //训练编号
            tvCourseCurrentNumber.setText(String.valueOf((position + 1)));
            //训练标题
            tvCourseTitle.setText(contentBean.getTitle());
            //训练要求
            tvRequirement.setText(TRAINING_REQUIREMENT_TEMPLATE.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(contentBean.getRequirements())));
            rbScore.setRating(contentBean.getBase());
            ImageLoader.loadImageWithPlaceholder(contentBean.getImg(), ivThumb, R.drawable.default_big_bg);
            // Empty or null requirements hide the line. Otherwise the text set above is replaced
            // with the template filled with the requirements.
            if (TextUtils.isEmpty(contentBean.getRequirements())) {
                tvRequirement.setVisibility(View.INVISIBLE);
            } else {
                tvRequirement.setVisibility(View.VISIBLE);
                tvRequirement.setText(TRAINING_REQUIREMENT_TEMPLATE.replace(AnalyticsConstants.PARAM_SEPARATOR, contentBean.getRequirements()));
            }
            // Only exactly three parts update the three labels. For example, "a|b|c" fills them in
            // order, while "a|b" leaves their previous text.
            String[] score = contentBean.getScaleofmarks().split("\\|");
            if (score.length == 3) {
                tv10des.setText(score[0]);
                tv8des.setText(score[1]);
                tv6des.setText(score[2]);
            }
            // Old buttons are removed first, so each content shows only its own sub-videos.
            rg.removeAllViews();
            // Entries are separated by '|' and have the form label,path. For example,
            // "A,x.mp4|B,y.mp4" gives buttons A and B, and playCurrentVideo uses the part after
            // the comma for the checked one.
            String[] nums = contentBean.getSubvideos().split("\\|");
            int length = nums.length;
            for (int index = 0; index < length; index++) {
                String[] tmpArray = nums[index].split(",");
                if (tmpArray.length >= 0) {
                    ColorStateList csl = getResources().getColorStateList(R.color.tab_jiaodu_selector);
                    RadioButton rb = new RadioButton(this);
                    rb.setText(tmpArray[0]);
                    rb.setTextColor(csl);
                    rb.setButtonDrawable(android.R.color.transparent);
                    rb.setTextColor(csl);
                    rb.setMaxLines(1);
                    rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    DisplayUtils.setBackground(rb, null);
                    rb.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                    rb.setGravity(Gravity.CENTER);
                    // Width 0 with weight 1 gives every button an equal share of the group's
                    // width.
                    rb.setLayoutParams(new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    rb.setTag(index);
                    rg.addView(rb);
                    // RadioGroup gives each added button an id, so checking it after addView
                    // selects the first entry by default.
                    if (index == 0) {
                        rg.check(rb.getId());
                    }
                }
            }
        }
    }

    /**
     * 检查网络和视频播放
     */
    private void checkNetworkAndPlay() {
        // With no connection only a toast is shown. When isMobileNetwork returns true, playback
        // waits for the dialog's confirm button.
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtils.showToast("请检查您的网络连接..");
        } else if (NetworkUtils.isMobileNetwork(this)) {
            showMobileDataDialog("提示", "检测到当前为移动网络，继续观看将消耗手机流量");
        } else {
            togglePlayback();
        }
    }

    /**
     * 切换视频播放，没有播放自动播放，playing -> pause，pause -> playing
     */
    public void togglePlayback() {
        // When the video is playing, startPlayback pauses it; otherwise playCurrentVideo starts or
        // resumes the checked sub-video.
        if (vv.isPlaying()) {
            startPlayback();
        } else {
            playCurrentVideo();
        }
    }

    /**
     * Asks before playing on mobile data. Back and outside taps cannot close the dialog, so only
     * confirm, which plays via togglePlayback, or cancel closes it.
     */
    public void showMobileDataDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title).setMessage(message);
        builder.setPositiveButton("继续观看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                CoursePreviewNewActivity.this.togglePlayback();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * 暂停视频播放
     */
    public void startPlayback() {
        // -1 tells playCurrentVideo that the video is still loaded and only needs vv.start().
        playbackPosition = -1;
        btnPlayPause.setVisibility(View.VISIBLE);
        vv.pause();
    }

    /**
     * Returns the screen to idle: thumbnail and play button visible, video view and spinner
     * hidden, player stopped. Setting playbackPosition to 0 makes the next play set the path again
     * and stops onResume from restarting playback.
     */
    public void resetPlayer() {
        playbackPosition = 0;
        ivThumb.setVisibility(View.VISIBLE);
        progress.setVisibility(View.INVISIBLE);
        vv.stopPlayback();
        vv.setVisibility(View.INVISIBLE);    // 隐藏视频视图
        btnPlayPause.setVisibility(View.VISIBLE);
        vv.requestFocus();
    }

    /**
     * 开始播放某段视频
     */
    public void playCurrentVideo() {
        // These stay hidden even when no path is found below.
        btnPlayPause.setVisibility(View.INVISIBLE);
        ivThumb.setVisibility(View.INVISIBLE);
        String path;
        // Splits the current content's subvideos the same way showCourseContent did, so radio
        // button indexes line up with entries.
        String[] nums = classContents.get(position).getSubvideos().split("\\|");
        int selectedIndex = getSelectedIndex();
        if ((selectedIndex >= 0) && (selectedIndex < nums.length)) {
            String[] tmpArray = nums[selectedIndex].split(",");
            // An entry with no comma, or an empty part after it, such as "A" or "A,", has no path
            // and plays nothing.
            if (tmpArray.length > 1 && !TextUtils.isEmpty(tmpArray[1])) {
                path = tmpArray[1];
                vv.setVisibility(View.VISIBLE);    // 显示视频视图
                ivThumb.setVisibility(View.INVISIBLE);
                // After completion or a pause the video is still loaded. It is only started again,
                // and the -1 marker is cleared.
                if (-1 != playbackPosition) {
                    // The spinner stays until the VideoViewCallback onStart hides it.
                    progress.setVisibility(View.VISIBLE);
                    vv.setVideoPath(path);
                } else {
                    playbackPosition = 0;
                }
                vv.start();
            }
        }
    }

    /**
     * 选中哪个动作视频
     */
    public int getSelectedIndex() {
        // The child position of the checked button equals its entry index in subvideos, because
        // the buttons are added in order. With nothing checked the id is -1, findViewById finds no
        // view and indexOfChild returns -1, which playCurrentVideo's range check rejects.
        int checkedId = rg.getCheckedRadioButtonId();
        Object tag = rg.findViewById(checkedId);
        return rg.indexOfChild((View) tag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 0 refreshes the score label, reading the score from the
        // content at position; a score of 0 leaves the label unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 0:
                    if (classContents.get(position).getScore() > 0) {
                        tvSelf.setText("当前得分：" + classContents.get(position).getScore() + "分");
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_preview:
                checkNetworkAndPlay();
                break;
            case R.id.img_play:
                MobclickAgent.onEvent(OneBallApplication.getContext(), "course_select_click");
                // Previous stops at index 0 and next stops at size-1 with a toast, so position
                // stays a valid index.
                if (position == 0) {
                    ToastUtils.showToast("已经是第一个了");
                } else {
                    position--;
                    showCourseContent();
                }
                break;
            case R.id.img_next:
                MobclickAgent.onEvent(OneBallApplication.getContext(), "course_select_click");
                if (position == (classContents.size() - 1)) {
                    ToastUtils.showToast("已经是最后一个了");
                } else {
                    position++;
                    showCourseContent();
                }
                break;
            case R.id.tv_action_nums:
                // Passes the current content's action points to CourseActionPointActivity, which
                // slides in from the bottom.
                startActivity(new Intent(this, CourseActionPointActivity.class).putExtra("actionPoints", classContents.get(position).getActionpoints()));
                this.overridePendingTransition(R.anim.bottom_anim_enter_bottom, 0);
                break;
            case R.id.tv_action_current://此处用作全屏展示
                // The full-screen screen receives the current content plus the class id and title.
                Intent intent = new Intent(this, FullVideoActivity.class);
                intent.putExtra("classContent", classContents.get(position));
                intent.putExtra("classId", courseClass.getId());
                intent.putExtra("className", courseClass.getTitle());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind. loadIntentData must come before
        // initViews, since initViews reads classContents.
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_course_preview_new);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getContext(), "course_action_click");
        loadIntentData();
        initViews();
        bindListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm opened in loadIntentData if it is still open, then stops the player.
        super.onDestroy();
        if (null != realm && !realm.isClosed()) {
            realm.close();
        }
        resetPlayer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every item, not only home.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current position so that onResume restarts playback. A paused or finished
        // player is not playing, so it leaves playbackPosition as it was.
        if (vv != null && vv.isPlaying()) {
            playbackPosition = vv.getCurrentPosition();
            vv.pause();
            ivThumb.setVisibility(View.VISIBLE);
            btnPlayPause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a position saved by onPause (above 0) restarts playback; 0 and -1 leave the idle or
        // paused screen.
        if (playbackPosition > 0) {
            btnPlayPause.setVisibility(View.INVISIBLE);
            ivThumb.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.VISIBLE);
            vv.start();
        }
    }
}
