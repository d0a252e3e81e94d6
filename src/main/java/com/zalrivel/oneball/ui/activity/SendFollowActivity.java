/*
 * Composes and publishes a feed post made of text, up to six photos or a single video, an optional
 * place, up to two topics and, when the screen is opened in course mode, a self-score picked on a
 * pager. Picked media reach the screen through the EventBus handler and onActivityResult, which
 * fill followData and the grid's photos list. Sending uploads every media file through
 * UploadManager, collects the returned URLs, then builds an option map in submitFollow and hands
 * it to FeedPresenter.publishDynamic. The presenter answers through the PublishFollowView
 * callbacks, and course posts make a second round trip through loadCourse before the screen
 * closes. The text watcher, topic chips and result handlers share the static contentBuilder, the
 * selectedTopics map and the suppressTextWatch flag.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.upload.oss.UploadListener;
import com.upload.oss.UploadManager;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.ksyun.media.shortvideo.utils.AuthInfoManager;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowTopicApi;
import com.zalrivel.oneball.api.PlaceSearchApi;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.PhotoBean;
import com.zalrivel.oneball.bean.RecordResult;
import com.zalrivel.oneball.bean.RefreshBean;
import com.zalrivel.oneball.bean.SendFollowCourseBean;
import com.zalrivel.oneball.bean.SendFollowDataBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.presenter.FeedPresenter;
import com.zalrivel.oneball.ui.adapter.ScorePagerAdapter;
import com.zalrivel.oneball.ui.adapter.SendTeamFollowImgAdapter;
import com.zalrivel.oneball.ui.base.LocationBaseActivity;
import com.zalrivel.oneball.utils.CacheClearTask;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.SelfRatingNotifier;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollGridView;
import com.zalrivel.oneball.view.ShareDialogActivity;
import com.zalrivel.oneball.view.camer.CameraPickerConfig;
import com.zalrivel.oneball.view.camer.PickConfig;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.zalrivel.oneball.view.transformer.DepthPageTransformer;
import com.zalrivel.oneball.view2.PublishFollowView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SendFollowActivity extends LocationBaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener, PublishFollowView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_follow_content)
    EditText edtFollowContent;
    @BindView(R.id.gv_imgs)
    NoScrollGridView gvImgs;
    /**
     * Backs the image grid. A trailing PhotoBean with no address acts as the add button, so the
     * count of chosen images is size() - 1 until six images fill the grid and the placeholder is
     * dropped.
     */
    private ArrayList<PhotoBean> photos;
    /**
     * Maps each upload key to the URL returned for it. It is cleared at the start of every send,
     * and its size is compared against the photo count to tell when all uploads are done.
     */
    private HashMap<String, String> uploadedUrls;
    /**
     * Blocks repeated taps on the send action. It is reset on empty content, on upload failure,
     * and in showLoading, showToast and showFollowAlter.
     */
    private boolean isSubmitting;
    private Unbinder unbinder;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.tv_map)
    TextView tvMap;
    @BindView(R.id.v_score)
    View vScore;
    @BindView(R.id.img_map_delete)
    ImageView imgMapDelete;
    @BindView(R.id.vp_score)
    ViewPager vpScore;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_score_desc)
    TextView tvScoreDesc;
    @BindView(R.id.fl_course_score)
    FrameLayout flCourseScore;
    @BindView(R.id.v_score_desc)
    View vScoreDesc;
    @BindView(R.id.v_address)
    View vAddress;
    @BindView(R.id.hs_address)
    HorizontalScrollView hsAddress;
    @BindView(R.id.v_topic)
    View vTopic;
    @BindView(R.id.hs_topic)
    HorizontalScrollView hsTopic;
    @BindView(R.id.lin_address)
    LinearLayout linAddress;
    @BindView(R.id.lin_topic)
    LinearLayout linTopic;
    private SendTeamFollowImgAdapter imgAdapter;
    /**
     * Read from the "type" extra. 1 selects course mode with the score pager, 2 pre-fills a topic
     * from the intent, and 3 adds the intent's campId to the post.
     */
    private int sendType;
    /**
     * Stored in showFollowAlter and read later in showCourseOption for the share dialog, so the
     * course flow needs showFollowAlter to run first.
     */
    private FollowAlterBean followResult;
    /**
     * The place whose coordinates are sent. Null means lat and lng go out as 0.
     */
    private PoiItem selectedPoi;
    private String classGroupId;
    private String classId;
    /**
     * Index into the class's content list, used together with selectIndex to find classContent.
     */
    private int point;
    private int selectIndex;
    /**
     * Grid position of the photo opened for preview, used to delete the same index when that
     * preview returns with request code 1.
     */
    private int clickedPhotoIndex;
    /**
     * A detached copy made with copyFromRealm, so it stays readable after the Realm instance
     * closes, and edits to it are not written back.
     */
    private CourseClassContentBean classContent;
    /**
     * Read from the "viewType" extra. It chooses the item array of the pick dialog and what each
     * position in that dialog opens.
     */
    private int viewType;
    /**
     * The media to publish, or null when there is none. When isCamer() is true it holds one video
     * plus its cover image; otherwise it holds the list of chosen photos.
     */
    private SendFollowDataBean followData;
    private PlaceSearchApi mapApi;
    /**
     * Holds two placeholders. The first is replaced by the class title and the second by the
     * one-based score.
     */
    private static final String scoreTemplate = "你完成了& 获得&分";
    /**
     * Labels split from the class's scale-of-marks text. updateScoreText shows one of them for the
     * selected page.
     */
    String[] scaleMarks;
    private FollowTopicApi followApi;
    private FeedPresenter followPresenter;
    /**
     * Tasks of the current send, so they can be cancelled on failure, before publishing and on
     * destroy.
     */
    private ArrayList<OSSAsyncTask> uploadTasks;
    /**
     * Created on the first upload and reused, so one listener handles the results of every file in
     * a send.
     */
    private UploadManager uploader;

    /**
     * The limit 6 - photos.size() + 1 counts the placeholder. For example, 2 chosen photos plus
     * the placeholder give size 3, so 6 - 3 + 1 = 4 more can be picked.
     */
    private void openImagePicker() {
        new CameraPickerConfig.CameraPickerBuilder(this)
                .setMode(CameraPickerConfig.DEFAULT_MODE)

                .setSpanCount(3)

                .setShowCamera(true)

                .setPreviewEnabled(true)

                .setCropEnabled(false)

                .setCompressEnabled(false)

                .setMaxCount(6-photos.size()+1)

                .start();

    }

    /**
     * Limits the picker to a single video. The outcome is expected back through the same paths as
     * other picked media.
     */
    private void openVideoPicker() {
        CameraPickerConfig.CameraPickerBuilder builder = new CameraPickerConfig.CameraPickerBuilder(this)
                .setMode(CameraPickerConfig.DEFAULT_MODE)

                .setSpanCount(3)

                .setShowCamera(true)

                .setPreviewEnabled(true)

                .setCropEnabled(false)

                .setCompressEnabled(false)

                .setVideoOnly(true)

                .setMaxCount(1);

        builder.start();

    }

    /**
     * Fires once per auth check because it unregisters itself. On success it opens the recorder
     * with request code 5, whose result is handled like PickConfig.CAMERA_REQUEST_CODE.
     */
    private AuthInfoManager.CheckAuthResultListener authListener = new AuthInfoManager.CheckAuthResultListener() {
        @Override
        public void onAuthResult(final int ret) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                    AuthInfoManager.getInstance().removeAuthResultListener(authListener);
                    if (AuthInfoManager.getInstance().getAuthState()) {
                        Intent intent = new Intent("com.quabevik.oneball.action.videoRecorder");
                        startActivityForResult(intent, 5);
                        Logger.debug("------------------success");
                    } else {
                        Logger.debug("------------------false");
                    }
                }
            });
        }
    };
    private int challengeId;
    private String topicId;
    private String topicTitle;
    /**
     * Keys are the topic text exactly as it appears in the content, and values are topic ids. It
     * holds at most two entries, and keys are dropped when their text disappears from the edit
     * box.
     */
    private HashMap<String, String> selectedTopics;

    // Pages 9, 8/7, 6/5 and the rest map to the first four scale marks
    private void updateScoreText(int position) {
        if (position == 9) {
            if (scaleMarks.length > 0) {
                tvScore.setText(scaleMarks[0]);
            } else {
                tvScore.setText(null);
            }
        } else if (position == 8 || position == 7) {
            if (scaleMarks.length > 1) {
                tvScore.setText(scaleMarks[1]);
            } else {
                tvScore.setText(null);
            }
        } else if (position == 6 || position == 5) {
            if (scaleMarks.length > 2) {
                tvScore.setText(scaleMarks[2]);
            } else {
                tvScore.setText(null);
            }
        } else {
            if (scaleMarks.length > 3) {
                tvScore.setText(scaleMarks[3]);
            } else {
                tvScore.setText(null);
            }
        }
        // The template is filled with AnalyticsConstants.PARAM_SEPARATOR as the placeholder.
        // replaceFirst, which treats the separator as a regex, inserts the class title, quoted so
        // that "$" or "\" in the title stay literal. replace then puts position + 1 into the rest,
        // so page 4 reads as score 5.
        tvScoreDesc.setText(scoreTemplate.replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(classContent.getTitle())).replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf((position + 1))));
    }

    /**
     * Used for results marked foreign. It shows the item as "getTitle() (getSnippet())" with no city prefix.
     */
    private void showSelectedPoi(PoiItem poi) {
        selectedPoi = poi;
        imgMapDelete.setVisibility(View.VISIBLE);
        tvMap.setText(poi.getTitle() + " (" + poi.getSnippet() + ")");
    }

    /**
     * Starts one asynchronous upload under the given key. The shared listener then chains a video
     * to its cover, or waits until every photo has a URL before publishing.
     */
    private void uploadFile(String key, String filePath) {
        if (uploader == null) {
            // The listener is built only once, so its callbacks always read the followData and
            // uploadedUrls fields as they are at callback time, not as they were at creation.
            uploader = UploadManager.create(SendFollowActivity.this, new UploadListener() {
                @Override
                public void onProgress(long written, long size) {
                }

                @Override
                public void onFailure(String s) {
                    hideProgressDialog();
                    isSubmitting = false;
                    cancelUploads();
                    ToastUtils.showToast("网络连接失败，请重试");
                }

                @Override
                public void onSuccess(String key, String url) {
                    // A video send makes two uploads in a row. The ".mp4" key uploads first and
                    // its URL is stored; the cover upload's URL then triggers submitFollow.
                    if (followData.isCamer()) {
                        // the video is uploaded first, then its cover image
                        if (url.endsWith("mp4")) {
                            followData.setVideoUrl(url);
                            // The cover key carries the stored dimensions, e.g.
                            // "<uuid>_480x480.jpg" for a recorded video.
                            uploadFile(UUID.randomUUID().toString() + "_" + followData.getImgWidth() + "x" + followData.getImgHeight() + ".jpg", followData.getPath());
                        } else {
                            ArrayList<String> videos = new ArrayList<>();
                            // Both URLs travel as one entry: the cover URL, a "?", then the video
                            // URL.
                            videos.add(url + "?" + followData.getVideoUrl());
                            submitFollow(videos);
                        }
                    } else {
                        uploadedUrls.put(key, url);
                        // Publishing waits until the number of stored URLs matches the number of
                        // photos. The list is then built in the order of followData's photos.
                        if (uploadedUrls.size() == followData.getPhotoBeen().size()) {
                            ArrayList<String> imgs = new ArrayList<>();
                            for (PhotoBean photoBean : followData.getPhotoBeen()) {
                                imgs.add(uploadedUrls.get(photoBean.getAddress()));
                            }
                            submitFollow(imgs);
                        }
                    }
                }
            });
        }

        OSSAsyncTask task = uploader.upload(key, filePath);
        // A null task ends the send with a toast and clears isSubmitting. The null is still added
        // to the list, which cancelUploads tolerates.
        if (task == null) {
            hideProgressDialog();
            isSubmitting = false;
            ToastUtils.showToast("发布失败,请重试");
        }
        uploadTasks.add(task);
    }

    private static final StringBuilder contentBuilder = new StringBuilder();

    private Realm realm;

    /**
     * Runs on the UI thread. If realm is missing or isClosed() reports true, it reopens it before the
     * writes.
     */
    private void saveCourseResults(final ArrayList<CourseBean> courseResults, final int score) {
        // Posted to the UI thread because Realm instances are bound to the thread that opened
        // them, and realm is also used from onCreate and onDestroy on this thread.
        SendFollowActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (realm == null || realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }
                realm.beginTransaction();
                // All stored CourseBean rows are replaced by the fresh list inside the same
                // transaction, so an empty or null list leaves none.
                realm.delete(CourseBean.class);
                classContent.setScore(score);
                if (courseResults != null && courseResults.size() > 0) {
                    for (CourseBean courseBasicResult : courseResults) {
                        // Only the entry for this class group with isAdd equal to 0 updates the
                        // stored CourseDetailBean counters and announces the change. findFirst()
                        // must find that group, because the result is used without a check.
                        if (courseBasicResult.realmGet$isAdd() == 0 && courseBasicResult.getId().equals(classGroupId)) {
                            CourseDetailBean detailBean = realm.where(CourseDetailBean.class).equalTo("id", classGroupId).findFirst();
                            detailBean.setFinishedCount(courseBasicResult.getFinishedCount());
                            detailBean.setClassScoreSum(courseBasicResult.getFinishedScore());

                            CourseBean courseBean = new CourseBean();
                            courseBean.setAlterType(1);
                            courseBean.setMy(point);
                            courseBean.setFinishedCount(detailBean.getFinishedCount());
                            courseBean.setFinished_count(score);
                            courseBean.setType(selectIndex);
                            courseBean.setFinishedScore(courseBasicResult.getFinishedScore());
                            // Subscribers receive alterType 1 with the content index, the new
                            // finished count, the submitted score and the class index.
                            EventBus.getDefault().post(courseBean);
                        }
                        realm.copyToRealm(courseBasicResult);
                    }
                }
                realm.commitTransaction();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_map_delete:
                imgMapDelete.setVisibility(View.INVISIBLE);
                tvMap.setText(null);
                selectedPoi = null;
                break;
            case R.id.tv_map:
                // Reads the location privacy setting, which defaults to on. When it is off, a
                // toast points to the privacy settings and no picker opens.
                if (!PreferenceUtil.getImgBoolean("Map", true)) {
                    ToastUtils.showToast("已关闭定位当前所在城市位置，请去设置-隐私设置中打开");
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(this);

                // RxPermissions emits true only when both location permissions are granted, and
                // the picker result returns under request code 0.
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean granted) throws Exception {
                        if (granted) {
                            if (location != null) {
                                // When a fix exists, the picker gets the current point and city
                                // code as a starting position.
                                startActivityForResult(new Intent(getBaseContext(), SelectLocationActivity.class).putExtra("latLonPoint", new LatLonPoint(location.getLatitude(), location.getLongitude())).putExtra("citycode", location.getCityCode()), 0);
                            } else {
                                startActivityForResult(new Intent(getBaseContext(), SelectLocationActivity.class), 0);
                            }
                        } else {
                            ToastUtils.showToast("壹球已被禁止权限:读取位置信息。可在设置中的权限管理中重新授权。");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                });

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_person_follow);
        DisplayUtils.setTranslucentStatus(this);
        unbinder = ButterKnife.bind(this);
        // Registered here, before any picker can start, so onEvent receives media sent back by the
        // pickers. onDestroy removes the registration.
        EventBus.getDefault().register(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        trackSendClick();
        // initData needs the views bound by ButterKnife above, and bindListeners needs the photos
        // list and selectedTopics that initData creates.
        initData();
        bindListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send_follow_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        photos = null;
        uploadedUrls = null;
        followData = null;
        if (uploader != null) {
            // Clearing the listener stops late upload callbacks from reaching this finished
            // screen.
            uploader.setListener(null);
            uploader = null;
        }
        if (followPresenter != null) {
            followPresenter.dispose();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        cancelUploads();
        EventBus.getDefault().unregister(this);
        // Clears the "VideoCache" folder under the external cache directory in the background once
        // the screen goes away.
        new CacheClearTask().execute(new File(getApplicationContext().getExternalCacheDir(), "VideoCache").getAbsolutePath());
    }


    @Subscribe
    public void onEvent(SendFollowDataBean data) {
        // Merges photos sent over EventBus into the current selection, or replaces it with a
        // video. A photo batch is appended when photos are already held; otherwise it becomes
        // followData.
        if (data != null) {
            if (!data.isCamer()) {
                if (followData != null && !followData.isCamer() && followData.getPhotoBeen() != null && data.getPhotoBeen() != null) {
                    followData.getPhotoBeen().addAll(data.getPhotoBeen());
                } else {
                    followData = data;
                }
                if (!followData.isCamer()) {
                    ArrayList<PhotoBean> imgsEntity = data.getPhotoBeen();
                    if (imgsEntity != null && imgsEntity.size() > 0) {
                        // New images go in before the placeholder so the add button stays last. If
                        // that makes more than six items, the last one, the placeholder, is
                        // removed.
                        photos.addAll(photos.size() - 1, imgsEntity);
                        if (photos.size() > 6) {
                            photos.remove(photos.size() - 1);
                        }
                        imgAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // A video replaces any earlier selection. The grid shows only its cover, sized
                // with the reported width and height.
                String videoImg = data.getPath();
                String videoPath = data.getVideoPath();
                followData = new SendFollowDataBean(videoImg, true, data.getImgWidth(), data.getImgHeight(), videoPath);
                photos.clear();
                photos.add(new PhotoBean(data.getPath(), data.getImgWidth(), data.getImgHeight()));
                imgAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_send) {
            // The flag is set before sending starts, so a second tap during uploads or posting is
            // ignored.
            if (!isSubmitting) {
                isSubmitting = true;
                submitFollowContent();
            }
        }
        return true;
    }

    /**
     * Reads the launch extras, prepares the grid with its single placeholder, and sets up course
     * mode, the topic preset or the topic chips. It then asks for a location fix.
     */
    private void initData() {
        realm = Realm.getDefaultInstance();

        sendType = getIntent().getIntExtra("type", 0);
        challengeId = getIntent().getIntExtra("challengeId", 0);
        viewType = getIntent().getIntExtra("viewType", 0);
        photos = new ArrayList<>();
        // The empty PhotoBean is the add button. Taps on an item without an address open the
        // permission and pick flow.
        photos.add(new PhotoBean());
        imgAdapter = new SendTeamFollowImgAdapter(this, photos);
        gvImgs.setAdapter(imgAdapter);
        selectedTopics = new HashMap<>();
        tvTeamTitle.setText("新动态");
        // Course mode must run after realm is opened above, because initCourseData reads the class
        // tree from it.
        if (1 == sendType) {
            edtFollowContent.setHint(R.string.send_follow_course_hint);
            initCourseData();
        }

        followApi = ApiServiceFactory.createService(FollowTopicApi.class, AnalyticsConstants.API_BASE_URL);
        followPresenter = new FeedPresenter(followApi, this);
        // With a preset topic, no topic chips are loaded. For the other modes, loadTopic asks for
        // kind 2 in course mode and kind 1 otherwise.
        if (sendType == 2) {
            topicId = getIntent().getStringExtra("topicId");
            topicTitle = getIntent().getStringExtra("topicTitle");
            // The preset is written into the text with a leading space. The same full text becomes
            // the selectedTopics key, so it stays selected only while that exact text remains in
            // the box.
            edtFollowContent.setText(" #&#".replace(AnalyticsConstants.PARAM_SEPARATOR, topicTitle));
            edtFollowContent.setSelection(edtFollowContent.getText().length());
            selectedTopics.put(edtFollowContent.getText().toString(), topicId);
        } else {
            loadFollowTopics();
        }
        locateIfEnabled();
    }

    private void initCourseData() {
        // The four extras locate the class content. They are also sent with the post and used when
        // saving course results.
        point = getIntent().getIntExtra("point", 0);
        selectIndex = getIntent().getIntExtra("selectIndex", 0);
        classGroupId = getIntent().getStringExtra("classGroupId");
        classId = getIntent().getStringExtra("classId");
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        CourseDetailBean detailBean = realm.where(CourseDetailBean.class).equalTo("id", classGroupId).findFirst();
        // classGroupId must match a stored CourseDetailBean, and selectIndex and point must be
        // valid indexes in its lists. None of these is checked.
        classContent = detailBean.getClasses().get(selectIndex).getClassContent().get(point);
        classContent = realm.copyFromRealm(classContent);
        flCourseScore.setVisibility(View.VISIBLE);
        tvScore.setVisibility(View.VISIBLE);
        vScore.setVisibility(View.VISIBLE);
        tvScoreDesc.setVisibility(View.VISIBLE);
        vScoreDesc.setVisibility(View.VISIBLE);
        splitScaleMarks();
        // Leaves room so the pages beside the current one stay visible. For example, a 1080 px
        // screen at density 3 gives (1080 - 240) / 3 = 280 px on each side.
        int sidePadding = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(80.0F)) / 3.0F);
        ScorePagerAdapter scorePagerAdapter = new ScorePagerAdapter(this, sidePadding);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vpScore.getLayoutParams();
        layoutParams.setMargins(sidePadding, 0, sidePadding, 0);
        // Keeping three pages alive on each side lets the depth transformer draw the neighbours
        // around the current page.
        vpScore.setOffscreenPageLimit(3);
        vpScore.setPageMargin(DisplayUtils2.dpToPx(5.0F));
        vpScore.setPageTransformer(true, new DepthPageTransformer());
        vpScore.setAdapter(scorePagerAdapter);
        // Page 2 is the default, which is score 3. Setting it with no animation keeps the start
        // from scrolling.
        vpScore.setCurrentItem(2, false);
        // Touches anywhere on the wider frame are forwarded to the narrower pager, so the visible
        // side pages can also be swiped.
        flCourseScore.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return vpScore.dispatchTouchEvent(event);
            }
        });
        vpScore.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateScoreText(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With fewer than four labels the pager moves to page 5, and the listener fills the text.
        // Otherwise the text is set for the current page without moving the pager.
        if (scaleMarks.length < 4) {
            vpScore.setCurrentItem(5);
        } else {
            updateScoreText(vpScore.getCurrentItem());
        }
    }

    private void splitScaleMarks() {
        // The split pattern is escaped because split takes a regex. For example, "A|B|C|D" yields
        // four labels and text with no bar yields one.
        scaleMarks = classContent.getScaleofmarks().split("\\|");
    }

    private void bindListeners() {
        tvMap.setOnClickListener(this);

        gvImgs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An empty address marks the placeholder, which starts the permission and pick
                // flow. Real items open a preview that can delete them.
                if (TextUtils.isEmpty(photos.get(position).getAddress())) {
                    requestCameraPermission();
                } else {
                    if (followData != null) {
                        if (!followData.isCamer()) {
                            // The position is saved so the deletion result can remove the same
                            // index from photos and from followData's photo list.
                            clickedPhotoIndex = position;
                            startActivityForResult(new Intent(getBaseContext(), ImageShowActivity.class).putExtra("url", photos.get(position).getAddress()).putExtra("isDelete", true), 1);
                        } else {
                            startActivityForResult(new Intent(getBaseContext(), VideoShowActivity.class).putExtra("url", followData.getVideoPath()).putExtra("isDelete", true), 1);
                        }
                    }
                }
            }
        });

        edtFollowContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // a typed "@" opens the user search, a typed "#" opens the topic search
                if (!suppressTextWatch) {
                    // before == 0 means characters were only inserted, and str is the inserted
                    // text. Replacements and deletions never open a search.
                    if (before == 0) {
                        suppressTextWatch = false;
                        String str = s.subSequence(start, start + count).toString();
                        if (str.contains("@")) {
                            // contentBuilder is rebuilt from the text before the insertion, the
                            // inserted text with any "#" removed, and the rest. It keeps that
                            // text, and onActivityResult later appends the chosen name or topic to
                            // it.
                            contentBuilder.setLength(0);
                            contentBuilder.append(s.subSequence(0, start));
                            contentBuilder.append(s.subSequence(start, (start + count)).toString().replace("#", ""));
                            // startActivityForResult only queues the search screen, so the builder
                            // is finished below before any result can arrive.
                            openSearchUser();
                            contentBuilder.append(s.subSequence(start + count, s.length()));
                            // setText runs only when the rebuilt text differs. That call fires
                            // this watcher again, but with before set to the old length, which is
                            // non-zero, so no search opens again.
                            if (!s.toString().equals(contentBuilder.toString())) {
                                edtFollowContent.setText(contentBuilder);
                                edtFollowContent.setSelection(contentBuilder.length());
                            }
                        }
                        // A typed "#" is removed from the box at once. The topic picked in the
                        // search screen is appended with its own markers in onActivityResult.
                        if (str.contains("#")) {
                            contentBuilder.setLength(0);
                            contentBuilder.append(s.subSequence(0, start));
                            contentBuilder.append(s.subSequence(start, (start + count)).toString().replace("#", ""));
                            openSearchTopic();
                            contentBuilder.append(s.subSequence(start + count, s.length()));
                            if (!s.toString().equals(contentBuilder.toString())) {
                                edtFollowContent.setText(contentBuilder);
                                edtFollowContent.setSelection(contentBuilder.length());
                            }
                        }
                    }
                }
                // Cleared on every change, so a suppression set before setText covers exactly the
                // one change that call causes.
                suppressTextWatch = false;
                // drop topics whose text was removed from the content
                if (selectedTopics.size() > 0) {
                    // For example, removing one character from a selected topic's text drops that
                    // topic, which frees a slot and keeps it out of the post.
                    for (Iterator<String> iterator = selectedTopics.keySet().iterator(); iterator.hasNext(); ) {
                        if (!s.toString().contains(iterator.next())) {
                            iterator.remove();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.debug("afterTextChanged:" + s.toString());
            }
        });
    }

    private static String selectedName;

    private void openSearchUser() {
        Intent intent = new Intent();
        intent.setClass(SendFollowActivity.this, SearchUserActivity.class);
        startActivityForResult(intent, 3);
    }

    private void openSearchTopic() {
        Intent intent = new Intent();
        intent.setClass(SendFollowActivity.this, SearchTopicActivity.class);
        startActivityForResult(intent, 6);
    }

    private void searchNearbyPoi() {
        // Empty keyword with a fixed category list and the fix's city code. Four results per page,
        // and only the first page is requested.
        PoiSearch.Query query = new PoiSearch.Query("", "体育休闲服务|餐饮服务|购物服务|生活服务|商务住宅|政府机构及社会团体|科教文化服务|公司企业|地名地址信息", location.getCityCode());
        query.setPageSize(4);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // The search is limited to a 1000 m radius around the fix. Results arrive asynchronously
        // in onPoiSearched.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 1000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void loadGooglePlaces() {
        // The places service client is made on first use only. This path is taken when
        // CoordinateConverter reports no local map data for the fix.
        if (mapApi == null) {
            mapApi = ApiServiceFactory.createService(PlaceSearchApi.class, "https://maps.googleapis.com/maps/api/");
        }
        if (followPresenter != null) {
            followPresenter.searchNearbyPlaces(mapApi, location.getLatitude(), location.getLongitude(), "");
        }
    }

    private void loadFollowTopics() {
        if (followPresenter != null) {
            // Course mode asks for topic kind 2 and every other mode for kind 1, and the chips are
            // built in showTopics.
            followPresenter.loadTopic(sendType == 1 ? 2 : 1);
        }
    }

    private void submitFollowContent() {

        // Only whitespace counts as empty. In that case a toast is shown and the send flag is
        // reset, so the user can try again.
        if (TextUtils.isEmpty(edtFollowContent.getText().toString().trim())) {
            ToastUtils.showToast(R.string.follow_content_no_data);
            isSubmitting = false;
        } else {
            showProgressDialog();
            if (followData != null) {
                if (uploadedUrls == null) {
                    uploadedUrls = new HashMap<>();
                }

                // Each send starts with an empty URL map and a fresh task list, so URLs from an
                // earlier failed attempt cannot count toward the total.
                uploadedUrls.clear();
                uploadTasks = new ArrayList<>();
                if (followData.isCamer()) {
                    // Only the video uploads here. Its success callback then uploads the cover.
                    uploadFile(UUID.randomUUID().toString() + ".mp4", followData.getVideoPath());
                } else {
                    for (PhotoBean photo : followData.getPhotoBeen()) {
                        // Every photo starts uploading at once, each under a unique key ending in
                        // "_<width>x<height>.jpg".
                        uploadFile(UUID.randomUUID().toString() + "_" + photo.getWidth() + "x" + photo.getHeight() + ".jpg", photo.getAddress());
                    }
                }
            } else {
                // With no media the post is published at once, and imageUrl goes out as null.
                submitFollow((ArrayList<String>) (null));
            }
        }
    }

    private boolean isPosting;

    private void submitFollow(final ArrayList<String> photos) {
        // Guards against publishing twice. The flag is reset only in showLoading and showToast.
        if (!isPosting) {
            isPosting = true;
            SendFollowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Any remaining tasks are cancelled and the list is dropped once the URLs are
                    // in hand.
                    cancelUploads();

                    HashMap<String, Object> options = new HashMap<>();
                    if (sendType == 1) {
                        options.put("actionTitle", classContent.getTitle());
                        options.put("classContentId", classContent.getId());
                        options.put("classGroupId", classGroupId);
                        options.put("classId", classId);
                        // The score is the pager page plus one, so the default page 2 sends 3.
                        options.put("score", (vpScore.getCurrentItem() + 1));
                    } else {
                        options.put("actionTitle", null);
                        options.put("classContentId", 0);
                        options.put("classGroupId", 0);
                        options.put("classId", 0);
                        options.put("score", 0);
                    }


                    if (selectedPoi != null) {
                        options.put("lat", selectedPoi.getLatLonPoint().getLatitude());
                        options.put("lng", selectedPoi.getLatLonPoint().getLongitude());
                        // The place name is the text shown to the user, including any city prefix
                        // added by showPoiWithCity.
                        options.put("pointName", tvMap.getText().toString());
                    } else {
                        options.put("lat", 0);
                        options.put("lng", 0);
                        options.put("pointName", null);
                    }

                    if (followData != null) {
                        // This is the list built by the upload callback: photo URLs in order, or a
                        // single "cover?video" entry.
                        options.put("imageUrl", photos);
                    } else {
                        options.put("imageUrl", null);
                    }

                    if (sendType == 3) {
                        // Only mode 3 takes a camp id from the intent. The other modes send null.
                        options.put("campId", getIntent().getStringExtra("campId"));
                    } else {
                        options.put("campId", null);
                    }

                    if (selectedTopics.size() > 0) {
                        // The selected topics are joined with commas by DisplayUtils.join. With
                        // none, topic is sent as null.
                        options.put("topic", DisplayUtils.join(selectedTopics, ","));
                    } else {
                        options.put("topic", null);
                    }
                    options.put("content", edtFollowContent.getText().toString());

                    followPresenter.publishDynamic(options);

                }
            });
        }

    }

    /**
     * Skips null tasks and tasks whose isCompleted() reports true. Afterwards the list is set to null, not
     * left empty.
     */
    private void cancelUploads() {
        if (uploadTasks != null && uploadTasks.size() > 0) {
            for (OSSAsyncTask task : uploadTasks) {
                if (task != null && !task.isCompleted()) {
                    task.cancel();
                }
            }
            uploadTasks.clear();
            uploadTasks = null;
        }
    }

    /**
     * Sends one analytics event chosen by the value sendType holds when this runs: 0, 1 or
     * anything else.
     */
    private void trackSendClick() {
        if (sendType == 0) {
            MobclickAgent.onEvent(OneBallApplication.getContext(), "send_follow_click");
        } else if (1 == sendType) {
            MobclickAgent.onEvent(OneBallApplication.getContext(), "send_course_follow_click");
        } else {
            MobclickAgent.onEvent(OneBallApplication.getContext(), "send_topic_follow_click");
        }
    }

    private final View.OnClickListener topicClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String text = ((TextView) v).getText().toString();
            String content = edtFollowContent.getText().toString();
            // Tapping a chip already present in the text does nothing. A new chip is refused when
            // two topics are already chosen.
            if (!content.contains(text)) {
                if (selectedTopics.size() >= 2) {
                    ToastUtils.showToast("所选话题不能超过两个");
                } else {
                    // Suppression keeps the "#" characters of the appended chip text from opening
                    // the topic search through the watcher.
                    suppressTextWatch = true;
                    selectedTopics.put(text, (String) v.getTag());
                    contentBuilder.setLength(0);
                    contentBuilder.append(content);
                    contentBuilder.append(" ");
                    contentBuilder.append(text);
                    // The chip text goes at the end after a space, and the cursor moves to the
                    // end.
                    edtFollowContent.setText(contentBuilder);
                    edtFollowContent.setSelection(contentBuilder.length());
                    if (1 == sendType) {
                        MobclickAgent.onEvent(OneBallApplication.getContext(), "send_course_follow_topic_click");
                    } else {
                        MobclickAgent.onEvent(OneBallApplication.getContext(), "send_nomal_follow_topic_click");
                    }
                }
            }
        }
    };

    private void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);

        // RxPermissions emits true only when all four permissions are granted. The error consumer
        // swallows failures, so nothing opens then.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean granted) throws Exception {
                if (granted) {
                    showPickDialog();
                } else {
                    ToastUtils.showToast("壹球已被禁止相关权限。可在设置中的权限管理中重新授权。");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    private void showPickDialog() {
        new MaterialDialog.Builder(this)
                .items(getPickDialogItems())
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // What each position opens depends on viewType and on whether media is
                        // already held. With no media, position 0 records a video for view types 0
                        // and 1; otherwise it opens the camera screen with the remaining photo
                        // count.
                        if (position == 0) {
                            if (followData == null && viewType == 1) {
                                startVideoRecord();
                            } else if (followData == null && viewType == 0) {
                                startVideoRecord();
                            } else {
                                // The limit counts the placeholder. For example, three photos and
                                // the placeholder leave 6 - 4 + 1 = 3.
                                startActivity(new Intent(getBaseContext(), CamerActivity.class).putExtra("currentItem", 1)
                                        .putExtra("extra_max_size", 6 - photos.size() + 1));
                            }
                        } else if (1 == position) {
                            if (followData == null && viewType == 0) {
                                startActivity(new Intent(getBaseContext(), CamerActivity.class).putExtra("currentItem", 1)
                                        .putExtra("extra_max_size", 6 - photos.size() + 1));
                            } else if (followData == null && viewType == 1) {
                                // With no media and view type 1, position 1 picks a video, which
                                // is refused below the KitKat release. Any other case opens the
                                // image picker.
                                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
                                    ToastUtils.showToast("对不起，当前Android系统版本不支持发送视频");
                                } else {
                                    openVideoPicker();
                                }
                            } else {
                                openImagePicker();
                            }
                        } else if (2 == position) {
                            openImagePicker();
                        } else {
                            openVideoPicker();
                        }
                    }
                })
                .show();
    }

    private int getPickDialogItems() {
        // Any viewType other than 0, 1 or 2 leaves items at 0, meaning no array resource.
        int items = 0;
        switch (viewType) {
            case 0:
                if (followData == null) {
                    items = R.array.send_team_follow_type;
                } else {
                    items = R.array.send_team_follow_type_video;
                }
                break;
            case 1:
                items = R.array.send_video_follow_type;
                break;
            case 2:
                items = R.array.send_team_follow_type_video;
                break;
        }
        return items;
    }

    private void startVideoRecord() {
        // Below KitKat only a toast is shown. Without video auth, it is requested first and
        // authListener opens the recorder once auth succeeds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ToastUtils.showToast("对不起，当前Android系统版本不支持发送视频");
        } else if (!AuthInfoManager.getInstance().getAuthState()) {
            requestVideoAuth();
        } else {
            Intent intent = new Intent("com.quabevik.oneball.action.videoRecorder");
            startActivityForResult(intent, 5);
        }
    }

    /**
     * The progress dialog stays up until authListener or hideLocating hides it, and the signer
     * returned by the presenter is applied in showUploadSigner.
     */
    private void requestVideoAuth() {
        showProgressDialog();
        followPresenter.fetchUploadSigner();
    }

    @Override
    public void showPoiList(ArrayList<PoiItem> poiItems) {
        hideProgressDialog();
        if (poiItems != null && poiItems.size() > 0) {
            hsAddress.setVisibility(View.VISIBLE);
            vAddress.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DisplayUtils2.dpToPx(15.0F);
            int size = poiItems.size();
            // size becomes the last index to show, capped at 3. Six results show indexes 3 to 0
            // and two results show 1 to 0, each list added to the row from the highest index down.
            size = size >= 4 ? 3 : size - 1;
            for (int i = size; i >= 0; i--) {
                final PoiItem poi = poiItems.get(i);
                TextView textView = new TextView(this);
                textView.setText(poi.getTitle());
                textView.setLayoutParams(params);
                textView.setBackgroundResource(R.drawable.laber_bg_drawable);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                textView.setTextColor(getResources().getColor(R.color.title1));
                textView.setIncludeFontPadding(false);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSelectedPoi(poi);
                    }
                });
                linAddress.addView(textView);
            }
        }
    }

    @Override
    public void showCourseOption(CourseDataBean data) {
        hideProgressDialog();
        // With no data, the stored counters and local results are left as they are. The follow
        // list and share dialog still open.
        if (data != null) {
            PreferenceUtil.putConfigString("class_finished", String.valueOf(data.getClassScoreCount()));
            PreferenceUtil.putConfigString("train_days", String.valueOf(data.getTrainDays()));
            PreferenceUtil.putConfigInt("class_score_sum", data.getClassScoreSum());
            // The score saved locally is the same page-plus-one value that was sent with the post.
            saveCourseResults(data.getMy(), vpScore.getCurrentItem() + 1);
        }
        // Both screens open before this one finishes. The share data comes from the followResult
        // stored in showFollowAlter.
        startActivity(new Intent(getBaseContext(), FollowListActivity.class).putExtra("type", 0).putExtra("userId", classGroupId).putExtra("classId", classId));
        startActivity(new Intent(getBaseContext(), ShareDialogActivity.class).putExtra("shareBean", followResult.getShare()));
        // The caller receives the chosen score, e.g. 3 for the default page.
        setResult(RESULT_OK, new Intent().putExtra("score", vpScore.getCurrentItem() + 1));
        finish();
    }

    @Override
    public void showFollowAlter(FollowAlterBean result) {
        ToastUtils.showToast(R.string.send_success_str);
        // The result is posted to EventBus with type 3 set first, so subscribers can tell it
        // apart.
        result.setType(3);
        EventBus.getDefault().post(result);

        followResult = result;
        // A challenge id from the intent adds a report linking that challenge to the new activity
        // id.
        if (challengeId != 0) {
            HashMap<String, Object> options = new HashMap<>();
            options.put("challengeId", challengeId);
            options.put("activityId", result.getActivityId());

            followPresenter.submitReport(options);
        }
        isSubmitting = false;
        // Non-course posts finish here with the share dialog. Course posts stay open until
        // loadCourse answers in showCourseOption.
        if (1 != sendType) {
            hideProgressDialog();
            cancelUploads();
            startActivity(new Intent(getBaseContext(), ShareDialogActivity.class).putExtra("shareBean", result.getShare()));
            setResult(RESULT_OK);
            finish();
        } else {
            // The stored time is read, its notification is cancelled and the stored value is set
            // to 0, then a new self-rating is scheduled from the time that was read.
            long longValue = PreferenceUtil.getImgLong("selfRating", 0L);
            SelfRatingNotifier.getInstance().cancelNotification(longValue);
            PreferenceUtil.putImgLong("selfRating", 0L);
            SelfRatingNotifier.getInstance().scheduleSelfRating(longValue);
            if (followPresenter != null) {
                followPresenter.loadCourse();
            }
        }
    }

    @Override
    public void showSendResult(SendFollowCourseBean result) {

    }

    @Override
    public void showUploadSigner(KSYSignerBean.SignerBean signer) {
        // Applies the signer from the presenter, then checkAuth reports back through authListener,
        // which removes itself after one result.
        AuthInfoManager.getInstance().setAuthInfo(signer.getAuthorization(), signer.getAMZDate());
        AuthInfoManager.getInstance().addAuthResultListener(authListener);
        AuthInfoManager.getInstance().checkAuth();
    }

    @Override
    public void showTopics(ArrayList<TopicBean> topics) {
        if (topics != null && topics.size() > 0) {
            vTopic.setVisibility(View.VISIBLE);
            hsTopic.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DisplayUtils2.dpToPx(15.0F);
            for (TopicBean topic : topics) {
                TextView textView = new TextView(this);
                // The chip text wraps the title with the separator template, and the tag carries
                // the topic id that topicClickListener stores.
                textView.setText("#&#".replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getTitle()));
                textView.setLayoutParams(params);
                // topicClickListener reads this tag as a String, so getTopicId() is cast to String
                // there.
                textView.setTag(topic.getTopicId());
                textView.setBackgroundResource(R.drawable.laber_bg_drawable);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                textView.setTextColor(getResources().getColor(R.color.title1));
                textView.setOnClickListener(topicClickListener);
                textView.setIncludeFontPadding(false);
                linTopic.addView(textView);
            }
        }
    }

    @Override
    public void showLoading() {
        // Clears both send guards and the progress dialog, so a new send can start.
        isSubmitting = false;
        isPosting = false;
        hideProgressDialog();
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    private AMapLocation location;

    @Override
    protected void onLocationReceived(AMapLocation aMapLocation) {
        location = aMapLocation;
        // Uses the local POI search when CoordinateConverter reports local map data at this fix,
        // and the places service otherwise.
        if (new CoordinateConverter(this).isAMapDataAvailable(location.getLatitude(), location.getLongitude())) {
            searchNearbyPoi();
        } else {
            loadGooglePlaces();
        }
    }

    @Override
    public void showToast(String msg) {
        // A presenter message also ends the current send, so the user can tap send again.
        isSubmitting = false;
        isPosting = false;
        ToastUtils.showToast(msg);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (poiResult != null) {
            ArrayList<PoiItem> poiItems = poiResult.getPois();
            if (poiItems != null && poiItems.size() > 0) {
                hsAddress.setVisibility(View.VISIBLE);
                vAddress.setVisibility(View.VISIBLE);
                // A copy of the first result is put at the front, titled with its city name.
                // showPoiWithCity then shows just the city for that chip.
                poiItems.add(0, new PoiItem(poiItems.get(0).getPoiId(), poiItems.get(0).getLatLonPoint(), poiItems.get(0).getCityName(), poiItems.get(0).getSnippet()));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = DisplayUtils2.dpToPx(15.0F);
                // Every result is added, unlike showPoiList. Chips show the place title, and a tap
                // shows it with the city prefix.
                for (final PoiItem poi : poiItems) {
                    TextView textView = new TextView(this);
                    textView.setText(poi.getTitle());
                    textView.setLayoutParams(params);
                    textView.setBackgroundResource(R.drawable.laber_bg_drawable);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                    textView.setTextColor(getResources().getColor(R.color.title1));
                    textView.setIncludeFontPadding(false);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPoiWithCity(poi);
                        }
                    });
                    linAddress.addView(textView);
                }
            }
        }
    }

    private void showPoiWithCity(PoiItem poi) {
        selectedPoi = poi;
        imgMapDelete.setVisibility(View.VISIBLE);
        // The location's getCity() text is shown alone when the place name equals it. Otherwise the
        // place name follows it after a full-width comma.
        // Without a fix only the place name is shown.
        if (location == null) {
            tvMap.setText(poi.getTitle());
        } else if (!poi.getTitle().equals(location.getCity())) {
            tvMap.setText(location.getCity() + "，" + poi.getTitle());
        } else {
            tvMap.setText(location.getCity());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void showLocating() {
        ToastUtils.showToast("参与挑战成功");
        // Subscribers of RefreshBean get a "refresh" signal.
        RefreshBean refresh = new RefreshBean();
        refresh.setRefresh("refresh");
        EventBus.getDefault().post(refresh);
    }

    @Override
    public void hideLocating() {
        hideProgressDialog();
        ToastUtils.showToast("小视频打开失败，请检查网络");
    }

    private boolean suppressTextWatch;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Every branch runs only for RESULT_OK, so cancelled pickers and previews leave the
            // state as it was.
            if (requestCode == 0) {
                PoiItem item = data.getParcelableExtra("poiItem");
                if (item != null) {
                    if (!data.getBooleanExtra("isForeign", false)) {
                        showPoiWithCity(item);
                    } else {
                        showSelectedPoi(item);
                    }
                }
            } else if (1 == requestCode) {
                // Deleting the video clears all media and restores the single placeholder.
                if (followData.isCamer()) {
                    followData = null;
                    photos.clear();
                    photos.add(new PhotoBean());
                    imgAdapter.notifyDataSetChanged();
                } else {
                    // photos and followData's list share indexes, because new images go in before
                    // the placeholder in the same order.
                    photos.remove(clickedPhotoIndex);
                    followData.getPhotoBeen().remove(clickedPhotoIndex);
                    // Fewer than two items means only the placeholder is left, so followData is
                    // cleared.
                    if (photos.size() < 2) {
                        followData = null;
                    } else {
                        // A full grid of six has no placeholder. After a deletion the last item
                        // has an address, so the add button is put back.
                        if (!TextUtils.isEmpty(photos.get(photos.size() - 1).getAddress())) {
                            photos.add(new PhotoBean());
                        }
                    }
                    imgAdapter.notifyDataSetChanged();
                }
            } else if (2 == requestCode) {
                RecordResult recordResult = new RecordResult(data);
                String srtVideoPath = recordResult.getPath();
                String srtVideoImg = recordResult.getThumbnail()[0];
                // Recorded videos are stored with a fixed 480 x 480 size, which ends up in the
                // cover's upload key, and the first thumbnail is used as the cover.
                followData = new SendFollowDataBean(srtVideoImg, true, 480, 480, srtVideoPath);
                photos.clear();
                photos.add(new PhotoBean(followData.getPath(), followData.getImgWidth(), followData.getImgHeight()));
                imgAdapter.notifyDataSetChanged();
            } else if (3 == requestCode) {
                selectedName = data.getStringExtra("name");
                // The name is appended to the text that the "@" branch of the watcher left in
                // contentBuilder, so it lands at the end of the content.
                contentBuilder.append(selectedName + " ");
                edtFollowContent.setText(contentBuilder);
                edtFollowContent.setSelection(contentBuilder.length());
            } else if (5 == requestCode || PickConfig.CAMERA_REQUEST_CODE == requestCode) {
                String key = data.getStringExtra("imgPath");
                String result = data.getStringExtra("result");
                int width = data.getIntExtra("width", 0);
                int height = data.getIntExtra("height", 0);
                followData = new SendFollowDataBean(key, true, width, height, result);
                photos.clear();
                photos.add(new PhotoBean(followData.getPath(), followData.getImgWidth(), followData.getImgHeight()));
                imgAdapter.notifyDataSetChanged();
            } else if (6 == requestCode) {
                selectedName = data.getStringExtra("name");
                // Topic picks follow the chip rules: nothing happens if the name is already in the
                // text, and a third topic is refused.
                if (!edtFollowContent.getText().toString().contains(selectedName)) {
                    if (selectedTopics.size() >= 2) {
                        ToastUtils.showToast("所选话题不能超过两个");
                    } else {
                        // Suppression stops the "#" inside the name from reopening the topic
                        // search when the text is set below.
                        suppressTextWatch = true;
                        String tag = data.getStringExtra("id");
                        selectedTopics.put(selectedName, tag);
                        // The topic is appended to the text the "#" branch left in contentBuilder,
                        // which already has the typed "#" removed.
                        contentBuilder.append(selectedName).append(" ");
                        edtFollowContent.setText(contentBuilder);
                        edtFollowContent.setSelection(contentBuilder.length());
                    }
                }
            }
        }
    }
}
