/*
 * Shows the messages of one chat SDK conversation as a paged list, with pull-to-refresh,
 * load-on-scroll and an edit mode for deleting selected items; the "messageTitle" extra picks the
 * conversation. Paging goes in two steps: updateCursor picks lastMsgId from pageIndex, then
 * loadMessages reads up to PAGE_SIZE messages from the local store, sorts them newest first and
 * passes them with their activity ids to FollowPresenter. The presenter answers through the
 * ChatFollowView callbacks. Chiefly showFollows fills the shared messages list and sets reachedEnd
 * and the footer state, which decide whether the next scroll load may run. A local broadcast and
 * onResume both mark the conversation read, and the broadcast also reloads the first page.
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
import com.zalrivel.oneball.ui.adapter.MessageQaAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MessageQaActivity extends BaseAppCompatActivity implements ChatFollowView, View.OnClickListener {
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    private String conversationId;
    protected EMConversation conversation;
    private MessageQaAdapter adapter;
    private HeaderFooterAdapter headerFooterAdapter;
    /**
     * 0 means a first-page load that replaces the list; 1 means a further page appended after it.
     * Only these two values are ever assigned.
     */
    private int pageIndex;

    private ArrayList<FollowBean> messages;
    private ArrayList<String> activityIds;

    private String lastMsgId;   //分页加载的起始消息ID，空串表示从最新一条开始
    private int msgCount;    //消息总数
    private FollowPresenter presenter;
    private FollowContactApi qaApi;
    /**
     * 0 is normal browsing and 1 is selection mode with the bottom bar shown; it decides what an
     * item tap does and which title the menu item gets.
     */
    private int editMode;
    /**
     * 0 while the select button offers select-all, 1 while it offers cancel.
     */
    private int selectAll;
    private static final int PAGE_SIZE = 10;
    /**
     * While true, scrolling cannot start a page load. It starts true in initViews, and a
     * showFollows or showLoading call leaves it false only when the list holds at least PAGE_SIZE
     * items.
     */
    private boolean reachedEnd;
    private BroadcastReceiver messageReceiver;

    /**
     * Loads the next page when the list is scrolled to its end, unless reachedEnd is set.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // A load already in flight or an exhausted list shows in the footer state, so repeated
            // scroll events start no second request.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!reachedEnd) {
                LoadingFooterHelper.setFooterState(MessageQaActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.Loading,null);
                // pageIndex is set to 1 before updateCursor so that the cursor becomes the id of
                // the last message shown, and showFollows appends rather than replaces.
                pageIndex = 1;
                updateCursor();
                loadMessages();
            } else {
                //the end
                LoadingFooterHelper.setFooterState(MessageQaActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Finds the conversation named by the intent extra and, only when it exists, builds the list,
     * presenter and listeners. Otherwise adapter and presenter stay null and only a toast is
     * shown.
     */
    private void initConversation() {
        conversationId = getIntent().getStringExtra("messageTitle");
        // Only the "adminqa" conversation gets the Q&A title; any other keeps the layout's title.
        if ("adminqa".equals(conversationId)) {
            tvTitle.setText(R.string.qa_str);
        }
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId);

        if (conversation != null) {
            initViews();
            setListeners();
        } else {
            ToastUtils.showToast("没有相关消息");
        }
    }

    private void initViews() {
        // This runs while pageIndex still has its default 0, which matters because messages is not
        // created yet and the pageIndex 0 branch never reads it. It also sets the lastMsgId that
        // startRefresh's delayed load relies on.
        updateCursor();
        activityIds = new ArrayList<>();
        // Starting true keeps scrolling from paging before the first result arrives.
        reachedEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        messages = new ArrayList<>();
        // The adapter's boolean flag is true only for the "admincomment" conversation.
        adapter = new MessageQaAdapter(this, messages, "admincomment".equals(conversationId));
        headerFooterAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerFooterAdapter);

        qaApi = ApiServiceFactory.createService(FollowContactApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter(qaApi, this);

        startRefresh();
    }

    private void registerMessageReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quabevik.msg_receiver");
        // If no conversation was found at start, each broadcast retries the lookup and setup
        // through initConversation.
        messageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (conversation != null) {
                    //设置已读

                    conversation.markAllMessagesAsRead();
                    // 重新加载此会话的消息
                    refreshOnNewMessages();
                } else {
                    initConversation();
                }

            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, intentFilter);
    }

    /**
     * Reloads from the first page, so showFollows replaces the list, but only when the
     * conversation still holds any message.
     */
    private void refreshOnNewMessages() {
        if (conversation.getAllMsgCount() > 0) {
            pageIndex = 0;
            updateCursor();
            loadMessages();
        }

    }

    /**
     * Turns the spinner on at once and starts the first load 500 ms later. The delayed task skips
     * loading if the conversation has been dropped meanwhile.
     */
    private void startRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (conversation == null) {
                    return;
                }
                // updateCursor is not called here; the cursor set at the start of initViews is
                // used.
                pageIndex = 0;

                loadMessages();
            }
        }, 500);
    }

    /**
     * Reads one page from the local store starting at lastMsgId and hands it to the presenter. An
     * empty page ends paging.
     */
    private void loadMessages() {
        // A null cursor means updateCursor never saw a message, for example in a conversation with
        // zero messages.
        if (lastMsgId != null) {
            List<EMMessage> msgs = conversation.loadMoreMsgFromDB(lastMsgId, PAGE_SIZE);
            if (msgs != null && msgs.size() > 0) {
                // Cleared so that the ids sent match only this page.
                activityIds.clear();
                // 按时间倒序排列
                Collections.sort(msgs, new Comparator<EMMessage>() {

                    public int compare(EMMessage lhs, EMMessage rhs) {

                        return Long.compare(rhs.getMsgTime(), lhs.getMsgTime());
                    }

                });
                for (EMMessage msg : msgs) {
                    // A missing attribute adds "" so the id list stays aligned with msgs index by
                    // index.
                    activityIds.add(msg.getStringAttribute("activityId", ""));
                }
                if (presenter != null) {
                    // Ids are joined with commas, so ids a1 and b2 give "a1,b2". The size passed
                    // is 36 dp converted to pixels, sent as a string.
                    presenter.loadFollowMessages(DisplayUtils.join(activityIds, ","), msgs, conversation, String.valueOf(DensityUtils.dpToPx(36.0F)));
                }
            } else {
                // No further stored messages: stop the spinner, block scroll loading and show the
                // end footer.
                swipeRefreshLayout.setRefreshing(false);
                reachedEnd = true;
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
            ToastUtils.showToast("没有相关消息");
        }
    }

    /**
     * Sets lastMsgId from pageIndex: the pageIndex 0 branch resets it, while any other value uses
     * the id of the last item in the list. When the conversation has no messages it is left
     * unchanged.
     */
    private void updateCursor() {
        msgCount = conversation.getAllMsgCount();
        if (msgCount > 0) {
            if (pageIndex == 0) {
                Logger.error("msg:" + conversation.getLastMessage().toString() + "----" + conversation.getLastMessage().getMsgId());
                lastMsgId = "";
            } else {
                // This reads the last list item, so the list must be non-empty here. Scroll paging
                // reaches this only after reachedEnd was cleared with at least PAGE_SIZE items
                // loaded.
                lastMsgId = messages.get(messages.size() - 1).getMsgId();
            }
        }
    }

    private void setListeners() {
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                if (editMode == 0) {
                    // In normal mode, view types above 1 open the sender's profile and others open
                    // the question. The position indexes messages directly.
                    if (viewType > 1) {
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class)
                                .putExtra("userId", messages.get(position).getUserId()));
                    } else {
                        startActivity(new Intent(getBaseContext(), QuestionDetailActivity.class)
                                .putExtra("questionId", String.valueOf(messages.get(position).getQaId())));
                    }
                } else {
                    adapter.toggleSelection(position);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets to the first page, recomputes the cursor, and reloads.
                pageIndex = 0;
                updateCursor();

                loadMessages();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Retries with the current lastMsgId, without moving the cursor.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterState(MessageQaActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.Loading, null);
            loadMessages();
        }
    };

    @Override
    public void showUnreadCount(int count) {

    }

    /**
     * Stops the spinner. With at least PAGE_SIZE items it re-enables scroll paging. The footer
     * shows the retry state when a later page was loading, and normal otherwise.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (messages != null && messages.size() > 0) {
            if (messages.size() >= PAGE_SIZE) {
                reachedEnd = false;
            }
            if (pageIndex > 0) {
                LoadingFooterHelper.setFooterState(MessageQaActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.NetWorkError,retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showContacts(ArrayList<ContactFollowBean> contactFollowBeen, List<EMMessage> msgs) {

    }

    /**
     * Merges a page of results. With pageIndex 0 and 10 results, the list is replaced by 10 items,
     * reachedEnd stays false, and the whole list redraws. A following page of 4 gives 14 items,
     * sets reachedEnd and the end footer since 4 < PAGE_SIZE, and inserts items 10 to 13.
     */
    @Override
    public void showFollows(ArrayList<FollowBean> followBeen, List<EMMessage> msgs) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (pageIndex == 0) {
            messages.clear();
        }
        if (followBeen != null && followBeen.size() > 0) {
            messages.addAll(followBeen);
        }
        // A null result leaves the list and the normal footer as they are.
        if (followBeen != null && followBeen.size() < PAGE_SIZE) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // A total below PAGE_SIZE blocks paging even when this page was full.
        if (messages == null || messages.size() < PAGE_SIZE) {
            reachedEnd = true;
        }
        if (pageIndex == 0 || (followBeen != null && followBeen.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (pageIndex != 0 && followBeen != null && followBeen.size() > 0) {
            adapter.notifyItemRangeInserted(messages.size() - followBeen.size(), followBeen.size());
        }
    }

    @Override
    public void showToast(String msg) {
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                // Deletion goes by the adapter's selected message ids, first from the shown list
                // and then from the conversation.
                if (adapter.getSelectedMsgIds().size() > 0) {
                    showProgressDialog();
                    try {
                        final ArrayList<String> msgIds = adapter.getSelectedMsgIds();
                        // The iterator's remove avoids the ConcurrentModificationException that
                        // removing inside a for-each loop would cause.
                        Iterator<FollowBean> iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            FollowBean message = iterator.next();
                            if (msgIds.contains(message.getMsgId())) {
                                iterator.remove();
                            }
                        }
                        for (String id : msgIds) {
                            conversation.removeMessage(id);

                        }
                        hideProgressDialog();
                        ToastUtils.showToast("删除成功");
                        // If items remain, the selection is cleared and redrawn. If the list
                        // emptied, the first page reloads while stored messages remain, and
                        // otherwise the screen closes.
                        if (messages.size() > 0) {
                            adapter.getSelectedMsgIds().clear();
                            adapter.notifyDataSetChanged();
                        } else {

                            if (conversation.getAllMsgCount() > 0) {
                                refreshOnNewMessages();
                            } else {
                                finish();
                            }
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        hideProgressDialog();
                    }
                }
                break;
            case R.id.tv_select:
                // Select-all fills the adapter's selected-id list with the id of every item shown;
                // pressing again clears it.
                if (selectAll == 0) {
                    ArrayList<String> idList = adapter.getSelectedMsgIds();
                    idList.clear();
                    Iterator<FollowBean> iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        FollowBean message = iterator.next();
                        idList.add(message.getMsgId());
                    }
                    adapter.notifyDataSetChanged();
                    selectAll = 1;
                    tvSelect.setText(R.string.cancel_str);
                } else {
                    adapter.getSelectedMsgIds().clear();
                    adapter.notifyDataSetChanged();
                    selectAll = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_qa);
        DisplayUtils.setTranslucentStatus(this);
        // Views must be bound before initConversation, which writes tvTitle.
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initConversation();
        // The receiver is registered even when no conversation was found, so a later broadcast can
        // retry setup.
        registerMessageReceiver();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequest();
        }
        if (conversation != null) {
            conversation = null;
        }
        // Unregistering stops broadcasts from reaching this finished screen's receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_alter:
                // The edit toggle needs a conversation, since only then were the adapter and
                // bottom bar set up.
                if (conversation != null) {
                    if (editMode == 0) {
                        editMode = 1;
                        linBottom.setVisibility(View.VISIBLE);
                    } else {
                        // Leaving edit mode drops any selection and resets the select button to
                        // select-all.
                        editMode = 0;
                        linBottom.setVisibility(View.GONE);
                        adapter.getSelectedMsgIds().clear();
                        adapter.notifyDataSetChanged();
                        selectAll = 0;
                        tvSelect.setText(R.string.all_select_str);
                    }
                    // Invalidating makes the framework call onPrepareOptionsMenu, which swaps the
                    // item title.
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

    @Override
    protected void onResume() {
        super.onResume();
        if (conversation != null) {
            // Returning to this screen marks every message of the conversation read.
            conversation.markAllMessagesAsRead();
        }
    }
}
