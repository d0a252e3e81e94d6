/*
 * Composes and publishes a post made of text plus either up to six images or one video, optionally
 * tied to a team, a picked place, up to two topics and a check-in with a mood and a class group.
 * onCreate binds views, registers on the default EventBus, builds a FeedPresenter over
 * FollowTopicApi, may open a picker at once, and asks for course data. Media reaches the shared
 * sendData and photoList through onEvent and onActivityResult, and place, team, user and topic
 * picks come back through onActivityResult request codes. The send menu item runs sendFollow,
 * which validates, uploads files through UploadManager and, once every upload has finished, calls
 * submitFollow to pass a field map to presenter.publishDynamic. The presenter answers through the
 * PublishFollowView callbacks, which clear the isSending and isSubmitting guards or, on success,
 * post events, open the share dialog and finish.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.ksyun.media.shortvideo.utils.AuthInfoManager;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.PhotoBean;
import com.zalrivel.oneball.bean.RecordResult;
import com.zalrivel.oneball.bean.SendFollowCourseBean;
import com.zalrivel.oneball.bean.SendFollowDataBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowTopicApi;
import com.zalrivel.oneball.api.PlaceSearchApi;
import com.zalrivel.oneball.presenter.FeedPresenter;
import com.zalrivel.oneball.view2.PublishFollowView;
import com.zalrivel.oneball.ui.adapter.SendTeamFollowImgAdapter;
import com.zalrivel.oneball.ui.base.LocationBaseActivity;
import com.zalrivel.oneball.utils.CacheClearTask;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollGridView;
import com.zalrivel.oneball.view.ShareDialogActivity;
import com.zalrivel.oneball.view.camer.CameraPickerConfig;
import com.zalrivel.oneball.view.camer.PickConfig;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.upload.oss.UploadListener;
import com.upload.oss.UploadManager;
import com.umeng.analytics.MobclickAgent;
import com.zcw.togglebutton.ToggleButton;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own click listener for the map, map-delete and team views, as the AMap POI search
 * listener for nearby places, and as the presenter's PublishFollowView.
 */
