/*
 * Shows the messages of one fixed chat-SDK conversation as a paged, pull-to-refresh list, where
 * each row can follow or unfollow a user, open that user's profile, or be selected for deletion in
 * edit mode. Pages are read from the conversation's local store by loadMessages, and their user
 * ids go to FollowPresenter; the presenter answers through the ChatFollowView callbacks, chiefly
 * showContacts, which fills the list and sets which users are followed. pageIndex, lastMessageId
 * and theEnd are shared by the refresh, scroll, broadcast and retry paths. updateMsgCount must run
 * before loadMessages so that the paging anchor matches the page being loaded. A local broadcast
 * reloads the list while the activity is alive.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowContactApi;
import com.zalrivel.oneball.presenter.FollowPresenter;
import com.zalrivel.oneball.view2.ChatFollowView;
import com.zalrivel.oneball.ui.adapter.MessageFansAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MessageFansActivity extends BaseAppCompatActivity implements View.OnClickListener, ChatFollowView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    /**
     * Backs the adapter. Each page is sorted newest first and later pages are appended, so the
     * last element is the oldest loaded message and serves as the anchor for the next page.
     */
    private ArrayList<EMMessage> messages;
    protected EMConversation conversation;
    private MessageFansAdapter adapter;
    /**
     * Only 0 or 1 is assigned: 0 makes the next result replace the list, 1 makes it append.
     */
    private int pageIndex;
    private FollowContactApi apiService;
    private FollowPresenter presenter;
    /**
     * 0 for normal mode, where a row tap opens the profile; 1 for edit mode, where it toggles
     * selection and the bottom bar is shown.
     */
    private int editMode;
    /**
     * 0 means the next select tap selects every loaded row; 1 means it clears the selection.
     */
    private int selectAllMode;
    private HeaderFooterAdapter endlessAdapter;
    /**
     * When true, the scroll listener shows the end footer instead of loading another page.
     */
    private boolean theEnd;
    /**
     * User ids from the loaded messages, sent comma-joined to the presenter. It is cleared only on
     * page 0, so later requests carry the ids of every page loaded so far.
     */
    private Set<String> loadedUserIds;
    private Set<String> subscribedUserIds;
    /**
     * Paging anchor passed to loadMoreMsgFromDB. It stays null until updateMsgCount sees a
     * non-empty conversation, and loadMessages treats null as having nothing to load.
     */
    private String lastMessageId;
    private static final int PAGE_SIZE = 10;
    private BroadcastReceiver msgReceiver;
    private int allMsgCount;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete://删除
                // An empty selection does nothing, so no progress dialog is shown.
                if (adapter.getSelectedMsgIds().size() > 0) {
                    showProgressDialog();
                    try {
                        ArrayList<String> selectMsgIds = adapter.getSelectedMsgIds();
                        // Removes through the iterator, because removing from the list inside a
                        // for-each loop would throw ConcurrentModificationException.
                        for (Iterator<EMMessage> it = messages.iterator(); it.hasNext(); ) {
                            EMMessage item = it.next();
                            if (selectMsgIds.contains(item.getMsgId())) {
                                it.remove();
                            }
                        }
                        // 更新数据库
                        for (String value : selectMsgIds) {
                            // Deletes the message from the conversation's store as well, so a
                            // later reload does not bring it back.
                            conversation.removeMessage(value);

                        }
                        hideProgressDialog();
                        ToastUtils.showToast("删除成功");
                        if (messages.size() > 0) {
                            adapter.getSelectedMsgIds().clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            // Every loaded row was deleted, but older messages remain in the
                            // store, so page 0 is reloaded; with none left, the screen closes.
                            if (conversation.getAllMsgCount() > 0) {
                                reloadMessages();
                            } else {
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgressDialog();
                    }
                }
                break;
            case R.id.tv_select://全选
                // Fills the adapter's selection with the ids of all loaded messages. Messages not
                // yet paged in are not selected.
                if (selectAllMode == 0) {
                    ArrayList<String> selectMsgIds = adapter.getSelectedMsgIds();
                    selectMsgIds.clear();
                    for (EMMessage msg : messages) {
                        selectMsgIds.add(msg.getMsgId());
                    }
                    adapter.notifyDataSetChanged();
                    selectAllMode = 1;
                    tvSelect.setText(R.string.cancel_str);
                } else {
                    adapter.getSelectedMsgIds().clear();
                    adapter.notifyDataSetChanged();
                    selectAllMode = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_fans);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // Runs before the receiver is registered, and the receiver is registered even when the
        // conversation is null, so a later broadcast can retry loading it.
        loadConversation();

        // 注册消息广播
        registerMessageReceiver();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu relabels item 0 of this menu, so the edit action must stay first.
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Cancels pending presenter requests so their callbacks do not reach a destroyed screen,
        // then unregisters the receiver that onCreate registered.
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequest();
        }
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.unregisterReceiver(msgReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();
        switch (menuItemId) {
            case android.R.id.home://返回按钮
                finish();
                break;
            case R.id.action_alter://就是编辑按钮
                if (conversation != null) {
                    // Leaving edit mode clears the selection and resets the select-all toggle, so
                    // the next edit session starts empty.
                    if (editMode == 0) {
                        editMode = 1;
                        linBottom.setVisibility(View.VISIBLE);
                    } else {
                        editMode = 0;
                        linBottom.setVisibility(View.GONE);
                        adapter.getSelectedMsgIds().clear();
                        adapter.notifyDataSetChanged();
                        selectAllMode = 0;
                        tvSelect.setText(R.string.all_select_str);
                    }

                    // Causes onPrepareOptionsMenu to run again and switch the action title between
                    // edit and done.
                    getSupportActionBar().invalidateOptionsMenu();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (editMode == 0) {
            menu.getItem(0).setTitle(R.string.edit_str);
        } else {
            menu.getItem(0).setTitle(R.string.complete_str);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    private void loadConversation() {
        // Looks up one conversation by a fixed id. A null result leaves the adapter and presenter
        // unset, and the edit action checks for that.
        conversation = EMClient.getInstance().chatManager().getConversation("adminsubscribe");

        if (conversation != null) {
            Logger.debug("size:" + conversation.getAllMsgCount());
            // 全部标记为已读
            conversation.markAllMessagesAsRead();
            // setupViews creates the adapter that bindListeners attaches its click listener to, so
            // it must run first.
            setupViews();
            bindListeners();
        } else {
            ToastUtils.showToast("没有相关消息");
        }
    }

    private void setupViews() {
        // pageIndex is still 0 here, so a non-empty conversation sets lastMessageId to the empty
        // string, ready for the first page.
        updateMsgCount();
        loadedUserIds = new HashSet<>();
        subscribedUserIds = new HashSet<>();
        // Starts true so the scroll listener cannot fetch a second page before the first result
        // arrives and showContacts clears it.
        theEnd = true;
        //设置SwipeRefreshLayout下拉刷新的样式颜色为colorPrimary
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //设置progressbar的背景色
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        //设置recyclerview的效果为LinearLayoutManager-单列列表
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));

        lvRefresh.setHasFixedSize(true);

        messages = new ArrayList<>();
        adapter = new MessageFansAdapter(this, messages);
        // Wraps the message adapter so LoadingFooterHelper can attach a footer below the rows.
        endlessAdapter = new HeaderFooterAdapter(adapter);
        //设置加载的适配器
        lvRefresh.setAdapter(endlessAdapter);

        apiService = (FollowContactApi) ApiServiceFactory.createService(FollowContactApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter(apiService, this);
        startInitialRefresh();
    }

    /**
     * 注册消息广播接收者
     */
    private void registerMessageReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quabevik.msg_receiver");
        // Each matching broadcast marks messages as read and reloads page 0; if the conversation
        // was missing at start, it tries to load it instead.
        msgReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (conversation != null) {
                    // 全部标记为已读
                    conversation.markAllMessagesAsRead();
                    reloadMessages();
                } else {
                    loadConversation();
                }
            }
        };
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.registerReceiver(msgReceiver, intentFilter);
    }

    private void reloadMessages() {
        // With an empty conversation nothing is reset, so the current list stays on screen.
        if (conversation.getAllMsgCount() > 0) {
            pageIndex = 0;
            updateMsgCount();
            loadMessages();
        }
    }

    private void startInitialRefresh() {
        // setRefreshing is posted because the layout may not be measured yet. The load is delayed
        // 500 ms, so the spinner appears before the first read.
        swipeRefreshLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                });

        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 0;
                loadMessages();
            }
        }, 500);

    }

    private void loadMessages() {
        if (lastMessageId != null) {
            List<EMMessage> newMessages = conversation.loadMoreMsgFromDB(lastMessageId, PAGE_SIZE);
            if (newMessages != null && newMessages.size() > 0) {
                // A fresh first page discards ids from earlier pages so the request only covers
                // users in the new list.
                if (pageIndex == 0) {
                    loadedUserIds.clear();
                }
                // 按时间倒序
                Collections.sort(newMessages, new Comparator<EMMessage>() {
                    @Override
                    public int compare(EMMessage lhs, EMMessage rhs) {
                        // Orders by time, newest first. For lhs at 200 and rhs at 100, rhs < lhs
                        // gives -1, so lhs comes first.
                        return rhs.getMsgTime() < lhs.getMsgTime() ? -1 : (rhs.getMsgTime() == lhs.getMsgTime() ? 0 : 1);
                    }
                });
                for (EMMessage item : newMessages
                        ) {
                    // Messages without a userId attribute add the empty string, so the set holds
                    // at most one such entry.
                    loadedUserIds.add(item.getStringAttribute("userId", ""));
                }
                if (presenter != null) {
                    // The request is asynchronous. The messages are passed along and come back in
                    // showContacts, which is the only place they are added to the list.
                    presenter.loadContactFollows(DisplayUtils.join(loadedUserIds, ","), newMessages);
                }
            } else {
                // An empty page ends paging at once, without a round trip to the presenter.
                swipeRefreshLayout.setRefreshing(false);
                theEnd = true;
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
            }

        } else {
            swipeRefreshLayout.setRefreshing(false);
            ToastUtils.showToast("没有相关消息");
        }
    }


    private void updateMsgCount() {
        allMsgCount = conversation.getAllMsgCount();
        Logger.debug("allMsgCount:" + allMsgCount);
        if (allMsgCount > 0) {
            // For page 0, lastMessageId is set to the empty string. For later pages it is the id
            // of the oldest loaded message, which is the list's last element after the
            // newest-first sort.
            if (pageIndex == 0) {
                Logger.debug("msg:" + conversation.getLastMessage().toString() + "----" + conversation.getLastMessage().getMsgId());
                lastMessageId = "";
            } else {
                EMMessage lastMessage = messages.get(messages.size() - 1);
                lastMessageId = lastMessage.getMsgId();
            }
        }
    }

    private void bindListeners() {
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // Type 0 comes from the follow control; other types are row taps, whose effect
                // depends on editMode.
                if (type == 0) {
                    subscribeUser(position);
                } else {
                    if (editMode == 0) {
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class)
                                .putExtra("userId", messages.get(position).getStringAttribute("userId", "")
                                ));
                    } else {
                        adapter.toggleSelection(position);
                    }

                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 0;
                updateMsgCount();
                loadMessages();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }


    /**
     * Loads the next page when the list scrolls to its end, unless a load is in progress or the
     * end has been reached.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!theEnd) {
                //刷新时改变加载的状态与样式动画
                LoadingFooterHelper.setFooterViewState(MessageFansActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.Loading, null);
                // Sets pageIndex to 1 before updateMsgCount, so the anchor becomes the oldest
                // loaded message and the result is appended.
                pageIndex = 1;
                updateMsgCount();
                loadMessages();
            } else {
                LoadingFooterHelper.setFooterViewState(MessageFansActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.TheEnd, null);
            }
        }
    };


    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        // Stops the spinner. With at least PAGE_SIZE rows loaded, scrolling is enabled again. On a
        // later page the footer switches to the error state with a retry listener; on page 0 it
        // returns to normal.
        if (messages != null && messages.size() > 0) {
            if (messages.size() >= PAGE_SIZE) {
                theEnd = false;
            }
            if (pageIndex > 0) {
                LoadingFooterHelper.setFooterViewState(MessageFansActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    /**
     * Retries with the current pageIndex and lastMessageId, without calling updateMsgCount, so the
     * same page is requested again.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterViewState(MessageFansActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.Loading, null);
            loadMessages();
        }
    };

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFollows(ArrayList<FollowBean> follows, List<EMMessage> emMessages) {

    }

    /**
     * Handles the presenter's reply to loadContactFollows. It replaces the list on page 0 or
     * appends on later pages, then records which users in the reply are followed.
     */
    @Override
    public void showContacts(ArrayList<ContactFollowBean> contacts, List<EMMessage> emMessages) {
        swipeRefreshLayout.setRefreshing(false);
        theEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (pageIndex == 0) {
            subscribedUserIds.clear();
            messages.clear();
        }
        if (emMessages != null && emMessages.size() > 0) {
            messages.addAll(emMessages);
        }

        if (contacts != null && contacts.size() > 0) {
            for (ContactFollowBean item : contacts) {
                if (item.isSubscript()) {
                    subscribedUserIds.add(item.getUser().getUserId());
                }
            }
            adapter.setLikedUserIds(subscribedUserIds);
        }

        // A short page ends paging. For example, 4 messages when PAGE_SIZE is 10 sets theEnd and
        // shows the end footer.
        if (emMessages != null && emMessages.size() < PAGE_SIZE) {
            theEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (messages == null || messages.size() < PAGE_SIZE) {
            theEnd = true;
        }
        // For an appended page, only the new range is announced. With 10 rows already loaded and 4
        // added, the size is 14, so insertion starts at 14 - 4 = 10 with count 4.
        if (pageIndex == 0 || (emMessages != null && emMessages.size() == 0)) {//如果是空的，就直接刷新视图
            adapter.notifyDataSetChanged();
        } else if (pageIndex != 0 && emMessages != null && emMessages.size() > 0) {
            adapter.notifyItemRangeInserted(messages.size() - emMessages.size(), emMessages.size());
        }


    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showFailure(String message) {

    }

    /**
     * Uses the row position as the request key. showUnreadCount receives it back and uses it to
     * find the same user.
     */
    private void subscribeUser(int position) {
        if (presenter != null) {
            showProgressDialog();
            String userId = messages.get(position).getStringAttribute("userId", "");
            presenter.followActivity(userId, position);
        }
    }

    /**
     * Toggles the user at the returned position in or out of subscribedUserIds and redraws the
     * list. If the list changed while the request ran, the position may point to a different
     * message.
     */
    @Override
    public void showUnreadCount(int position) {
        hideProgressDialog();
        String userId = messages.get(position).getStringAttribute("userId", "");
        if (subscribedUserIds.contains(messages.get(position).getStringAttribute("userId", ""))) {
            subscribedUserIds.remove(userId);
        } else {
            subscribedUserIds.add(userId);
        }
        adapter.notifyDataSetChanged();
    }
}
