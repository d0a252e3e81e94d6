/*
 * Shows the user's video downloads in two parts: a RecyclerView of missions, driven by
 * DownloadAdapter with one ViewHolder per row, and a group/subject/lesson tree shown through
 * DownloadListManager. loadDownloads reads every RxDownload mission once, gives missions whose
 * status flag is not 4 to the adapter and turns flag-4 missions into CourseDownloadedBean entries
 * that insertBean files into the tree. Each attached row follows its mission's status; on Succeed
 * it posts a bean over EventBus, onEvent adds that bean to the tree, and the row leaves the list.
 * The alter menu item toggles selection mode on both parts, and tv_delete removes the selected
 * rows and lessons after a confirmation dialog.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseDownloadedBean;
import com.zalrivel.oneball.listener.OnActionListener;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.download.DownloadCallback;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.course.LessonMission;
import com.zalrivel.oneball.utils.tree.CourseNode;
import com.zalrivel.oneball.utils.tree.DownloadListManager;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Normal;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;
import zlc.season.rxdownload3.core.Suspend;
import zlc.season.rxdownload3.core.Waiting;

public class MyDownloadVideoNewActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_downloading)
    RecyclerView rvDownloading;
    @BindView(R.id.ll_downloading)
    LinearLayout llDownloading;
    @BindView(R.id.rl_downloaded)
    RelativeLayout rlDownloaded;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_downloading)
    TextView tvDownloading;
    @BindView(R.id.tv_all_option)
    TextView tvAllOption;
    /**
     * Starts as the same list object the adapter holds; once loadDownloads delivers, it points to
     * the delivered missionList instead. tv_select uses its size to choose which positions to
     * select.
     */
    private List<Mission> downloadingList;
    /**
     * Built together with courseTree in loadDownloads. insertBean changes courseTree and then asks
     * this manager to refresh the view.
     */
    DownloadListManager downloadView;
    CourseNode courseTree;
    /**
     * 0 or 1. Each tap on the all-option button calls a different RxDownload method and flips this
     * value.
     */
    private int allOptionState;
    private int selectState;//0是全选，1是取消
    /**
     * Set by refreshOptionsMenu; onCreateOptionsMenu shows the alter item only when it is true.
     */
    private boolean hasItems = false;
    private DownloadAdapter adapter;
    private int editState;//0是编辑，1是完成
    /**
     * The menu last passed to onPrepareOptionsMenu, null until the first preparation.
     */
    private Menu menu;
    /**
     * Filled inside the map step of loadDownloads, so it stays null until getAllMission emits;
     * refreshOptionsMenu and insertBeans read it afterwards on the main thread.
     */
    private ArrayList<CourseDownloadedBean> downloadedCourses;


    /**
     * Builds one node from the given fields and attaches it under parentNode. In every call here
     * the level is 0 for groups, 1 for subjects and 2 for lessons, and group and subject nodes get
     * empty URLs, base 0 and empty requirements.
     */
    private CourseNode addNode(CourseNode parentNode,
                               int id,
                               String nodeId,
                               String nodeName,
                               String playUrl,
                               String thumbnailURL,
                               int base,
                               String requirements) {
        CourseNode courseNode = new CourseNode(nodeName);
        courseNode.setLevel(id);
        courseNode.setId(nodeId);
        courseNode.setPlayUrl(playUrl);
        courseNode.setThumbnailUrl(thumbnailURL);
        courseNode.setBase(base);
        courseNode.setRequirements(requirements);
        parentNode.addChild(courseNode);
        return courseNode;
    }

    private void updateMenuVisibility() {
        if (menu != null) {
            if (hasItems) {
                for (int i = 0; i < menu.size(); i++) {
                    menu.getItem(i).setVisible(true);
                    menu.getItem(i).setEnabled(true);
                }
            } else {
                for (int i = 0; i < menu.size(); i++) {
                    menu.getItem(i).setVisible(false);
                    menu.getItem(i).setEnabled(false);
                }
            }
        }
    }

    /**
     * Files one bean into the three-level tree by matching group id, then subject id, then lesson
     * id, and creates only the levels that are missing. The tree refreshes only when needUpdate is
     * true, which lets insertBeans batch many inserts into one refresh.
     */
    private void insertBean(CourseDownloadedBean bean, boolean needUpdate) {
        boolean insertedGroup = false;
        boolean insertedSubject = false;
        List<CourseNode> groupNodes = courseTree.getChildren();
        if (groupNodes != null && groupNodes.size() > 0) {
            for (CourseNode groupNode : groupNodes) {
                if (groupNode.getId().equals(bean.getGroupId())) {
                    List<CourseNode> subjectNodes = groupNode.getChildren();
                    insertedGroup = true;
                    for (CourseNode subjectNode : subjectNodes) {
                        if (subjectNode.getId().equals(bean.getSubjectId())) {
                            insertedSubject = true;
                            List<CourseNode> lessonNodes = subjectNode.getChildren();
                            for (CourseNode lessonNode : lessonNodes) {
                                if (lessonNode.getId().equals(bean.getLessonId())) {
                                    // A lesson id already under its subject leaves the tree
                                    // unchanged, with no refresh.
                                    return;
                                }
                            }
                            addNode(subjectNode, 2,
                                    bean.getLessonId(),
                                    bean.getLessonName(),
                                    bean.getLessonUrl(),
                                    bean.getImg(),
                                    bean.getBase(),
                                    bean.getRequirements());
                            if (needUpdate) {
                                downloadView.refresh();
                            }
                            // Stops the subject scan; insertedSubject is already true, so the
                            // block below is skipped.
                            break;
                        }
                    }
                    if (!insertedSubject) {
                        CourseNode subjectNode = addNode(groupNode, 1,
                                bean.getSubjectId(),
                                bean.getSubjectName(),
                                "", "", 0, "");
                        addNode(subjectNode, 2,
                                bean.getLessonId(),
                                bean.getLessonName(),
                                bean.getLessonUrl(),
                                bean.getImg(),
                                bean.getBase(),
                                bean.getRequirements());
                        if (needUpdate) {
                            downloadView.refresh();
                        }
                    }
                    // Only the first group with a matching id is used, and insertedGroup keeps the
                    // block below from adding a second group.
                    break;
                }
            }
        }
        // Reached when the tree is empty or no group id matches. For example, a bean for group g1
        // on an empty tree adds three nodes: g1, its subject, and the lesson.
        if (!insertedGroup) {
            CourseNode groupNode = addNode(courseTree, 0,
                    bean.getGroupId(),
                    bean.getGroupName(),
                    "", "", 0, "");
            CourseNode subjectNode = addNode(groupNode, 1,
                    bean.getSubjectId(),
                    bean.getSubjectName(),
                    "", "", 0, "");
            addNode(subjectNode, 2,
                    bean.getLessonId(),
                    bean.getLessonName(),
                    bean.getLessonUrl(),
                    bean.getImg(),
                    bean.getBase(),
                    bean.getRequirements());
            if (needUpdate) {
                downloadView.refresh();
            }
        }
    }

    /**
     * Every bean is inserted without a refresh, then the tree refreshes once. An empty list still
     * triggers that single refresh.
     */
    private void insertBeans(ArrayList<CourseDownloadedBean> downloadedCourses) {
        for (CourseDownloadedBean bean : downloadedCourses) {
            insertBean(bean, false);
        }
        downloadView.refresh();
    }

    private void setupList() {
        downloadingList = new ArrayList<>();
        // The adapter receives downloadingList itself, so replaceItems later fills this same list
        // object.
        adapter = new DownloadAdapter(this, downloadingList);
        rvDownloading.setLayoutManager(new LinearLayoutManager(this));
        rvDownloading.setAdapter(adapter);
    }

    /**
     * ButterKnife.bind must run before toolbar, rvDownloading and the other bound views are used
     * by the calls that follow. The EventBus registration is matched by the unregister in
     * onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download_new);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "person_download_video_click");
        EventBus.getDefault().register(this);
        setupList();
        loadDownloads();
        setupAllOptionButton();
    }

    /**
     * True when the name starts with the two characters 门道. The name must hold at least two
     * characters, since substring throws StringIndexOutOfBoundsException on a shorter string.
     */
    private static boolean isDefaultGroup(String groupName) {
        String groupIdTitle = groupName.substring(0, "门道".length());
        return groupIdTitle.equals("门道");
    }

    /**
     * For example, 0 collected beans hides the alter item. In both branches the menu is rebuilt so
     * onCreateOptionsMenu applies the new hasItems value.
     */
    private void refreshOptionsMenu() {
        if (downloadedCourses.size() <= 0) {
            hasItems = false;
            invalidateOptionsMenu();
        } else {
            hasItems = true;
            invalidateOptionsMenu();
        }
    }

    /**
     * Starts the asynchronous read of all missions and, in the same call, creates the empty tree
     * and adds its view to rlDownloaded.
     */
    private void loadDownloads() {
        // The map keeps missions where getStatusFlag() is 4, apart from "门道"-prefixed introduces and group id
        // "其他". It turns them into beans in downloadedCourses. The list it returns to the consumer
        // holds the missions where getStatusFlag() is not 4.
        RxDownload.INSTANCE.getAllMission().map(new Function<List<Mission>, List<Mission>>() {
            @Override
            public List<Mission> apply(List<Mission> allMission) throws Exception {
                List<Mission> missionList = new ArrayList<>();
                // A fresh list on each emission, so beans from an earlier emission are not carried
                // over.
                downloadedCourses = new ArrayList<>();
                for (Mission mission : allMission) {
                    if (mission.getStatusFlag() == 4) {
                        // Missions with flag 4 are cast to LessonMission, so each of them must be
                        // one. isDefaultGroup also needs an introduce of at least two characters.
                        if (!isDefaultGroup(((LessonMission) mission).getIntroduce())) {
                            if (!((LessonMission) mission).getGroupId().equals("其他")) {
                                downloadedCourses.add(convertToBean((LessonMission) mission));
                            }
                        }
                    } else {
                        missionList.add(mission);
                    }
                }
                return missionList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Mission>>() {
            @Override
            public void accept(List<Mission> missionList) throws Exception {
                // Copies the missions into the adapter's list and redraws the rows. llDownloading
                // is shown only when at least one mission was kept for the list.
                adapter.replaceItems(missionList);
                // From here downloadingList is missionList itself, a different object from the
                // adapter's list, which now holds the same mission references.
                downloadingList = missionList;
                if (downloadingList.size() > 0) {
                    llDownloading.setVisibility(View.VISIBLE);
                } else {
                    llDownloading.setVisibility(View.GONE);
                }
                refreshOptionsMenu();
                insertBeans(downloadedCourses);
            }
        });

        // Created after subscribe returns but before the consumer runs, because the main-thread
        // scheduler delivers accept as a later message on the looper. insertBeans therefore finds
        // courseTree and downloadView already set.
        courseTree = CourseNode.createRoot();
        downloadView = new DownloadListManager(courseTree, this, new DownloadCallback(this));
        View downloadListView = downloadView.getView();
        downloadListView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rlDownloaded.addView(downloadListView);
    }

    private void setupAllOptionButton() {
        // Each tap flips allOptionState and relabels the button. From 0 it starts every mission
        // and shows 全部暂停; from 1 it stops every mission and shows 全部开始. The returned observables
        // are subscribed without handlers.
        tvAllOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allOptionState == 0) {
                    RxDownload.INSTANCE.startAll().subscribe();
                    allOptionState = 1;
                    tvAllOption.setText("全部暂停");
                } else if (allOptionState == 1) {
                    RxDownload.INSTANCE.stopAll().subscribe();
                    allOptionState = 0;
                    tvAllOption.setText("全部开始");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // The dialog opens only when something is selected in the list or in the tree;
                // with nothing selected the tap does nothing.
                if (adapter.getSelectedPositions().size() > 0 || downloadView.getSelectedNodes().size() > 0) {
                    DisplayUtils.showTwoButtonDialog(this, R.string.delete_video_promt_str, R.string.cancel_str, R.string.confirm_str, new OnActionListener() {
                        @Override
                        public void onAction() {
                            deleteSelected();
                        }
                    });
                }
                break;
            case R.id.tv_select:
                // In state 0, positions 0 to n-1 of downloadingList are selected together with
                // every tree node; for example, three missions give positions 0, 1 and 2. State 1
                // clears both selections and restores the label.
                if (selectState == 0) {
                    adapter.getSelectedPositions().clear();
                    int size = downloadingList.size();
                    for (int i = 0; i < size; i++) {
                        adapter.getSelectedPositions().add(i);
                    }
                    downloadView.selectAll();
                    adapter.notifyDataSetChanged();
                    selectState = 1;
                    tvSelect.setText(R.string.cancel_str);
                } else if (selectState == 1) {
                    adapter.getSelectedPositions().clear();
                    adapter.notifyDataSetChanged();
                    downloadView.unselectAll();
                    selectState = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                break;

        }
    }

    /**
     * Shows the progress dialog, then runs deletion off the main thread. Each delete helper that
     * runs hides the dialog from the UI thread when its part is done.
     */
    private void deleteSelected() {
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (adapter.getSelectedPositions().size() > 0) {
                    deleteDownloading();
                }
                if (downloadView.getSelectedNodes().size() > 0) {
                    deleteDownloaded();
                }

            }
        }).start();
    }

    private void deleteDownloaded() {
        // Each selected lesson is deleted through RxDownload.clear and recordStorage. Its file is deleted
        // from the video folder. Only level-2 nodes are handled in this loop.
        final List<CourseNode> recycledChildren = downloadView.getSelectedNodes();
        // Download records are deleted through the database actor held in RxDownload's
        // DownloadConfig, keyed by the play URL.
        zlc.season.rxdownload3.database.DbActor recordStorage = zlc.season.rxdownload3.core.DownloadConfig.dbActor;
        // The file to delete is this folder path plus the MD5 of the play URL.
        String saveFolder = FileUtils.getVideoFolder().getAbsolutePath() + File.separator;
        for (CourseNode child : recycledChildren) {
            if (child.getLevel() == 2) {
                try {
                    // The mission is rebuilt from the node, whose parent is the subject and whose
                    // grandparent is the group. The introduce is rejoined as group,subject,lesson
                    // names, the form setNames splits back into three names.
                    RxDownload.INSTANCE.clear(new LessonMission(
                            child.getPlayUrl(),
                            child.getParent().getParent().getName() +
                                    "," + child.getParent().getName() +
                                    "," + child.getName(),
                            child.getThumbnailUrl(),
                            child.getParent().getParent().getId(),
                            child.getParent().getId(),
                            child.getId(),
                            child.getBase(),
                            child.getRequirements()));
                    recordStorage.delete(child.getPlayUrl());
                    FileUtils.deleteFileQuietly(new File(saveFolder + Md5Utils.md5(child.getPlayUrl())));
                } catch (Exception e) {
                    // A failure on one lesson is printed and the loop moves on to the next one.
                    e.printStackTrace();
                }
            }
        }
        // Tree nodes are removed on the UI thread in level order: lessons first, then subjects,
        // then groups. A selected node therefore goes only after the selected nodes below it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (CourseNode child : recycledChildren) {
                    if (child.getLevel() == 2) {
                        downloadView.removeNode(child);
                    }
                }
                for (CourseNode child : recycledChildren) {
                    if (child.getLevel() == 1) {
                        downloadView.removeNode(child);
                    }
                }
                for (CourseNode child : recycledChildren) {
                    if (child.getLevel() == 0) {
                        downloadView.removeNode(child);
                    }
                }
                refreshOptionsMenu();
                supportInvalidateOptionsMenu();
                hideProgressDialog();
            }
        });
    }


    private void deleteDownloading() {
        // Runs entirely on the UI thread, since it changes the adapter's list and selection.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<Mission> items = adapter.getItems();
                ArrayList<Integer> selectedPositions = adapter.getSelectedPositions();
                // remove from the highest position down so the lower positions stay valid
                Collections.sort(selectedPositions);
                for (int index = selectedPositions.size() - 1; index >= 0; index--) {
                    int position = selectedPositions.get(index);
                    // The mission is handed to RxDownload.delete with true before its row leaves the
                    // adapter.
                    RxDownload.INSTANCE.delete(items.get(position), true).subscribe();
                    // The entry is dropped from the selection before removeItem shifts the items.
                    // For example, a selection of [3, 0, 5] sorts to [0, 3, 5], and rows 5, 3 and
                    // 0 are removed in that order.
                    selectedPositions.remove(index);
                    adapter.removeItem(position);
                }
                adapter.notifyDataSetChanged();
                hideProgressDialog();
            }
        });
    }

    /**
     * The alter item is created with each menu build and shown only when hasItems is true.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        MenuItem alterItem = menu.findItem(R.id.action_alter);
        if (hasItems) {
            alterItem.setVisible(true);
        } else {
            alterItem.setVisible(false);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the bean a row posts when its mission reaches Succeed and files it into the tree
     * with an immediate refresh.
     */
    @Subscribe
    public void onEvent(CourseDownloadedBean bean) {
        insertBean(bean, true);
        // With the default posting thread mode, this runs inside the post from updateAction,
        // before that row is removed, so the count still includes it. A count of 1 means the last
        // listed mission just finished, and the section is hidden.
        if (adapter.getItemCount() - 1 <= 0) {
            llDownloading.setVisibility(View.GONE);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_alter) {
            // State 0 enters edit mode: the bottom bar and the all-option button appear, and
            // clearSelection's notifyDataSetChanged redraws the rows with choose now visible.
            // Otherwise both parts leave edit mode and the selection is dropped. Invalidating the
            // menu afterwards lets onPrepareOptionsMenu retitle item 0.
            if (editState == 0) {
                editState = 1;
                linBottom.setVisibility(View.VISIBLE);
                adapter.enterEditMode();
                adapter.clearSelection();
                downloadView.enterEditMode();
                tvAllOption.setVisibility(View.VISIBLE);
            } else {
                editState = 0;
                linBottom.setVisibility(View.GONE);
                adapter.exitEditMode();
                adapter.getSelectedPositions().clear();
                adapter.notifyDataSetChanged();
                downloadView.exitEditMode();
                tvAllOption.setVisibility(View.GONE);
            }
            getSupportActionBar().invalidateOptionsMenu();
        }
        return true;
    }

    /**
     * Keeps a reference to the menu and titles its first item from editState; getItem(0) needs the
     * menu to hold at least one item.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        this.menu = menu;
        if (editState == 0) {
            menu.getItem(0).setTitle(R.string.edit_str);
        } else {
            menu.getItem(0).setTitle(R.string.complete_str);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * An introduce of "A,B,C" gives group A, subject B and lesson C. An introduce with fewer than
     * three parts goes to group "门道", subject "门道视频", and the whole text becomes the lesson name.
     */
    public CourseDownloadedBean convertToBean(LessonMission lessonMission) {
        CourseDownloadedBean bean = new CourseDownloadedBean();
        bean.setGroupId(lessonMission.getGroupId());
        bean.setSubjectId(lessonMission.getSubjectId());
        bean.setLessonId(lessonMission.getLessonId());
        bean.setLessonUrl(lessonMission.getLessonUrl());
        bean.setImg(lessonMission.getImg());
        bean.setBase(lessonMission.getSortOrder());
        bean.setRequirements(lessonMission.getRequirement());

        setNames(bean, lessonMission.getIntroduce());
        return bean;
    }

    /**
     * split drops trailing empty strings, so "A,B," gives two parts and falls to the 门道 branch
     * with the whole text as the lesson name. Parts after the third are ignored, so "A,B,C,D"
     * names lesson C.
     */
    private static void setNames(CourseDownloadedBean bean, String introduce) {
        String[] splits = introduce.split(",");
        if (splits.length > 2) {
            bean.setGroupName(splits[0]);
            bean.setSubjectName(splits[1]);
            bean.setLessonName(splits[2]);
        } else {
            bean.setGroupName("门道");
            bean.setSubjectName("门道视频");
            bean.setLessonName(introduce);
        }
    }

    /**
     * Lists the missions shown in the upper section. Selection is kept as adapter positions, so
     * each change to items also has to update selectedPositions.
     */
    static class DownloadAdapter extends RecyclerView.Adapter {

        LayoutInflater inflater;
        private List<Mission> items;
        private boolean inEditMode;// true while in edit mode
        /**
         * Selected row positions as boxed Integers, in the order they were chosen. Removal by
         * value goes through Integer.valueOf so that List.remove(Object) is called rather than
         * remove(int).
         */
        private ArrayList<Integer> selectedPositions;

        public DownloadAdapter(Context context, List<Mission> items) {
            inflater = LayoutInflater.from(context);
            this.items = items;
            this.selectedPositions = new ArrayList<>();
        }

        /**
         * Empties the selection and redraws every row, which also applies a newly set inEditMode
         * to the choose views.
         */
        private void clearSelection() {
            for (int i = selectedPositions.size() - 1; i >= 0; i--) {
                selectedPositions.remove(i);
            }
            notifyDataSetChanged();
        }

        private void enterEditMode() {
            inEditMode = true;
        }

        private void exitEditMode() {
            inEditMode = false;
        }

        private List<Mission> getItems() {
            return items;
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.view_holder_download_item, parent, false);
            return new ViewHolder(v);
        }

        public void clearItems() {
            for (int i = items.size() - 1; i >= 0; i--) {
                items.remove(i);
            }
            notifyDataSetChanged();
        }

        /**
         * The position is also passed to CommonUtil.removeSelectedPosition for the selection list
         * before every row is redrawn.
         */
        public void removeItem(int position) {
            items.remove(position);
            CommonUtil.removeSelectedPosition(selectedPositions, position);
            notifyDataSetChanged();
        }

        /**
         * The progress subscription lives only while the row is attached. RecyclerView binds a
         * holder before attaching it, so task is already set when subscribeProgress uses it.
         */
        public void onHolderAttached(ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            holder.subscribeProgress(this);
        }

        /**
         * choose is shown only in edit mode and marked selected when this position is in the
         * selection.
         */
        public void bindHolder(final ViewHolder holder, final int position) {
            holder.bind((LessonMission) items.get(position));
            if (inEditMode) {
                holder.choose.setVisibility(View.VISIBLE);
            } else {
                holder.choose.setVisibility(View.GONE);
            }
            if (selectedPositions.contains(position)) {
                holder.choose.setSelected(true);
            } else {
                holder.choose.setSelected(false);
            }
            // The listener keeps the position bound here and toggles the selection in place,
            // updating choose directly instead of redrawing the list.
            holder.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedPositions.contains(position)) {
                        holder.choose.setSelected(false);
                        selectedPositions.remove(Integer.valueOf(position));
                    } else {
                        holder.choose.setSelected(true);
                        selectedPositions.add(position);
                    }
                }
            });
        }

        public void replaceItems(List<Mission> missions) {
            items.clear();
            items.addAll(missions);
            notifyDataSetChanged();
        }

        public ArrayList<Integer> getSelectedPositions() {
            return selectedPositions;
        }

        public void toggleSelection(int position) {
            if (selectedPositions.contains(position)) {
                selectedPositions.remove(Integer.valueOf(position));
            } else {
                selectedPositions.add(position);
            }
            notifyDataSetChanged();
        }

        /**
         * Disposing on detach stops status updates for rows that scroll off screen; reattaching
         * subscribes again through onHolderAttached.
         */
        public void onHolderDetached(ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.dispose();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((ViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            onHolderAttached((ViewHolder) holder);
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            onHolderDetached((ViewHolder) holder);
        }
    }

    /**
     * One row: it shows the mission's thumbnail and name, follows the mission's status while
     * attached, and sends start or stop requests on taps.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.action)
        ImageView action;
        @BindView(android.support.v4.R.id.icon)
        ImageView icon;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.percent)
        TextView percent;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.choose)
        ImageView choose;
        @BindView(R.id.introduce)
        TextView introduce;
        @BindView(R.id.constrain)
        ConstraintLayout constrain;
        private LessonMission task;
        private Disposable disposable;
        /**
         * The last non-Normal status received. It stays null until one arrives, and while it is
         * null taps do nothing.
         */
        private Status status;

        /**
         * The thumbnail width is a third of the screen width, so a width of 1080 gives 360;
         * thumbLeft is always 0. Both are passed as strings to ImageUrlUtils.appendJpgSuffix.
         */
        int thumbWidth = (int) DisplayUtils2.getScreenWidth() / 3;
        int thumbLeft = thumbWidth * 0;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The action button and the thumbnail share one handler, so a tap on either acts the
            // same way.
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActionClick();
                }
            });
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActionClick();
                }
            });
        }

        /**
         * The task must be set here before the holder is attached, since subscribeProgress creates
         * its observable from it.
         */
        public void bind(LessonMission roomTask) {
            task = roomTask;
            ImageLoader.loadImage(ImageUrlUtils.appendJpgSuffix(
                    roomTask.getImg(), String.valueOf(thumbWidth), String.valueOf(thumbLeft)), icon);
            // With three or more parts the third is shown as the lesson name; otherwise the first
            // part is shown, which is the whole introduce when it has no comma.
            String[] splits = roomTask.getIntroduce().split(",");
            if (splits.length > 2) {
                introduce.setText(splits[2]);
            } else {
                introduce.setText(splits[0]);
            }
        }

        /**
         * Taps on the action button or the thumbnail. The request sent depends on the last stored
         * status: Normal, Suspend or Failed call start, Downloading calls pause, and Succeed and others do nothing.
         */
        private void onActionClick() {
            if (status instanceof Normal) {
                start();
            } else if (status instanceof Suspend) {
                start();
            } else if (status instanceof Failed) {
                start();
            } else if (status instanceof Downloading) {
                pause();
            } else if (status instanceof Succeed) {
                noop();
            }
        }

        /**
         * Statuses of type Normal are skipped. The stored status and the views keep the last status of
         * another type.
         */
        private void subscribeProgress(final DownloadAdapter adapter) {
            disposable = RxDownload.INSTANCE.create(task)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Status>() {
                        @Override
                        public void accept(Status status) throws Exception {
                            if (!(status instanceof Normal)) {
                                ViewHolder.this.status = status;
                                updateProgress(status);
                                updateAction(status, adapter);
                            }
                        }
                    });
        }

        /**
         * Both sizes go through the same int cast, so the bar's ratio holds while they stay below
         * 2^31 bytes. The percent text is cleared on every update, which also removes an earlier
         * 下载失败 message.
         */
        private void updateProgress(Status status) {
            progressBar.setMax((int) status.getTotalSize());
            progressBar.setProgress((int) status.getDownloadSize());
            percent.setText("");
            size.setText(status.formatString());
        }

        /**
         * Picks the action icon for each status; Failed only sets the message and keeps the
         * current icon.
         */
        private void updateAction(Status status, DownloadAdapter adapter) {
            if (status instanceof Normal) {
                action.setImageResource(R.drawable.course_undown);
            } else if (status instanceof Suspend) {
                action.setImageResource(R.drawable.course_undown);
            } else if (status instanceof Waiting) {
                action.setImageResource(R.drawable.course_undown);
            } else if (status instanceof Downloading) {
                action.setImageResource(R.drawable.course_downloading);
            } else if (status instanceof Failed) {
                percent.setText("下载失败");
            } else if (status instanceof Succeed) {
                // The bean goes to onEvent, which files it into the tree. The row is then removed
                // only if indexOf, which relies on the mission's equals, still finds the task in
                // the list.
                EventBus.getDefault().post(toBean(task));
                int itemPosition = adapter.getItems().indexOf(task);
                if (itemPosition >= 0) {
                    adapter.removeItem(itemPosition);
                }
            }
        }

        /**
         * Like convertToBean, an introduce with fewer than three parts goes to the 门道 group.
         * Image, base and requirements are not copied, unlike convertToBean.
         */
        private CourseDownloadedBean toBean(LessonMission lessonMission) {
            CourseDownloadedBean bean = new CourseDownloadedBean();
            bean.setGroupId(lessonMission.getGroupId());
            bean.setSubjectId(lessonMission.getSubjectId());
            bean.setLessonId(lessonMission.getLessonId());
            bean.setLessonUrl(lessonMission.getLessonUrl());
            setNames(bean, lessonMission.getIntroduce());
            return bean;
        }

        private void dispose() {
            // Receives the disposable stored by subscribeProgress when the row was attached.
            zlc.season.rxdownload3.helper.DisposeHelper.dispose(disposable);
        }

        private void start() {
            // The result is not observed; the outcome reaches the row through the status
            // subscription instead.
            RxDownload.INSTANCE.start(task).subscribe();
        }

        private void pause() {
            // RxDownload's stop, like start, is subscribed without handlers, and the row learns
            // the new status from its subscription.
            RxDownload.INSTANCE.stop(task).subscribe();
        }

        private void noop() {

        }
    }
}
