/*
 * Shows the chat messages of one notice category (chosen by the "status" extra) in a list, opens a
 * related detail screen when a row is tapped, and in edit mode lets the user select rows and
 * delete them. onCreate binds views and calls initData, which reads the intent, creates the
 * ChatPresenter with this activity as its ImView, and registers a local broadcast receiver.
 * onResume and every received broadcast call loadMessages, and showMessages refills the shared
 * messages list that backs the adapter. The editMode and selectMode fields decide what a row tap
 * does, whether the bottom bar shows, and the select button's label. The adapter holds the
 * selected message ids, and the receiver is unregistered in onDestroy.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.presenter.ChatPresenter;
import com.zalrivel.oneball.ui.adapter.MessageDetailAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.ImView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 通知详情
 */
public class NoticeDetailActivity extends BaseAppCompatActivity implements View.OnClickListener, ImView {

    /**
     * Filled by ButterKnife.bind in onCreate; its text is set from status by setTitleByStatus.
     */
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_message)
    ListView lvMessage;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    /**
     * Bottom bar with the select and delete actions, visible only while editMode is 1.
     */
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    /**
     * Created in initData with this activity as the view, and the source of the conversation used
     * for marking messages read and deleting them.
     */
    private ChatPresenter presenter;
    /**
     * Read from the "userName" extra (null if absent) and passed to presenter.loadMessages on each
     * reload.
     */
    private String userName;
    /**
     * The same list instance is handed to the adapter, so it is edited in place and followed by
     * notifyDataSetChanged; row positions from clicks index into it.
     */
    private List<EMMessage> messages;
    private MessageDetailAdapter adapter;
    /**
     * Kept in a field so onDestroy can unregister the same instance that was registered.
     */
    private BroadcastReceiver messageReceiver;
    private int status;//0:球队消息 1:验证消息 2:赛事消息 3:系统消息 4:训练营消息

    /**
     * Drives the tv_select toggle; reset to 0 whenever edit mode is left.
     */
    private int selectMode = 0;//0：未全选状态 1：全选状态
    /**
     * While 0 a row tap navigates; while 1 it toggles that row's selection.
     */
    private int editMode = 0;//状态切换管理 0：编辑状态 1：完成状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to run before the toolbar is used and before setItemClickListener
        // and initData, because they all touch bound view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        setItemClickListener();
        initData();
    }

    private void initData() {
        // Falls back to 0 (team messages) when the extra is missing; it has to be set before the
        // adapter is built, since the adapter receives it.
        status = getIntent().getIntExtra("status", 0);
        setTitleByStatus();
        userName = getIntent().getStringExtra("userName");
        presenter = new ChatPresenter(this);
        messages = new ArrayList<>();
        adapter = new MessageDetailAdapter(this, messages, status);
        lvMessage.setAdapter(adapter);
        // The list stays empty here; the first load happens in onResume.
        registerMessageReceiver();
    }

    /**
     * A status outside 0 to 4 leaves the title text as the layout defines it.
     */
    private void setTitleByStatus() {
        if (status == 0) {
            tvTeamTitle.setText("球队消息");
        } else if (1 == status) {
            tvTeamTitle.setText("验证消息");
        } else if (2 == status) {
            tvTeamTitle.setText("赛事消息");
        } else if (3 == status) {
            tvTeamTitle.setText("系统消息");
        } else if (4 == status) {
            tvTeamTitle.setText("训练营消息");
        }
    }

    private void setItemClickListener() {
        lvMessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In view mode, each status routes to its own screen, then the tapped message is
                // marked read.
                if (editMode == 0) {
                    if (status == 0) {
                        // Team messages open the team page using the message's "teamId" attribute,
                        // or "" if it has none.
                        NoticeDetailActivity.this.startActivity(new Intent(getBaseContext(), TeamDetailActivity.class).putExtra("teamId", messages.get(position).getStringAttribute("teamId", "")));
                    } else if (status == 1) {
                        // Verification messages pass the whole EMMessage to the handling screen.
                        NoticeDetailActivity.this.startActivity(new Intent(getBaseContext(), TeamDealActivity.class).putExtra("team", messages.get(position)));
                    } else if (status == 2) {
                        // When a "recordId" attribute is present the schedule page opens at once;
                        // otherwise the match is fetched by "matchId" to decide which match screen
                        // fits.
                        String matchScheduleId = messages.get(position).getStringAttribute("recordId", null);
                        if (!TextUtils.isEmpty(matchScheduleId)) {
                            NoticeDetailActivity.this.startActivity(new Intent(getBaseContext(), MatchScheduleDetailNewActivity.class).putExtra("matchScheduleId", matchScheduleId));
                        } else {
                            showProgressDialog();
                            DiscoveryService mDiscoveryService = ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
                            // The request runs on a new thread and its result is observed on the
                            // main thread, so both consumers can hide the dialog, show toasts and
                            // start activities.
                            mDiscoveryService.fetchMatchDetail(messages.get(position).getStringAttribute("matchId", ""), OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MatchDetailBaseBean>() {
                                @Override
                                public void accept(MatchDetailBaseBean matchDetailBase) throws Exception {
                                    hideProgressDialog();
                                    if (matchDetailBase != null) {
                                        // Code 0 means success; MatchUtils turns the registration
                                        // switch and the registration and match times into a
                                        // status label.
                                        if (matchDetailBase.getCode() == 0) {
                                            String buttonText = MatchUtils.getMatchStatus(matchDetailBase.getData().getRegistrationSwitch(), matchDetailBase.getData().getRegistrationStartTime(), matchDetailBase.getData().getRegistrationEndTime(), matchDetailBase.getData().getMatchStartTime(), matchDetailBase.getData().getMatchEndTime());
                                            // The labels "报名中" and "查看比赛" lead to
                                            // MatchDetailSignActivity, and any other label leads
                                            // to MatchDetailNewActivity, both given the match id.
                                            if ("报名中".equals(buttonText) || "查看比赛".equals(buttonText)) {
                                                Intent intent = new Intent(getBaseContext(), MatchDetailSignActivity.class);
                                                intent.putExtra("matchId", matchDetailBase.getData().getId());
                                                NoticeDetailActivity.this.startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(getBaseContext(), MatchDetailNewActivity.class);
                                                intent.putExtra("matchId", matchDetailBase.getData().getId());
                                                NoticeDetailActivity.this.startActivity(intent);
                                            }
                                        } else if (UserSession.getInstance().handleResponseCode(matchDetailBase.getCode(), matchDetailBase.getMsg())) {
                                            showToast(matchDetailBase.getMsg());
                                        }
                                    } else {
                                        // A null body gets the same network toast as a request
                                        // error.
                                        showToast("请检查您的网络连接..");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The dialog is hidden on error as well, so it never stays up
                                    // after a failed request.
                                    hideProgressDialog();

                                    showToast("请检查您的网络连接..");
                                }
                            });
                        }
                    } else if (status == 4) {
                        // Training camp messages with a non-empty "isApply" attribute open the
                        // handling screen with the whole message; others open the camp index by
                        // "campId".
                        EMMessage msg = messages.get(position);
                        if (msg != null) {
                            Logger.error("------>" + msg.getStringAttribute("isApply", ""));
                            if (!TextUtils.isEmpty(msg.getStringAttribute("isApply", null))) {
                                NoticeDetailActivity.this.startActivity(new Intent(getBaseContext(), TrainingCampDealActivity.class).putExtra("camp", msg));
                            } else {
                                NoticeDetailActivity.this.startActivity(new Intent(getBaseContext(), TrainingCampIndexActivity.class).putExtra("campId", messages.get(position).getStringAttribute("campId", "")));
                            }
                        }
                    }
                    // Runs for every status, including 3, which opens no screen, and status 2's
                    // fetch path, where the message is marked read before the request returns.
                    presenter.getConversation().markMessageAsRead(messages.get(position).getMsgId());
                } else {
                    // In edit mode the tap changes only the adapter's selection; nothing navigates
                    // or is marked read.
                    adapter.toggleSelection(position);
                }
            }
        });
    }

    /**
     * Called from onResume and from the broadcast receiver, so each call reloads the whole list
     * for userName.
     */
    private void loadMessages() {
        if (presenter != null) {
            presenter.loadMessages(userName);
        }
    }

    /**
     * Registered through LocalBroadcastManager, so only broadcasts with this action sent inside
     * the app's own process reach it.
     */
    private void registerMessageReceiver() {
        // 注册接受消息广播
        // 创建IntentFilter
        IntentFilter intentFilter = new IntentFilter();
        // 设置intentFilter用于接受发送过来的指定广播
        intentFilter.addAction("com.quabevik.msg_receiver");
        // 创建本地广播接听器的实例
        messageReceiver = new BroadcastReceiver() {
            // Any matching broadcast triggers a full reload rather than appending the new message.
            @Override
            public void onReceive(Context context, Intent intent) {
                // 更新聊天
                loadMessages();
            }
        };
        // 使用本地广播管理者注册本地广播接听器
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, intentFilter);

    }


    /**
     * The loading, error and failure callbacks of ImView are empty, so presenter errors show
     * nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    /**
     * The conversation overview callback is not used by this screen.
     */
    @Override
    public void showConversations(int requestLeft, int requestMid, int requestRight, int requestRight1, EMConversation conversation, EMConversation conversation2, EMConversation conversation3, EMConversation conversation4) {

    }

    /**
     * Replaces the contents instead of the list object, so the adapter's reference stays valid;
     * null or empty input leaves the list empty and the list view blank.
     */
    @Override
    public void showMessages(List<EMMessage> msgs) {
        messages.clear();
        if (msgs != null && msgs.size() > 0) {
            messages.addAll(msgs);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }


    @Override
    public void onClick(View view) {
        // tv_select toggles select all, and tv_delete removes the selected messages.
        switch (view.getId()) {
            case R.id.tv_select:
                if (selectMode == 0) {
                    // The adapter's own id list is filled in place, so with 3 messages it ends up
                    // holding exactly those 3 ids and the adapter shows them all as checked.
                    ArrayList<String> list = adapter.getSelectedMsgIds();
                    list.clear();
                    for (EMMessage message : messages) {
                        list.add(message.getMsgId());
                    }
                    adapter.notifyDataSetChanged();
                    selectMode = 1;
                    tvSelect.setText(R.string.cancel_str);
                } else {
                    // Cancel empties the same list, unchecking every row.
                    adapter.getSelectedMsgIds().clear();
                    adapter.notifyDataSetChanged();
                    selectMode = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                break;
            case R.id.tv_delete:
                // With nothing selected, delete does nothing and shows no dialog.
                if (adapter.getSelectedMsgIds().size() > 0) {
                    //删除消息
                    showProgressDialog();
                    try {
                        ArrayList<String> list = adapter.getSelectedMsgIds();
                        // Removing through the iterator avoids the ConcurrentModificationException
                        // that calling remove inside a for-each loop would throw.
                        Iterator<EMMessage> it = messages.iterator();
                        while (it.hasNext()) {
                            if (list.contains(it.next().getMsgId())) {
                                it.remove();
                            }
                        }
                        // After the shown list is pruned, each selected id is also removed from
                        // the chat conversation.
                        EMConversation entity = presenter.getConversation();
                        for (String id : list) {
                            entity.removeMessage(id);
                        }
                        hideProgressDialog();
                        ToastUtils.showToast("删除成功");
                        // If the delete emptied the list the activity closes; otherwise the
                        // selection is cleared and the rows redraw.
                        if (messages.size() > 0) {
                            adapter.getSelectedMsgIds().clear();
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
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu later relabels the first item of this menu to match editMode.
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData; until this runs, the receiver keeps calling
        // loadMessages.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's back arrow closes the screen.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_alter) {
            if (editMode == 0) {//编辑状态
                editMode = 1;
                linBottom.setVisibility(View.VISIBLE);
            } else {//完成状态
                editMode = 0;
                linBottom.setVisibility(View.GONE);
                adapter.getSelectedMsgIds().clear();
                adapter.notifyDataSetChanged();
                selectMode = 0;
                tvSelect.setText(R.string.all_select_str);
            }
            // Invalidating makes the system call onPrepareOptionsMenu again, which swaps the
            // item's label between edit and complete.
            getSupportActionBar().invalidateOptionsMenu();
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only the first menu item is relabeled, so it must be the edit toggle from alter_menu.
        if (editMode == 0) {
            //编辑
            menu.getItem(0).setTitle(R.string.edit_str);
        } else {
            //完成
            menu.getItem(0).setTitle(R.string.complete_str);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes to the front, so changes made on detail screens
        // appear when the user returns.
        loadMessages();
    }

    @Override
    protected void onStop() {
        // Adds nothing beyond the superclass.
        super.onStop();
    }

}
