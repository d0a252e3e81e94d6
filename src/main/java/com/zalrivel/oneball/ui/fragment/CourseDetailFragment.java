/*
 * Displays one course's chapters and lessons as an expandable list, fetches the course detail
 * through OrderPresenter, stores it in Realm and drives downloading of every lesson with
 * RxDownload. onCreate copies the launch arguments into fields. The first time the view exists and
 * is visible, lazyLoad builds the views, attaches listeners and requests the detail after a short
 * delay. Each detail result rebuilds the list, registers one download mission per lesson, replaces
 * the stored Realm copy and resubscribes to group progress, whose updates switch the download
 * control between an icon and a progress ring. The download icon starts those missions after a
 * storage permission request and, off Wi-Fi, a confirmation dialog.
 */
package com.zalrivel.oneball.ui.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseClassContentNewBean;
import com.zalrivel.oneball.bean.CourseClassNewBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.DownloadItemBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseService;
import com.zalrivel.oneball.presenter.OrderPresenter;
import com.zalrivel.oneball.view2.CourseDetailView;
import com.zalrivel.oneball.ui.activity.CoursePreviewActivity;
import com.zalrivel.oneball.ui.adapter.CourseClassExpandableAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ScrollCallback;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.course.LessonMission;
import com.zalrivel.oneball.view.RoundProgressBar;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.listcallback.ItemListeners;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows one course's chapter list, stores the fetched detail and drives the whole-course download
 * button. Setup waits for lazyLoad, so views, presenter, Realm and classItems are null before
 * that runs.
 */
