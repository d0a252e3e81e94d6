/*
 * Shows the lessons of one course class one at a time. The course detail is read from Realm by the
 * group id passed in the Intent, the class at selectIndex is picked, and the previous and next
 * buttons page through its contents by position, refreshing the title, requirement text, rating,
 * scoring labels and video player. The Realm opened in loadCourse is shared with isVideoDownloaded
 * and closed in onDestroy. Downloading the full video first asks for storage permission, asks for
 * confirmation off Wi-Fi, and checks paid and joined before RxDownload starts; its status stream
 * then drives the progress bar and finished icon.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.course.LessonMission;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.ProperRatingBar;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;

public class CoursePreviewActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /**
     * Template for the requirement line; the text matched by AnalyticsConstants.PARAM_SEPARATOR is
     * replaced with the current content's requirements in showCurrentClassContent.
     */
    private static final String requirementLabel = "训练要求：&";//& = 对应训练内容

    @BindView(R.id.fl_video)
    JCVideoPlayerStandard flVideo;
    @BindView(R.id.tv_course_number)
    TextView tvCourseNumber;
    @BindView(R.id.tv_course_current_number)
    TextView tvCourseCurrentNumber;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.img_pre_btn)
    ImageView imgPreBtn;
    @BindView(R.id.img_next_btn)
    ImageView imgNextBtn;
    @BindView(R.id.tv_difficult)
    TextView tvDifficult;
    @BindView(R.id.tv_requirement)
    TextView tvRequirement;
    @BindView(R.id.tv_action_point)
    DrawableCenterTextView tvActionPoint;
    @BindView(R.id.tv_score_title)
    TextView tvScoreTitle;
    @BindView(R.id.tv_10des)
    TextView tv10des;
    @BindView(R.id.tv_8des)
    TextView tv8des;
    @BindView(R.id.tv_6des)
    TextView tv6des;
    @BindView(R.id.rb_score)
    ProperRatingBar rbScore;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.iv_finished)
    ImageView ivFinished;
    @BindView(R.id.rel_bottom)
    FrameLayout relBottom;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_point)
    LinearLayout linPoint;

    /**
     * Class picked from the course detail by selectIndex; its contents are the pages this screen
     * walks through.
     */
    private CourseClassBean courseClass;
    private RealmList<CourseClassContentBean> classContents;

    /**
     * Must stay within 0 to classContents.size() - 1; the previous and next handlers in onClick
     * guard both ends.
     */
    private int position;//当前视频在列表中的索引
    /**
     * Every isVideoDownloaded call overwrites this with the md5-named local file path, whether or
     * not the file exists.
     */
    private String localVideoPath;//完整视频的播放路径

    private String courseGroupId;
    private String courseGroupTitle;
    /**
     * Subscription to the current mission's status; replaced on each startDownload and disposed in
     * onDestroy.
     */
    Disposable downloadDisposable;
    /**
     * Set only in setupViews, for the item at the starting position; paging does not update it.
     */
    private boolean downloaded; //完整视频是否已下载
    /**
     * Index of the class within the course detail's class list, passed on to the self-rating
     * screen.
     */
    private int selectIndex;

    /**
     * Both flags come from Intent extras and gate downloading and self rating.
     */
    private boolean paid; //是否已购买
    private boolean joined; //是否已加入训练计划

    private Realm realm;

    /**
     * Views must be bound before the toolbar is set up. loadCourse may call finish() and leave
     * classContents null, and then setupViews is skipped because it indexes classContents.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_preview);
        // Keeps the screen on for as long as this activity is shown, for example while a lesson
        // video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);

        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getContext(), "course_action_click");
        loadCourse();
        if (classContents == null) {
            return;
        }
        setupViews();
    }

    /**
     * The bottom download bar shows only for paid courses. When the current full video is already
     * on disk, the finished icon replaces the download text and progress bar.
     */
    private void setupViews() {
        relBottom.setVisibility(paid ? View.VISIBLE : View.GONE);
        downloaded = isVideoDownloaded(currentFullVideo());
        if (downloaded) {
            ivFinished.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.INVISIBLE);
            pb.setVisibility(View.INVISIBLE);
        } else {
            // Not downloaded: the remote URL replaces the local path that isVideoDownloaded just
            // stored.
            localVideoPath = currentFullVideo();
        }
        tvTitle.setText(R.string.course_preview);

        if (classContents != null) {
            // Shows the total count, e.g. 5 contents gives "/5个" next to the current number.
            tvCourseNumber.setText("/" + classContents.size() + "个");
            showCurrentClassContent();
        }
    }

    /**
     * 加载课程列表
     */
    private void loadCourse() {
        // Reads all Intent extras; position and selectIndex default to 0, paid and joined default
        // to false.
        position = getIntent().getIntExtra("position", 0);
        // Default Realm instance is kept in a field for later queries and closed in onDestroy.
        realm = Realm.getDefaultInstance();
        selectIndex = getIntent().getIntExtra("selectIndex", 0);
        courseGroupId = getIntent().getStringExtra("courseGroupId");
        courseGroupTitle = getIntent().getStringExtra("courseGroupTitle");
        paid = getIntent().getBooleanExtra("isPaid", false);
        joined = getIntent().getBooleanExtra("isJoined", false);
        // Looks up the course detail by id; copyFromRealm then detaches it, so its classes can be
        // read as plain objects.
        CourseDetailBean mCourseDetail = realm.where(CourseDetailBean.class).equalTo("id", courseGroupId).findFirst();
        if (mCourseDetail != null) {
            mCourseDetail = realm.copyFromRealm(mCourseDetail);
            // An out-of-range selectIndex, e.g. 3 when there are only 3 classes, leaves
            // courseClass null, and the activity finishes below.
            if (mCourseDetail.getClasses() != null && mCourseDetail.getClasses().size() > selectIndex) {
                courseClass = mCourseDetail.getClasses().get(selectIndex);
            }
        }
        // finish() does not stop this method; onCreate checks classContents afterwards to skip the
        // rest of the setup.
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
     * Remote URL of the full video for the item at position; indexes classContents directly, so it
     * needs a loaded list and a valid position.
     */
    private String currentFullVideo() {
        return classContents.get(position).getFullvideo();
    }

    /**
     * 在课程选择视图中显示当前课程信息
     */
    private void showCurrentClassContent() {
        // Called during setup and after each page change; everything shown is read from the item
        // at position.
        CourseClassContentBean currentContent = classContents.get(position);
        if (currentContent != null) {
            // The displayed index is one-based: position 0 shows "1".
            tvCourseCurrentNumber.setText(String.valueOf(position + 1));
            tvCourseTitle.setText(currentContent.getTitle());
            // A null requirement is replaced with an empty string here; the text is set again
            // below when the requirement is non-empty.
            tvRequirement.setText(requirementLabel.replace(AnalyticsConstants.PARAM_SEPARATOR, currentContent.getRequirements() == null ? "" : currentContent.getRequirements()));
            rbScore.setRating(currentContent.getBase());
            flVideo.setHorizontal(true);
            flVideo.setBottomShow(false);
            // isVideoDownloaded also rewrites localVideoPath to the md5-named file, so the local
            // branch plays that file.
            if (isVideoDownloaded(currentFullVideo())) {
                flVideo.setUp(localVideoPath, JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
            } else {
                flVideo.setUp(currentFullVideo(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
            }
            // The thumbnail shows the content image, with a default background until it loads.
            ImageLoader.loadImageWithPlaceholder(currentContent.getImg(), flVideo.thumbImageView, R.drawable.default_big_bg);
            if (TextUtils.isEmpty(currentContent.getRequirements())) {
                tvRequirement.setVisibility(View.INVISIBLE);
            } else {
                tvRequirement.setVisibility(View.VISIBLE);
                tvRequirement.setText(requirementLabel.replace(AnalyticsConstants.PARAM_SEPARATOR, currentContent.getRequirements()));
            }
            // Scoring descriptions are pipe-separated, e.g. "a|b|c" fills the 10, 8 and 6 point
            // labels; any other number of parts leaves the labels unchanged.
            String[] strings = currentContent.getScaleofmarks().split("\\|");
            if (strings.length == 3) {
                tv10des.setText(strings[0]);
                tv8des.setText(strings[1]);
                tv6des.setText(strings[2]);
            }
        }
    }

    /**
     * 申请存储权限后下载
     */
    private void checkPermissionAndDownload() {
        // Requests write storage permission. When it is granted, a network other than Wi-Fi first
        // shows a confirm dialog. On both paths the download starts only if the course is paid and
        // joined; otherwise a toast names the missing step.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean granted) throws Exception {
                        if (granted) {
                            if (!NetworkUtils.isWifiConnected(OneBallApplication.getContext())) {
                                new MaterialDialog.Builder(CoursePreviewActivity.this)
                                        .negativeText(R.string.cancel_str).positiveText(R.string.continue_train).title(R.string.hint)
                                        .content(R.string.no_wifi_promt).onPositive(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                        if (paid) {
                                            if (joined) {
                                                startDownload();
                                            } else
                                                ToastUtils.showToast("请先\"加入我的课程计划\"");
                                        } else
                                            ToastUtils.showToast("尚未购买本门课程");
                                    }
                                })
                                        .show();

                            } else {
                                if (paid) {
                                    if (joined) {
                                        startDownload();
                                    } else
                                        ToastUtils.showToast("请先\"加入我的课程计划\"");
                                } else
                                    ToastUtils.showToast("尚未购买本门课程");

                            }
                        } else {
                            // Permission denied: the user is told to grant it again in system
                            // settings.
                            ToastUtils.showToast("壹球已被禁止权限:存储权限。可在设置中的权限管理中重新授权。");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 是否已下载到本地
     */
    public boolean isVideoDownloaded(String url) {
        // Returns true only when a file named by the md5 of the url exists in the video folder and
        // is readable; any exception yields false.
        boolean downloaded = false;
        try {
            // The local name is the md5 of the url, so each remote video maps to one file, e.g.
            // the video folder plus a separator plus md5(url).
            String file_name = FileUtils.getVideoFolder() + File.separator + Md5Utils.md5(url);

            localVideoPath = file_name;
            File file = new File(file_name);
            if (file.exists()) {
                // Reopens the default Realm if it is missing or already closed.
                if (realm == null || realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }
                if (file.canRead()) {
                    downloaded = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downloaded;
    }

    /**
     * 开始下载
     */
    public void startDownload() {
        // The mission carries the url, a display name made of the group, class and content titles
        // joined with commas, and the ids, base score and requirements of the current item.
        LessonMission mission = new LessonMission(currentFullVideo(),courseGroupTitle + "," + courseClass.getTitle() + "," + classContents.get(position).getTitle(),
                classContents.get(position).getImg(),courseGroupId,courseClass.getId(),classContents.get(position).getId(),classContents.get(position).getBase(),classContents.get(position).getRequirements());
        // Drops the previous status subscription so that only one mission updates the views.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        // Status callbacks run on the main thread because they touch views. Success shows the
        // finished icon, failure brings back the download text, and progress shows the bar.
        downloadDisposable = RxDownload.INSTANCE.create(mission)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Status>() {
                    @Override
                    public void accept(Status status) throws Exception {
                        if (status instanceof Succeed) {
                            //下载完成
                            pb.setVisibility(View.INVISIBLE);
                            ivFinished.setVisibility(View.VISIBLE);
                        } else if (status instanceof Failed) { //下载失败
                            ToastUtils.showToast("网络连接出了问题..");
                            pb.setVisibility(View.INVISIBLE);
                            tvDownload.setVisibility(View.VISIBLE);
                        } else if (status instanceof Downloading) { //正在下载
                            tvDownload.setVisibility(View.INVISIBLE);
                            pb.setVisibility(View.VISIBLE);
                            updateProgress(status);
                        }
                    }
                });
        // The mission is started only after the status subscription above is in place.
        RxDownload.INSTANCE.start(mission).subscribe();
    }

    /**
     * Uses the total size as the bar's maximum and the bytes so far as its progress, e.g. 5 MB of
     * 20 MB fills a quarter of the bar.
     */
    private void updateProgress(Status status) {

        long downloadSize = status.getDownloadSize();
        long totalSize = status.getTotalSize();
        pb.setMax((int) totalSize);
        pb.setProgress((int) downloadSize);
    }

    /**
     * Request code 0 is the self-rating screen started from the options menu.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (classContents.get(position).getScore() > 0) {
                }
            }
        }
    }

    /**
     * Lets the video player handle back first, e.g. to leave fullscreen; the activity closes only
     * when the player does not handle it.
     */
    @Override
    public void onBackPressed() {
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_download:
                // Any network is enough here; Wi-Fi is checked later, in
                // checkPermissionAndDownload.
                if (!NetworkUtils.isNetworkAvailable((Context) this)) {
                    ToastUtils.showToast("请检查您的网络连接..");
                    return;
                }
                checkPermissionAndDownload();
                break;

            case R.id.img_pre_btn://上一个
                MobclickAgent.onEvent(OneBallApplication.getContext(), "course_select_click");
                // Paging stops at both ends with a toast instead of wrapping around.
                if (position == 0) {
                    ToastUtils.showToast("已经是第一个了");
                } else {
                    position--;
                    showCurrentClassContent();
                }
                break;
            case R.id.img_next_btn://下一个
                MobclickAgent.onEvent(OneBallApplication.getContext(), "course_select_click");
                if (position == classContents.size() - 1) {
                    ToastUtils.showToast("已经是最后一个了");
                } else {
                    position++;
                    showCurrentClassContent();
                }
                break;

            case R.id.tv_action_point:
                // Passes the current item's action points to a separate screen that slides in from
                // the bottom.
                startActivity(
                        new Intent(this, CourseActionPointActivity.class)
                                .putExtra("actionPoints", classContents.get(position).getActionpoints()));
                overridePendingTransition(R.anim.bottom_anim_enter_bottom, 0);
                break;

            case R.id.tv_action_full://查看完整动作
                // Opens the full video screen with the current content and the class id and title.
                Intent intent = new Intent(this, FullVideoActivity.class);
                intent.putExtra("classContent", classContents.get(position));
                intent.putExtra("classId", courseClass.getId());
                intent.putExtra("className", courseClass.getTitle());
                startActivity(intent);
                break;

            default:
                break;
        }
    }


    /**
     * Home closes the screen. The rating item requires a joined plan and opens the self-rating
     * screen with request code 0, passing the class, position and selectIndex. Every item is
     * reported as handled.
     */
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_point) {//给自己打分
            if (!joined) {
                ToastUtils.showToast("请加入你的计划");
                return true;
            }
            MobclickAgent.onEvent(OneBallApplication.getContext(), "self_rating_click");
            startActivityForResult(new Intent(this, SendFollowActivity.class)
                    .putExtra("type", 1)
                    .putExtra("title", "给自己打分")
                    .putExtra("classId", courseClass.getId())
                    .putExtra("point", position)
                    .putExtra("selectIndex", selectIndex)//课程类型索引
                    .putExtra("classGroupId", courseGroupId), 0);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The rating menu is inflated here, each time the menu is prepared, rather than in
        // onCreateOptionsMenu.
        getMenuInflater().inflate(R.menu.course_action_point, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops status updates and closes the Realm opened in loadCourse or reopened in
        // isVideoDownloaded.
        super.onDestroy();
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all video players when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }
}
