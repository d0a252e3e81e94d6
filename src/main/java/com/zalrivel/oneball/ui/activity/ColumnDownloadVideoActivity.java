/*
 * Screen that lists video downloads in two parts: a RecyclerView of RxDownload missions and a tree
 * panel of subject and lesson nodes built on CourseNode.getRoot(). loadDownloads splits all
 * missions by status flag. It hands the unflagged ones to DownloadAdapter and turns flagged ones
 * into CourseDownloadedBean entries that insertCourse places under subject nodes. Each attached
 * row listens to its mission's status; on Succeed it posts the bean on EventBus and removes its
 * own row. A menu-driven edit mode shows selection marks and a bottom bar, whose delete removes
 * selected rows and nodes on a worker thread and posts UI changes back to the main thread.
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
import com.zalrivel.oneball.utils.FileNameUtils;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.course.LessonMission;
import com.zalrivel.oneball.utils.tree.CourseNode;
import com.zalrivel.oneball.utils.tree.DownloadListManager;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import zlc.season.rxdownload3.core.Succeed;

/**
 * Registers with EventBus in onCreate and unregisters in onDestroy, so onEvent runs only between
 * the two.
 */
public class ColumnDownloadVideoActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * 0 while browsing, 1 in edit mode. onOptionsItemSelected flips it, and onPrepareOptionsMenu
     * picks the title of item 0 from it.
     */
    private int editMode;


    @BindView(R.id.rl_downloaded)
    RelativeLayout rlDownloaded;
    /**
     * Starts as the same list object handed to DownloadAdapter. loadDownloads later points it at
     * the mapped list after the adapter has copied that list's contents, so from then on this list
     * and the adapter's list are separate objects. tv_select counts from this one.
     */
    private List<zlc.season.rxdownload3.core.Mission> tasks;
    private DownloadAdapter downloadAdapter;
    @BindView(R.id.ll_downloading)
    LinearLayout llDownloading;
    /**
     * Replaced by filterDownloads on each load and read by updateEditState and insertCourses. It
     * is null until the first mission list has been mapped.
     */
    private ArrayList<CourseDownloadedBean> downloadedCourses;
    /**
     * Root of the course tree. insertCourse hangs subject nodes (type 1) directly under it and
     * lesson nodes (type 2) under those.
     */
    CourseNode downloader;
    DownloadListManager downloadPanel;
    /**
     * Decides whether any menu item shows. It stays false until updateEditState finds at least one
     * downloaded course, so downloads in progress alone do not reveal the edit item.
     */
    private boolean hasCourses = false;

    /**
     * 0 means the next tv_select click selects everything and relabels the button to cancel; 1
     * means it clears every selection.
     */
    private int selectState;
    @BindView(R.id.rv_downloading)
    RecyclerView rvDownloading;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_all_option)
    TextView tvAllOption;
    @BindView(R.id.tv_downloading)
    TextView tvDownloading;

    /**
     * 0 means the next click on tvAllOption calls startAll() and the label turns to 全部暂停; 1 means it
     * calls stopAll() and the label turns back to 全部开始.
     */
    private int allOptionState;


    /**
     * Captured in onPrepareOptionsMenu just before updateMenuVisibility reads it.
     */
    private Menu menu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column_download_video);
        // Must come before any use of the @BindView fields in the steps below.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        MobclickAgent.onEvent(OneBallApplication.getInstance(),"person_download_video_click");

        // Registration comes before the rows exist, so a bean posted by a row on Succeed reaches
        // onEvent.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        initRecyclerView();
        // loadDownloads relies on downloadAdapter, so initRecyclerView must run first.
        // downloadPanel is created inside loadDownloads, and the menu handler uses it.
        loadDownloads();
        setupAllOptionClick();

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // onPrepareOptionsMenu treats item 0 of this menu as the edit toggle and retitles it.
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CourseDownloadedBean event) {
        // A row posts its bean before it removes itself, and default EventBus delivery runs on the
        // posting thread, so the count here still includes that row. Subtracting one hides the
        // section when it was the last row, e.g. a count of 1 gives 0 and the section is hidden.
        if (downloadAdapter.getItemCount() - 1 <= 0) {
            llDownloading.setVisibility(View.GONE);
        }
    }


    @SuppressLint("RestrictedApi")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_alter:
                // Entering edit mode shows the bottom bar and the start/pause-all button, and puts
                // both the rows and the panel into selection mode.
                if (editMode == 0) {

                    editMode = 1;
                    linBottom.setVisibility(View.VISIBLE);
                    downloadAdapter.enterSelectionMode();
                    downloadAdapter.clearSelections();
                    downloadPanel.enterEditMode();
                    tvAllOption.setVisibility(View.VISIBLE);


                } else {
                    // Leaving edit mode empties the selection directly and redraws every row so
                    // the choose marks disappear.
                    editMode = 0;
                    linBottom.setVisibility(View.GONE);

                    downloadAdapter.exitSelectionMode();
                    downloadAdapter.getSelectedPositions().clear();
                    downloadAdapter.notifyDataSetChanged();
                    downloadPanel.exitEditMode();
                    tvAllOption.setVisibility(View.GONE);


                }
                // Triggers onPrepareOptionsMenu, which retitles item 0 to match the new editMode.
                this.getSupportActionBar().invalidateOptionsMenu();

                break;
        }

        // Returns true for every item, including ids not handled above.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        this.menu = menu;
        updateMenuVisibility();
        if (editMode == 0) {
            menu.getItem(0).setTitle(R.string.edit_str);

        } else {
            menu.getItem(0).setTitle(R.string.complete_str);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Shows and enables every menu item when hasCourses is true, and hides and disables them all
     * otherwise.
     */
    private void updateMenuVisibility() {
        if (menu != null) {
            if (hasCourses) {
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
     * One row per mission. Selection is kept as a list of adapter positions rather than missions,
     * so it depends on positions staying stable. removeTask passes each removed position to
     * CommonUtil.removeSelectedPosition to adjust that list.
     */
    static class DownloadAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * When true, bindHolder shows the choose mark on every row it binds.
         */
        private boolean selectionMode;

        public DownloadAdapter(Context context, List<zlc.season.rxdownload3.core.Mission> taskList) {
            inflater = LayoutInflater.from(context);
            // Stores the caller's list itself, so changes either side makes through that reference
            // are seen by both.
            tasks = taskList;
            selectedPositions = new ArrayList<>();
        }

        LayoutInflater inflater;
        private List<zlc.season.rxdownload3.core.Mission> tasks;
        private ArrayList<Integer> selectedPositions;

        /**
         * Called when entering edit mode. It redraws all rows afterwards so their choose marks
         * match selectedPositions.
         */
        private void clearSelections() {
            for (int i = 0; i < selectedPositions.size(); i++) {

                selectedPositions.remove(i);
            }
            notifyDataSetChanged();
        }

        private void enterSelectionMode() {
            selectionMode = true;
        }

        private void exitSelectionMode() {
            selectionMode = false;
        }

        /**
         * Returns the live list. removeSelectedFromAdapter and the Succeed branch of updateStatus
         * index into it directly.
         */
        private List<zlc.season.rxdownload3.core.Mission> getTasks() {
            return tasks;
        }

        @Override
        public int getItemCount() {
            return tasks.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(
                ViewGroup parent,
                int viewType
        ) {
            return createHolder(parent,
                    viewType);
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            return new ViewHolder(inflater.inflate(R.layout.view_holder_download_item, parent, false));
        }

        public void clearTasks() {
            for (int i = 0; i < tasks.size(); i++) {

                tasks.remove(i);
            }
            notifyDataSetChanged();

        }


        /**
         * notifyDataSetChanged rebinds every row, which also replaces the position captured by
         * each row's click listener after the positions shift.
         */
        public void removeTask(int position) {
            tasks.remove(position);
            CommonUtil.removeSelectedPosition(selectedPositions, position);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder,
                                     int position
        ) {
            bindHolder(holder,
                    position);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            // Each attach opens a new status subscription and each detach disposes it, so only
            // rows on screen listen to RxDownload.
            attachHolder(holder);
        }

        /**
         * onBindViewHolder, and so bindCourse, runs before a row is attached, so course is already
         * set when bind subscribes.
         */
        public void attachHolder(ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            holder.bind(this);
        }

        /**
         * The click listener captures this bind's position. A click toggles only the choose mark
         * and selectedPositions and leaves the mission untouched.
         */
        public void bindHolder(ViewHolder holder, final int position) {
            holder.bindCourse((LessonMission) tasks.get(position));
            if (selectionMode) {
                holder.choose.setVisibility(View.VISIBLE);
            } else {
                holder.choose.setVisibility(View.GONE);
            }
            if (selectedPositions.contains(position)) {
                holder.choose.setSelected(true);
            } else {
                holder.choose.setSelected(false);
            }
            holder.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPositions.contains(position)) {
                        holder.choose.setSelected(false);
                        // Integer.valueOf makes remove drop the matching value instead of the
                        // entry at that index. For example, with [3, 5] selected, clicking row 5
                        // leaves [3].
                        selectedPositions.remove(Integer.valueOf(position));
                    } else {
                        holder.choose.setSelected(true);
                        selectedPositions.add(position);
                    }


                }
            });

        }

        /**
         * Clears and refills the same list object, so the list the activity shared at construction
         * receives the new contents.
         */
        public void replaceTasks(List<zlc.season.rxdownload3.core.Mission> list) {
            tasks.clear();
            tasks.addAll(list);
            notifyDataSetChanged();

        }

        public ArrayList<Integer> getSelectedPositions() {
            return selectedPositions;
        }

        /**
         * Same toggle as the row click listener, but redraws every row afterwards.
         */
        public void toggleSelection(int position) {
            if (selectedPositions.contains(position)) {
                selectedPositions.remove(Integer.valueOf(position));
            } else {
                selectedPositions.add(position);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            detachHolder(holder);
        }

        /**
         * Disposing here ends status updates for a row scrolled away; if the row is attached
         * again, attachHolder subscribes anew.
         */
        public void detachHolder(ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.disposeSubscription();
        }
    }

    /**
     * Holds one mission's row. status keeps the last non-Normal status received, and that status
     * drives what the action button does.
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
         * Null until the first non-Normal status arrives. Until then onActionClicked matches no
         * branch and a click does nothing.
         */
        private zlc.season.rxdownload3.core.Status status;
        private Disposable subscription;


        public ViewHolder(final View itemView) {
            super(itemView);


            ButterKnife.bind(this, itemView);

            // The action button and the thumbnail both route to the same handler.
            action.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onActionClicked();

                }
            });

            icon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onActionClicked();

                }
            });


        }

        /**
         * The request depends on the class of the last stored status: Normal, Suspend and Failed start, Downloading pauses,
         * and Succeed does nothing. Any other class is ignored.
         */
        private void onActionClicked() {
            if (status instanceof zlc.season.rxdownload3.core.Normal) {
                startDownload();

            } else if (status instanceof zlc.season.rxdownload3.core.Suspend) {
                startDownload();

            } else if (status instanceof zlc.season.rxdownload3.core.Failed) {
                startDownload();

            } else if (status instanceof zlc.season.rxdownload3.core.Downloading) {
                pauseDownload();
            } else if (status instanceof Succeed) {
                doNothing();
            }


        }

        /**
         * Subscribes to RxDownload's status stream for course and delivers each status on the main
         * thread, where views may be changed. The Disposable is kept so detachHolder can end it.
         */
        private void bind(final DownloadAdapter adapter) {
            subscription = zlc.season.rxdownload3.RxDownload.INSTANCE.create(course).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<zlc.season.rxdownload3.core.Status>() {
                        @Override
                        public void accept(
                                @NonNull zlc.season.rxdownload3.core.Status status
                        ) throws
                                Exception {
                            // Normal statuses are dropped here, leaving the stored status and the
                            // progress views as they were.
                            if (status instanceof zlc.season.rxdownload3.core.Normal) {
                                return;
                            }


                            ViewHolder.this.status = status;
                            //更新progressBar
                            showProgress(status);
                            //更新Text
                            updateStatus(status, adapter);
                        }
                    });
        }

        private void showProgress(zlc.season.rxdownload3.core.Status status) {
            progressBar.setMax((int) status.getTotalSize());
            progressBar.setProgress((int) status.getDownloadSize());
            // percent is blanked on every update, so the failure text that updateStatus sets lasts
            // only until the next status arrives.
            percent.setText("");
            size.setText(status.formatString());
        }

        /**
         * Sets the action icon from the status class. For Succeed it hands the course over and then
         * drops the row.
         */
        private void updateStatus(
                zlc.season.rxdownload3.core.Status status,
                DownloadAdapter adapter
        ) {
            // bind returns early on Normal, so this branch is not reached from there.
            if (status instanceof zlc.season.rxdownload3.core.Normal) {
                action.setImageResource(R.drawable.course_undown);

            } else if (status instanceof zlc.season.rxdownload3.core.Suspend) {
                action.setImageResource(R.drawable.course_undown);
            } else if (status instanceof zlc.season.rxdownload3.core.Waiting) {
                action.setImageResource(R.drawable.course_undown);
            } else if (status instanceof zlc.season.rxdownload3.core.Downloading) {
                action.setImageResource(R.drawable.course_downloading);

            } else if (status instanceof zlc.season.rxdownload3.core.Failed) {
                // A failure leaves the action icon as it was and only sets the text.
                percent.setText("下载失败");
                //下载失败

            } else if (status instanceof Succeed) {

                // Posted before the row is removed, so onEvent still counts this row in the
                // adapter.
                org.greenrobot.eventbus.EventBus.getDefault().post(toCourseBean(course));
                // Looks the row up by mission rather than by adapter position, because earlier
                // removals may have shifted it. indexOf gives -1 when the mission is already gone,
                // and then nothing is removed.
                int position = adapter.getTasks().indexOf(course);
                if (position >= 0) {
                    adapter.removeTask(position);
                }

            }

        }

        /**
         * Three or more comma parts give group, subject and lesson, e.g. "A,B,C" gives A, B and C.
         * Like convertToBean, fewer parts give subject "门道" or "其他" and the whole text as lesson.
         */
        private CourseDownloadedBean toCourseBean(LessonMission lesson) {
            // Unlike convertToBean, this leaves img, base and requirements unset on the bean.
            CourseDownloadedBean courseDownloadedBean = new CourseDownloadedBean();
            courseDownloadedBean.setGroupId(lesson.getGroupId());
            courseDownloadedBean.setSubjectId(lesson.getSubjectId());
            courseDownloadedBean.setLessonId(lesson.getLessonId());
            courseDownloadedBean.setLessonUrl(lesson.getLessonUrl());

            setNames(courseDownloadedBean, lesson.getIntroduce());

            return courseDownloadedBean;
        }

        private void disposeSubscription() {
            zlc.season.rxdownload3.helper.DisposeHelper.dispose(subscription);
        }

        /**
         * Set on every bind by bindCourse and used by bind, by the start and stop requests, and by
         * the Succeed lookup.
         */
        private LessonMission course;

        private void startDownload(
        ) {

            // subscribe() with no callbacks only fires the request; this row observes the outcome
            // solely through its status subscription.
            zlc.season.rxdownload3.RxDownload.INSTANCE.start(course).subscribe();


        }

        private void pauseDownload(
        ) {
            // Stops through the same stream-free call; the row's icon changes only when the status
            // subscription reports the new state.
            zlc.season.rxdownload3.RxDownload.INSTANCE.stop(course).subscribe();
        }

        private void doNothing() {
            //啥也不干
        }

        public void bindCourse(LessonMission lesson) {
            course = lesson;
            ImageLoader.loadImage(ImageUrlUtils.toScreenshotUrl(lesson.getImg()),
                    icon);

            // Text with three or more parts shows its third part, so "G,S,L" shows L. Otherwise
            // the first part is shown, which is the whole text when it has no commas.
            String[] split = lesson.getIntroduce().split(",");
            if (split.length > 2) {
                introduce.setText(split[2]);

            } else {
                introduce.setText(split[0]);
            }

        }
    }


    /**
     * Gives the adapter this activity's tasks list itself; see the tasks field for when the two
     * lists part.
     */
    private void initRecyclerView() {
        tasks = new ArrayList<>();

        downloadAdapter = new DownloadAdapter(this, tasks);

        rvDownloading.setLayoutManager(new LinearLayoutManager(this));
        rvDownloading.setAdapter(downloadAdapter);

    }

    /**
     * Compares the first two characters with "门道". Text shorter than two characters makes
     * substring throw StringIndexOutOfBoundsException.
     */
    private static boolean startsWithGroupPrefix(String str) {
        String prefix = str.substring(0, 2);

        return prefix.equals("门道");
    }

    /**
     * Three or more comma parts give group, subject and lesson, e.g. "G,S,L". Text with fewer
     * parts gets subject "门道" when its first part starts with that, otherwise "其他", and the
     * whole text becomes the lesson name.
     */
    private static void setNames(CourseDownloadedBean bean, String introduce) {
        // split drops trailing empty strings, so "A,B," yields two parts and takes the else
        // branch. In that branch no group name is set.
        String[] split = introduce.split(",");
        if (split.length > 2) {
            //是门道课程
            bean.setGroupName(split[0]);
            bean.setSubjectName(split[1]);
            bean.setLessonName(split[2]);
        } else {
            bean.setSubjectName(startsWithGroupPrefix(split[0]) ? "门道" : "其他");
            bean.setLessonName(introduce);
        }
    }

    /**
     * Requires downloadedCourses to be set by filterDownloads. The new value reaches the menu only
     * after supportInvalidateOptionsMenu, which both callers call next.
     */
    private void updateEditState() {
        if (downloadedCourses.size() <= 0) {
            //没有课程
            hasCourses = false;
        } else {
            hasCourses = true;
        }
    }

    /**
     * Starts an asynchronous chain that loads and splits all missions, then builds the tree panel
     * synchronously. The chain's callback is delivered through the main-thread scheduler after
     * this method returns, so downloadPanel already exists when that callback's insertCourses uses
     * it.
     */
    private void loadDownloads() {

        zlc.season.rxdownload3.RxDownload.INSTANCE.getAllMission().map(new Function<List<zlc.season.rxdownload3.core.Mission>, List<zlc.season.rxdownload3.core.Mission>>() {
            @Override
            public List<zlc.season.rxdownload3.core.Mission> apply(@NonNull List<zlc.season.rxdownload3.core.Mission> statuses) throws Exception {
                return filterDownloads(statuses);
            }

            // Runs on whatever thread getAllMission emits on. Besides returning the adapter's
            // list, it replaces downloadedCourses, which the subscriber reads afterwards.
            public List<zlc.season.rxdownload3.core.Mission> filterDownloads(List<zlc.season.rxdownload3.core.Mission> statuses)
                    throws Exception {
                List<zlc.season.rxdownload3.core.Mission> filtered = new ArrayList<>();
                downloadedCourses = new ArrayList<>();

                for (zlc.season.rxdownload3.core.Mission status : statuses) {

                    // Missions whose getStatusFlag() equals 4 are collected as courses; the rest go to the
                    // adapter.
                    if (status.getStatusFlag() != 4) {
                        filtered.add(status);
                    } else {

                        // Flagged missions are cast to LessonMission and kept only when their
                        // introduce starts with "门道" or their subject id is "其他". Other flagged
                        // missions end up in neither list.
                        if (startsWithGroupPrefix(((LessonMission) status).getIntroduce()) || ((LessonMission) status).getSubjectId().equals("其他")) {


                            downloadedCourses.add(convertToBean(((LessonMission) status)));
                        }

                    }


                }

                return filtered;
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<zlc.season.rxdownload3.core.Mission>>() {

                    @Override
                    public void accept(List<zlc.season.rxdownload3.core.Mission> missionList) throws
                            Exception {
                        //更新下载向列表
                        downloadAdapter.replaceTasks(missionList);
                        // From here tasks is the mapped list, not the list the adapter holds.
                        tasks = missionList;

                        // The downloading section shows only when unflagged missions exist.
                        if (tasks.size() > 0) {
                            llDownloading.setVisibility(View.VISIBLE);
                        } else {
                            llDownloading.setVisibility(View.GONE);
                        }

                        updateEditState();
                        supportInvalidateOptionsMenu();


                        // Runs after updateEditState. Each bean is inserted without a refresh, and
                        // insertCourses refreshes the panel once at the end.
                        insertCourses(downloadedCourses);

                    }
                });


        //获得门道已下载课程+其他
        downloader = CourseNode.getRoot();


        // The panel is given the same root that insertCourse adds to, so its refresh() shows those
        // inserted nodes.
        downloadPanel = new DownloadListManager(downloader, this, new DownloadCallback(this));
        View v = downloadPanel.getView();
        // MATCH_PARENT in both directions makes the panel fill rlDownloaded.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rlDownloaded.addView(v);//把View添加到主容器


    }


    /**
     * Three or more comma parts fill the group, subject and lesson names, e.g. "G,S,L". Text
     * with fewer parts gets subject "门道" when it starts with that, otherwise "其他", and the whole
     * text becomes the lesson name.
     */
    public CourseDownloadedBean convertToBean(LessonMission courseTask) {
        CourseDownloadedBean courseDownloadedBean = new CourseDownloadedBean();
        courseDownloadedBean.setGroupId(courseTask.getGroupId());
        courseDownloadedBean.setSubjectId(courseTask.getSubjectId());
        courseDownloadedBean.setLessonId(courseTask.getLessonId());
        courseDownloadedBean.setLessonUrl(courseTask.getLessonUrl());
        // Unlike toCourseBean, this copies img, the sort order as base, and requirements, which
        // insertCourse stores on lesson nodes.
        courseDownloadedBean.setImg(courseTask.getImg());
        courseDownloadedBean.setBase(courseTask.getSortOrder());
        courseDownloadedBean.setRequirements(courseTask.getRequirement());

        setNames(courseDownloadedBean, courseTask.getIntroduce());

        return courseDownloadedBean;
    }


    /**
     * Passes false so the panel refreshes once after all inserts rather than once per course.
     */
    private void insertCourses(ArrayList<CourseDownloadedBean> downloadedCourses) {

        for (CourseDownloadedBean downloadedCourse : downloadedCourses) {
            insertCourse(downloadedCourse, false);
        }

        downloadPanel.refresh();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select:

                // Select all marks positions 0 to tasks.size() - 1 of the activity's list; for
                // example, three tasks give [0, 1, 2]. It also selects every panel node.
                if (selectState == 0) {
                    //说明全选
                    downloadAdapter.getSelectedPositions().clear();
                    for (int i = 0, size = tasks.size(); i < size; i++) {
                        downloadAdapter.getSelectedPositions().add(i);
                    }
                    downloadPanel.selectAll();
                    downloadAdapter.notifyDataSetChanged();
                    selectState = 1;
                    tvSelect.setText(R.string.cancel_str);
                } else {
                    //说明反选
                    downloadAdapter.getSelectedPositions().clear();
                    downloadAdapter.notifyDataSetChanged();
                    downloadPanel.unselectAll();
                    selectState = 0;
                    tvSelect.setText(R.string.all_select_str);
                }

                break;
            case R.id.tv_delete:
                // The dialog appears only when something is selected in the rows or in the panel;
                // confirming it calls confirmDelete.
                if (downloadAdapter.getSelectedPositions().size() > 0 || downloadPanel.getSelectedNodes().size() > 0) {

                    //有可删除变量
                    DisplayUtils.showTwoButtonDialog(this,
                            R.string.delete_video_promt_str, R.string.cancel_str,
                            R.string.confirm_str, new OnActionListener() {
                                @Override
                                public void onAction() {

                                    confirmDelete();
                                }
                            });

                }

                break;
        }
    }

    /**
     * showProgressDialog is matched by hideProgressDialog in the UI step of deleteSelectedCourses. The
     * deletion work itself runs on a new thread.
     */
    private void confirmDelete() {
        showProgressDialog();


        new Thread(new Runnable() {


            @Override
            public void run() {

                // Tree deletion does its storage work here on the worker thread, while adapter
                // removal only posts its work to the UI thread.
                if (downloadPanel.getSelectedNodes().size() > 0) {
                    //说明存在提示删除
                    deleteSelectedCourses();
                }
                // When both selections are non-empty, both branches end in hideProgressDialog, so
                // it is called twice.
                if (downloadAdapter.getSelectedPositions().size() > 0) {
                    removeSelectedFromAdapter();
                }
            }
        }).start();
    }


    /**
     * Runs off the main thread. For each lesson node (type 2) it calls clear() with a LessonMission
     * rebuilt from the node, calls downloader.delete with the node's url, and deletes the file named by
     * FileNameUtils in the download dir. The panel is then updated on the UI thread.
     */
    private void deleteSelectedCourses() {

        List<CourseNode> selectedNodes = downloadPanel.getSelectedNodes();

        // This local downloader shadows the field. It is RxDownload's database actor, not the
        // course root.
        zlc.season.rxdownload3.database.DbActor downloader = zlc.season.rxdownload3.core.DownloadConfig.dbActor;
        String folder = FileUtils.getVideoFolder().getAbsolutePath() + File.separator;
        for (CourseNode selectedNode : selectedNodes) {
            if (selectedNode.getType() == 2) {
                try {
                    zlc.season.rxdownload3.RxDownload.INSTANCE.clear(new LessonMission(selectedNode.getUrl(), selectedNode.getParent().getName() + "," + selectedNode.getName() + "," + selectedNode.getName(), selectedNode.getImg(), selectedNode.getParent().getId(), selectedNode.getId(), selectedNode.getId(), selectedNode.getBase(), selectedNode.getRequirements()));
                    downloader.delete(selectedNode.getUrl());

                    FileUtils.deleteFileQuietly(new File(folder + FileNameUtils.getFileName(selectedNode.getUrl())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        runOnUiThread(new Runnable() {


            @Override
            public void run() {

                // Type 2 nodes go first, then type 1, then type 0, so lesson nodes are removed
                // before the subject nodes that hold them.
                for (CourseNode selectedNode : selectedNodes) {
                    if (selectedNode.getType() == 2) {
                        //删除小节
                        downloadPanel.removeNode(selectedNode);

                    }

                }
                for (CourseNode selectedNode : selectedNodes) {


                    if (selectedNode.getType() == 1) {
                        downloadPanel.removeNode(selectedNode);
                    }

                }

                for (CourseNode selectedNode : selectedNodes) {
                    if (selectedNode.getType() == 0) {
                        downloadPanel.removeNode(selectedNode);
                    }
                }

                updateEditState();
                supportInvalidateOptionsMenu();
                hideProgressDialog();


            }
        });


    }

    private void removeSelectedFromAdapter() {

        runOnUiThread(new Runnable() {


            @Override
            public void run() {


                List<zlc.season.rxdownload3.core.Mission> tasks = downloadAdapter.getTasks();

                // Sorting ascending and walking from the end removes higher positions first.
                // Removing a mission therefore never shifts the lower positions still waiting; for
                // example, [1, 4] removes 4 and then 1.
                Collections.sort(downloadAdapter.getSelectedPositions());
                for (Integer i = downloadAdapter.getSelectedPositions().size() -
                        1;
                     i >= 0;
                     i--) {
                    int position = downloadAdapter.getSelectedPositions().get(i);
                    // The mission is fetched and passed to delete before removeTask drops it from
                    // the list.
                    zlc.season.rxdownload3.RxDownload.INSTANCE.delete(tasks.get(position),

                            true).subscribe();
                    downloadAdapter.removeTask(position);
                }
                downloadAdapter.notifyDataSetChanged();

                hideProgressDialog();


            }
        });

    }


    private void setupAllOptionClick() {
        tvAllOption.setOnClickListener(new View.OnClickListener() {
            /**
             * 全部开始或者全部暂停
             */
            @Override
            public void onClick(View v) {
                // allOptionState only ever takes 0 or 1, so each click runs exactly one branch and
                // flips the state.
                if (allOptionState == 0) {
                    zlc.season.rxdownload3.RxDownload.INSTANCE.startAll().subscribe();
                    allOptionState = 1;
                    tvAllOption.setText("全部暂停");
                } else if (allOptionState == 1) {
                    zlc.season.rxdownload3.RxDownload.INSTANCE.stopAll().subscribe();
                    allOptionState = 0;
                    tvAllOption.setText("全部开始");
                }

            }
        });

    }


    /**
     * Builds a node named name, fills its fields, appends it to parent and returns it, so a caller
     * can hang a lesson under a subject it has just created. Subject nodes are built with empty
     * url, img and requirements and base 0.
     */
    private CourseNode addChildNode(CourseNode parent,
                                    int type, String id, String name, String
                                            url

            , String img, int base, String requirements) {
        CourseNode child = new CourseNode(name);
        child.setType(type);
        child.setId(id);
        child.setUrl(url);
        child.setImg(img);
        child.setBase(base);
        child.setRequirements(requirements);


        parent.addChild(child);
        return child;
    }

    /**
     * Subjects are matched by id among the root's children, and lessons by id within the matching
     * subject. For example, if subject S holds lesson L1, inserting (S, L2) adds L2 under S, while
     * inserting (S, L1) changes nothing.
     */
    private void insertCourse(CourseDownloadedBean extra, boolean commitImmediately) {
        List<CourseNode> children = downloader.getChildren();
        if (children != null && children.size() > 0) {
            boolean subjectExist = false;
            for (CourseNode child : children) {

                // Calls equals on the node id, so every subject node must have a non-null id.
                if (child.getId().equals(extra.getSubjectId())) {

                    List<CourseNode> lessonList = child.getChildren();
                    for (CourseNode lesNodes : lessonList) {
                        // A duplicate lesson returns before the refresh at the end, even when
                        // commitImmediately is true.
                        if (lesNodes.getId().equals(extra.getLessonId())) {
                            //章节已存在
                            return;
                        }
                    }

                    //章节不存在
                    addChildNode(
                            child, 2, extra.getLessonId(),
                            extra.getLessonName(), extra.getLessonUrl(), extra.getImg(), extra.getBase(),
                            extra.getRequirements());

                    subjectExist = true;
                    break;
                }
            }

            // No subject with this id exists yet, so a new type 1 node is created and the lesson
            // is placed under it.
            if (!subjectExist) {

                CourseNode addedGroup = addChildNode(downloader,
                        1, extra.getSubjectId(),
                        extra.getSubjectName(),
                        "", "", 0, "");


                //课程名不存在
                addChildNode(
                        addedGroup, 2, extra.getLessonId(),
                        extra.getLessonName(), extra.getLessonUrl()
                        , extra.getImg(), extra.getBase(), extra.getRequirements());

            }
        } else {

            //课程名称不存在

            CourseNode addedGroup = addChildNode(downloader,
                    1, extra.getSubjectId(),
                    extra.getSubjectName(),
                    "", "", 0, "");


            addChildNode(
                    addedGroup, 2, extra.getLessonId(),


                    extra.getLessonName(), extra.getLessonUrl()
                    , extra.getImg(), extra.getBase(), extra.getRequirements());
        }

        // With false the caller is responsible for the refresh; insertCourses does it once after
        // the whole batch.
        if (commitImmediately)
            downloadPanel.refresh();

    }


}