public class CourseDetailFragment extends BaseFragment2 implements CourseDetailView,ItemListeners.OnItemTouchListener{
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    /**
     * Inflated once and kept across view recreations; onCreateView returns this same instance
     * after detaching it from any earlier parent.
     */
    private View rootView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private CourseService apiService;
    private OrderPresenter presenter;
    private int pageIndex;
    private int loadType;
    private boolean isPaid;
    private int cost;
    /**
     * Opened in initViews; saveCourseDetail and updateCourseDetail reopen the default instance
     * when it is null or closed before they query.
     */
    private Realm realm;
    private String courseTitle;
    private String courseId;
    private boolean myIsJoined;
    private boolean isAllowedDownload;
    private boolean isAllowedPlay;
    @BindView(R.id.tv_class_nums)
    TextView tvClassNums;
    @BindView(R.id.rpg)
    RoundProgressBar mRoundProgressBar;
    /**
     * Latest detail passed to showCourseDetail; it is null until the first result, and the
     * progress observer returns early while it is null.
     */
    CourseDetailBean courseDetail;
    @BindView(R.id.course_download_button)
    FrameLayout downloadButton;
    @BindView(R.id.img_down_status)
    ImageView imgDownStatus;
    /**
     * 0 means no download has been started from the icon, or the group has reached 100 percent; 1
     * means the icon has started one. Only the click handlers and the progress observer change it.
     */
    private int downloadStatus;
    CourseClassExpandableAdapter classAdapter;
    private boolean listInitialized;
    /**
     * Backing list shared with the expandable adapter; showCourseDetail clears it before
     * showClasses appends new parents, so a refresh does not duplicate chapters.
     */
    private ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> classItems;
    DownloadItemBean downloadItem;
    /**
     * viewCreated is set once the layout is inflated and bound, and initStarted once setup has
     * begun; lazyLoad needs the first to be true and the second false.
     */
    private boolean viewCreated;
    private boolean initStarted;
    /**
     * Set when the icon starts a download; onDestroyView reads it to decide whether to start all
     * lessons itself.
     */
    private boolean downloading;
    /**
     * Percentage computed by the progress observer; it stays 0 until a positive progress value
     * arrives, and onDestroyView also checks it.
     */
    double downloadProgress;
    /**
     * Holds the single active group-progress subscription; observeDownloadProgress disposes the
     * old one before replacing it, and onDestroy disposes the last one.
     */
    private Disposable progressDisposable;
    /**
     * 适配器滑动监听，动态加载
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Skips the work once the fragment is no longer added, because getActivity can then
            // return null.
            if (isAdded()) {
                //网络请求状态判断
                LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
                // Returns while a request is in flight or the list is already marked finished, so
                // repeated scroll callbacks do not stack footer changes or requests.
                if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                    return;
                }
                if (!listInitialized) {
                    LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh,
                            6, LoadingFooter.State.Loading, null);

                    pageIndex++;
                    loadType = 1;
                    loadCourseDetail();
                } else {
                    LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh,
                            10, LoadingFooter.State.TheEnd, null);
                }
            }
        }

    };

    /**
     * The values go into the fragment's arguments Bundle, which Android keeps across recreation.
     * onCreate reads them back into fields, and the click handlers read some of them again.
     */
    public static CourseDetailFragment newInstance(String courseTitle, String courseId, int cost, boolean isPaid,
                                                   boolean myIsJoined, boolean isAllowedDownload, boolean isAllowedPlay) {
        CourseDetailFragment fragment = new CourseDetailFragment();
        Bundle args = new Bundle();
        args.putString("courseTitle", courseTitle);
        args.putString("courseId", courseId);
        args.putInt("cost", cost);
        args.putBoolean("isPaid", isPaid);
        args.putBoolean("myIsJoined", myIsJoined);
        args.putBoolean("isAllowedDownload", isAllowedDownload);
        args.putBoolean("isAllowedPlay", isAllowedPlay);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests one runtime permission and finishes the host activity if the user refuses it.
     */
    private void requestPermission(String thePermission) {
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        rxPermissions
                .request(thePermission)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Hands every mission to RxDownload's createAll; the icon path later calls startAll to begin
     * them.
     */
    private void startDownload(List<LessonMission> classContent) {
        zlc.season.rxdownload3.RxDownload.INSTANCE.createAll(classContent).subscribe();

    }

    /**
     * Inserts the detail only when no stored row has the same id; unlike updateCourseDetail, it
     * leaves an existing row unchanged.
     */
    private void saveCourseDetail(CourseDetailBean courseDetail) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        CourseDetailBean courseDetailBean = realm.where(CourseDetailBean.class)
                .equalTo("id", courseDetail.getId())
                .findFirst();
        if (courseDetailBean == null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealm(courseDetail);
                }
            });
        }
    }

    /**
     * Replaces the stored copy. The delete of the old row and the insert of the new detail run in
     * one Realm transaction, so readers see either the old row or the new one.
     */
    private void updateCourseDetail(final CourseDetailBean courseDetail) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Looks up by this fragment's courseId rather than by courseDetail.getId(), so the
                // two must match for the old row to be removed.
                CourseDetailBean courseDetailBean = realm.where(CourseDetailBean.class)
                        .equalTo("id", courseId)
                        .findFirst();
                if (courseDetailBean != null) {
                    courseDetailBean.deleteFromRealm();
                }
                realm.copyToRealm(courseDetail);
            }
        });
    }

    /**
     * Flattens the detail into a two-level list: one parent per chapter carrying its index, each
     * holding one child per lesson with its title and id. For 3 chapters of 4 lessons each,
     * classItems gains 3 parents holding 12 children, and a new adapter replaces any previous one.
     */
    private void showClasses(CourseDetailBean courseDetail) {
        int length = courseDetail.getClasses().size();
        for (int i = 0; i < length; i++) {
            CourseClassNewBean parentItem = new CourseClassNewBean(courseDetail.getClasses().get(i).getTitle(), i);
            for (int j = 0; j < courseDetail.getClasses().get(i).getClassContent().size(); j++) {
                CourseClassContentNewBean childItem_1 = new CourseClassContentNewBean(courseDetail.getClasses().get(i).getClassContent().get(j).getTitle(),
                        courseDetail.getClasses().get(i).getClassContent().get(j).getId());
                parentItem.addSubItem(childItem_1);
            }
            classItems.add(parentItem);
        }
        classAdapter = new CourseClassExpandableAdapter(getActivity(), classItems);
        classAdapter.setItemClickListener(new ScrollCallback() {
            @Override
            public void onViewScrolled(View view, int position, int previousVisibleIndex) {
                // Reads the launch arguments again on each click and refreshes the isPaid and
                // isAllowedPlay fields from them. Playback needs both the play flag and the joined
                // flag. Otherwise a toast names what is missing, and isPaid picks between the
                // purchase message and the not-allowed message.
                Bundle arguments = getArguments();
                boolean isJoined = arguments.getBoolean("myIsJoined");
                isPaid = arguments.getBoolean("isPaid");
                isAllowedPlay = arguments.getBoolean("isAllowedPlay");
                if (isAllowedPlay) {
                    if (!isJoined) {
                        ToastUtils.showToast("请先加入我的课程");
                    } else {
                        // Passes the clicked position and the callback's second index to the
                        // preview screen, together with the course id, the title and the paid and
                        // joined flags.
                        getActivity().startActivity(new Intent(getActivity(), CoursePreviewActivity.class)
                                .putExtra("position", position)
                                .putExtra("courseGroupId", courseId)
                                .putExtra("selectIndex", previousVisibleIndex)
                                .putExtra("courseGroupTitle", courseTitle)
                                .putExtra("isPaid", isPaid)
                                .putExtra("isJoined", isJoined));
                    }
                } else {
                    if (!isPaid) {
                        ToastUtils.showToast("请先开通会员/购买本课程");
                    } else {
                        ToastUtils.showToast("暂不允许播放");
                    }
                }
            }
        });
        lvRefresh.setAdapter(classAdapter);
    }

    /*
    * 创建下载清单
    * */
    private List<LessonMission> buildDownloadList(CourseDetailBean courseDetail) {
        // Builds one LessonMission per lesson, chapter by chapter. Each name joins the course,
        // chapter and lesson titles with commas, so course A, chapter B, lesson C gives A,B,C.
        // Each mission also carries the three ids and the lesson's video, image, base and
        // requirements values.
        List<LessonMission> downloadList = new ArrayList<>();
        RealmList<CourseClassBean> classes = courseDetail.getClasses();
        for (int i = 0; i < classes.size(); i++) {
            RealmList<CourseClassContentBean> classContent = classes.get(i).getClassContent();
            for (int j = 0; j < classContent.size(); j++) {
                downloadList.add(new LessonMission(classContent.get(j).getFullvideo(),
                        courseDetail.getTitle() + "," +
                                classes.get(i).getTitle() + "," +
                                classContent.get(j).getTitle(),
                        classContent.get(j).getImg(), courseDetail.getId(),
                        classes.get(i).getId(), classContent.get(j).getId(),
                        classContent.get(j).getBase(), classContent.get(j).getRequirements()));
            }
        }
        // Registration is a side effect here, so each detail result hands the full mission list to
        // RxDownload again.
        startDownload(downloadList);
        return downloadList;

    }

    /**
     * Subscribes to the progress of the download group keyed by courseId and updates the download
     * control on the main thread.
     */
    private void observeDownloadProgress() {
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        progressDisposable = zlc.season.rxdownload3.RxDownload.INSTANCE.getGroupProgress(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (courseDetail == null) {
                            return;
                        }
                        // The emitted string is parsed and divided by
                        // courseDetail.getClassContentSum(). With a sum of 12, "3" gives 25 and
                        // shows the ring at 25, while "12" gives 100, shows the finished icon and
                        // resets downloadStatus to 0. With a sum of 0, double division gives
                        // infinity for a positive value, which lands in the finished branch, and
                        // NaN for zero, which lands in the paused branch.
                        double progress = Double.valueOf(s);
                        double size = courseDetail.getClassContentSum();
                        downloadProgress = (progress / size) * 100;
                        if(downloadProgress >=100){//下载完成
                            mRoundProgressBar.setVisibility(View.INVISIBLE);
                            imgDownStatus.setVisibility(View.VISIBLE);
                            imgDownStatus.setImageResource(R.drawable.icon_down_end);
                            downloadStatus = 0;
                            // The finished icon stops accepting clicks, so the start handler
                            // cannot run again for this view.
                            imgDownStatus.setClickable(false);
                        }else if(downloadProgress > 0 && downloadProgress <100){//正在下载
                            mRoundProgressBar.setVisibility(View.VISIBLE);
                            mRoundProgressBar.setProgress((int) downloadProgress);
                            imgDownStatus.setVisibility(View.INVISIBLE);
                        }else{//暂停
                            imgDownStatus.setVisibility(View.VISIBLE);
                            mRoundProgressBar.setVisibility(View.INVISIBLE);
                            if(downloadStatus==1){
                            }
                        }
                    }
                });
    }

    /**
     * Runs once per fragment because lazyLoad guards it with initStarted. listInitialized is
     * set true before setListeners attaches the scroll listener. Until presenter exists here,
     * loadCourseDetail does nothing.
     */
    private void initViews() {
        listInitialized = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(manager);
        // Created here, before any detail can arrive, because showCourseDetail clears and refills
        // it.
        classItems = new ArrayList<>();
        realm = Realm.getDefaultInstance();
        apiService = ApiServiceFactory.createService(CourseService.class, AnalyticsConstants.API_BASE_URL);
        // The presenter receives this fragment as its view, so request results come back through
        // the CourseDetailView methods below.
        presenter = new OrderPresenter(apiService, this);
        // This only sets visibility; the click handlers make their own paid and joined checks.
        if (isAllowedDownload) {
            downloadButton.setVisibility(View.VISIBLE);
        } else {
            downloadButton.setVisibility(View.INVISIBLE);
        }
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets paging to the first page and reloads the whole detail.
                pageIndex = 1;
                loadType = 0;
                loadCourseDetail();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
        mRoundProgressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(downloadStatus==1){
                }
            }
        });

        imgDownStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A download needs the course to be free or paid and the user to have joined. In
                // this branch myIsJoined is read again from the arguments, and the storage request
                // runs whenever the user has joined, even when downloadStatus is already 1.
                if (cost == 0 || isPaid) {//免费课程，或已购买
                    Bundle arguments = getArguments();
                    myIsJoined = arguments.getBoolean("myIsJoined");
                    if (myIsJoined) {
                        // The first click swaps the icon for the progress ring and marks the
                        // download as started before the permission is requested.
                        if (downloadStatus == 0) {//开始下载
                            ToastUtils.showToast("课程正在下载，您可到\"我的-下载\n管理-训练视频\"中查看");
                            imgDownStatus.setVisibility(View.INVISIBLE);
                            mRoundProgressBar.setVisibility(View.VISIBLE);
                            downloading = true;
                            downloadStatus = 1;
                        } else if (downloadStatus == 1) {
                        }
                        requestStorageAndDownload();
                    } else {
                        ToastUtils.showToast("请先\"加入我的课程计划\"");
                    }
                } else {//付费课程，未购买
                    // This local shadows the isPaid field with the argument value, while the
                    // myIsJoined field is used as it stands.
                    boolean isPaid = getArguments().getBoolean("isPaid");
                    if (isPaid) {
                        if (myIsJoined) {
                            if (downloadStatus == 0) {
                                // In this branch the storage request comes before the toast, and
                                // the icon is left as it is.
                                requestStorageAndDownload();
                                ToastUtils.showToast("课程正在下载，您可到\"我的-下载\n管理-训练视频\"中查看");
                                downloading = true;
                                downloadStatus = 1;
                            } else if (downloadStatus == 1) {
                            }
                        } else {
                            ToastUtils.showToast("请先\"加入我的课程计划\"");
                        }
                    } else {
                        ToastUtils.showToast("尚未购买本门课程");
                    }
                }
            }
        });
    }

    /**
     * Requests storage access on every call. On a grant, Wi-Fi goes straight to startAll, while
     * other networks first show a dialog and start only on its positive button. A refusal shows a
     * toast and finishes the host activity, and errors from the request are dropped.
     */
    private void requestStorageAndDownload() {
        //请求存储权限
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean granted) throws Exception {
                        if (granted) {
                            boolean isWifi = NetworkUtils.isWifiConnected(OneBallApplication.getInstance());
                            if (!isWifi) {
                                new MaterialDialog.Builder(getActivity())
                                        .negativeText(R.string.cancel_str)
                                        .positiveText(R.string.continue_train)
                                        .title(R.string.hint)
                                        .content(R.string.no_wifi_promt)
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@android.support.annotation.NonNull MaterialDialog dialog, @android.support.annotation.NonNull DialogAction which) {
                                                zlc.season.rxdownload3.RxDownload.INSTANCE.startAll().subscribe();
                                            }
                                        })
                                        .show();
                            } else {
                                zlc.season.rxdownload3.RxDownload.INSTANCE.startAll().subscribe();
                            }
                        } else {
                            ToastUtils.showToast("壹球已被禁止权限:存储权限。可在设置中的权限管理中重新授权。");
                            getActivity().finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                    }
                });
    }


    private void loadCourseDetail() {
        // Does nothing until initViews has created the presenter; the request sends only courseId.
        if (presenter != null) {
            presenter.queryOrder(courseId);
        }
    }


    /**
     * The spinner is posted so it is set from the view's message queue. The load follows 500 ms
     * later with paging reset to the first page.
     */
    private void refreshWithDelay() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadType = 0;
                pageIndex = 1;
                loadCourseDetail();
            }
        }, 500);
    }


    @Override
    public void showLoading() {
        // OrderPresenter.onError calls this when a request fails.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setEmptyViewHeight(int position) {

    }

    @Override
    public void onItemClick(int groupPosition, int childPosition, int viewId, View view) {

    }

    @Override
    public void onItemLongClick(int groupPosition, int childPosition, View view) {

    }

    @Override
    public void showDetailResult(BaseBean result) {

    }

    @Override
    public void showCourseDetail(CourseDetailBean result) {
        // Order matters: courseDetail is set before observeDownloadProgress, whose callback reads
        // it, and classItems is cleared before showClasses refills it. A null result only stops
        // the spinners.
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (result != null) {
            courseDetail = null;
            courseDetail = result;
            // Counts chapters, not lessons: a course with 3 chapters shows 共3节.
            tvClassNums.setText("共" + courseDetail.getClasses().size() + "节");
            classItems.clear();
            showClasses(courseDetail);
            buildDownloadList(courseDetail);
            updateCourseDetail(courseDetail);
            observeDownloadProgress();
        }
    }

    @Override
    public void showCourseInfo(String courseGroupTitle, String courseGroupImg) {

    }

    @Override
    public void onToggle(boolean isExpanded) {
        if (isExpanded) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, "rotation", 0, 180f);
            animator.setDuration(1000);
            animator.start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, "rotation", 0, 180f);
            animator.setDuration(1000);
            animator.start();

        }
    }

    @Override
    public void showCourseStatus(boolean isJoined, String courseId) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    protected void lazyLoad() {
        // Needs both the cached view and visibility. initStarted makes setup run at most once,
        // even if this method is called again.
        if (viewCreated && isVisibleToUser && !initStarted) {
            initStarted = true;
            initViews();
            setListeners();
            refreshWithDelay();
        }
    }

    @Override
    public void onCourseRefresh() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields mirror the arguments. onCreate runs before onCreateView, so they are ready
        // when lazyLoad first runs.
        this.courseTitle = getArguments().getString("courseTitle");
        this.courseId = getArguments().getString("courseId");
        this.cost = getArguments().getInt("cost");
        this.isPaid = getArguments().getBoolean("isPaid");
        this.myIsJoined = getArguments().getBoolean("myIsJoined");
        this.isAllowedDownload = getArguments().getBoolean("isAllowedDownload");
        this.isAllowedPlay = getArguments().getBoolean("isAllowedPlay");
        // Paired with the unregister in onDestroy, so onEvent stops receiving events once the
        // fragment is gone.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds only the first time. Later calls reuse the cached view and its
        // bindings, so lazyLoad is triggered from here only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_course_detail, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }
        // A view can have only one parent, so the cached view is detached from its previous
        // container before it is returned.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the icon never started a download and no positive progress has been seen, leaving
        // the view creates and starts every lesson's mission.
        if (!downloading) {
            if (downloadProgress == 0) {
                downloadAllClasses();
            }
        }
    }

    /**
     * Builds the same missions as buildDownloadList but passes each one to createAndStart, without
     * the permission request or Wi-Fi dialog of the icon path. It does nothing before the first
     * detail arrives.
     */
    private void downloadAllClasses() {
        if (courseDetail != null) {
            RealmList<CourseClassBean> classes = courseDetail.getClasses();
            for (int i = 0; i < classes.size(); i++) {
                RealmList<CourseClassContentBean> classContent = classes.get(i).getClassContent();
                for (int j = 0; j < classContent.size(); j++) {
                    zlc.season.rxdownload3.RxDownload.INSTANCE.createAndStart(new LessonMission(classContent.get(j).getFullvideo(),
                            courseDetail.getTitle() + "," +
                                    classes.get(i).getTitle() + "," +
                                    classContent.get(j).getTitle(),
                            classContent.get(j).getImg(), courseDetail.getId(),
                            classes.get(i).getId(), classContent.get(j).getId(),
                            classContent.get(j).getBase(), classContent.get(j).getRequirements()))
                            .subscribe();
                }
            }
        }
    }

    @Subscribe
    public void onEvent(BaseBean event) {
        // Any non-null BaseBean event subscribes to progress again. Each call replaces the
        // previous subscription.
        if (event != null) {
            observeDownloadProgress();
        }
    }
}
