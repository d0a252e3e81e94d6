/*
 * Shows course video downloads in two parts: a RecyclerView of missions still in progress, loaded
 * from RxDownload, and a tree of group, subject and lesson nodes drawn by DownloadListManager
 * inside rlDownloaded. A menu item toggles an edit mode with check marks, a bottom bar for
 * select-all and delete, and a button that calls startAll or stopAll. Deletion runs on a worker
 * thread, then posts the list and tree changes back to the UI thread. Each attached row follows
 * its mission's status to draw progress and, on success, posts a bean through EventBus and removes
 * itself. The adapter must exist before the mission query is subscribed.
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
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.download.DownloadCallback;
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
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

import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Normal;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;
import zlc.season.rxdownload3.core.Suspend;
import zlc.season.rxdownload3.core.Waiting;

/**
 * onClick handles the tv_select and tv_delete ids; any other id falls through to default and does
 * nothing.
 */
public class DownloadingActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_downloading)
    RecyclerView rvDownloading;
    @BindView(R.id.tv_all_option)
    TextView tvAllOption;
    @BindView(R.id.ll_downloading)
    LinearLayout llDownloading;

    @BindView(R.id.rl_downloaded)
    RelativeLayout rlDownloaded;

    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.tv_downloading)
    TextView tvDownloading;
    @BindView(R.id.tv_downloaded)
    TextView tvDownloaded;

    /**
     * 0 is normal viewing; the menu sets 1 to show the bottom bar and check marks, and
     * onPrepareOptionsMenu titles the menu item from this value.
     */
    private int editMode;
    //0 未选中模式；1 选中模式，点击全选按钮在两者间来回切换
    private int selectMode;
    //全部暂停0 || 全部下载1
    private int allDownloadState;
    /**
     * Select-all adds one position per element of this list, so its size decides how many row
     * positions are marked.
     */
    private List<Mission> downloadItems;
    private DownloadAdapter adapter;
    /**
     * Root of the tree drawn by downloadView; level 0 nodes are groups, 1 subjects and 2 lessons,
     * as addBean builds them.
     */
    CourseNode rootNode;
    /**
     * Holds its own node selection, separate from the adapter's row positions, so select-all,
     * cancel and delete act on both.
     */
    DownloadListManager downloadView;

    // 课程下载数据缓存
    private ArrayList<CourseDownloadedBean> downloadedBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloading);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "person_download_video_click");
        // Paired with the unregister in onDestroy; EventBus requires the class to declare at least
        // one @Subscribe method, which onEvent provides.
        EventBus.getDefault().register(this);
        // setupRecyclerView must come first because the mission result in setupDownloadView is
        // handed to adapter.setItems.
        setupRecyclerView();
        setupDownloadView();
        setupAllOptionButton();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                if (selectMode == 0) { // 0 未选中模式
                    adapter.getSelected().clear();
                    // Marks every position from 0 to size - 1; for three missions the selection
                    // becomes {0, 1, 2}, while downloadView.selectAll marks the tree separately.
                    int selectSize = downloadItems.size();
                    for (int i = 0; i < selectSize; i++) {
                        adapter.getSelected().add(i);//添加当前位置到选中集合中
                    }
                    downloadView.selectAll();
                    adapter.notifyDataSetChanged();
                    selectMode = 1;//切换到选中模式的状态下
                    tvSelect.setText(R.string.cancel_str);
                } else {
                    // Cancelling clears both the row positions and the tree selection, and the
                    // button text goes back to select-all.
                    adapter.getSelected().clear();
                    adapter.notifyDataSetChanged();
                    downloadView.clearSelection();
                    selectMode = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                break;
            case R.id.tv_delete:
                // The confirm dialog opens only when the list or the tree has something selected;
                // deleteSelected runs from the dialog's action listener.
                if (adapter.getSelected().size() > 0 || downloadView.getSelectedNodes().size() > 0) {
                    DisplayUtils.showTwoButtonDialog(this, R.string.delete_video_promt_str, R.string.cancel_str, R.string.confirm_str, new OnActionListener() {
                        @Override
                        public void onAction() {
                            deleteSelected();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void setupRecyclerView() {
        downloadItems = new ArrayList<>();
        // The adapter keeps this very list object as its items, and setItems refills it in place.
        adapter = new DownloadAdapter(this, downloadItems);
        rvDownloading.setLayoutManager(new LinearLayoutManager(this));
        rvDownloading.setAdapter(adapter);
    }

    /**
     * Merges one downloaded lesson into the tree, matching group, subject and lesson ids level by
     * level and creating only the nodes missing below the deepest match. For example, a bean whose
     * group exists but whose subject does not gets a new subject under that group with the lesson
     * beneath it. If the lesson already exists the method returns at once without refreshing;
     * otherwise downloadView refreshes only when refresh is true.
     */
    private void addBean(CourseDownloadedBean bean, boolean refresh) {
        List<CourseNode> groups = rootNode.getChildren();
        // break added leaves this whole if block and goes on to the refresh check, so each bean
        // adds its nodes exactly once.
        added:
        if (groups != null && groups.size() > 0) {
            for (CourseNode group : groups) { //寻找group
                if (group.getId().equals(bean.getGroupId())) {
                    List<CourseNode> subjects = group.getChildren();
                    for (CourseNode subject : subjects) { //遍历subject列表
                        if (subject.getId().equals(bean.getSubjectId())) {
                            List<CourseNode> lessons = subject.getChildren();
                            for (CourseNode lesson : lessons) { //遍历lesson列表
                                if (lesson.getId().equals(bean.getLessonId())) {
                                    //无需任何操作
                                    return;
                                }
                            }
                            //当前subject下未找到该lesson，添加lesson节点
                            addNode(subject, 2, bean.getLessonId(), bean.getLessonName(), bean.getLessonUrl(),
                                    bean.getImg(), bean.getBase(), bean.getRequirements());
                            // Jumps past the group fallback below, which would otherwise add a
                            // second copy of the group.
                            break added;
                        }
                    }
                    //在当前组中未找到与待添加节点匹配的节点，添加subject
                    CourseNode subjectNode = addNode(group, 1, bean.getSubjectId(), bean.getSubjectName(), "", "", 0, "");
                    //在subject节点下添加lesson
                    addNode(subjectNode, 2, bean.getLessonId(), bean.getLessonName(), bean.getLessonUrl(),
                            bean.getImg(), bean.getBase(), bean.getRequirements());
                    // Jumps past the fallback that adds a new group, since the lesson now sits
                    // under an existing group.
                    break added;
                }
            }
            //在系统中未找到待添加节点，添加group节点
            CourseNode groupNode = addNode(rootNode, 0, bean.getGroupId(), bean.getGroupName(), "", "", 0, "");
            //在group下添加subject
            CourseNode subjectNode = addNode(groupNode, 1, bean.getSubjectId(), bean.getSubjectName(), "", "", 0, "");
            //在subject节点下添加lesson
            addNode(subjectNode, 2, bean.getLessonId(), bean.getLessonName(), bean.getLessonUrl(),
                    bean.getImg(), bean.getBase(), bean.getRequirements());
        } else {
            //在系统中未找到待添加节点，添加group节点
            CourseNode groupNode = addNode(rootNode, 0, bean.getGroupId(), bean.getGroupName(), "", "", 0, "");
            //在group下添加subject
            CourseNode subjectNode = addNode(groupNode, 1, bean.getSubjectId(), bean.getSubjectName(), "", "", 0, "");
            //在subject节点下添加lesson
            addNode(subjectNode, 2, bean.getLessonId(), bean.getLessonName(), bean.getLessonUrl(),
                    bean.getImg(), bean.getBase(), bean.getRequirements());
        }

        // Batch callers pass false and refresh once at the end, as addBeans does.
        if (refresh) {
            downloadView.refresh();
        }
    }

    /**
     * Adds every bean without refreshing, then redraws the tree once, so a list of n beans costs
     * one refresh, not n.
     */
    private void addBeans(ArrayList<CourseDownloadedBean> beans) {
        for (CourseDownloadedBean bean : beans) {
            addBean(bean, false);
        }
        downloadView.refresh();
    }

    /**
     * Builds a node at the given level, copies the values onto it, attaches it to parent and
     * returns it so the caller can add children beneath. Callers give group and subject nodes an
     * empty url, img and tip and a base of 0.
     */
    private CourseNode addNode(CourseNode parent, int level, String id, String name, String url,
                               String img, int baseId, String tip) {
        CourseNode node = new CourseNode(name);
        node.setLevel(level);
        node.setId(id);
        node.setUrl(url);
        node.setImg(img);
        node.setBase(baseId);
        node.setRequirements(tip);
        parent.addChild(node);
        return node;
    }

    private void setupDownloadView() {
        // The map runs on the stream's own thread and keeps missions whose status flag is not 4;
        // only the subscriber's work is moved to the main thread.
        zlc.season.rxdownload3.RxDownload.INSTANCE.getAllMission().map(new Function<List<Mission>, List<Mission>>() {
            @Override
            public List<Mission> apply(List<Mission> downloads) throws Exception {
                List<Mission> downloading = new ArrayList<>();
                // downloadedBeans is reset to a new empty list each time this map runs.
                downloadedBeans = new ArrayList<>();
                // The cast to LessonMission assumes every flag-4 mission is a LessonMission; any
                // other type throws ClassCastException inside the map.
                for (Mission download : downloads) {
                    //状态为4的任务不加入下载中列表
                    if (download.getStatusFlag() == 4) {
                        //特殊组：门道
                        if (isSpecialGroup(((LessonMission) download).getIntroduce())) {
                        }
                        // A flag-4 mission is left out of the in-progress list whatever
                        // isSpecialGroup returns.
                        continue;
                    }
                    downloading.add(download);
                }
                return downloading;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Mission>>() {
                    @Override
                    public void accept(List<Mission> downloads) throws Exception {
                        // setItems copies the missions into the adapter's own list; downloadItems
                        // is then pointed at the delivered list.
                        adapter.setItems(downloads);
                        downloadItems = downloads;
                        // The in-progress section is hidden when no mission is left after
                        // filtering.
                        if (downloadItems.size() > 0) {
                            llDownloading.setVisibility(View.VISIBLE);
                        } else {
                            llDownloading.setVisibility(View.GONE);
                        }
                    }
                });

        // The tree starts empty with just its root; the mission result above updates only the
        // adapter, not this tree.
        rootNode = CourseNode.createRoot();
        DownloadCallback callback = new DownloadCallback(this);
        downloadView = new DownloadListManager(rootNode, this, callback);

        View v = downloadView.getView();
        // Sized to match its parent in both directions before it is added to rlDownloaded.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rlDownloaded.addView(v);
    }

    /**
     * Compares the first two characters of groupName with 门道; a name shorter than two characters
     * makes substring throw StringIndexOutOfBoundsException, and a null name throws
     * NullPointerException.
     */
    private static boolean isSpecialGroup(String groupName) {
        String special = groupName.substring(0, 2);
        if (special.equals("门道")) {
            return true;
        }
        return false;
    }

    private void setupAllOptionButton() {
        tvAllOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // allDownloadState starts at 0, so the first tap calls startAll and relabels the
                // button for pausing, and the next tap calls stopAll. The flag lives only here and
                // is not read back from the missions' statuses.
                if (allDownloadState == 0) {
                    zlc.season.rxdownload3.RxDownload.INSTANCE.startAll().subscribe();
                    allDownloadState = 1;
                    tvAllOption.setText("全部暂停");
                } else if (allDownloadState == 1) {
                    zlc.season.rxdownload3.RxDownload.INSTANCE.stopAll().subscribe();
                    allDownloadState = 0;
                    tvAllOption.setText("全部开始");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only the first menu item is retitled: edit in mode 0, complete in any other mode.
        if (editMode == 0) {
            menu.getItem(0).setTitle(R.string.edit_str);
        } else {
            menu.getItem(0).setTitle(R.string.complete_str);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's navigation icon arrives as android.R.id.home and closes the screen.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_alter) {
            if (editMode == 0) {
                editMode = 1;
                linBottom.setVisibility(View.VISIBLE);
                // enterEditMode only sets the flag; clearSelected's notifyDataSetChanged then
                // rebinds the rows so the choose icons appear, which is why the flag is set first.
                adapter.enterEditMode();
                adapter.clearSelected();
                downloadView.enterEditMode();
                tvAllOption.setVisibility(View.VISIBLE);
            } else {
                editMode = 0;
                linBottom.setVisibility(View.GONE);
                // Same order as entering: the flag changes before notifyDataSetChanged, so the
                // rebind hides the choose icons.
                adapter.exitEditMode();
                adapter.getSelected().clear();
                adapter.notifyDataSetChanged();
                downloadView.exitEditMode();
                tvAllOption.setVisibility(View.GONE);
            }
            // Makes onPrepareOptionsMenu run again so the item title matches the new mode.
            getSupportActionBar().invalidateOptionsMenu();
        }
        // Returns true for every item, so any other item also counts as handled.
        return true;
    }

    private void deleteSelected() {
        // Shows the progress dialog, then deletes on a new thread; removeSelectedItems and
        // deleteTasks each call hideProgressDialog from the UI thread when their part ends.
        showProgressDialog();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // removeSelectedItems only posts its work to the UI thread, so this thread moves
                // straight on to the tree check.
                if (adapter.getSelected().size() > 0) {
                    removeSelectedItems();
                }

                if (downloadView.getSelectedNodes().size() > 0) {
                    deleteTasks();
                }
            }
        });
        thread.start();
    }

    /**
     * Runs on the worker thread. For each selected lesson node (level 2) it rebuilds a
     * LessonMission from the node, its subject parent and its group grandparent, clears it in
     * RxDownload, deletes its record from the mission store by url and deletes the video file
     * whose name is the MD5 of the url.
     */
    private void deleteTasks() {
        final List<CourseNode> nodes = downloadView.getSelectedNodes();
        zlc.season.rxdownload3.database.DbActor missionStore = zlc.season.rxdownload3.core.DownloadConfig.dbActor;
        String folder = FileUtils.getVideoFolder().getAbsolutePath() + File.separator;
        for (CourseNode node : nodes) {
            if (node.getLevel() == 2) {
                try {
                    // The introduce text is rebuilt in the same group,subject,lesson comma form
                    // that setNames and bind split.
                    LessonMission mission = new LessonMission(node.getUrl(), node.getParent().getParent().getName() + ","
                            + node.getParent().getName() + "," + node.getName(), node.getImg(),
                            node.getParent().getParent().getId(), node.getParent().getId(),
                            node.getId(), node.getBase(), node.getRequirements());
                    zlc.season.rxdownload3.RxDownload.INSTANCE.clear(mission);
                    missionStore.delete(node.getUrl());
                    //删除本地视频文件
                    FileUtils.deleteFileQuietly(new File(folder + Md5Utils.md5(node.getUrl())));
                } catch (Exception e) {
                    // A failure on one node, including a lesson without a parent or grandparent,
                    // is printed and the loop continues with the next node.
                    e.printStackTrace();
                }
            }
        }

        // Nodes leave the view level by level: lessons first, then subjects, then groups.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (CourseNode node : nodes) {
                    if (node.getLevel() == 2) {
                        downloadView.removeNode(node);
                    }
                }
                for (CourseNode node : nodes) {
                    if (node.getLevel() == 1) {
                        downloadView.removeNode(node);
                    }
                }
                for (CourseNode node : nodes) {
                    if (node.getLevel() == 0) {
                        downloadView.removeNode(node);
                    }
                }
                // The dialog is hidden only after all selected nodes have been removed from the
                // view.
                hideProgressDialog();
            }
        });
    }

    private void removeSelectedItems() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<Mission> downloads = adapter.getItems();

                //从大到小删除选中的项，避免删除后位置错乱
                List<Integer> selected = new ArrayList<>(adapter.getSelected());
                // Sorted ascending and walked from the end, so positions {1, 4} remove row 4
                // before row 1 and row 1's index is still correct when its turn comes.
                Collections.sort(selected);
                int position = selected.size() - 1;
                while (position >= 0) {
                    int itemPosition = selected.get(position);
                    // The position leaves the selection before removeItem, which shifts higher
                    // selected positions down; the lower ones still to be handled keep their
                    // values.
                    adapter.getSelected().remove(Integer.valueOf(itemPosition));
                    // A stored position at or beyond the current list size is skipped and simply
                    // loses its selection.
                    if (itemPosition < downloads.size()) {
                        zlc.season.rxdownload3.RxDownload.INSTANCE.delete(downloads.get(itemPosition), true).subscribe();
                        adapter.removeItem(itemPosition);
                    }
                    position--;
                }
                adapter.notifyDataSetChanged();
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, EventBus no longer delivers beans to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CourseDownloadedBean bean) {
    }

    /**
     * Three or more comma parts give group, subject and lesson. Text with fewer parts is placed in
     * the 门道 group, with the whole text as the lesson name.
     */
    public CourseDownloadedBean convertToBean(LessonMission mission) {
        CourseDownloadedBean bean = new CourseDownloadedBean();
        bean.setGroupId(mission.getGroupId());
        bean.setSubjectId(mission.getSubjectId());
        bean.setLessonId(mission.getLessonId());
        bean.setLessonUrl(mission.getLessonUrl());
        bean.setImg(mission.getImg());
        // The mission's sort order is stored in the bean's base field.
        bean.setBase(mission.getSortOrder());
        bean.setRequirements(mission.getRequirement());
        setNames(bean, mission.getIntroduce());
        return bean;
    }

    /**
     * Three or more comma parts give group, subject and lesson. Text with fewer parts is placed in
     * the 门道 group, with the whole text as the lesson name.
     */
    private static void setNames(CourseDownloadedBean bean, String introduce) {
        // split drops trailing empty strings, so "a,b," gives two parts and falls into the 门道
        // branch, while "a,b,c,d" takes a, b and c and ignores d. A null introduce throws
        // NullPointerException.
        String[] names = introduce.split(",");
        if (names.length > 2) {
            bean.setGroupName(names[0]);
            bean.setSubjectName(names[1]);
            bean.setLessonName(names[2]);
        } else { //门道
            bean.setGroupName("门道");
            bean.setSubjectName("门道视频");
            bean.setLessonName(introduce);
        }
    }

    /**
     * One row of the in-progress list. bind fills the icon and title, observeStatus follows the
     * mission's status while the row is attached, and unsubscribe stops it on detach. Tapping the
     * action or the icon starts or stops the mission according to the last status stored.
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
        /**
         * Set by bind and used by startTask, pauseTask and observeStatus; RecyclerView binds a
         * holder before attaching it, so it is set before the subscription starts.
         */
        private LessonMission lesson;
        /**
         * This holds the last status other than Normal. It is null until one arrives, and a click does
         * nothing while it is null.
         */
        private Status task;
        /**
         * Created in observeStatus on attach and disposed by unsubscribe on detach.
         */
        private Disposable subscription;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The action button and the icon share the same click handling.
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onActionClick();
                }
            });

            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onActionClick();
                }
            });
        }

        /**
         * Like convertToBean, text with fewer than three comma parts is placed in the 门道 group.
         * img, base and requirements are left unset.
         */
        private CourseDownloadedBean toBean(LessonMission mission) {
            CourseDownloadedBean bean = new CourseDownloadedBean();
            bean.setGroupId(mission.getGroupId());
            bean.setSubjectId(mission.getSubjectId());
            bean.setLessonId(mission.getLessonId());
            bean.setLessonUrl(mission.getLessonUrl());
            setNames(bean, mission.getIntroduce());
            return bean;
        }

        private void unsubscribe() {
            zlc.season.rxdownload3.helper.DisposeHelper.dispose(subscription);
        }

        private void onComplete() {
        }

        /**
         * Tests run in order and the first match wins: Normal, Suspend and Failed call startTask,
         * and Downloading calls pauseTask.
         */
        private void onActionClick() {
            if (task instanceof Normal) {
                startTask();
            } else if (task instanceof Suspend) {
                startTask();
            } else if (task instanceof Failed) {
                startTask();
            } else if (task instanceof Downloading) {
                pauseTask();
            } else if (task instanceof Succeed) {
                onComplete();
            }
        }

        private void startTask() {
            zlc.season.rxdownload3.RxDownload.INSTANCE.start(lesson).subscribe();
        }

        private void pauseTask() {
            zlc.season.rxdownload3.RxDownload.INSTANCE.stop(lesson).subscribe();
        }

        /**
         * bind sets only the image and title; progress, size and the action icon come from status
         * updates after attach, so a reused row keeps its old values until the first status other
         * than Normal arrives.
         */
        public void bind(LessonMission lesson) {
            this.lesson = lesson;
            ImageLoader.loadImageWithLogoPlaceholder(ImageUrlUtils.toScreenshotUrl(lesson.getImg()), icon);
            // Shows the lesson name, the third part, for "group,subject,lesson" text, or the first
            // part when there are fewer than three.
            String[] names = lesson.getIntroduce().split(",");
            if (names.length > 2) {
                introduce.setText(names[2]);
            } else {
                introduce.setText(names[0]);
            }
        }

        /**
         * Subscribes to RxDownload.create for this mission on the main thread; each status other
         * than Normal is stored in task, then drawn. The adapter is passed in so a Succeed status
         * can remove this row.
         */
        private void observeStatus(final DownloadAdapter adapter) {
            subscription = zlc.season.rxdownload3.RxDownload.INSTANCE.create(lesson)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Status>() {
                        @Override
                        public void accept(Status status) throws Exception {
                            // Statuses of type Normal are dropped here, so they never change task,
                            // progress or the icon.
                            if (status instanceof Normal) {
                                return;
                            } else {
                                task = status;
                            }
                            // updateProgress runs first because it blanks percent, and
                            // updateStatus may then write the failure text into it.
                            updateProgress(status);
                            updateStatus(status, adapter);
                        }
                    });
        }

        /**
         * Sizes are narrowed to int for the ProgressBar; a total of 1,000,000 with 250,000
         * downloaded sets max 1,000,000 and progress 250,000, a quarter of the bar.
         */
        private void updateProgress(Status status) {
            long max = status.getTotalSize();
            long curr = status.getDownloadSize();
            progressBar.setMax((int) max);
            progressBar.setProgress((int) curr);
            // percent is blanked on every update, so the failure text appears only while the
            // latest status is Failed.
            percent.setText("");
            size.setText(status.formatString());
        }

        /**
         * Normal, Suspend and Waiting share the undownloaded icon and Downloading gets the
         * downloading icon; Failed and Succeed leave the icon as it was.
         */
        private void updateStatus(Status status, DownloadAdapter adapter) {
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
                // The bean goes to this activity's onEvent. The row is then removed at the index of
                // its lesson in the adapter's list, if it is still there.
                EventBus.getDefault().post(toBean(lesson));
                int itemPosition = adapter.getItems().indexOf(lesson);
                if (itemPosition >= 0) {
                    adapter.removeItem(itemPosition);
                }
            }
        }
    }

    /**
     * Selection is kept as row positions, not items. Removing an item drops its own position and
     * shifts the stored positions above it down by one.
     */
    static class DownloadAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * The same list object passed to the constructor; setItems and removeItem change it in
         * place.
         */
        private List<Mission> items;
        LayoutInflater inflater;
        /**
         * Read only when a row is bound, so after changing it a caller must trigger a rebind for
         * the choose icons to update.
         */
        private boolean editable;
        private ArrayList<Integer> selectedPositions;

        public DownloadAdapter(Context context, List<Mission> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
            selectedPositions = new ArrayList<>();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            attachHolder(holder);
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            detachHolder(holder);
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(inflater.inflate(R.layout.view_holder_download_item, parent, false));
        }

        /**
         * Each attach starts a fresh status subscription for the holder's current mission, and
         * detachHolder disposes it, so rows off screen get no status updates.
         */
        public void attachHolder(ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            holder.observeStatus(this);
        }

        public void bindHolder(final ViewHolder holder, final int position) {
            holder.bind((LessonMission) items.get(position));
            if (editable) {
                holder.choose.setVisibility(View.VISIBLE);
            } else {
                holder.choose.setVisibility(View.GONE);
            }
            if (selectedPositions.contains(position)) {
                holder.choose.setSelected(true);
            } else {
                holder.choose.setSelected(false);
            }
            // The listener keeps this bind's position; removeItem's notifyDataSetChanged rebinds
            // rows so the listeners pick up shifted positions. A tap flips only this row's icon
            // and the stored position, without a full redraw.
            holder.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        public void detachHolder(ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.unsubscribe();
        }

        /**
         * Clears and refills the existing list instead of replacing it, so holders of the same
         * list see the new contents; the stored selection is left unchanged.
         */
        public void setItems(List<Mission> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        public void removeItem(int position) {
            this.items.remove(position);
            CommonUtil.removeSelectedPosition(selectedPositions, position);
            notifyDataSetChanged();
        }

        public void clearItems() {
            this.items.clear();
            notifyDataSetChanged();
        }

        public ArrayList<Integer> getSelected() {
            return selectedPositions;
        }

        /**
         * Unlike a row tap, this redraws every row after toggling.
         */
        public void toggleSelection(int position) {
            if (this.selectedPositions.contains(position)) {
                this.selectedPositions.remove(Integer.valueOf(position));
            } else {
                this.selectedPositions.add(position);
            }
            notifyDataSetChanged();
        }

        private void clearSelected() {
            this.selectedPositions.clear();
            notifyDataSetChanged();
        }

        private void enterEditMode() {
            editable = true;
        }

        private void exitEditMode() {
            editable = false;
        }

        /**
         * Returns the live list, not a copy, so removing from it directly skips the selection
         * shift that removeItem performs.
         */
        private List<Mission> getItems() {
            return items;
        }
    }

}
