/*
 * Lists unfinished RxDownload missions, follows each row's progress live and lets the user start,
 * pause, select and delete them. loadDownloadList reads all missions once, filters them on the
 * stream and hands the result to DownloadAdapter on the main thread. Each ViewHolder subscribes to
 * its mission's status while attached to the window and disposes on detach. A Succeed status posts
 * a CourseDownloadedBean on EventBus, which this activity receives in onEvent, and then removes
 * the row. The options menu toggles edit mode, where the adapter shows the choose views and keeps
 * the selected positions used by the delete button.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseDownloadedBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnActionListener;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.course.LessonMission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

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
import zlc.season.rxdownload3.helper.DisposeHelper;

/**
 * Shows download tasks whose getStatusFlag() is not 4, offers a bulk start/pause toggle and multi-select
 * delete, and drops a row once its task reaches Succeed.
 */
public class DownloadActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_downloading)
    LinearLayout llDownloading;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rv_downloading)
    RecyclerView rvDownloading;
    @BindView(R.id.tv_downloading)
    TextView tvDownloading;
    @BindView(R.id.tv_all_option)
    TextView tvAllOption;
    /**
     * editState is 0 outside edit mode and 1 inside; allOptionState is 0 when the bulk button will
     * start all and 1 when it will stop all. Both start at 0.
     */
    private int editState;
    private int allOptionState;

    /**
     * Refers to the adapter's own list from setupRecyclerView until the first load assigns the
     * loaded list instead.
     */
    private List<Mission> tasks;
    private DownloadAdapter adapter;
    private boolean hasDownloads = false;
    /**
     * Recreated empty on every load; nothing in this class adds to it.
     */
    private ArrayList<CourseDownloadedBean> downloadedBeans;
    /**
     * Kept from onPrepareOptionsMenu so updateMenuItems can reach the items; null until the menu
     * is first prepared.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        DisplayUtils.setTranslucentStatus(this);
        // Runs after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);

        this.setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // Registered here so onEvent receives the CourseDownloadedBean that a row posts when its
        // mission succeeds.
        EventBus.getDefault().register(this);
        // Must come before loadDownloadList, whose main-thread callback writes into adapter.
        setupRecyclerView();
        loadDownloadList();
        bindAllOptionClick();
    }

    private void setupRecyclerView() {
        // The adapter is given this very list object, so both start out sharing one list.
        tasks = new ArrayList<>();
        adapter = new DownloadAdapter(this, tasks);
        rvDownloading.setLayoutManager(new LinearLayoutManager(this));
        rvDownloading.setAdapter(adapter);

    }

    private void bindAllOptionClick() {
        tvAllOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // allOptionState starts at 0: the first tap calls startAll and sets 1, the next
                // calls stopAll and sets 0, and so on. The bare subscribe calls only trigger each
                // action and take no notice of its result.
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

    private void loadDownloadList() {
        // Tasks whose getStatusFlag() is 4 are left out and the rest keep their order. Results are observed on
        // the main thread because the callback changes views.
        RxDownload.INSTANCE.getAllMission()
                .map(new Function<List<Mission>, List<Mission>>() {
                    @Override
                    public List<Mission> apply(List<Mission> tasks) throws Exception {
                        return filterTasks(tasks);
                    }

                    private List<Mission> filterTasks(List<Mission> dass) throws Exception {
                        List<Mission> filteredTasks = new ArrayList<>();
                        // Recreated on each load, on whatever thread the stream runs this step.
                        downloadedBeans = new ArrayList<>();
                        for (Mission das : dass) {
                            if (das.getStatusFlag() != 4) {
                                filteredTasks.add(das);
                            }
                        }

                        return filteredTasks;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Mission>>() {
                    @Override
                    public void accept(List<Mission> tasks) throws Exception {
                        onTasksLoaded(tasks);
                    }

                    private void onTasksLoaded(List<Mission> tasks) throws Exception {
                        adapter.replaceTasks(tasks);
                        // After this the field holds the filtered list itself, while the adapter
                        // keeps its original list with copied elements, so later removals through
                        // the adapter do not change this field.
                        DownloadActivity.this.tasks = tasks;

                        if (DownloadActivity.this.tasks.size() > 0) {
                            llDownloading.setVisibility(View.VISIBLE);
                        } else {
                            llDownloading.setVisibility(View.GONE);
                        }
                        // hasDownloads must be refreshed before the menu is invalidated, because
                        // onPrepareOptionsMenu reads it through updateMenuItems.
                        updateHasDownloads();
                        supportInvalidateOptionsMenu();
                    }
                });
    }

    /**
     * Counts the adapter's items: 0 items gives false, so hasDownloads becomes true from 1 item
     * up.
     */
    public void updateHasDownloads() {
        if (adapter.getItemCount() <= 0) {
            hasDownloads = false;
        } else {
            hasDownloads = true;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // The confirm dialog opens only when at least one row is selected. Confirming
                // first runs pauseAll, which issues startAll, and then deleteSelected.
                if (adapter.getSelectedPositions().size() > 0) {
                    DisplayUtils.showTwoButtonDialog(DownloadActivity.this, R.string.delete_video_promt_str, R.string.cancel_str, R.string.confirm_str, new OnActionListener() {
                        @Override
                        public void onAction() {
                            pauseAll();
                            deleteSelected();
                        }
                    });
                }
                break;
            case R.id.tv_select:
                // selectState starts at 0. With 3 rows the first tap fills the selection with 0,
                // 1, 2 and sets the cancel label; the next tap empties it and restores the
                // select-all label.
                if (selectState == 0) {
                    adapter.getSelectedPositions().clear();
                    // This uses the adapter's list, not the activity's tasks field.
                    int size = adapter.getItemCount();
                    for (int i = 0; i < size; i++) {
                        adapter.getSelectedPositions().add(i);
                    }
                    // A full rebind is needed because bindHolder recomputes each choose view's
                    // selected state from selectedPositions.
                    adapter.notifyDataSetChanged();
                    selectState = 1;
                    tvSelect.setText(R.string.cancel_str);
                } else {
                    adapter.getSelectedPositions().clear();
                    adapter.notifyDataSetChanged();
                    selectState = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                break;
            case R.id.tv_column_video:
                startActivity(new Intent(getBaseContext(), ColumnDownloadVideoActivity.class));
                break;

            case R.id.tv_course_video:
                startActivity(new Intent(getBaseContext(), MyDownloadVideoNewActivity.class));
                break;
        }
    }


    /**
     * Issues startAll and sets the bulk toggle to state 1, the same as the first branch of
     * bindAllOptionClick.
     */
    private void pauseAll() {
        RxDownload.INSTANCE.startAll().subscribe();
        allOptionState = 1;
        tvAllOption.setText("全部暂停");
    }

    /**
     * The same as the second branch of bindAllOptionClick: stopAll, state 0 and the start label.
     */
    private void resetAllOption() {
        RxDownload.INSTANCE.stopAll().subscribe();
        allOptionState = 0;
        tvAllOption.setText("全部开始");
    }

    /**
     * 0 when the select button will select every row, 1 when it will clear the selection.
     */
    private int selectState;

    private void deleteSelected() {
        // The dialog shown here is hidden at the end of deleteOnUiThread. The background thread
        // only checks the selection and hands the deletion back to the main thread, where the
        // adapter and views are changed.
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (adapter.getSelectedPositions().size() > 0) {
                    deleteOnUiThread();
                }
            }
        }).start();
    }

    private void deleteOnUiThread() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Works on the adapter's own lists, so the positions index the rows as currently
                // shown.
                List<Mission> tasks = adapter.getTasks();
                ArrayList<Integer> selectedPositions = adapter.getSelectedPositions();
                // Delete from the highest position down so the lower positions stay valid
                Collections.sort(selectedPositions);
                for (int index = selectedPositions.size() - 1; index >= 0; index--) {
                    // Example: with rows A, B, C and selection [0, 2], index 1 removes C first,
                    // then index 0 removes A, leaving B.
                    int position = selectedPositions.get(index);
                    // The mission is read while its position is still valid and deleted in
                    // RxDownload before its row is removed.
                    RxDownload.INSTANCE.delete(tasks.get(position), true)
                            .subscribe();
                    adapter.removeAt(position);
                }

                adapter.notifyDataSetChanged();
                hideProgressDialog();
                // Hidden only when nothing remains after the delete; updateHasDownloads and the menu
                // invalidation then refresh the menu through onPrepareOptionsMenu.
                llDownloading.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                updateHasDownloads();
                supportInvalidateOptionsMenu();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe
    public void onEvent(CourseDownloadedBean bean) {
        // The finished item is still in the adapter when this event arrives
        if (adapter.getItemCount() - 1 <= 0) {

            // Example: with 1 row, 1 - 1 = 0 and the section is hidden; with 2 rows the result is
            // 1 and it stays.
            llDownloading.setVisibility(View.GONE);

        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes the screen; every item, handled or not, is reported as consumed by the final
        // return.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_alter) {
            // Entering edit mode shows the choose views and the bulk toggle; leaving hides the
            // bottom bar and the toggle and empties the selection.
            if (editState == 0) {
                editState = 1;
                adapter.showSelectMode();
                adapter.clearSelection();
                tvAllOption.setVisibility(View.VISIBLE);
                // getItemCount() - 1 >= 0 holds from one row up, so the bottom bar appears only
                // when there is something to select.
                if (adapter.getItemCount() - 1 >= 0) {
                    linBottom.setVisibility(View.VISIBLE);
                }

            } else {
                editState = 0;
                linBottom.setVisibility(View.GONE);
                adapter.hideSelectMode();
                adapter.getSelectedPositions().clear();
                adapter.notifyDataSetChanged();
                tvAllOption.setVisibility(View.GONE);
            }
            // Invalidating leads to onPrepareOptionsMenu, which retitles the first item from the
            // new editState.
            getSupportActionBar().invalidateOptionsMenu();
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        this.menu = menu;
        updateMenuItems();
        // Relies on the inflated menu having at least one item; item 0 is titled edit or complete
        // from editState.
        if (editState == 0) {
            menu.getItem(0).setTitle(R.string.edit_str);
        } else {
            menu.getItem(0).setTitle(R.string.complete_str);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    private void updateMenuItems() {
        if (menu != null) {
            // With no downloads every item is hidden and disabled, so edit mode cannot be entered
            // through the menu on an empty list.
            if (hasDownloads) {
                for (int menuIndex = 0; menuIndex < menu.size(); menuIndex++) {
                    menu.getItem(menuIndex).setVisible(true);
                    menu.getItem(menuIndex).setEnabled(true);
                }
            } else {
                for (int menuIndex = 0; menuIndex < menu.size(); menuIndex++) {
                    menu.getItem(menuIndex).setVisible(false);
                    menu.getItem(menuIndex).setEnabled(false);
                }
            }
        }
    }

    /**
     * Holds the row list and the selected positions; positions are indexes into tasks, stored as
     * Integer objects.
     */
    static class DownloadAdapter extends RecyclerView.Adapter<DownloadActivity.ViewHolder> {

        LayoutInflater inflater;
        private List<Mission> tasks;
        private boolean selectMode;
        private ArrayList<Integer> selectedPositions;

        public DownloadAdapter(Context context, List<Mission> tasks) {
            inflater = LayoutInflater.from(context);
            // Keeps the caller's list by reference, so the activity and the adapter share it at
            // first.
            this.tasks = tasks;
            this.selectedPositions = new ArrayList<>();
        }

        private void clearSelection() {
            for (int i = 0; i < selectedPositions.size(); i++) {
                selectedPositions.remove(i);
            }
            notifyDataSetChanged();
        }

        private void showSelectMode() {
            selectMode = true;
        }

        private void hideSelectMode() {
            selectMode = false;
        }

        private List<Mission> getTasks() {
            return tasks;
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            return new ViewHolder(inflater.inflate(R.layout.view_holder_download_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return tasks.size();
        }

        public void removeAll() {
            for (int i = 0; i < tasks.size(); i++) {
                tasks.remove(i);
            }

            notifyDataSetChanged();
        }

        public void removeAt(int position) {
            tasks.remove(position);
            CommonUtil.removeSelectedPosition(selectedPositions, position);
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            onHolderAttached(holder);
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            onHolderDetached(holder);
        }

        /**
         * A row listens to its mission only while on screen: it subscribes here and disposes in
         * onHolderDetached. subscribeProgress needs the bean set by bindHolder, and RecyclerView
         * binds a holder before attaching it.
         */
        public void onHolderAttached(ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            holder.subscribeProgress(this);
        }

        public void bindHolder(final ViewHolder holder, final int position) {

            // Every task must be a LessonMission, or this cast throws ClassCastException.
            holder.bind((LessonMission) tasks.get(position));
            if (selectMode) {
                holder.choose.setVisibility(View.VISIBLE);
            } else {
                holder.choose.setVisibility(View.GONE);
            }

            // Recomputed on every bind, so a notifyDataSetChanged is enough to show changes to
            // selectedPositions.
            if (selectedPositions.contains(position)) {
                holder.choose.setSelected(true);
            } else {
                holder.choose.setSelected(false);
            }

            holder.constrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedPositions.contains(position)) {
                        holder.choose.setSelected(false);
                        // The cast makes remove match by value rather than by index; without it,
                        // position 2 would remove the third stored entry instead of the entry
                        // equal to 2.
                        selectedPositions.remove((Integer) position);
                    } else {
                        holder.choose.setSelected(true);
                        selectedPositions.add((Integer) position);
                    }
                }
            });
        }

        public void onHolderDetached(ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.disposeSubscription();
        }

        public void replaceTasks(List<Mission> das) {
            // Clears and refills the existing list instead of swapping it, so the adapter keeps
            // one list object; passing that same list in would leave it empty, because clear runs
            // first.
            tasks.clear();
            tasks.addAll(das);
            notifyDataSetChanged();
        }

        public ArrayList<Integer> getSelectedPositions() {
            return selectedPositions;
        }

        /**
         * Adds position when absent and removes it when present, then rebinds all rows.
         */
        public void toggleSelection(int position) {
            if (selectedPositions.contains(position)) {
                selectedPositions.remove((Integer) position);
            } else {
                selectedPositions.add((Integer) position);
            }
            notifyDataSetChanged();
        }

    }

    /**
     * One mission row: shows its name and thumbnail, follows its status while attached and turns
     * taps on action or icon into start, pause or open.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.action)
        ImageView action;
        @BindView(android.support.v4.R.id.icon)
        ImageView icon;
        @BindView(R.id.introduce)
        TextView introduce;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.percent)
        TextView percent;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.choose)
        ImageView choose;
        @BindView(R.id.constrain)
        ConstraintLayout constrain;

        /**
         * Null until the first non-Normal emission; until then handleActionClick matches no branch and
         * a tap does nothing.
         */
        private Status status;
        /**
         * Set by subscribeProgress on each attach and disposed by disposeSubscription on detach.
         */
        private Disposable disposable;
        private LessonMission bean;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // action and icon share one handler, so both act on the last stored status.
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleActionClick();
                }
            });

            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleActionClick();
                }
            });
        }

        /**
         * Normal, Suspend and Failed start the task, Downloading pauses it and Succeed goes to openCompletedVideo; any other
         * status, or none yet, is ignored.
         */
        private void handleActionClick() {
            if (status instanceof Normal) {
                startDownload();
            } else if (status instanceof Suspend) {
                startDownload();
            } else if (status instanceof Failed) {
                startDownload();
            } else if (status instanceof Downloading) {
                pauseDownload();
            } else if (status instanceof Succeed) {
                openCompletedVideo();
            }
        }

        private void subscribeProgress(final DownloadAdapter adapter) {
            // create(bean) uses the mission set by bind; statuses are observed on the main thread
            // because onStatus changes views.
            disposable = RxDownload.INSTANCE.create(bean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Status>() {
                        @Override
                        public void accept(Status s) throws Exception {
                            onStatus(s);
                        }

                        private void onStatus(Status s) throws Exception {
                            // Normal emissions leave the stored status and the views unchanged.
                            if (!(s instanceof Normal)) {
                                status = s;
                                updateProgress(s);
                                updateActionIcon(s, adapter);

                            }
                        }
                    });
        }

        private void updateProgress(Status status) {
            // Both sizes are cast to int for the ProgressBar; for example total 200 and downloaded
            // 50 fill a quarter of the bar.
            progressBar.setMax((int) status.getTotalSize());
            progressBar.setProgress((int) status.getDownloadSize());
            // Cleared on every update, so text set for Failed lasts only until the next
            // emission.
            percent.setText("");
            size.setText(status.formatString());
        }

        /**
         * Suspend and Waiting show the same idle icon as Normal; Failed keeps the current icon and
         * only writes the failure text into percent.
         */
        private void updateActionIcon(Status status, DownloadAdapter adapter) {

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
                // Posted before removeAt, so the activity's onEvent still counts this row. The row
                // is removed at the index of its task, if it is still listed.
                EventBus.getDefault().post(buildCourseBean(bean));
                int position = adapter.getTasks().indexOf(bean);
                if (position >= 0) {
                    adapter.removeAt(position);
                }
            }
        }

        /**
         * Copies the ids and derives the names from introduce. Three or more comma parts are read
         * as group, subject and lesson, e.g. "A,B,C" gives A, B, C. Otherwise the subject depends on
         * the first two characters, which must exist, and the lesson name is the whole text.
         */
        private CourseDownloadedBean buildCourseBean(LessonMission course) {
            CourseDownloadedBean courseBean = new CourseDownloadedBean();
            courseBean.setGroupId(course.getGroupId());
            courseBean.setSubjectId(course.getSubjectId());
            courseBean.setLessonId(course.getLessonId());
            courseBean.setLessonUrl(course.getLessonUrl());
            String[] getStrItemName = course.getIntroduce().split(",");
            if (getStrItemName.length > 2) {
                courseBean.setGroupName(getStrItemName[0]);
                courseBean.setSubjectName(getStrItemName[1]);
                courseBean.setLessonName(getStrItemName[2]);
            } else {
                if (getStrItemName[0].substring(0, 2).equals("门道")) {
                    courseBean.setSubjectName("门道");
                } else {
                    courseBean.setSubjectName("其他");
                }
                courseBean.setLessonName(course.getIntroduce());

            }

            return courseBean;
        }

        private void disposeSubscription() {
            // Called on detach so the row stops receiving statuses for its mission.
            DisposeHelper.dispose(disposable);
        }

        private void startDownload() {
            // The result is not used; the new state arrives through the status stream opened in
            // subscribeProgress.
            RxDownload.INSTANCE.start(bean)
                    .subscribe();
        }

        private void pauseDownload() {
            RxDownload.INSTANCE.stop(bean)
                    .subscribe();

        }

        private void openCompletedVideo() {

        }

        /**
         * Sets the bean used by later subscriptions and clicks. The shown name is the third
         * comma-separated part, or the first part when there are fewer than three.
         */
        public void bind(LessonMission das) {
            this.bean = das;
            ImageLoader.loadImageWithLogoPlaceholder(ImageUrlUtils.toScreenshotUrl(das.getImg()), icon);
            // Example: "A,B,C" shows C, while "A" or "A,B" shows A.
            String[] getStrItemName = das.getIntroduce().split(",");

            if (getStrItemName.length > 2) {
                introduce.setText(getStrItemName[2]);
            } else {
                introduce.setText(getStrItemName[0]);
            }
        }
    }
}
