/*
 * Shows the notice messages stored in the default Realm, newest first, and lets the user select
 * all, delete the selected messages or a single message, and mark every message read. loadMessages
 * opens the Realm and runs the query once from onCreate. The select and delete clicks, the
 * long-click dialog and the menu action then write through that same Realm field inside a
 * transaction, reopening it first if it is missing or closed. The adapter's selected id list holds
 * the selection, and editMode records which meaning the select button has now. onDestroy detaches
 * the result listeners and closes the Realm.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MessageNoticeBean;
import com.zalrivel.oneball.ui.adapter.SystemMessageAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class SystemMessageActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_message)
    ListView lvMessage;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    int count;
    /**
     * Query result sorted by time, descending; the adapter, the select-all loop, both delete paths
     * and markAllRead all work on this one object.
     */
    RealmResults<MessageNoticeBean> messages;
    SystemMessageAdapter adapter;
    /**
     * Read from the "status" intent extra, 0 when absent, and passed only to the adapter.
     */
    private int status;
    /**
     * 0 means the next press on tv_select selects every message; 1 means it clears the selection.
     */
    private int editMode;
    private Realm realm;


    /**
     * 全选、取消全选和删除选中的消息
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                if (adapter != null) {
                    /** 全选*/
                    if (editMode == 0) {

                        // The adapter's own list is cleared and refilled in place, so the adapter
                        // sees the new selection once notified; with three messages it ends up
                        // holding exactly their three ids.
                        ArrayList<String> id = adapter.getSelectedIds();
                        id.clear();
                        for (MessageNoticeBean mes : messages) {
                            id.add(mes.getId());
                        }
                        adapter.notifyDataSetChanged();
                        editMode = 1;
                        tvSelect.setText(R.string.cancel_str);
                    } else {
                        /** 取消*/
                        adapter.getSelectedIds().clear();
                        adapter.notifyDataSetChanged();
                        editMode = 0;
                        tvSelect.setText(R.string.all_select_str);
                    }
                }
                break;
            case R.id.tv_delete:
                // Nothing happens unless at least one id is selected, so no progress dialog is
                // shown for an empty selection.
                if (adapter != null && adapter.getSelectedIds().size() > 0) {
                    showProgressDialog();
                    try {
                        ArrayList<String> selectedId = adapter.getSelectedIds();
                        if (selectedId != null && selectedId.size() > 0) {

                            // Matching objects are collected first and deleted in a second loop,
                            // so the loop over messages never runs while rows are being removed
                            // from it.
                            ArrayList<MessageNoticeBean> msgs = new ArrayList<MessageNoticeBean>();
                            for (MessageNoticeBean mes : messages) {
                                if (selectedId.contains(mes.getId())) {
                                    msgs.add(mes);
                                }
                            }
                            // Writes need an open Realm, so a missing or closed instance is
                            // replaced by the default one; markAllRead and the long-click delete
                            // use the same guard.
                            if (realm == null || realm.isClosed()) {
                                realm = Realm.getDefaultInstance();

                            }
                            realm.beginTransaction();

                            for (MessageNoticeBean msg : msgs) {
                                msg.deleteFromRealm();
                            }
                            realm.commitTransaction();
                        }
                        hideProgressDialog();
                        ToastUtils.showToast("删除成功");

                        // This runs after the commit, so the size already excludes the deleted
                        // rows: deleting every message closes the screen, otherwise the selection
                        // is reset and the list redrawn.
                        if (messages.size() > 0) {
                            adapter.getSelectedIds().clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            finish();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgressDialog();
                    }
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        setListeners();
        loadMessages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.alter_unread_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed before the Realm is closed, and each step is skipped when there is
        // nothing to remove or close.
        if (messages != null) {
            messages.removeAllChangeListeners();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_alter) {
            markAllRead();
        }

        // Every menu item is reported as handled, including ones matched by neither branch.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    private void loadMessages() {

        realm = Realm.getDefaultInstance();
        status = getIntent().getIntExtra("status", 0);
        tvTeamTitle.setText("系统消息");
        // Position 0 is the newest message; the long-click delete indexes this result by list
        // position, so the order here decides which row is removed.
        messages = realm.where(MessageNoticeBean.class).findAllSorted("time", Sort.DESCENDING);
        messages.addChangeListener(new MessageChangeListener(this));
        if (messages != null) {
            adapter = new SystemMessageAdapter(this, messages, status);
            lvMessage.setAdapter(adapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Clears all pending push notifications each time the screen comes to the front; a
            // NoSuchElementException from that call is only logged.
            JPushInterface.clearAllNotifications(OneBallApplication.getInstance());
        } catch (NoSuchElementException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        lvMessage.setOnItemClickListener(
                new SystemMessageItemClickListener(this)
        );
        lvMessage.setOnItemLongClickListener(
                new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                        new MaterialDialog.Builder(SystemMessageActivity.this)
                                .negativeText(R.string.cancel_str)
                                .positiveText(R.string.confirm_str)
                                .title(R.string.hint)
                                .content(R.string.delete_notice_str)
                                .onPositive(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {

                                        if (realm == null || realm.isClosed()) {
                                            realm = Realm.getDefaultInstance();

                                        }
                                        realm.beginTransaction();
                                        // The tapped list position indexes straight into messages,
                                        // the same result the adapter is built on, so the deleted
                                        // row is the one long-pressed.
                                        messages.get(position).deleteFromRealm();
                                        realm.commitTransaction();
                                        ToastUtils.showToast("删除成功");
                                    }
                                }).show();

                        return true;
                    }
                });
    }

    private void markAllRead() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();

        }
        realm.beginTransaction();
        // Every message gets flag 0 in a single transaction, whatever its earlier value.
        for (MessageNoticeBean m : messages) {
            m.setFlag(0);
        }
        realm.commitTransaction();
    }
}