public class SendTeamFollowActivity extends LocationBaseActivity implements View.OnClickListener,
        com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener, PublishFollowView {

    /**
     * Grid position of the image opened in ImageShowActivity, kept until its request 1 result
     * arrives so the same index can be removed from both photoList and sendData's photo list.
     */
    private int selectedPhotoIndex;
    @BindView(R.id.gv_imgs)
    NoScrollGridView gvImgs;

    @BindView(R.id.edt_follow_content)
    EditText edtFollowContent;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_map)
    TextView tvMap;

    @BindView(R.id.fl_teams)
    FrameLayout flTeams;

    @BindView(R.id.fl_punch)
    FrameLayout flPunch;

    @BindView(R.id.fl_course)
    FrameLayout flCourse;

    @BindView(R.id.tv_teams)
    TextView teamName;

    @BindView(R.id.hs_topic)
    HorizontalScrollView hsTopic;
    @BindView(R.id.lin_topic)
    LinearLayout linTopic;

    @BindView(R.id.hs_address)
    HorizontalScrollView hsAddress;
    @BindView(R.id.lin_address)
    LinearLayout linAddress;

    @BindView(R.id.cb_topic_zone)
    CheckBox cbTopicZone;
    @BindView(R.id.cb_topic_sina)
    CheckBox cbTopicSina;
    @BindView(R.id.cb_topic_friend)
    CheckBox cbTopicFriend;

    @BindView(R.id.img_map_delete)
    ImageView imgMapDelete;

    @BindView(R.id.rg_course)
    RadioGroup rgCourse;

    @BindView(R.id.rg_emoji)
    RadioGroup rgEmoji;

    @BindView(R.id.tv_course)
    TextView tvCourse;

    @BindView(R.id.tb_ait_y)
    ToggleButton tbAitY;

    @BindView(R.id.tv_course_value)
    TextView tvCourseValue;

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;

    @BindView(R.id.v_punch)
    View vPunch;

    @BindView(R.id.v_address)
    View vAddress;

    @BindView(R.id.v_topic)
    View vTopic;

    @BindView(R.id.v_punch_course)
    View vPunchCourse;

    @BindView(R.id.iv_select_course)
    ImageView ivSelectCourse;

    /**
     * Maps each local image path to the remote name the uploader returned. Its size is compared
     * with the photo count to detect the last finished image upload, and it is cleared at the
     * start of every send.
     */
    private HashMap<String, String> uploadedUrls;
    private SendTeamFollowImgAdapter imgAdapter;
    /**
     * Backing list of the image grid. It normally ends with an empty PhotoBean (no address) that
     * acts as the add tile; that tile is missing when six images fill the list or when a video
     * thumbnail is the only entry. Picker limits come from 6 - size + 1, so two photos plus the
     * tile (size 3) allow four more.
     */
    private ArrayList<PhotoBean> photoList;
    /**
     * Set only by the team picker result (request 4). When null or empty the post is sent with a
     * null teamId and counted under the personal analytics event on success.
     */
    private String teamId;

    /**
     * Created lazily by the first uploadFile call with one listener that serves every later
     * upload; onDestroy detaches that listener.
     */
    private UploadManager uploader;
    private FeedPresenter presenter;

    /**
     * Static, so the last name returned by the user or topic search outlives this activity
     * instance.
     */
    private static String lastSelectedName;

    /**
     * Set when the send menu item is tapped and blocks further taps until validation fails, an
     * upload fails, or the presenter calls showToast, showLoading or showFollowAlter.
     */
    private boolean isSending;

    /**
     * Read from the "viewTypeNew" extra; values 1 to 4 open a picker straight from onCreate. It is
     * set to 0 once media or an OK result arrives, so only a cancelled picker opened at start
     * closes the screen.
     */
    private int viewType;

    /**
     * Latest fix from onLocationReceived; null until the first one. It centres the POI search,
     * supplies the city in showLocalPoi and is passed to SelectLocationActivity.
     */
    private AMapLocation currentLocation;

    /**
     * Retrofit-style service for the Google Places base URL, created on first use in
     * loadLocationFromGoogle.
     */
    private PlaceSearchApi geoService;
    private boolean isSubmitting;
    private FollowTopicApi followApi;

    /**
     * Only used to build the team label after the team picker returns.
     */
    private String selectedTeamName;
    /**
     * Null means a text-only post. When isCamer() is true it holds one video path plus its
     * thumbnail path and size; otherwise it holds the chosen images in the same order as photoList
     * without the add tile.
     */
    private SendFollowDataBean sendData;

    /**
     * Last response handed to showSendResult; submitFollow reads the class groups from it when the
     * check-in toggle is on.
     */
    private SendFollowCourseBean courseData;
    /**
     * First non-empty course list passed to showCourses; later calls keep this list and add no
     * buttons.
     */
    private ArrayList<CourseBean> courseList;

    private Unbinder unbinder;
    private PoiItem selectedPoi;

    /**
     * Flips on every toggleCourseList call that has courses; while true, the next call hides the
     * radio list and shows the chosen course title instead.
     */
    private boolean courseCollapsed = true;

    /**
     * Mood value "0" to "4" from the emoji radio group; stays null until a mood is picked, and
     * sendFollow refuses a check-in post without it.
     */
    private String emotionTag;

    /**
     * Hot topics from the server, passed on to SearchTopicActivity so it can show them.
     */
    ArrayList<TopicBean> hotTopics;
    /**
     * Set true just before a programmatic setText that inserts a picked topic, so the text watcher
     * skips its '@' and '#' handling for that change; the watcher clears it after every change.
     */
    private boolean suppressTextChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_team_follow);
        // Must run before any bound view is touched; the Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // Registration lasts until onDestroy, so SendFollowDataBean posts reach onEvent even while
        // a picker screen covers this one.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        setupToolbar(toolbar);
        // The home button this icon represents is handled in onOptionsItemSelected, which finishes
        // the screen.
        toolbar.setNavigationIcon(R.drawable.in_back);
        prepareViews();
        initData();
        initListeners();
    }

    private void prepareViews() {
    }

    private void initData() {
        // Created before initListeners attaches the text watcher, which reads this map on every
        // text change.
        selectedTopics = new HashMap<>();
        edtFollowContent.setHint(R.string.send_follow_course_hint);

        followApi = ApiServiceFactory.createService(FollowTopicApi.class, AnalyticsConstants.API_BASE_URL);
        // The presenter reports back through this activity's PublishFollowView methods.
        presenter = new FeedPresenter(followApi, this);

        photoList = new ArrayList<>();
        // Seeds the grid with only the add tile, so a fresh screen shows one empty cell and picker
        // limits start at 6 - 1 + 1 = 6.
        photoList.add(new PhotoBean());

        // The adapter shares photoList itself, so later edits to the list show after
        // notifyDataSetChanged.
        imgAdapter = new SendTeamFollowImgAdapter(this, photoList);
        gvImgs.setAdapter(imgAdapter);

        viewType = getIntent().getIntExtra("viewTypeNew", 0);

        // Each viewType opens a different capture path immediately: 1 the camera screen on its
        // second page, 2 the video recorder, 3 the multi-image picker, 4 the single-image picker.
        if (viewType == 1) {
            startActivityForResult(new Intent(getBaseContext(), CamerActivity.class).putExtra("currentItem", 1).putExtra("extra_max_size", 6 - photoList.size() + 1), 6);

        } else if (viewType == 2) {
            // Implicit action for the video recorder; its result is handled in the request 5
            // branch of onActivityResult.
            startActivityForResult(new Intent("com.quabevik.oneball.action.videoRecorder"), 5);

        } else if (viewType == 3) {
            openMultiImagePicker();

        } else if (viewType == 4) {
            openImagePicker();
        }

        // Asks the presenter for check-in and topic data for the punch and topic sections.
        loadCourseData();

        locateIfEnabled();

    }

    private void initListeners() {

        // All four views route to onClick below; the team label and its frame both open the team
        // picker.
        tvMap.setOnClickListener(this);
        imgMapDelete.setOnClickListener(this);
        flTeams.setOnClickListener(this);
        teamName.setOnClickListener(this);

        gvImgs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An entry without an address is the add tile, so tapping it starts the permission
                // request and then the media type dialog.
                if (TextUtils.isEmpty(photoList.get(position).getAddress())) {
                    requestMediaPermission();

                } else if (sendData != null) {
                    // Images open their own address in a preview; a video post has a single tile,
                    // so the preview always shows sendData's video path. Both use request 1 with
                    // isDelete so an OK result means the user removed the item.
                    if (!sendData.isCamer()) {
                        selectedPhotoIndex = position;
                        startActivityForResult(new Intent(getBaseContext(), ImageShowActivity.class)
                                .putExtra("url", photoList.get(position).getAddress()).putExtra("isDelete", true), 1);
                    } else {
                        startActivityForResult(new Intent(getBaseContext(), VideoShowActivity.class).putExtra("url", sendData.getVideoPath()).putExtra("isDelete", true), 1);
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
                // before == 0 means the change only inserted characters; deletions and
                // replacements skip this block. The setText calls below replace the whole old
                // text, so the re-entrant callback has before > 0 and does not run this block
                // again.
                if (!suppressTextChange && before == 0) {
                    suppressTextChange = false;
                    // The characters just inserted, e.g. one '#' typed at the end of "go " gives
                    // start 3, count 1 and newInput "#".
                    String newInput = s.subSequence(start, start + count).toString();
                    if (newInput.contains("@")) {
                        // Rebuilds the shared builder as text before the insertion plus the
                        // inserted characters with '#' removed, and the text after it is added
                        // once the search screen has been started.
                        contentBuilder.setLength(0);
                        contentBuilder.append(s.subSequence(0, start));
                        contentBuilder.append(s.subSequence(start, start + count).toString().replace("#", ""));
                        // The search result arrives later in request 3 and is appended to the end
                        // of contentBuilder, not at the cursor.
                        openUserSearch();
                        contentBuilder.append(s.subSequence(start + count, s.length()));
                        // Only rewrites the box when the rebuilt text differs, moving the cursor
                        // to the end.
                        if (!s.toString().equals(contentBuilder.toString())) {
                            edtFollowContent.setText(contentBuilder);
                            edtFollowContent.setSelection(contentBuilder.length());
                        }
                    }

                    // For "go " plus a typed "#", contentBuilder becomes "go ", the box is reset
                    // to "go " and the topic search opens; a returned topic name is then appended,
                    // giving "go name ".
                    if (newInput.contains("#")) {
                        contentBuilder.setLength(0);
                        contentBuilder.append(s.subSequence(0, start));
                        contentBuilder.append(s.subSequence(start, start + count).toString().replace("#", ""));
                        openTopicSearch();
                        contentBuilder.append(s.subSequence(start + count, s.length()));
                        if (!s.toString().equals(contentBuilder.toString())) {
                            edtFollowContent.setText(contentBuilder);
                            edtFollowContent.setSelection(contentBuilder.length());
                        }
                    }
                }
                // Cleared on every change so a suppressed programmatic update affects only the one
                // callback it was set for.
                suppressTextChange = false;

                // Drops any selected topic whose text no longer appears in the box, so erasing a
                // topic's text also deselects it and frees one of the two topic slots.
                if(selectedTopics.size() > 0) {
                    Iterator<String> it = selectedTopics.keySet().iterator();
                    while(it.hasNext()) {
                        String key = it.next();
                        if(!s.toString().contains(key)) {
                            it.remove();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.error("afterTextChanged:" + s.toString());
            }
        });
    }

    /**
     * Opens user search for request 3; the chosen name is appended to the text in
     * onActivityResult.
     */
    private void openUserSearch() {
        Intent intent = new Intent();
        intent.setClass(this, SearchUserActivity.class);
        startActivityForResult(intent, 3);
    }


    /**
     * Opens topic search for request 6 with the current hot topics attached.
     */
    private void openTopicSearch() {
        Intent intent = new Intent();
        intent.setClass(this, SearchTopicActivity.class);
        intent.putParcelableArrayListExtra("hotTopics", hotTopics);
        startActivityForResult(intent, 6);
    }

    private void requestMediaPermission() {
        // RxPermissions emits true only when all four permissions are granted, so the media dialog
        // needs camera, microphone and storage access together. Errors from the request are
        // ignored.
        new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .request(android.Manifest.permission.CAMERA,
                        android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            showMediaTypeDialog();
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

    private void showMediaTypeDialog() {
        // Two item lists are used: one while nothing is attached (sendData null) and another once
        // media is attached, so the same position means a different action in each state.
        new MaterialDialog.Builder(this).items(sendData == null ? R.array.send_team_follow_type : R.array.send_team_follow_type_video).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                // Position 0 with nothing attached starts video capture, which needs KitKat or
                // later and a valid short-video authorisation; without one, requestVideoAuth
                // fetches it first and the recorder opens once the check passes.
                if (position == 0) {
                    if (sendData == null) {

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            ToastUtils.showToast("对不起，当前Android系统版本不支持发送视频");
                        } else {

                            if (!AuthInfoManager.getInstance().getAuthState()) {
                                requestVideoAuth();
                            } else {
                                Intent intent = new Intent("com.quabevik.oneball.action.videoRecorder");
                                startActivityForResult(intent, 5);
                            }
                        }
                    } else {
                        // Uses startActivity with no request code, so onActivityResult receives
                        // nothing from this camera screen.
                        startActivity(new Intent(getBaseContext(), CamerActivity.class).putExtra("currentItem", 1).putExtra("extra_max_size", 6 - photoList.size() + 1));
                    }
                } else if (1 == position) {

                    if (sendData == null) {

                        // Same camera screen as above; the extra_max_size is 6 - size + 1, e.g. 6
                        // when only the add tile is present.
                        startActivity(new Intent(getBaseContext(), CamerActivity.class).putExtra("currentItem", 1).putExtra("extra_max_size", 6 - photoList.size() + 1));

                    } else {
                        openMultiImagePicker();
                    }
                } else if (2 == position) {

                    // Any position past 1 that is exactly 2 opens the multi-image picker.
                    openMultiImagePicker();
                } else {

                    // Remaining positions open the single-image picker, still gated on KitKat.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        ToastUtils.showToast("对不起，当前Android系统版本不支持发送视频");
                    } else {
                        openImagePicker();
                    }
                }
            }
        }).show();
    }

    /**
     * 开启鉴权证书申请流程
     */
    private void requestVideoAuth() {

        // The progress dialog stays up until the signer reply reaches showUploadSigner and its
        // auth check completes, or until hideLocating reports a failure.
        showProgressDialog();
        presenter.fetchUploadSigner();

    }

    private void openImagePicker() {
        // Single-image picker: camera and gallery, three columns, no crop, no video, preview on,
        // one image at most.
        new CameraPickerConfig.CameraPickerBuilder(this).setMode(CameraPickerConfig.DEFAULT_MODE)
                .setSpanCount(3)
                .setShowCamera(true)
                .setShowGallery(true)
                .setCropEnabled(false)
                .setVideoEnabled(false)
                .setPreviewEnabled(true)
                .setMaxCount(1)
                .start();
    }

    private void openMultiImagePicker() {
        // Same picker, but the limit is 6 - photoList.size() + 1, so with three photos plus the
        // add tile (size 4) three more can be picked.
        new CameraPickerConfig.CameraPickerBuilder(this).setMode(CameraPickerConfig.DEFAULT_MODE)
                .setSpanCount(3)
                .setShowCamera(true)
                .setShowGallery(true)
                .setCropEnabled(false)
                .setVideoEnabled(false)
                .setPreviewEnabled(true)
                .setMaxCount(6 - photoList.size() + 1)
                .start();
    }

    private void searchNearbyPoi() {
        // Empty keyword, filtered by the listed AMap category names and the current city code;
        // currentLocation is non-null here because only onLocationReceived calls this after
        // storing it.
        com.amap.api.services.poisearch.PoiSearch.Query query = new com.amap.api.services.poisearch.PoiSearch.Query("", "体育休闲服务|餐饮服务|购物服务|生活服务|商务住宅|政府机构及社会团体|科教文化服务|公司企业|地名地址信息", currentLocation.getCityCode());
        // Four results from the first page; onPoiSearched adds one more chip on top of these.
        query.setPageSize(4);
        query.setPageNum(1);
        com.amap.api.services.poisearch.PoiSearch poiSearch = new com.amap.api.services.poisearch.PoiSearch(this, query);
        // Limits the search to a 1000 metre radius around the current fix.
        poiSearch.setBound(new com.amap.api.services.poisearch.PoiSearch.SearchBound(new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude()), 1000));
        poiSearch.setOnPoiSearchListener(this);
        // Runs asynchronously and reports to onPoiSearched on this activity.
        poiSearch.searchPOIAsyn();
    }

    private void loadLocationFromGoogle() {
        // Created once and reused for later location updates.
        if (geoService == null) {
            geoService = ApiServiceFactory.createService(PlaceSearchApi.class, "https://maps.googleapis.com/maps/api/");
        }
        if (presenter != null) {
            // Nearby search with an empty keyword around the current fix.
            presenter.searchNearbyPlaces(geoService, currentLocation.getLatitude(), currentLocation.getLongitude(), "");
        }
    }

    private void loadCourseData() {

        if (presenter != null) {
            // Skipped if the presenter was not built; the argument is passed through unchanged.
            presenter.sendFollowCourse(3);
        }
    }

    /**
     * Static scratch buffer shared by the text watcher, the topic chips and the user and topic
     * search results. It keeps the text from the last rebuild so a later search result can be
     * appended to it, and it outlives this activity instance because only setLength(0) calls reset
     * it.
     */
    private static final StringBuilder contentBuilder = new StringBuilder();

    /**
     * Topic chip handler: the chip text is the visible topic and its tag is the topic id set in
     * showHotTopics or showTopics. A topic already in the text is ignored, and a third topic is
     * refused with a toast.
     */
    private View.OnClickListener topicClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String topic = ((TextView) v).getText().toString();
            String content = edtFollowContent.getText().toString();
            if (!content.contains(topic)) {
                if (selectedTopics.size() >= 2) {
                    ToastUtils.showToast("所选话题不能超过两个");
                } else {
                    //内部自动选择
                    suppressTextChange = true;
                    // The chip text is the key the watcher later searches for when deciding
                    // whether to drop the topic.
                    selectedTopics.put(topic, (String)v.getTag());

                    // Appends " " plus the topic to the current text, e.g. "hello" becomes "hello
                    // #topic#", then puts the cursor at the end.
                    contentBuilder.setLength(0);
                    contentBuilder.append(content);
                    contentBuilder.append(" ");
                    contentBuilder.append(topic);
                    edtFollowContent.setText(contentBuilder);
                    edtFollowContent.setSelection(contentBuilder.length());
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "send_nomal_follow_topic_click");
                }
            }
        }
    };

    private void sendFollow() {

        /**
         * 内容不能为空
         */
        String content = edtFollowContent.getText().toString().trim();
        // Whitespace-only input counts as empty; isSending is cleared on every early exit so the
        // send item works again.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(R.string.follow_content_no_data);
            isSending = false;

            /**
             * 打卡的动态必须选择心情
             */
        } else if (tbAitY.getToggleOn() && TextUtils.isEmpty(emotionTag)) {
            // Reached when the check-in toggle is on and no mood has been chosen.
            ToastUtils.showToast("请选择心情");
            isSending = false;
        } else {

            // Rejects posts that contain only topics: with one topic "#run#" (5 characters) the
            // text "#run# " loses its spaces to "#run#", length 5 <= 5, so it is refused.
            if(selectedTopics.size() > 0) {

                StringBuilder sb = null;
                Iterator<String> it = selectedTopics.keySet().iterator();
                sb = new StringBuilder();
                sb.setLength(0);
                while(it.hasNext()) {
                    sb.append(it.next());
                }
                int selectedTopicLen = sb.length();
                if(edtFollowContent.getText().toString().replace(" ", "").length() <= selectedTopicLen) {
                    ToastUtils.showToast(R.string.follow_content_no_data);
                    isSending = false;
                    return;
                }
            }


            // The dialog stays up through uploads and is hidden by upload failure, the presenter's
            // showLoading or the success callback.
            showProgressDialog();

            if (sendData != null) {
                //创建图片动态或视频动态,上传文件
                if (uploadedUrls == null) {
                    // Cleared per send so image URLs from an earlier attempt cannot count toward
                    // the finished total.
                    uploadedUrls = new HashMap<>();
                }
                uploadedUrls.clear();
                // Each send gets a new task list for cancelUploads to work on.
                uploadTasks = new ArrayList<>();
                //视频动态
                if (sendData.isCamer()) {

                    // A video post uploads the .mp4 first; its onSuccess starts the thumbnail
                    // upload, so the two run one after another.
                    uploadFile(UUID.randomUUID().toString() + ".mp4", sendData.getVideoPath());
                    //图片动态
                } else {
                    for (PhotoBean photoBean : sendData.getPhotoBeen()) {
                        // Starts one upload per image without waiting; names carry the size, e.g.
                        // a 1080 by 1920 photo becomes "<uuid>_1080x1920.jpg".
                        uploadFile(UUID.randomUUID().toString() + "_" + photoBean.getWidth() + "x" + photoBean.getHeight() + ".jpg", photoBean.getAddress());
                    }
                }
            } else {
                //创建文本动态
                submitFollow(null);
            }
        }
    }


    /**
     * Tasks started during the current send, kept so a failure or a successful submit can cancel
     * the rest.
     */
    private ArrayList<com.alibaba.sdk.android.oss.internal.OSSAsyncTask> uploadTasks;

    /**
     * Cancels only unfinished tasks, then drops the list entirely.
     */
    private void cancelUploads() {
        if (uploadTasks != null && uploadTasks.size() > 0) {
            for (com.alibaba.sdk.android.oss.internal.OSSAsyncTask task : uploadTasks) {
                if (task != null && !task.isCompleted()) {
                    task.cancel();
                }
            }
            uploadTasks.clear();
            uploadTasks = null;
        }
    }

    /**
     * The first argument is the remote object name built by the caller, the second the local file
     * path.
     */
    private void uploadFile(String bucketName, String address) {

        if (uploader == null) {
            // The listener is installed once and reads sendData when each callback fires, so it
            // follows whatever post is being sent.
            uploader = UploadManager.create(this, new UploadListener() {
                @Override
                public void onSuccess(String localFile, String remoteFile) {
                    Logger.error("localFile:" + localFile);
                    if (sendData.isCamer()) {

                        // The finished .mp4 supplies the video URL, and the thumbnail upload is
                        // chained from here.
                        if (remoteFile.endsWith("mp4")) {
                            sendData.setVideoUrl(remoteFile);
                            uploadFile(UUID.randomUUID().toString() + "_" + sendData.getImgWidth() + "x" + sendData.getImgHeight() + ".jpg", sendData.getPath());
                        } else {
                            ArrayList<String> tempUrls = new ArrayList<>();
                            // A video post is sent as one entry of the form "<thumbnail remote
                            // name>?<video URL>".
                            tempUrls.add(remoteFile + "?" + sendData.getVideoUrl());

                            submitFollow(tempUrls);
                        }
                    } else {

                        // Results are keyed by local path and, once every image is done, listed in
                        // sendData's order, not the order uploads completed.
                        uploadedUrls.put(localFile, remoteFile);
                        if (uploadedUrls.size() == sendData.getPhotoBeen().size()) {
                            ArrayList<String> tempUrls = new ArrayList<>();
                            for (PhotoBean data : sendData.getPhotoBeen()) {
                                tempUrls.add(uploadedUrls.get(data.getAddress()));
                            }
                            submitFollow(tempUrls);
                        }
                    }
                }

                @Override
                public void onFailure(String errorInfo) {
                    // Any failed file aborts the whole send: the dialog closes, the send item
                    // unlocks and the remaining uploads are cancelled.
                    hideProgressDialog();
                    isSending = false;
                    cancelUploads();
                    ToastUtils.showToast("网络连接失败，请重试");
                }

                @Override
                public void onProgress(long uploadBytes, long totalBytes) {
                }
            });

        }

        com.alibaba.sdk.android.oss.internal.OSSAsyncTask uploadTask = uploader.upload(bucketName, address);
        // A null task means the upload could not start, so the send is abandoned here.
        if (uploadTask == null) {
            hideProgressDialog();
            isSending = false;
            ToastUtils.showToast("发布失败,请重试");
            return;
        }
        uploadTasks.add(uploadTask);

    }

    private void submitFollow(final ArrayList<String> imgList) {

        // isSubmitting blocks a second publish, even when several upload callbacks reach this
        // point. Only showToast or showLoading clear it.
        if (!isSubmitting) {
            isSubmitting = true;
            // Posts the work to the UI thread because the upload callbacks that call submitFollow
            // may arrive on another thread, and the block reads views.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // All uploads have finished by now, so this mainly clears the task list.
                    cancelUploads();

                    HashMap<String, Object> data = new HashMap<>();

                    // The place's coordinates come from the selected POI, while pointName is the
                    // label text shown in tvMap.
                    if (selectedPoi != null) {

                        data.put("lat", selectedPoi.getLatLonPoint().getLatitude());
                        data.put("lng", selectedPoi.getLatLonPoint().getLongitude());
                        data.put("pointName", tvMap.getText().toString());
                    } else {
                        // Without a place the coordinates are sent as 0 and the name as null.
                        data.put("lat", 0);
                        data.put("lng", 0);
                        data.put("pointName", null);
                    }

                    // Null for a personal post.
                    data.put("teamId", teamId);

                    //无图则为文本动态
                    if (sendData == null) {
                        data.put("imageUrl", null);
                    } else {
                        // Image posts send the remote names in photo order; a video post sends the
                        // single "thumbnail?video" entry.
                        data.put("imageUrl", imgList);
                    }

                    //打卡
                    if (tbAitY.getToggleOn()) {

                        // The mood value chosen in the emoji group.
                        data.put("tags", emotionTag);

                        // Sends the chosen class group id only when an index is set and within the
                        // server list; otherwise classGroupIds is null.
                        if (-1 != selectedCourseIndex && courseData.getUserClassGroups() != null
                                && selectedCourseIndex < courseData.getUserClassGroups().size()) {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(courseData.getUserClassGroups().get(selectedCourseIndex).getId());
                            data.put("classGroupIds", list);
                        } else {

                            data.put("classGroupIds", null);
                        }
                        // "1" marks a check-in post; the else branch sends "0" and nulls the
                        // check-in fields.
                        data.put("checkInFlag", "1");

                    } else {
                        data.put("checkInFlag", "0");
                        data.put("classGroupIds", null);
                        data.put("tags", null);
                    }

                    if(selectedTopics.size() > 0) {
                        ArrayList<String> topicIds = new ArrayList<>();
                        ArrayList<String> topicSelfs = new ArrayList<>();
                        for(Map.Entry<String, String> entry : selectedTopics.entrySet()) {

                            // A value of "0" marks a topic the user typed; its key is sent with
                            // '#' removed, e.g. "#run#" becomes "run". Other values are server
                            // topic ids.
                            if(entry.getValue().equals("0")) {
                                // 自定义话题
                                topicSelfs.add(entry.getKey().replace("#", ""));
                            } else {
                                // 推荐话题
                                topicIds.add(entry.getValue());
                            }
                        }

                        if(topicIds.size() > 0) {
                            // Server topic ids go to "topic" and typed topics to "topicSelf", each
                            // passed with "," to DisplayUtils.join, or null when empty.
                            data.put("topic", DisplayUtils.join(topicIds, ","));
                        } else {
                            data.put("topic", null);
                        }

                        if(topicSelfs.size() > 0) {
                            data.put("topicSelf", DisplayUtils.join(topicSelfs, ","));
                        } else {
                            data.put("topicSelf", null);
                        }
                    } else {
                        data.put("topicSelf", null);
                        data.put("topic", null);
                    }

                    // The content is sent untrimmed and still contains the inserted topic text.
                    data.put("content", edtFollowContent.getText().toString());
                    presenter.publishDynamic(data);

                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the send action that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.send_follow_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_send && !isSending) {
            isSending = true;
            sendFollow();
        }
        // Every item is reported as handled, including ignored send taps.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound after super.onDestroy, so nothing below may touch bound views.
        unbinder.unbind();
        photoList = null;
        uploadedUrls = null;
        sendData = null;
        if (uploader != null) {
            // Detaches the upload listener so uploads still running cannot call back into this
            // destroyed screen.
            uploader.setListener(null);
            uploader = null;
        }
        if (presenter != null) {
            presenter.dispose();
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Starts a CacheClearTask on the "VideoCache" folder inside the app's external cache
        // directory.
        new CacheClearTask().execute(new File(getApplicationContext().getExternalCacheDir(), "VideoCache").getAbsolutePath());

    }

    /**
     * Single-POI lookups are not used by this screen.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {


    }

    @Subscribe
    public void onEvent(SendFollowDataBean data) {

        // Media has arrived, so a later cancelled picker should not close the screen.
        viewType = 0;

        if (data != null) {

            /**
             * Adds image or video to follow create view
             */
            if (!data.isCamer()) {
                if (!data.isCamer()) {
                    if (sendData == null) {
                        sendData = data;
                    } else {

                        sendData.getPhotoBeen().addAll(data.getPhotoBeen());
                    }
                    ArrayList<PhotoBean> photoBeens = data.getPhotoBeen();
                    if (photoBeens != null && photoBeens.size() > 0) {
                        // New photos go just before the add tile, e.g. [A, tile] plus [B, C] gives
                        // [A, B, C, tile].
                        photoList.addAll(photoList.size() - 1, photoBeens);
                        // Past six entries the last one, the add tile, is removed, so a full grid
                        // of six images shows no add cell.
                        if (photoList.size() > 6) {
                            photoList.remove(photoList.size() - 1);
                        }

                        imgAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // A video replaces any earlier media: sendData is rebuilt from its path and
                // thumbnail, and the grid shows only the thumbnail.
                String VideoDiskPath = data.getVideoPath();
                String path = data.getPath();
                sendData = new SendFollowDataBean(path, true, data.getImgWidth(), data.getImgHeight(), VideoDiskPath);
                photoList.clear();
                photoList.add(new PhotoBean(data.getPath(), data.getImgWidth(), data.getImgHeight()));
                imgAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void showPoiList(ArrayList<PoiItem> pois) {

        hideProgressDialog();
        if (pois != null && pois.size() > 0) {
            hsAddress.setVisibility(View.VISIBLE);
            vAddress.setVisibility(View.VISIBLE);
            final int len;
            if (pois.size() >= 4) {
                len = 3;
            } else {
                len = pois.size() - 1;
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DisplayUtils2.dpToPx(15);
            for (int i = len; i >= 0; i--) {
                final PoiItem poiItem = pois.get(i);
                TextView address = new TextView(this);
                address.setText(poiItem.getTitle());
                address.setLayoutParams(params);
                address.setBackgroundResource(R.drawable.laber_bg_drawable);
                address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                address.setTextColor(getResources().getColor(R.color.title1));
                address.setIncludeFontPadding(false);
                address.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Places from this list use the foreign label format "title (snippet)".
                        showForeignPoi(poiItem);

                    }
                });

                linAddress.addView(address);
            }


        }
    }

    @Override
    public void showCourseOption(CourseDataBean data) {
        // Only closes the progress dialog.
        hideProgressDialog();
    }

    @Override
    public void showFollowAlter(FollowAlterBean alterBean) {

        ToastUtils.showToast(R.string.send_success_str);

        // The analytics event depends on whether the post was sent for a team.
        if (TextUtils.isEmpty(teamId)) {
            MobclickAgent.onEvent(OneBallApplication.getInstance(), "button_personal_follow");
        } else {
            MobclickAgent.onEvent(OneBallApplication.getInstance(), "button_team_follow");
        }

        isSending = false;
        // Tells other screens listening for TeamDetailNewBean that a new post exists.
        org.greenrobot.eventbus.EventBus.getDefault().post(new TeamDetailNewBean(4));
        if (tbAitY.getToggleOn()) {//打卡
            CourseBean courseBean = new CourseBean();
            courseBean.setAlterType(4);
            // A check-in post increments the shared TrainingCache counter and posts a CourseBean
            // with alter type 4.
            TrainingCache.SELECTED_COUNT++;
            org.greenrobot.eventbus.EventBus.getDefault().post(courseBean);
        }

        hideProgressDialog();

        // The share screen opens on top with the share data from the server before this screen
        // finishes.
        startActivity(new Intent(getBaseContext(), ShareDialogActivity.class).putExtra("shareBean", alterBean.getShare()));

        finish();
    }

    /**
     * Same chip building as showHotTopics; each call adds chips and nothing removes earlier ones.
     */
    @Override
    public void showTopics(ArrayList<TopicBean> topics) {
        if (topics != null && topics.size() > 0) {
            this.hotTopics = topics;
            vTopic.setVisibility(View.VISIBLE);
            hsTopic.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DisplayUtils2.dpToPx(15);
            for (TopicBean topic : topics) {
                TextView address = new TextView(this);
                String content = "#&#";
                // The chip text comes from the "#&#" template with
                // AnalyticsConstants.PARAM_SEPARATOR replaced by the topic title.
                address.setText(content.replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getTitle()));
                address.setLayoutParams(params);
                // The tag holds the topic id that topicClickListener stores as the map value.
                address.setTag(topic.getTopicId());
                address.setBackgroundResource(R.drawable.laber_bg_drawable);
                address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                address.setTextColor(getResources().getColor(R.color.title1));
                address.setOnClickListener(topicClickListener);
                address.setIncludeFontPadding(false);
                linTopic.addView(address);
            }

        }
    }

    /**
     * poi搜索结果回调
     *
     * @param poiResult poi data and info
     * @param errCode   error code
     */
    @Override
    public void onPoiSearched(com.amap.api.services.poisearch.PoiResult poiResult, int errCode) {

        // The error code is not checked; only a non-empty result list shows the address row.
        if (poiResult != null) {
            ArrayList<PoiItem> poiList = poiResult.getPois();
            if (poiList != null && poiList.size() > 0) {
                hsAddress.setVisibility(View.VISIBLE);
                vAddress.setVisibility(View.VISIBLE);

                // Prepends a copy of the first POI built from its id, point, city name and
                // snippet, so the first chip shows the city; showLocalPoi then shows just the city
                // for it when it matches currentLocation's city.
                poiList.add(0, new PoiItem(poiList.get(0).getPoiId(), poiList.get(0).getLatLonPoint(), poiList.get(0).getCityName(), poiList.get(0).getSnippet()));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = DisplayUtils2.dpToPx(15);
                for (final PoiItem poiItem : poiList) {
                    TextView address = new TextView(this);
                    address.setText(poiItem.getTitle());
                    address.setLayoutParams(params);
                    address.setBackgroundResource(R.drawable.laber_bg_drawable);
                    address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                    address.setTextColor(getResources().getColor(R.color.title1));
                    address.setIncludeFontPadding(false);
                    address.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // AMap results use the local label format.
                            showLocalPoi(poiItem);

                        }
                    });
                    linAddress.addView(address);
                }
            }
        }
    }

    @Override
    public void showToast(String message) {
        // Any presenter message ends the send, so both guards are cleared and the user can try
        // again.
        isSending = false;

        isSubmitting = false;
        ToastUtils.showToast(message);
    }

    @Override
    public void showLoading() {
        // Clears both guards and hides the dialog.
        isSending = false;
        isSubmitting = false;
        hideProgressDialog();
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showSendResult(SendFollowCourseBean data) {

        // Stored for submitFollow, which reads the class groups when the check-in toggle is on.
        courseData = data;
        showHotTopics(data.getHotFollowTopics());

        // When the server's check-in flag is 0, the punch section with its course list is shown;
        // any other value hides it.
        if (data.getCheckInFlag() == 0) {
            showCourses(data.getUserClassGroups());
            // Listeners are attached after showCourses has pre-checked the first button, so that
            // initial check does not fire the course listener.
            bindCourseListeners();
            setPunchVisible(true);
            // With courseCollapsed starting true, this first call hides the radio list and shows
            // the first course's title.
            toggleCourseList();
        } else {
            setPunchVisible(false);
        }
    }

    @Override
    public void showLocating() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onLocationReceived(AMapLocation location) {
        currentLocation = location;

        CoordinateConverter converter = new CoordinateConverter(this);
        // AMap data coverage decides the POI source: AMap search where available, Google Places
        // otherwise.
        boolean isInChina = converter.isAMapDataAvailable(location.getLatitude(), location.getLongitude());
        if (isInChina) {
            searchNearbyPoi();
        } else {
            loadLocationFromGoogle();
        }
    }

    @Override
    public void showUploadSigner(KSYSignerBean.SignerBean bean) {

        // Stores the server signer data, registers the result listener and starts the check; the
        // outcome arrives in authResultListener.
        AuthInfoManager.getInstance().setAuthInfo(bean.getAuthorization(), bean.getAMZDate());
        AuthInfoManager.getInstance().addAuthResultListener(authResultListener);
        AuthInfoManager.getInstance().checkAuth();
    }

    private AuthInfoManager.CheckAuthResultListener authResultListener = new AuthInfoManager.CheckAuthResultListener() {
        @Override
        public void onAuthResult(int i) {
            // The auth result may arrive off the UI thread, so the dialog and activity start are
            // posted to it.
            runOnUiThread(new Runnable() {
                public void run() {
                    hideProgressDialog();
                    // The listener removes itself so later auth checks elsewhere do not open the
                    // recorder again.
                    AuthInfoManager.getInstance().removeAuthResultListener(authResultListener);
                    // The recorder opens only when the check passed; on failure only a log line is
                    // written and the user stays on this screen.
                    if (AuthInfoManager.getInstance().getAuthState()) {
                        Intent intent = new Intent("com.quabevik.oneball.action.videoRecorder");
                        startActivityForResult(intent, 5);
                        Logger.error("------------------success");
                    } else {
                        Logger.error("------------------false");
                    }
                }
            });
        }
    };

    @Override
    public void hideLocating() {

        // Closes the dialog and reports in a toast that the short-video feature could not open.
        hideProgressDialog();
        ToastUtils.showToast("小视频打开失败，请检查网络");
    }

    @Override
    public void showError(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancel closes the screen while viewType is still nonzero,
        // meaning the screen was opened straight into a picker.
        if (resultCode == RESULT_OK) {
            viewType = 0;
            if (requestCode == 0) {

                // Request 0 returns a place from SelectLocationActivity together with a flag for
                // whether it is abroad.
                PoiItem poiItem = data.getParcelableExtra("poiItem");
                if (poiItem != null) {

                    boolean isForeign = data.getBooleanExtra("isForeign", false);
                    if (!isForeign) {
                        showLocalPoi(poiItem);
                    } else {
                        //国外
                        showForeignPoi(poiItem);
                    }
                }
            } else if (1 == requestCode) {
                // Request 1 means the previewed item was deleted. Deleting the video resets the
                // grid to the add tile only, making the post text-only.
                if (sendData.isCamer()) {
                    sendData = null;
                    photoList.clear();
                    photoList.add(new PhotoBean());

                } else {
                    // The tapped image is removed from photoList and sendData by the same index,
                    // since both lists hold the images in the same order.
                    if (photoList != null && photoList.size() > selectedPhotoIndex) {
                        photoList.remove(selectedPhotoIndex);
                    }
                    if (sendData.getPhotoBeen() != null && sendData.getPhotoBeen().size() > selectedPhotoIndex) {
                        sendData.getPhotoBeen().remove(selectedPhotoIndex);
                    }
                    // If only the add tile remains, sendData is dropped and the post becomes
                    // text-only.
                    if (photoList.size() < 2) {
                        sendData = null;
                    } else {

                        // When the grid was full (six images, no tile), the tile is added back,
                        // e.g. six images minus one gives five images plus the tile.
                        if (!TextUtils.isEmpty(photoList.get(photoList.size() - 1).getAddress())) {
                            photoList.add(new PhotoBean());
                        }
                    }
                }
                imgAdapter.notifyDataSetChanged();
            } else if (2 == requestCode) {

                // Request 2 reads a recording result and uses its first thumbnail, sized 480 by
                // 480.
                RecordResult recordResult = new RecordResult(data);
                String videoDiskPath = recordResult.getPath();
                String selectedImg = recordResult.getThumbnail()[0];
                sendData = new SendFollowDataBean(selectedImg, true, 480, 480, videoDiskPath);
                photoList.clear();
                photoList.add(new PhotoBean(sendData.getPath(), sendData.getImgWidth(), sendData.getImgHeight()));

                imgAdapter.notifyDataSetChanged();

            } else if (3 == requestCode) {

                // Request 3 appends the chosen user's name and a space to the text kept from the
                // '@' rebuild, then puts the cursor at the end.
                lastSelectedName = data.getStringExtra("name");
                contentBuilder.append(lastSelectedName + " ");
                edtFollowContent.setText(contentBuilder);
                edtFollowContent.setSelection(contentBuilder.length());
            } else if (4 == requestCode) {
                // Request 4 sets the team used in submitFollow and updates the team label.
                teamId = data.getStringExtra("teamId");
                selectedTeamName = data.getStringExtra("teamName");
                teamName.setText(" 发布为" + selectedTeamName + "球队的动态");

            } else if (5 == requestCode || PickConfig.CAMERA_REQUEST_CODE == requestCode) {//小视频

                // The video path is in "result", the thumbnail in "imgPath"; width and height
                // default to 0 when missing.
                sendData = new SendFollowDataBean(data.getStringExtra("imgPath"), true, data.getIntExtra("width", 0), data.getIntExtra("height", 0), data.getStringExtra("result"));
                photoList.clear();
                photoList.add(new PhotoBean(sendData.getPath(), sendData.getImgWidth(), sendData.getImgHeight()));
                imgAdapter.notifyDataSetChanged();
            }
            else if(6 == requestCode) {

                // Request 6 adds the picked topic with its id unless it is already in the text or
                // two topics are already chosen.
                lastSelectedName = data.getStringExtra("name");

                if (!edtFollowContent.getText().toString().contains(lastSelectedName)) {
                    if(selectedTopics.size() >= 2) {
                        ToastUtils.showToast("所选话题不能超过两个");
                    } else {
                        // Set before setText so the watcher does not treat the inserted topic as
                        // typed input.
                        suppressTextChange = true;
                        String id = data.getStringExtra("id");
                        selectedTopics.put(lastSelectedName, id);

                        contentBuilder.append(lastSelectedName).append(" ");
                        edtFollowContent.setText(contentBuilder);
                        edtFollowContent.setSelection(contentBuilder.length());
                    }
                }
            }
        } else {
            if (viewType != 0) {
                finish();
            }
        }

    }

    /**
     * Selected topics keyed by the topic text as it appears in the box, with the server topic id
     * or "0" for a typed topic as the value; at most two entries are admitted.
     */
    private HashMap<String, String> selectedTopics;

    private void showLocalPoi(final PoiItem poiItem) {

        // selectedPoi supplies the coordinates in submitFollow while the text set below becomes
        // pointName.
        selectedPoi = poiItem;
        imgMapDelete.setVisibility(View.VISIBLE);
        // Without currentLocation only the place name is shown. When the two strings differ both
        // are shown, joined by a Chinese comma; when equal, only one is shown.
        if (currentLocation == null) {
            tvMap.setText(poiItem.getTitle());
        } else if (!poiItem.getTitle().equals(currentLocation.getCity())) {
            tvMap.setText(currentLocation.getCity() + "，" + poiItem.getTitle());
        } else {
            tvMap.setText(currentLocation.getCity());
        }
    }

    private void showForeignPoi(PoiItem poiItem) {

        // Used for Google Places results and for places picked abroad in SelectLocationActivity.
        selectedPoi = poiItem;
        imgMapDelete.setVisibility(View.VISIBLE);
        tvMap.setText(poiItem.getTitle() + " (" + poiItem.getSnippet() + ")");
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.img_map_delete:
                // Clearing the place makes submitFollow send 0 coordinates and a null name.
                imgMapDelete.setVisibility(View.INVISIBLE);
                tvMap.setText(null);
                selectedPoi = null;
                break;

            case R.id.tv_teams:
            case R.id.fl_teams:
                // Team picker result returns with request code 4.
                startActivityForResult(new Intent(getBaseContext(), MyTeamActivity.class).putExtra("id", 1), 4);
                break;

            case R.id.tv_map:

                // The "Map" preference, true by default, must be on before location permission is
                // requested.
                if (PreferenceUtil.getImgBoolean("Map", true)) {
                    new com.tbruyelle.rxpermissions2.RxPermissions(this)
                            .request(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(@NonNull Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        // With a fix, the picker gets the coordinates and city
                                        // code; without one it opens with no extras.
                                        if (currentLocation != null) {
                                            startActivityForResult(new Intent(getBaseContext(), SelectLocationActivity.class).putExtra("latLonPoint", new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude())).putExtra("citycode", currentLocation.getCityCode()), 0);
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
                } else {
                    ToastUtils.showToast("已关闭定位当前所在城市位置，请去设置-隐私设置中打开");
                }
                break;
        }
    }


    private void bindCourseListeners() {
        // The check-in toggle only shows or hides the mood and course rows; submitFollow reads the
        // toggle itself.
        tbAitY.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {

                if (on) {
                    setCourseVisible(true);
                } else {
                    setCourseVisible(false);
                }
            }
        });

        ivSelectCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toggleCourseList();
            }
        });

        rgCourse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Button ids are set to their list index in showCourses, so the checked id is
                // directly the course index.
                selectedCourseIndex = checkedId;
                toggleCourseList();
            }
        });

        rgEmoji.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Maps the five mood buttons to "0" to "4"; other ids leave the previous value.
                switch (checkedId) {
                    case R.id.rb_one:
                        emotionTag = "0";
                        break;

                    case R.id.rb_two:
                        emotionTag = "1";
                        break;

                    case R.id.rb_three:
                        emotionTag = "2";
                        break;

                    case R.id.rb_four:
                        emotionTag = "3";
                        break;

                    case R.id.rb_five:
                        emotionTag = "4";
                        break;

                }
            }
        });
    }

    /**
     * With courses, each call switches between the radio list and the chosen title, swapping the
     * arrow icon; without courses every course control is hidden.
     */
    private void toggleCourseList() {

        if (courseList != null && courseList.size() > 0) {
            if (courseCollapsed) {
                courseCollapsed = false;

                // Shows the title of the course at selectedCourseIndex.
                tvCourseValue.setText(courseList.get(selectedCourseIndex).getTitle());
                tvCourseValue.setVisibility(View.VISIBLE);
                rgCourse.setVisibility(View.GONE);
                ivSelectCourse.setImageResource(R.drawable.punch_c_down);
            } else {
                courseCollapsed = true;
                tvCourseValue.setVisibility(View.GONE);
                rgCourse.setVisibility(View.VISIBLE);
                ivSelectCourse.setImageResource(R.drawable.punch_c_up);
            }
        } else {
            rgCourse.setVisibility(View.GONE);
            tvCourseValue.setVisibility(View.GONE);
            ivSelectCourse.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding uses INVISIBLE for the mood row and labels, which keeps their space, but GONE for the
     * course frame.
     */
    private void setCourseVisible(boolean visible) {
        if (visible) {
            rgEmoji.setVisibility(View.VISIBLE);
            vPunchCourse.setVisibility(View.VISIBLE);
            tvCourse.setVisibility(View.VISIBLE);
            flCourse.setVisibility(View.VISIBLE);
        } else {
            rgEmoji.setVisibility(View.INVISIBLE);
            vPunchCourse.setVisibility(View.INVISIBLE);
            tvCourse.setVisibility(View.INVISIBLE);
            flCourse.setVisibility(View.GONE);
        }
    }

    /**
     * Starts at 0 to match the first course button, which showCourses pre-checks.
     */
    private int selectedCourseIndex = 0;

    public void showCourses(ArrayList<CourseBean> courses) {
        // An empty or null list hides the course list, its title and the arrow.
        if (courses != null && courses.size() != 0) {
            if (courseList == null) {
                courseList = courses;

                int i = 0;
                for (CourseBean courseBean : courses) {
                    // Each button gets its list index as both tag and id, and the first one starts
                    // checked.
                    RadioButton radioButton = (RadioButton) View.inflate(getBaseContext(), R.layout.layout_punch_rb, null);
                    if (0 == i) {
                        radioButton.setChecked(true);
                    }
                    radioButton.setText(courseBean.getTitle());
                    radioButton.setTag(i);
                    radioButton.setId(i);
                    rgCourse.addView(radioButton);

                    i++;
                }
            }

        } else {
            rgCourse.setVisibility(View.GONE);
            tvCourseValue.setVisibility(View.GONE);
            ivSelectCourse.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the punch section together with its divider.
     */
    private void setPunchVisible(boolean visible) {
        if (visible) {
            flPunch.setVisibility(View.VISIBLE);
            vPunch.setVisibility(View.VISIBLE);
        } else {
            flPunch.setVisibility(View.GONE);
            vPunch.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the hot topic chips when the server sends a non-empty list, otherwise leaves the
     * topic row unchanged; each call appends more chips.
     */
    private void showHotTopics(ArrayList<TopicBean> topics) {
        if (topics != null && topics.size() > 0) {
            this.hotTopics = topics;
            vTopic.setVisibility(View.VISIBLE);
            hsTopic.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DisplayUtils2.dpToPx(15);
            for (TopicBean topic : topics) {
                TextView address = new TextView(this);
                String content = "#&#";
                address.setText(content.replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getTitle()));
                address.setLayoutParams(params);
                address.setTag(topic.getTopicId());
                address.setBackgroundResource(R.drawable.laber_bg_drawable);
                address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                address.setTextColor(getResources().getColor(R.color.title1));
                address.setOnClickListener(topicClickListener);
                address.setIncludeFontPadding(false);
                linTopic.addView(address);
            }
        }
    }
}
