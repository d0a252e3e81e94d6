/*
 * Lets the user compose and publish a post (a question, or an answer when a positive qaId arrives)
 * made of text, up to six photos or one short video, an optional place, topic tags and invited
 * users. Media comes back either through onActivityResult or through the EventBus handler onEvent,
 * and both fill the shared fields mediaData and photoList that back the image grid. Sending
 * uploads each local file through UploadManager, collects the returned URLs, then submitWithImages
 * builds a field map for FeedPresenter.publishDynamic. The presenter answers through the
 * PublishFollowView callbacks, where showFollowAlter closes the screen on success. The flags
 * submitting and requesting keep a second send from starting while one is in progress.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.upload.oss.UploadListener;
import com.upload.oss.UploadManager;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.ksyun.media.shortvideo.utils.AuthInfoManager;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowTopicApi;
import com.zalrivel.oneball.api.PlaceSearchApi;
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
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.presenter.FeedPresenter;
import com.zalrivel.oneball.ui.adapter.SendTeamFollowImgAdapter;
import com.zalrivel.oneball.ui.base.LocationBaseActivity;
import com.zalrivel.oneball.utils.CacheClearTask;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollGridView;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.zalrivel.oneball.view.camer.CameraPickerConfig;
import com.zalrivel.oneball.view.camer.PickConfig;
import com.zalrivel.oneball.view2.PublishFollowView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the view for FeedPresenter, as the listener for AMap POI searches, and as the click
 * handler for the map and invite views wired in bindListeners.
 */
