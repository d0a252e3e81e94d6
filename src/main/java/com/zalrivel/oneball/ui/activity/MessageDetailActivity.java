/*
 * Shows a list of chat messages for one user and one message category, and lets the user select
 * and delete them. onCreate binds views and calls initData. initData reads the category and user
 * name from the intent, creates the presenter and an adapter over a shared messages list, and
 * registers a local broadcast receiver. onResume then asks the presenter to load messages, and
 * onMessagesLoaded refills that list. The options menu toggles an edit mode that shows the bottom
 * bar, and onClick fills or clears the adapter's selected id list or deletes the selected ids from
 * both the list and the presenter's conversation.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.zalrivel.oneball.R;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.mvp.presenter.impl.MessagePresenter;
import com.zalrivel.oneball.mvp.view.MessageView;
import com.zalrivel.oneball.ui.adapter.MessageDetailAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageDetailActivity extends BaseAppCompatActivity
        implements View.OnClickListener, MessageView {
    @Bind(R.id.tv_group_nick_name)
    TextView tvTeamTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;// Tool bar 对象
    @Bind(R.id.lv_message)
    ListView lvMessage;
    @Bind(R.id.tv_select)
    TextView tvSelect;
    @Bind(R.id.lin_bottom)
    LinearLayout linBottom;

    private String userName;//对方userName
    private BroadcastReceiver receiver;
    MessagePresenter presenter;
    MessageDetailAdapter adapter;//List适配器
    List<EMMessage> messages;//消息
    int messageType;//消息类型
    /**
     * 0 means the next select click selects every message, and 1 means it clears the selection;
     * each click flips this value and the button label.
     */
    private int selectAllState; // 全选状态
    /**
     * 0 hides the bottom bar and 1 shows it; the edit menu item flips it.
     */
    int editMode; // 编辑模式


    private void initData() {
        // 读取intent传入的参数
        messageType = getIntent().getIntExtra("status", 0);
        updateTitle();
        userName = getIntent().getStringExtra("userName");
        Logger.debug("userName:" + userName);
        // 信息列表
        presenter = new MessagePresenter(this);
        // This one list instance is handed to the adapter and later refilled in place, so it must
        // not be replaced by a new list.
        messages = new ArrayList<>();
        adapter = new MessageDetailAdapter(MessageDetailActivity.this, messages, messageType);
        lvMessage.setAdapter(adapter);

        registerMessageReceiver();
    }

    private void updateTitle() {
        // Only values 0 to 3 set a title; any other type leaves the text as the layout set it.
        if (messageType == 0)
            tvTeamTitle.setText("球队消息");
        else if (1 == messageType)
            tvTeamTitle.setText("验证消息");
        else if (2 == messageType)
            tvTeamTitle.setText("赛事消息");
        else if (3 == messageType)
            tvTeamTitle.setText("系统消息");
    }

    private void setItemClickListener() {
        lvMessage.setOnItemClickListener(new ItemClickListener(this));
    }


    final void loadMessages() {
        // The null check guards calls made before initData has created the presenter.
        if (presenter != null)
            presenter.loadMessages(userName);
    }



    /**
     * 注册广播
     */
    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quabevik.msg_receiver");
        receiver = new MessageReceiver(this);
        // The receiver is registered with the local manager only, so only in-process broadcasts
        // for this action reach it; onDestroy unregisters the same instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onConversationChanged(int unreadMsgCount, int unreadSystemCount,
                                      int unreadApplyServeCount, EMConversation userEMGroup,
                                      EMConversation userEMConversation, EMConversation systemEMConversation) {
    }

    @Override
    public void onMessagesLoaded(List<EMMessage> emMessages) {
        // A null or empty result leaves the list empty, and the redraw then shows no rows.
        messages.clear();
        if (emMessages != null && emMessages.size() > 0)
            messages.addAll(emMessages);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onWarning(String msg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showToast(String content) {

    }

    @Override
    public void onInfo(String msg) {
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                //全选 反选
                if (selectAllState == 0) {
                    //进行全选
                    ArrayList<String> selecteIds = adapter.getSelectedMsgIds();
                    // The adapter's own list is refilled in place, so after the loop every loaded
                    // message id is selected; for example, three messages give three ids.
                    selecteIds.clear();
                    for (EMMessage msg : messages) {
                        selecteIds.add(msg.getMsgId());
                    }
                    adapter.notifyDataSetChanged();
                    selectAllState = 1;
                    tvSelect.setText(R.string.message_btn_select_no);
                } else {
                    //进行反选
                    adapter.getSelectedMsgIds().clear();
                    adapter.notifyDataSetChanged();
                    selectAllState = 0;
                    tvSelect.setText(R.string.message_btn_select_all);
                }

                break;
            case R.id.tv_delete:
                //删除所选的
                if (adapter.getSelectedMsgIds().size() > 0) {
                    //如果选中的大于0

                    showProgressDialog();
                    //删除操作
                    try {
                        ArrayList<String> selecteIds = adapter.getSelectedMsgIds();
                        // An explicit iterator is used because removing from the list inside a
                        // for-each loop would throw ConcurrentModificationException; for example,
                        // messages A, B, C with B selected leave A, C.
                        Iterator<EMMessage> it = messages.iterator();

                        while (it.hasNext()) {
                            if (selecteIds.contains(it.next().getMsgId())) {
                                it.remove();
                            }
                        }

                        // The same selected ids are then removed from the presenter's
                        // conversation, so the conversation loses them as well as the on-screen
                        // list.
                        EMConversation conversation = presenter.getConversation();
                        for (String id : selecteIds) {
                            conversation.removeMessage(id);
                        }

                        hideProgressDialog();
                        ToastUtils.showToast("删除成功");
                        // The selection is cleared only when messages remain; deleting the last
                        // one closes the screen instead.
                        if (messages.size() > 0) {
                            adapter.getSelectedMsgIds().clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            //没有数据要退出当前界面
                            this.finish();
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
        // Views must be bound before setupToolbar and initData, because both use bound fields.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        setItemClickListener();
        // initData runs here so the presenter exists before onResume triggers the first
        // loadMessages.
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is the matching unregister for the receiver created in registerMessageReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            this.finish();
        } else if (itemId == R.id.action_edit) {
            //切换编辑模式，退出时清空所选
            if (editMode == 0) {
                editMode = 1;
                linBottom.setVisibility(View.VISIBLE);
            } else {
                editMode = 0;
                linBottom.setVisibility(View.GONE);
                adapter.getSelectedMsgIds().clear();
                adapter.notifyDataSetChanged();
            }
            // Invalidating the menu makes onPrepareOptionsMenu run again and retitle the first
            // item for the new mode.
            getSupportActionBar().invalidateOptionsMenu();
        }
        // Every item is reported as handled, including ones that neither branch matches.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //根据编辑模式切换菜单文字
        if (editMode == 0) {
            // This assumes the first item of the inflated menu is the edit toggle.
            menu.getItem(0).setTitle(R.string.message_edit);
        } else {
            menu.getItem(0).setTitle(R.string.message_cancel);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Messages reload on every resume, so returning to the screen refreshes the list.
        loadMessages();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
