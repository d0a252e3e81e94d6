/*
 * Lists the downloaded videos stored in Realm, keeping only entries whose video file still exists
 * on disk, and lets the user select rows for deletion. onCreate binds the views and calls
 * loadDownloads, which opens the Realm instance that stays open until onDestroy, removes rows
 * whose file is missing (checked with isDownloaded), and fills videoList for the adapter. The
 * toolbar action toggles editMode, which shows the bottom bar and retitles the menu item. onClick
 * toggles select-all through the adapter's selected positions and asks for confirmation before
 * deleting. deleteSelected records the chosen positions and URLs and hands them to a background
 * thread.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.ui.adapter.DowanLoadVideoActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyDownloadVideoActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.lv_video)
    ListView lvVideo;

    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    @BindView(R.id.tv_select)
    TextView tvSelect;

    /**
     * Holds unmanaged copies made by copyFromRealm; the adapter was built on this same list
     * instance, so changes to it need notifyDataSetChanged to show.
     */
    ArrayList<VideoContentBean> videoList;

    /**
     * Overwritten by every isDownloaded call with the path that was just checked.
     */
    private String filePath;

    DowanLoadVideoActivityAdapter adapter;

    /**
     * 0 is normal mode and 1 is edit mode with the bottom bar visible; only onOptionsItemSelected
     * flips it, and onPrepareOptionsMenu reads it.
     */
    int editMode;

    /**
     * 0 while the select button offers select-all, 1 while it offers cancel.
     */
    private int allSelected;

    /**
     * Opened in loadDownloads and closed in onDestroy if still open.
     */
    Realm realm;

    /**
     * 查询下载视频
     */
    private void loadDownloads() {
        realm = Realm.getDefaultInstance();
        videoList = new ArrayList<>();
        // The adapter is attached to the empty list before querying, so the ListView has an
        // adapter even when no rows exist.
        adapter = new DowanLoadVideoActivityAdapter(this, videoList);
        lvVideo.setAdapter(adapter);

        RealmResults query = realm
                .where(VideoContentBean.class)
                .findAll();
        // These copies are used only if nothing gets pruned below; otherwise they still contain
        // the deleted rows and are replaced.
        List<VideoContentBean> realmResults = realm.copyFromRealm(query);

        boolean needReQuery = false;
        if (realmResults.size() > 0) {
            // deleteFromRealm must run inside a write transaction; one transaction covers all
            // deletions and is opened only when at least one row exists.
            realm.beginTransaction();
            for (int i = 0; i < query.size(); i++) {
                VideoContentBean bean = (VideoContentBean) query.get(i);
                if (bean != null && bean.isValid()) {
                    if (!isDownloaded(bean.getFullvideo())) {
                        bean.deleteFromRealm();
                        // Stepping back one index makes the next pass read the same index again,
                        // so if the results shrink after the delete, the row that moved into this
                        // slot is not skipped.
                        i--;
                        needReQuery = true;
                    }
                }
            }
            realm.commitTransaction();
        }

        // Query and copy again so that videoList gets only the rows that survived pruning.
        if (needReQuery) {
            query = realm
                    .where(VideoContentBean.class)
                    .findAll();
            realmResults = realm.copyFromRealm(query);
        }

        if (realmResults.size() > 0) {
            videoList.addAll(realmResults);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置列表点击监听
     */
    private void bindListeners() {
        lvVideo.setOnItemClickListener(new DownloadVideoItemClickListener(this));
    }

    /**
     * 删除所有选择视屏
     */
    final void deleteSelected() {
        showProgressDialog();
        final SparseArray<String> selected = new SparseArray<>();
        // Keys are list positions. For example, selecting rows 0 and 2 gives {0: url of row 0, 2:
        // url of row 2}. The snapshot is built on the UI thread before the worker starts.
        for (Integer id : adapter.getSelectedPositions()) {
            selected.put(id, videoList.get(id).getFullvideo());
        }
        // The progress dialog is shown before the deletion work is started on a separate thread.
        new Thread(new DownloadVideoDeleteTask(this, selected)).start();
    }

    /**
     * 是否已下载
     */
    public boolean isDownloaded(String path) {
        try {
            // The file is named by the MD5 of the video URL inside the video folder, so each URL
            // maps to one file name.
            filePath = FileUtils.getVideoFolder() + File.separator + Md5Utils.md5(path);
            File file = new File(filePath);
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            // Any exception is logged and treated as not downloaded, so loadDownloads deletes that
            // row.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_select:
                if (allSelected == 0) {
                    ArrayList<Integer> selectedPositions = adapter
                            .getSelectedPositions();
                    selectedPositions.clear();
                    // With 3 videos the selection becomes [0, 1, 2]; it is cleared first so
                    // positions are not added twice.
                    for (int i = 0, size = videoList.size(); i < size; i++) {
                        selectedPositions.add(i);
                    }
                    adapter.notifyDataSetChanged();
                    allSelected = 1;
                    tvSelect.setText(R.string.cancel_str);
                } else {
                    adapter.getSelectedPositions().clear();
                    adapter.notifyDataSetChanged();
                    allSelected = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                break;

            case R.id.tv_delete:
                // The confirmation dialog opens only when at least one row is selected; otherwise
                // the tap does nothing.
                if (adapter.getSelectedPositions().size() > 0) {
                    DisplayUtils.showTwoButtonDialog(this, R.string.delete_video_promt_str, R.string.cancel_str,
                            R.string.confirm_str, new DownloadVideoListener(this));
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydownload_video);
        // Binding must come before loadDownloads, which sets the adapter on lvVideo.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getContext(), "person_download_video_click");

        loadDownloads();
        bindListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy only closes the instance if loadDownloads opened it and it is still open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                break;

            case R.id.action_alter:
                if (editMode == 0) {
                    editMode = 1;
                    linBottom.setVisibility(View.VISIBLE);
                } else {
                    editMode = 0;
                    linBottom.setVisibility(View.GONE);
                    // Leaving edit mode drops the selection so that no rows remain checked outside
                    // edit mode.
                    adapter.getSelectedPositions().clear();
                    adapter.notifyDataSetChanged();
                }
                // This makes the framework call onPrepareOptionsMenu again, which retitles the
                // action to match editMode.
                invalidateOptionsMenu();
                break;
        }
        // Returns true for every item, including ones handled by neither case.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (editMode == 0) {
            // getItem(0) requires alter_menu, inflated in onCreateOptionsMenu, to have at least
            // one item.
            menu.getItem(0).setTitle(R.string.edit_str);
        } else {
            menu.getItem(0).setTitle(R.string.complete_str);
        }
        return super.onPrepareOptionsMenu(menu);
    }

}