public class AskActivity extends LocationBaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener,
        PublishFollowView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_follow_content)
    EditText edtFollowContent;
    @BindView(R.id.gv_imgs)
    NoScrollGridView gvImgs;
    @BindView(R.id.cb_topic_friend)
    CheckBox cbTopicFriend;
    @BindView(R.id.cb_topic_sina)
    CheckBox cbTopicSina;
    @BindView(R.id.cb_topic_zone)
    CheckBox cbTopicZone;
    @BindView(R.id.tv_map)
    TextView tvMap;
    @BindView(R.id.img_map_delete)
    ImageView imgMapDelete;
    @BindView(R.id.hs_topic)
    HorizontalScrollView hsTopic;
    @BindView(R.id.lin_topic)
    LinearLayout linTopic;
    @BindView(R.id.v_topic)
    View vTopic;
    @BindView(R.id.hs_address)
    HorizontalScrollView hsAddress;
    @BindView(R.id.lin_address)
    LinearLayout linAddress;
    @BindView(R.id.v_address)
    View vAddress;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.tv_qa_rule)
    TextView tvQaRule;
    @BindView(R.id.fl_invite)
    FrameLayout flInvite;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_total_cost)
    TextView tvTotalCost;
    @BindView(R.id.tv_invited)
    TextView tvInvited;
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    private Unbinder unbinder;
    /**
     * Backs the image grid. An entry with an empty address is the add cell that opens the media
     * chooser. Photos are kept in front of it, and the list never holds more than six entries.
     */
    private ArrayList<PhotoBean> photoList;
    /**
     * Scratch buffer for rebuilding the edit text before setText. Because it is static it outlives
     * this instance, and request code 3 appends a picked name to whatever text it holds last.
     */
    private static final StringBuilder contentBuffer = new StringBuilder();
    private PlaceSearchApi mapApi;
    private FollowTopicApi followApi;
    private SendTeamFollowImgAdapter imageAdapter;
    /**
     * Maps each topic chip's text to its topic id. Only topics whose text is still present in the
     * content survive onTextChanged, and they are joined into the "topic" field when sending.
     */
    private HashMap<String, String> topicMap;
    private FeedPresenter presenter;
    private PoiItem selectedPoi;
    /**
     * Set just before the topic click listener inserts text, so that the onTextChanged call caused
     * by that insert does not treat the topic's "#" as a trigger for user search.
     */
    private boolean skipTextWatch;
    /**
     * True from the moment submitWithImages starts a publish request until showLoading or
     * showToast resets it, so an upload callback that arrives twice cannot publish twice.
     */
    private boolean requesting;
    private String teamId;
    /**
     * Maps the local path of each photo to its uploaded URL. Publishing waits until every photo in
     * mediaData has an entry.
     */
    private HashMap<String, String> uploadedUrls;
    /**
     * Holds either a video (isCamer true, with a cover path and a video path) or a list of photos.
     * Null means no media is attached.
     */
    private SendFollowDataBean mediaData;
    /**
     * Grid position of the photo opened for preview, used to remove the same entry from both lists
     * when the preview returns RESULT_OK.
     */
    private int photoIndex;
    private UploadManager uploader;
    /**
     * Set when the send action is confirmed and cleared on every way a send can end, so that
     * tapping send again is ignored in between.
     */
    private boolean submitting;
    private ArrayList<OSSAsyncTask> uploadTasks;
    /**
     * Zero means a new question. Any positive value switches the screen to answer mode and is sent
     * as "qaId".
     */
    private int qaId;
    /**
     * Coin cost as text, parsed with Integer.parseInt when sending. It starts at "0", so no
     * confirmation is shown until request code 4 returns a positive amount.
     */
    private String qaCoin = "0";
    private String qaUsers;
    private String invitees;
    private AMapLocation currentLocation;
    /**
     * Launch mode taken from the intent (1 to 4 open a camera or picker at once). It drops to 0
     * once any result or media event arrives, so later cancels no longer close the screen.
     */
    private int viewType;
    private String inviteesId;
    private static String pickedUserName;
    private int screenWidth;
    private PopupWindow rulePopup;
    private View popupView;
    private ImageView closeButton;
    private TextView noGuiltyText;
    private TextView qaDetailText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before setupToolbar and initData, because both use bound views.
        // EventBus is registered before initData may launch a picker, so media events posted on
        // return reach onEvent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask);
        DisplayUtils.setTranslucentStatus(this);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        reportPageView();
        initData();
        bindListeners();
        initRulePopup();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send_follow_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void initData() {
        topicMap = new HashMap<>();
        followApi = ApiServiceFactory.createService(FollowTopicApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FeedPresenter(followApi, this);
        photoList = new ArrayList<>();
        // Starts the grid with only the empty add cell.
        photoList.add(new PhotoBean());
        qaId = getIntent().getIntExtra("qaId", 0);

        // In answer mode, hides the invite row, the rule link, the invited names and the cost
        // line, and retitles the screen.
        if (qaId>0){
            tvTeamTitle.setText("回答");
            flInvite.setVisibility(View.GONE);
            tvQaRule.setVisibility(View.GONE);
            tvInvited.setVisibility(View.GONE);
            tvTotalCost.setVisibility(View.GONE);
        }

        imageAdapter = new SendTeamFollowImgAdapter(this, photoList);
        gvImgs.setAdapter(imageAdapter);
        viewType=getIntent().getIntExtra("viewTypeNew",0);
        if (viewType==1){
            // The max size works out to six slots minus the real photos. For example, with only
            // the add cell (size 1) it gives 6 - 1 + 1 = 6, and with three photos plus the add
            // cell it gives 3.
            startActivityForResult(new Intent(getBaseContext(), CamerActivity.class).putExtra("currentItem", 1).putExtra("extra_max_size", 6 - photoList.size() + 1), 6);
        }else if (viewType==2){
            // Opens the video recorder by its action string. Request code 5 is read in
            // onActivityResult as a recorded video.
            startActivityForResult(new Intent("com.quabevik.oneball.action.videoRecorder"), 5);
        } else if (viewType==3){
            openMultiPhotoPicker();
        }else if (viewType==4){
            openSingleMediaPicker();
        }
        loadTopics();
        locateIfEnabled();
    }

    private void bindListeners() {
        tvMap.setOnClickListener(this);
        flInvite.setOnClickListener(this);
        tvInvite.setOnClickListener(this);
        gvImgs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An empty address marks the add cell, so the permission and chooser flow starts.
                // Any other cell opens a preview that may delete the item, and request code 1
                // handles that deletion.
                if (TextUtils.isEmpty(photoList.get(position).getAddress())) {
                    requestCameraPermission();
                } else {
                    if (mediaData != null) {
                        if (!mediaData.isCamer()) {
                            // Only photos need the index, because a video always fills the grid
                            // alone and deleting it clears everything.
                            photoIndex = position;
                            startActivityForResult(new Intent(getBaseContext(), ImageShowActivity.class).putExtra("url", photoList.get(position).getAddress()).putExtra("isDelete", true), 1);
                        } else {
                            startActivityForResult(new Intent(getBaseContext(), VideoShowActivity.class).putExtra("url", mediaData.getVideoPath()).putExtra("isDelete", true), 1);
                        }
                    }
                }
            }
        });
        tvQaRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the rule popup centred over the main frame and dims the window behind it.
                // The popup's dismiss listener puts the brightness back.
                rulePopup.showAtLocation(flMain, Gravity.CENTER,0,0);
                dimWindow();
            }
        });
        //增加内容监听
        edtFollowContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!skipTextWatch) {
                    // before == 0 means characters were only inserted, not replaced. Only fresh
                    // typing or pasting is checked for "#" or "@".
                    if (before == 0) {
                        skipTextWatch = false;
                        String tempStr = s.subSequence(start, start + count).toString();
                        // Rebuilds the text with "#" stripped from the inserted part, while "@" is
                        // kept, and opens the user search. For example, typing "#" after "hi"
                        // builds "hi", which differs from "hi#", so the field is reset to "hi".
                        // Typing "@" builds "hi@", which is unchanged, so setText is skipped.
                        if (tempStr.contains("#") || tempStr.contains("@")) {
                            contentBuffer.setLength(0);
                            contentBuffer.append(s.subSequence(0, start));
                            contentBuffer.append(s.subSequence(start, start + count).toString().replace("#", ""));
                            // The search screen starts asynchronously, so the tail of the text is
                            // still appended below. contentBuffer keeps the rebuilt text, and the
                            // name returned with request code 3 is added after it.
                            openSearchUser();

                            contentBuffer.append(s.subSequence(start + count, s.length()));
                            if (!s.toString().equals(contentBuffer.toString())) {
                                // The nested onTextChanged caused by this setText reports before
                                // as the old, non-empty length, so it does not open the search
                                // again.
                                edtFollowContent.setText(contentBuffer);
                                edtFollowContent.setSelection(contentBuffer.length());
                            }
                        }
                    }
                }
                // Cleared after every change, so the skip set by a topic click covers exactly one
                // text change.
                skipTextWatch = false;
                // Drops topics whose chip text was edited out of the content. The iterator's
                // remove is used because removing from the key set during a for-each loop would
                // throw ConcurrentModificationException.
                if (topicMap.size() > 0) {
                    Iterator<String> it = topicMap.keySet().iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (!s.toString().contains(key)) {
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

    private void initRulePopup() {
        //初始化窗口
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The popup width is taken from the screen width at creation time.
        screenWidth = dm.widthPixels;
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_qa_rule, null);
        closeButton = (ImageView) popupView.findViewById(R.id.img_close);
        qaDetailText = (TextView) popupView.findViewById(R.id.tv_qa_detail_rule);
        noGuiltyText = (TextView) popupView.findViewById(R.id.tv_no_guilty);
        // Fills the popup with the fixed question-and-answer rules and the disclaimer text.
        qaDetailText.setText("1、未邀请认证答主回答，可免费提问，所有用户均可参与回答；" +
                "\n2、邀请飞扬认证答主回答，支付飞扬币后，认证答主将开始回答，7天内未被答复，飞扬币将自动退回；" +
                "\n3、飞扬认证答主的回答，提问者可直接查看，其他用户需使用飞扬币查看，其他用户的回答，所有用户均可直接查看；" +
                "\n4、提问者的围观收益：若您向其他认证答主提问了，认证答主回答了您，" +
                "且有粉丝进行了围观。那么您作为提问者的这部分围观收益，将在72小时后直接转到您的账户中。围观收益=1飞扬币/次查看；" +
                "\n5、认证答主的围观收益：若您是认证答主，且您对某个问题的回答被粉丝围观，那么您作为认证答主的这部分围观收益，将在72小时后直接转到您的账户中。围观收益＝9飞扬币/次查看；" +
                "\n6、如何成为认证答主：请将您的个人信息（姓名、联系方式、所在领域的相关资质证明）邮件至：qa@mail.example，邮件主题需注明：飞扬问答认证答主申请。");
        noGuiltyText.setText("飞扬问答的相关认证答主的回答仅为飞扬平台邀请认证答主在篮球领域的个人经验、意见、观点的分享，平台已就答主真实身份、认证资料进行了核实，并对答主的回答内容提出了规范要求。答主回答不能被自动视为该答主代表其供职单位、机构及飞扬平台的意见或观点，仅供用户参考所用，请您知悉。平台对解答内容的正确性不予担保，对您在平台之外与答主任何接洽行为之后果，亦不承担责任，请仔细阅读并确保理解以上声明后使用。");

        //设置窗口属性
        rulePopup=new PopupWindow(popupView,(screenWidth*4)/5,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        rulePopup.setFocusable(true);
        rulePopup.setOutsideTouchable(false);
        rulePopup.setBackgroundDrawable(new ColorDrawable());
        // Every way of dismissing the popup undoes the dimming applied by dimWindow.
        rulePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreWindowAlpha();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restoreWindowAlpha();
                rulePopup.dismiss();
            }
        });
    }

    private void openSearchUser() {
        Intent intent = new Intent();
        intent.setClass(this, SearchUserActivity.class);
        // Request code 3 appends the chosen name to contentBuffer in onActivityResult.
        startActivityForResult(intent, 3);
    }

    private void requestCameraPermission() {
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        // RxPermissions emits true only if all four permissions are granted. A single refusal
        // shows the settings hint instead of the chooser.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            showMediaChooser();
                        } else {
                            ToastUtils.showToast("飞扬已被禁止相关权限。可在设置中的权限管理中重新授权。");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                });
    }

    private void showMediaChooser() {
        // The list of choices depends on whether media is already attached, so the meaning of
        // "which" differs. With no media, 0 records a video, 1 opens the camera, 2 opens the
        // multi-photo picker and any other index opens the single picker. With media, 0 opens the
        // camera and 1 opens the picker.
        new MaterialDialog.Builder(this).items(
                mediaData == null ? R.array.send_team_follow_type : R.array.send_team_follow_type_video
        ).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                if (which == 0) {
                    if (mediaData == null) {
                        // Video is refused below KitKat.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            ToastUtils.showToast("对不起，当前Android系统版本不支持发送视频");
                        } else {
                            // Recording needs the SDK's authorisation. If it is missing, a signer
                            // is fetched first, and authResultListener opens the recorder once the
                            // check passes.
                            if (!AuthInfoManager.getInstance().getAuthState()) {
                                requestAuth();
                            } else {
                                Intent intent = new Intent("com.quabevik.oneball.action.videoRecorder");
                                startActivityForResult(intent, 5);
                            }
                        }
                    } else {
                        // Started without a request code, so no onActivityResult follows for this
                        // screen.
                        startActivity(new Intent(getBaseContext(), CamerActivity.class).putExtra("currentItem", 1).putExtra("extra_max_size", 6 - photoList.size() + 1));
                    }
                } else if (1 == which) {
                    if (mediaData == null) {
                        startActivity(new Intent(getBaseContext(), CamerActivity.class).putExtra("currentItem", 1).putExtra("extra_max_size", 6 - photoList.size() + 1));
                    } else {
                        openMultiPhotoPicker();
                    }
                } else if (2 == which) {
                    openMultiPhotoPicker();
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        ToastUtils.showToast("对不起，当前Android系统版本不支持发送视频");
                    } else {
                        openSingleMediaPicker();
                    }
                }
            }
        }).show();
    }

    private void requestAuth() {
        // The progress dialog stays up until authResultListener or hideLocating hides it.
        showProgressDialog();
        presenter.fetchUploadSigner();
    }

    private void openSingleMediaPicker() {
        // Picks one still image, with preview, without video or GIFs.
        new CameraPickerConfig.CameraPickerBuilder(this)
                .setMode(CameraPickerConfig.DEFAULT_MODE)
                .setSpanCount(3)
                .setShowCamera(true)
                .setCompressEnabled(true)
                .setVideoEnabled(false)
                .setGifEnabled(false)
                .setPreviewEnabled(true)
                .setMaxCount(1)
                .start();
    }

    private void openMultiPhotoPicker() {
        // Allows as many photos as the grid has free slots, using the same six-slot formula as
        // initData.
        new CameraPickerConfig.CameraPickerBuilder(this)
                .setMode(CameraPickerConfig.DEFAULT_MODE)
                .setSpanCount(3)
                .setShowCamera(true)
                .setCompressEnabled(true)
                .setVideoEnabled(false)
                .setGifEnabled(false)
                .setMaxCount(6 - photoList.size() + 1)
                .start();
    }

    private void searchNearbyPoi() {
        // Uses an empty keyword filtered by the listed categories in the current city, and asks
        // for one page of four results. onPoiSearched receives the result.
        PoiSearch.Query ps = new PoiSearch.Query("", "体育休闲服务|餐饮服务|购物服务|生活服务|商务住宅|政府机构及社会团体|科教文化服务|公司企业|地名地址信息", currentLocation.getCityCode());
        ps.setPageSize(4);
        ps.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, ps);
        // Limits the search to 1000 metres around the last location fix. currentLocation must
        // already be set, which onLocationReceived does before calling this.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude()), 1000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void fetchNearbyPlaces() {
        // The place-search service is created only once and reused for later location fixes.
        if (mapApi == null) {
            mapApi = ApiServiceFactory.createService(PlaceSearchApi.class, "https://maps.googleapis.com/maps/api/");
        }
        if (presenter != null) {
            // Used where AMap has no data for the position. The presenter reports back through the
            // PublishFollowView callbacks.
            presenter.searchNearbyPlaces(mapApi, currentLocation.getLatitude(), currentLocation.getLongitude(), "");
        }
    }

    private void loadTopics() {
        if (presenter != null) {
            presenter.loadTopic(3);
        }
    }

    private void submitFollow() {
        // An empty post is refused, and submitting is cleared so the send action works again.
        if (TextUtils.isEmpty(edtFollowContent.getText().toString())) {
            ToastUtils.showToast(R.string.follow_content_no_data);
            submitting = false;
        } else {
            showProgressDialog();
            if (mediaData != null) {
                if (uploadedUrls == null) {
                    uploadedUrls = new HashMap<>();
                }
                // Clears URLs left from an earlier attempt and starts a fresh task list, so that a
                // retry counts only its own uploads.
                uploadedUrls.clear();
                uploadTasks = new ArrayList<>();
                // A video uploads its mp4 first, and the cover upload is chained from onSuccess.
                // Photos upload all at once, named with their size; for example, a 720x1280 photo
                // becomes "<uuid>_720x1280.jpg".
                if (mediaData.isCamer()) {
                    uploadFile(UUID.randomUUID().toString() + ".mp4", mediaData.getVideoPath());
                } else {
                    for (PhotoBean item : mediaData.getPhotoBeen()) {
                        uploadFile(UUID.randomUUID().toString() + "_" + item.getWidth() + "x" + item.getHeight() + ".jpg", item.getAddress());
                    }
                }
            } else {
                // With no media attached, nothing is uploaded and the post is published at once.
                submitWithImages((ArrayList<String>) null);
            }
        }
    }

    private void cancelUploads() {
        // Cancels only tasks that are still running, then drops the list. Both the publish step
        // and the failure path call this, so it must tolerate a null or empty list.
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
     * 数据上传
     */
    private void uploadFile(String dst, String src) {
        // The uploader and its listener are created on first use and then reused for every file,
        // so the same callbacks serve video, cover and photo uploads.
        if (uploader == null) {
            uploader = UploadManager.create(this, new UploadListener() {
                @Override
                public void onSuccess(String localFile, String url) {
                    Logger.error("localFile:" + localFile);
                    if (mediaData.isCamer()) {
                        if (url.endsWith("mp4")) {
                            mediaData.setVideoUrl(url);
                            uploadFile(UUID.randomUUID().toString() + "_" + mediaData.getImgWidth() + "x" + mediaData.getImgHeight() + ".jpg", mediaData.getPath());
                        } else {
                            ArrayList<String> imgs = new ArrayList<>();
                            imgs.add(url + "?" + mediaData.getVideoUrl());
                            submitWithImages(imgs);
                        }
                    } else {
                        // Results are keyed by local path, because callbacks can finish in any
                        // order. Once the count matches the photo count, URLs are listed in the
                        // original photo order.
                        uploadedUrls.put(localFile, url);
                        if (uploadedUrls.size() == mediaData.getPhotoBeen().size()) {
                            ArrayList<String> imgs = new ArrayList<>();
                            for (PhotoBean photo : mediaData.getPhotoBeen()) {
                                imgs.add(uploadedUrls.get(photo.getAddress()));
                            }
                            submitWithImages(imgs);
                        }
                    }
                }

                @Override
                public void onProgress(long uploadedBytes, long totalBytes) {
                }

                @Override
                public void onFailure(String error) {
                    // Any single failure ends the whole send. It hides the dialog, re-enables
                    // sending and cancels the uploads still running.
                    hideProgressDialog();
                    submitting = false;
                    cancelUploads();
                    ToastUtils.showToast("网络连接失败，请重试");
                }
            });
        }
        // A null task means the upload could not be started, so the user is told to retry.
        OSSAsyncTask task = uploader.upload(dst, src);
        if (task == null) {
            hideProgressDialog();
            ToastUtils.showToast("发布失败,请重试");
        }
        uploadTasks.add(task);
    }

    private void submitWithImages(final ArrayList<String> imgs) {
        // The requesting guard makes this publish only once per attempt.
        if (!requesting) {
            requesting = true;
            // The views read below belong to the UI thread, so the work is posted there whatever
            // thread called this.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Cancels any uploads still running before publishing, because their results
                    // are no longer needed.
                    cancelUploads();
                    HashMap<String, Object> fields = new HashMap<>();
                    // Coordinates come from the chosen place, and the point name from the label as
                    // shown. With no place chosen, 0/0 and a null name are sent.
                    if (selectedPoi != null) {
                        fields.put("lat", selectedPoi.getLatLonPoint().getLatitude());
                        fields.put("lng", selectedPoi.getLatLonPoint().getLongitude());
                        fields.put("pointName", tvMap.getText().toString());
                    } else {
                        fields.put("lat", 0);
                        fields.put("lng", 0);
                        fields.put("pointName", null);
                    }
                    fields.put("teamId", teamId);
                    if (mediaData == null) {
                        fields.put("imageUrl", null);
                    } else {
                        fields.put("imageUrl", imgs);
                    }
                    if (topicMap.size() > 0) {
                        // Only topics still present in the text remain in topicMap at this point.
                        fields.put("topic", DisplayUtils.join(topicMap, ","));
                    } else {
                        fields.put("topic", null);
                    }
                    // A null coin value, as request code 4 can store, is sent as 0.
                    if (qaCoin != null) {
                        fields.put("spending", Integer.valueOf(qaCoin));
                    } else {
                        fields.put("spending", 0);
                    }
                    fields.put("qaId", qaId);
                    if (invitees != null) {
                        fields.put("invitees", invitees);
                    } else {
                        fields.put("invitees", "");
                    }
                    fields.put("content", edtFollowContent.getText().toString());
                    presenter.publishDynamic(fields);
                }
            });
        }
    }

    @Override
    public void showCourseOption(CourseDataBean courseData) {
        // Only hides the progress dialog; no course option is shown.
        hideProgressDialog();
    }

    @Override
    public void showUploadSigner(KSYSignerBean.SignerBean signer) {
        // The listener is added before checkAuth so the check's result cannot be missed.
        AuthInfoManager.getInstance().setAuthInfo(signer.getAuthorization(), signer.getAMZDate());
        AuthInfoManager.getInstance().addAuthResultListener(authResultListener);
        AuthInfoManager.getInstance().checkAuth();
    }

    /**
     * Removes itself on every result so that repeated authorisations do not stack listeners. On
     * success it opens the recorder with request code 5, the same path the chooser uses when
     * already authorised.
     */
    private AuthInfoManager.CheckAuthResultListener authResultListener = new AuthInfoManager.CheckAuthResultListener() {
        @Override
        public void onAuthResult(final int errorCode) {
            // The result is moved to the UI thread before touching the dialog or starting an
            // activity.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                    AuthInfoManager.getInstance().removeAuthResultListener(authResultListener);
                    if (AuthInfoManager.getInstance().getAuthState()) {
                        //验证成功

                        Intent intent = new Intent("com.quabevik.oneball.action.videoRecorder");
                        startActivityForResult(intent, 5);
                        Logger.error("------------------success");
                    } else {
                        Logger.error("------------------false");
                        //验证失败
                    }
                }
            });
        }
    };

    @Override
    public void showSendResult(SendFollowCourseBean courseResult) {
    }

    @Override
    public void showFollowAlter(FollowAlterBean msg) {
        // The success path. It logs a personal or team event depending on teamId, re-enables
        // sending, notifies other screens over EventBus, and returns RESULT_OK to the caller
        // before closing.
        ToastUtils.showToast(R.string.send_success_str);
        if (TextUtils.isEmpty(teamId)) {
            MobclickAgent.onEvent(OneBallApplication.getContext(), "button_personal_follow");
        } else {
            MobclickAgent.onEvent(OneBallApplication.getContext(), "button_team_follow");
        }
        submitting = false;
        EventBus.getDefault().post(new TeamDetailNewBean(4));
        hideProgressDialog();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showPoiList(ArrayList<PoiItem> poiList) {
        hideProgressDialog();
        // Adds at most four place chips, iterating backwards from index min(size, 4) - 1. For
        // example, 10 results add indices 3, 2, 1, 0 and 2 results add 1, 0, so the chips appear
        // in reverse order.
        if (poiList != null && poiList.size() > 0) {
            hsAddress.setVisibility(View.GONE);
            vAddress.setVisibility(View.VISIBLE);
            int index = poiList.size() >= 4 ? 3 : (poiList.size() - 1);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DisplayUtils2.dpToPx(15.0F);
            for (; index >= 0; index--) {
                final PoiItem poi = poiList.get(index);
                TextView tv = new TextView(this);
                tv.setText(poi.getTitle());
                tv.setLayoutParams(params);
                tv.setBackgroundResource(R.drawable.laber_bg_drawable);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                tv.setTextColor(getResources().getColor(R.color.title1));
                tv.setIncludeFontPadding(false);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // These results use the title-and-snippet label rather than the city-based
                        // one.
                        showPoiWithCity(poi);
                    }
                });
                linAddress.addView(tv);
            }
        }
    }

    private void showPoiWithCity(PoiItem poi) {
        selectedPoi = poi;
        imgMapDelete.setVisibility(View.GONE);
        // Shows the place as "Title (Snippet)" and hides the delete icon.
        tvMap.setText(poi.getTitle() + " (" + poi.getSnippet() + ")");
    }

    @Override
    public void showTopics(ArrayList<TopicBean> topics) {
        if (topics != null && topics.size() > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DisplayUtils2.dpToPx(15.0F);
            for (TopicBean topic : topics) {
                TextView tv = new TextView(this);
                // The chip text comes from the template with the separator constant replaced by
                // the title. That exact text is later the key in topicMap and the string searched
                // for in the content.
                tv.setText("#&#".replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getTitle()));
                tv.setLayoutParams(params);
                // The tag carries the topic id that the click listener stores in topicMap.
                tv.setTag(topic.getTopicId());
                tv.setBackgroundResource(R.drawable.laber_bg_drawable);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                tv.setTextColor(getResources().getColor(R.color.title1));
                tv.setOnClickListener(topicClickListener);
                tv.setIncludeFontPadding(false);
                linTopic.addView(tv);
            }
        }
    }

    private View.OnClickListener topicClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String topic = ((TextView) view).getText().toString();
            String content = edtFollowContent.getText().toString();
            // A topic already in the text is not added again. Otherwise a space and the chip text
            // are appended, for example "nice game" becomes "nice game " followed by the topic
            // text, and the cursor moves to the end.
            if (!content.contains(topic)) {
                // Set before setText, so the "#" inside the topic text does not open the user
                // search.
                skipTextWatch = true;
                topicMap.put(topic, (String) view.getTag());
                contentBuffer.setLength(0);
                contentBuffer.append(content);
                contentBuffer.append(" ");
                contentBuffer.append(topic);
                edtFollowContent.setText(contentBuffer);
                edtFollowContent.setSelection(contentBuffer.length());
                MobclickAgent.onEvent(OneBallApplication.getContext(), "send_nomal_follow_topic_click");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Any successful result means the screen is now in use, so a later cancel must not
            // close it.
            viewType = 0;
            if (requestCode == 0) {
                // Request code 0 is the location picker. A foreign place is shown with its
                // snippet, and a local one with the current city.
                PoiItem poi = data.getParcelableExtra("poiItem");
                if (poi != null) {
                    if (!data.getBooleanExtra("isForeign", false)) {
                        showPoiLocation(poi);
                    } else {
                        showPoiWithCity(poi);
                    }
                }
            } else if (1 == requestCode) {
                // Request code 1 is a preview deletion. Deleting a video resets the grid to the
                // add cell. Deleting a photo removes the same index from both lists.
                if (mediaData.isCamer()) {
                    mediaData = null;
                    photoList.clear();
                    photoList.add(new PhotoBean());
                    imageAdapter.notifyDataSetChanged();
                } else {
                    if (photoList != null && photoList.size() > photoIndex) {
                        photoList.remove(photoIndex);
                    }
                    if (mediaData.getPhotoBeen() != null && mediaData.getPhotoBeen().size() > photoIndex) {
                        mediaData.getPhotoBeen().remove(photoIndex);
                    }
                    // Fewer than two entries leaves only the add cell, so no media remains. If the
                    // grid was full with six photos, the last entry is still a photo, so an add
                    // cell is appended again; for example, removing one of six leaves 5 + 1.
                    if (photoList.size() < 2) {
                        mediaData = null;
                    } else {
                        if (!TextUtils.isEmpty(photoList.get(photoList.size() - 1).getAddress())) {
                            photoList.add(new PhotoBean());
                        }
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            } else if (2 == requestCode) {
                // The recorder result uses its first thumbnail as the cover and a fixed 480x480
                // size.
                RecordResult mRecordResult = new RecordResult(data);
                String videoPath = mRecordResult.getPath();
                String coverPath = mRecordResult.getThumbnail()[0];
                mediaData = new SendFollowDataBean(coverPath, true, 480, 480, videoPath);
                photoList.clear();
                photoList.add(new PhotoBean(mediaData.getPath(), mediaData.getImgWidth(), mediaData.getImgHeight()));
                imageAdapter.notifyDataSetChanged();
            } else if (3 == requestCode) {
                // Appends the picked name and a space to the text last rebuilt in contentBuffer.
                // For example, "hi@" and "Tom" give "hi@Tom ".
                pickedUserName=data.getStringExtra("name");
                contentBuffer.append(pickedUserName + " ");
                edtFollowContent.setText(contentBuffer);
                edtFollowContent.setSelection(contentBuffer.length());
            } else if (4 == requestCode) { //问答相关数据回调
                // Request code 4 comes from the invite screen. The comma-separated names become a
                // row of mentions, for example "a,b" becomes "@a @b ", and a positive cost is
                // shown.
                qaCoin = data.getStringExtra("qaCoin");
                qaUsers = data.getStringExtra("qaUsers");
                invitees = data.getStringExtra("invitees");
                inviteesId = data.getStringExtra("inviteesId");
                if (qaUsers!=null){
                    String[] atArray = qaUsers.split(",");
                    String[] temp1 = new String[atArray.length];
                    String addIds = "";
                    for (int i = 0; i < atArray.length; i++) {
                        temp1[i] = "@" + atArray[i];
                        addIds = addIds + temp1[i] + " ";
                    }
                    tvInvited.setText(addIds);
                }
                if (Integer.parseInt(qaCoin) > 0) {
                    tvTotalCost.setVisibility(View.VISIBLE);
                    tvTotalCost.setText("共需花费 " + qaCoin + " 飞扬币");
                }
            } else if (5 == requestCode || PickConfig.CAMERA_REQUEST_CODE == requestCode) {
                // A recorded video with its cover, size and path replaces any earlier media and
                // fills the grid alone. A missing width or height falls back to 0.
                mediaData = new SendFollowDataBean(data.getStringExtra("imgPath"), true, data.getIntExtra("width", 0), data.getIntExtra("height", 0), data.getStringExtra("result"));
                photoList.clear();
                photoList.add(new PhotoBean(mediaData.getPath(), mediaData.getImgWidth(), mediaData.getImgHeight()));
                imageAdapter.notifyDataSetChanged();
            }
        }else {
            // When the screen was opened straight into a camera or picker and that was cancelled
            // before anything was chosen, the screen closes too.
            if (viewType!=0){
                finish();
            }
        }
    }

    @Override
    protected void onLocationReceived(AMapLocation location) {
        // Stored first, because both search paths and the location picker read currentLocation.
        currentLocation = location;
        CoordinateConverter converter = new CoordinateConverter(this);
        // AMap searches nearby places where it has data for the position; elsewhere the
        // place-search API is used.
        if (converter.isAMapDataAvailable(location.getLatitude(), location.getLongitude())) {
            searchNearbyPoi();
        } else {
            fetchNearbyPlaces();
        }
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        // Resets both send flags and hides the dialog, so the user can send again after the
        // presenter calls this.
        submitting = false;
        requesting = false;
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String msg) {
        // Shows the presenter's message and re-enables sending.
        submitting = false;
        requesting = false;
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLocating() {

    }

    @Override
    public void hideLocating() {
        // Ends the wait started by requestAuth and reports that the short video could not be
        // opened.
        hideProgressDialog();
        ToastUtils.showToast("小视频打开失败，请检查网络");
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int i) {

    }

    private void showPoiLocation(PoiItem poiItem) {
        selectedPoi = poiItem;
        // Choosing a place hides the delete icon.
        imgMapDelete.setVisibility(View.GONE);
        //判断当前城市是否还是gps获取的城市
        if (currentLocation == null) {
            tvMap.setText(poiItem.getTitle());
        } else if (!poiItem.getTitle().equals(currentLocation.getCity())) {
            tvMap.setText(currentLocation.getCity() + "，" + poiItem.getTitle());
        } else {
            tvMap.setText(currentLocation.getCity());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        if (result != null) {
            ArrayList<PoiItem> poiList = result.getPois();
            if (poiList != null && poiList.size() > 0) {
                hsAddress.setVisibility(View.GONE);
                vAddress.setVisibility(View.VISIBLE);
                // A copy of the first result titled with its city name is put in front, so the
                // first chip is the city. For example, four results give five chips. Tapping that
                // chip shows just the city, because its title matches currentLocation's city.
                final PoiItem item = new PoiItem(poiList.get(0).getPoiId(), poiList.get(0).getLatLonPoint(), poiList.get(0).getCityName(), poiList.get(0).getSnippet());
                poiList.add(0, item);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = DisplayUtils2.dpToPx(15.0F);
                for (final PoiItem poi : poiList) {
                    TextView tv = new TextView(this);
                    tv.setText(poi.getTitle());
                    tv.setLayoutParams(params);
                    tv.setBackgroundResource(R.drawable.laber_bg_drawable);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                    tv.setTextColor(getResources().getColor(R.color.title1));
                    tv.setIncludeFontPadding(false);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPoiLocation(poi);
                        }
                    });
                    linAddress.addView(tv);
                }
            }
        }
    }

    /**
     * 接收选中的图片或视频
     */
    @Subscribe
    public void onEvent(SendFollowDataBean event) {
        // Media has arrived, so a later cancel no longer closes the screen.
        viewType=0;
        if (event != null) {
            if (!event.isCamer()) {
                // New photos are merged into existing photo media. Otherwise, for example when a
                // video was attached, the event replaces mediaData.
                if (mediaData != null && !mediaData.isCamer() && mediaData.getPhotoBeen() != null && event.getPhotoBeen() != null) {
                    mediaData.getPhotoBeen().addAll(event.getPhotoBeen());
                } else {
                    mediaData = event;
                }
                if (!event.isCamer()) {
                    ArrayList<PhotoBean> datas = event.getPhotoBeen();
                    if (datas != null && datas.size() > 0) {
                        // Inserts the photos before the add cell. Past six entries the last one,
                        // the add cell, is dropped. For example, 4 photos plus the add cell (5)
                        // plus 2 new photos gives 7, which is trimmed to six photos.
                        photoList.addAll(photoList.size() - 1, datas);
                        if (photoList.size() > 6) {
                            photoList.remove(photoList.size() - 1);
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                String cover = event.getPath();
                String vPath = event.getVideoPath();
                // A video event replaces all media with a copy of the event and shows only its
                // cover.
                mediaData = new SendFollowDataBean(cover, true, event.getImgWidth(), event.getImgHeight(), vPath);
                photoList.clear();
                photoList.add(new PhotoBean(event.getPath(), event.getImgWidth(), event.getImgHeight()));
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            this.finish();
        } else if (i == R.id.action_send) {
            // Ignored while a send is in progress. A positive coin cost asks for confirmation
            // first, and submitting is set only when the user continues.
            if (!submitting) {
                if (Integer.parseInt(qaCoin) > 0) {
                    new MaterialDialog.Builder(this).negativeText(R.string.cancel_str).positiveText(R.string.continue_train).title(R.string.hint).content("发布此问题需花费" + qaCoin + "飞扬币，是否发布？").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@android.support.annotation.NonNull MaterialDialog dialog, @android.support.annotation.NonNull DialogAction which) {
                            submitting = true;
                            submitFollow();
                        }
                    }).show();
                } else {
                    submitting = true;
                    submitFollow();
                }
            }
        }
        // Returns true for every item, so the menu event always ends here.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_map:
                // The "Map" preference, true by default, can switch off location picking without
                // asking for permissions.
                boolean isOpenLocation = PreferenceUtil.getImgBoolean("Map", true);
                if (isOpenLocation) {
                    com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(this);
                    rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(@NonNull Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        // The current position and city code are passed only when
                                        // a fix exists. The picked place returns with request code
                                        // 0.
                                        if (currentLocation != null) {
                                            startActivityForResult(new Intent(getBaseContext(), SelectLocationActivity.class).putExtra("latLonPoint", new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude())).putExtra("citycode", currentLocation.getCityCode()), 0);
                                        } else {
                                            startActivityForResult(new Intent(getBaseContext(), SelectLocationActivity.class), 0);
                                        }
                                    } else {
                                        ToastUtils.showToast("飞扬已被禁止权限:读取位置信息。可在设置中的权限管理中重新授权。");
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
            case R.id.img_map_delete:
                // Clears the place so submitWithImages sends 0/0 and no name.
                imgMapDelete.setVisibility(View.INVISIBLE);
                tvMap.setText(null);
                selectedPoi = null;
                break;
            case R.id.fl_invite:
                // Both invite views open the same screen with request code 4. The earlier ids are
                // passed back so the previous selection can be kept.
                if (inviteesId!=null) {
                    startActivityForResult(new Intent(getBaseContext(), InviteUserActivity.class).putExtra("id",1).putExtra("inviteesId",inviteesId), 4);
                } else {
                    startActivityForResult(new Intent(getBaseContext(), InviteUserActivity.class).putExtra("id",1), 4);
                }
                break;
            case R.id.tv_invite:
                if (inviteesId!=null) {
                    startActivityForResult(new Intent(getBaseContext(), InviteUserActivity.class).putExtra("id",1).putExtra("inviteesId",inviteesId), 4);
                } else {
                    startActivityForResult(new Intent(getBaseContext(), InviteUserActivity.class).putExtra("id",1), 4);
                }
                break;
            default:
                break;

        }
    }

    /**
     * 恢复屏幕完全不透明
     */
    public void restoreWindowAlpha() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full opacity undoes the 0.5 set by dimWindow.
        params.alpha = 1.0F;
        window.setAttributes(params);
    }

    /**
     * 设置屏幕变暗
     */
    public void dimWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Halves the window's alpha while the rule popup is open.
        params.alpha = 0.5F;
        window.setAttributes(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds views and drops the media lists.
        unbinder.unbind();
        photoList = null;
        uploadedUrls = null;
        mediaData = null;
        if (uploader != null) {
            // Detaches the upload listener so that uploads finishing after this point no longer
            // call back into the destroyed screen.
            uploader.setListener(null);
            uploader = null;
        }
        if (presenter != null) {
            presenter.dispose();
        }
        // Matches the register in onCreate, so no further media events are delivered here.
        EventBus.getDefault().unregister(this);
        // Clears the VideoCache folder under the external cache directory in the background.
        new CacheClearTask().execute(new File(getApplicationContext().getExternalCacheDir(), "VideoCache").getAbsolutePath());
    }

    private void reportPageView() {
        // Logs one analytics page event each time the screen is created.
        MobclickAgent.onEvent(OneBallApplication.getContext(), "question_ask_page");
    }
}
