/*
 * Shows the messages of one chat conversation, named by the "messageTitle" extra, as a
 * pull-to-refresh list that loads ten at a time and has an edit mode for selecting and deleting
 * rows. Messages are read from the conversation's local store, newest first. Their activityId
 * attributes are sent with them to FollowPresenter, which holds this activity as its
 * ChatFollowView, and the showFollows callback fills followBeans and refreshes the adapter. pageNo
 * (0 for a fresh load, 1 to append) and the lastMsgId that updatePageState derives from it decide
 * where each read starts, so updatePageState runs before loadMessages. A local broadcast triggers
 * a reload from the newest message.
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
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowContactApi;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.presenter.FollowPresenter;
import com.zalrivel.oneball.ui.adapter.MessageFollowAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view2.ChatFollowView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MessageFavoriteActivity extends BaseAppCompatActivity implements View.OnClickListener,ChatFollowView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private FollowContactApi messageService;

    private FollowPresenter messagePresenter;
    private MessageFollowAdapter adapter;
    /**
     * Rows shown by the adapter. This list is passed to MessageFollowAdapter when it is built and
     * is afterwards only cleared, appended to or pruned here, never reassigned.
     */
    private ArrayList<FollowBean> followBeans;
    /**
     * Reused buffer of the current page's activityId attributes, cleared before each batch. A
     * message without the attribute adds an empty string, so the buffer stays aligned one-to-one
     * with the messages.
     */
    private ArrayList<String> activityIds;
    /**
     * Number of messages read per page, and also the threshold below which a page counts as the
     * last one; for example, a page of 7 ends the list.
     */
    private static final int PAGE_SIZE = 10;
    private HeaderFooterAdapter wrapperAdapter;
    /**
     * 0 means reload from the newest message and replace the rows. Any other value means append
     * after the last row, and the code only ever sets 1.
     */
    private int pageNo;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;

    /**
     * 0 while browsing and 1 while the bottom delete bar is shown. Item taps open details in mode
     * 0 and toggle selection otherwise.
     */
    private int editMode;
    /**
     * 1 after select-all, while tv_select offers cancel; 0 otherwise.
     */
    private int selectAllState;
    private int allMsgCount;
    protected EMConversation conversation;
    /**
     * Start point for loadMoreMsgFromDB, set by updatePageState: an empty string for the first
     * page and the last row's message id for later pages. It stays null until updatePageState
     * first sees a non-zero message count, and loadMessages then shows the empty toast instead of
     * reading.
     */
    private String lastMsgId;
    private BroadcastReceiver msgReceiver;

    /**
     * Selects the title text and is also the conversation id passed to getConversation.
     */
    private String messageType;

    /**
     * Called from onCreate, and again from the broadcast receiver while no conversation exists, so
     * a conversation that appears later still gets its views set up. A type other than the three
     * checked leaves the title as laid out. Views and listeners are set up only once a
     * conversation is found.
     */
    private void initConversation() {
        messageType = getIntent().getStringExtra("messageTitle");
        if ("admincomment".equals(messageType)) {
            tvTitle.setText(R.string.comment_str);
        } else if ("adminfavorite".equals(messageType)) {
            tvTitle.setText(R.string.like_str);
        } else if ("adminat".equals(messageType)) {
            tvTitle.setText(R.string.person_aite_str);
        }
        conversation = EMClient.getInstance().chatManager().getConversation(messageType);
        if (conversation != null) {
            initViews();
            bindListeners();
        } else {
            ToastUtils.showToast("没有相关消息");
        }
    }

    /**
     * updatePageState runs here while pageNo is 0 and followBeans is still null; this works only
     * because the page-0 branch never reads followBeans. hasReachedEnd starts true, so scrolling
     * to the bottom before the first result shows the end footer.
     */
    private void initViews() {
        updatePageState();
        activityIds = new ArrayList<String>();
        hasReachedEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //设置下拉刷新颜色
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        followBeans = new ArrayList<FollowBean>();

        // The third argument is true only for the "admincomment" conversation.
        adapter = new MessageFollowAdapter(this, followBeans,"admincomment".equals(messageType));
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);

        messageService = ApiServiceFactory.createService(FollowContactApi.class,
                AnalyticsConstants.API_BASE_URL);
        messagePresenter = new FollowPresenter(messageService, this);
        startRefresh();
    }

    /**
     * Listens for the app-local broadcast action; registered once from onCreate and removed in
     * onDestroy. With a conversation it marks every message read and reloads from the first page;
     * without one it retries initConversation.
     */
    private void registerMessageReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quabevik.msg_receiver");
        msgReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if(conversation != null){
                    conversation.markAllMessagesAsRead();
                    reloadNewMessages();
                }else{
                    initConversation();
                }
            }
        };
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(msgReceiver, intentFilter);

    }

    /**
     * Restarts from the newest message and replaces the rows. When the conversation is empty it
     * does nothing, and the current rows stay shown.
     */
    private void reloadNewMessages() {
        if (conversation.getAllMsgCount() > 0) {
            pageNo = 0;
            updatePageState();
            loadMessages();
        }
    }



    /**
     * Turns the spinner on in a posted runnable, then loads the first page after 500 ms. The
     * delayed load is skipped if the conversation has been set to null by then, as onDestroy does.
     */
    private void startRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (conversation == null) {
                    return;
                }
                // lastMsgId here comes from the updatePageState call made earlier in initViews.
                pageNo = 0;
                loadMessages();
            }
        }, 500);
    }


    /**
     * Reads PAGE_SIZE messages from lastMsgId and sorts them by time. It collects each message's
     * activityId and passes the comma-joined ids, the messages, the conversation and 36 dp
     * converted to pixels as a string to the presenter. An empty read stops the spinner and marks
     * the list as ended; a null lastMsgId shows the empty toast instead.
     */
    private void loadMessages() {
        if (lastMsgId != null) {
            List<EMMessage> messages = conversation
                    .loadMoreMsgFromDB(lastMsgId, PAGE_SIZE);
            if (messages != null && messages.size() > 0) {
                activityIds.clear();

                // newest first
                Collections.sort(messages, new Comparator<EMMessage>() {
                    @Override
                    public int compare(EMMessage lhs, EMMessage rhs) {

                        // Putting rhs first reverses the order: with lhs at time 100 and rhs at
                        // 200 the result is positive, so the 200 message comes first.
                        return Long.compare(rhs.getMsgTime(), lhs.getMsgTime());
                    }
                });
                for (EMMessage msg : messages) {
                    // The default keeps the ids list the same length as the messages even when the
                    // attribute is absent.
                    String activityId = msg.getStringAttribute("activityId", "");
                    activityIds.add(activityId);
                }
                if (messagePresenter != null) {
                    messagePresenter.loadFollowMessages(DisplayUtils.join(activityIds, ","),messages,conversation, String.valueOf(DensityUtils.dpToPx(36f)));
                }
            } else {
                // No messages after the anchor: the footer switches to the end state and further
                // scroll loads are blocked.
                swipeRefreshLayout.setRefreshing(false);
                hasReachedEnd = true;
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
            ToastUtils.showToast("没有相关消息");
        }


    }

    /**
     * Refreshes allMsgCount and picks the read anchor: an empty id for pageNo 0, otherwise the
     * message id of the last row, so the next read continues after the oldest row shown. With zero
     * messages the anchor is left as it was.
     */
    private void updatePageState() {
        allMsgCount = conversation.getAllMsgCount();

        if (allMsgCount > 0) {
            if (pageNo == 0) {
                Logger.error("msg:" + conversation.getLastMessage().toString() + "----"
                        + conversation.getLastMessage().getMsgId());
                lastMsgId = "";
            } else {
                // Precondition: followBeans holds at least one row whenever pageNo is not 0.
                lastMsgId = followBeans.get(followBeans.size() - 1)
                        .getMsgId();

            }

        }
    }

    /**
     * Runs only after initViews, because it needs adapter and lvRefresh's scroll listener to
     * exist.
     */
    private void bindListeners() {
        adapter.setClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, int viewType) {
                // In browse mode, view types above 1 open the profile of that row's user. Other
                // types open SelectedFollowActivity with a bean for every row and the tapped
                // index. In edit mode a tap only toggles that row's selection.
                if (editMode == 0) {
                    if (viewType > 1) {

                        startActivity(new Intent(getBaseContext(),
                                OtherUserDetailNewActivity.class).putExtra(
                                   "userId",
                                followBeans.get(position).getUserId()));
                    } else {
                        startActivity(
                                new Intent(getBaseContext(), SelectedFollowActivity.class)
                                        .putExtra("followBean",
                                                buildSelectedBeans())
                                        .putExtra("index", position)
                                        .putExtra("type", 1));
                    }

                } else {
                    adapter.toggleSelection(position);
                }
            }
        });
        // Pull-to-refresh reloads from the newest message; updatePageState must run before
        // loadMessages so that lastMsgId is reset for page 0.
        swipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        pageNo = 0;
                        updatePageState();
                        loadMessages();
                    }
                });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Builds one FollowBean per row from its activityId and index. The last row gets false as the
     * fourth constructor argument and every other row gets true, so three rows give true, true,
     * false. An empty followBeans gives an empty list.
     */
    private ArrayList<FollowBean> buildSelectedBeans() {
        ArrayList<FollowBean> beans = new ArrayList<FollowBean>();
        for (int i = 0, size = followBeans.size(); i < size; i++) {

            if (i == size - 1) {
                beans.add(new FollowBean(
                        followBeans.get(i).getActivityId(), true, i, false));
            } else {
                beans.add(new FollowBean(
                        followBeans.get(i).getActivityId(), true, i, true));
            }

        }
        return beans;
    }

    /**
     * Stops the pull spinner and, when rows are already shown, sets the footer. With PAGE_SIZE or
     * more rows, further pages are allowed again. While appending (pageNo above 0) the footer
     * shows the network-error state with retryListener, otherwise the normal state. With no rows
     * the footer is left unchanged.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (followBeans != null && followBeans.size() > 0) {
            if(followBeans.size() >= PAGE_SIZE){
                hasReachedEnd = false;
            }
            if (pageNo > 0) {
                LoadingFooterHelper.setFooterState(MessageFavoriteActivity.this, lvRefresh, PAGE_SIZE,
                        LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }

        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Also hides any progress dialog still open, such as one from the delete action.
     */
    @Override
    public void showToast(String error) {
        hideProgressDialog();
        ToastUtils.showToast(error);
    }

    /**
     * Applies a page of results: on the first page it replaces the rows, and on later pages it
     * appends them. A short page, for example 6 items, sets the end footer. Fewer than PAGE_SIZE
     * rows in total also marks the end, but leaves the footer as it is.
     */
    @Override
    public void showFollows(ArrayList<FollowBean> datas, List<EMMessage> messages) {
        swipeRefreshLayout.setRefreshing(false);
        hasReachedEnd = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        if (pageNo == 0) {
            followBeans.clear();
        }
        if (datas != null && datas.size() > 0) {
            followBeans.addAll(datas);
        }

        if (datas != null && datas.size() < PAGE_SIZE) {
            hasReachedEnd = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (followBeans == null
                || followBeans.size() < PAGE_SIZE) {
            hasReachedEnd = true;
        }
        // A first page or an empty page redraws the whole list. An appended page is reported as an
        // insertion at its start; for example, 10 rows plus 4 new gives
        // notifyItemRangeInserted(10, 4).
        if (pageNo == 0 || (datas != null && datas.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (pageNo != 0 && datas != null && datas.size() > 0) {
            adapter.notifyItemRangeInserted(followBeans.size() - datas.size(), datas.size());
        }
    }

    @Override
    public void showUnreadCount(int count) {

    }

    @Override
    public void showContacts(ArrayList<ContactFollowBean> datas, List<EMMessage> messages) {

    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void showError(String message) {

    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                // Removes the selected rows from followBeans through the iterator, since removing
                // inside a for-each would throw ConcurrentModificationException, then removes the
                // same ids from the conversation.
                if (adapter.getSelectedMsgIds().size() > 0) {
                    showProgressDialog();
                    try {
                        ArrayList<String> ids = adapter
                                .getSelectedMsgIds();
                        Iterator<FollowBean> iter = followBeans.iterator();
                        while (iter.hasNext()) {
                            FollowBean feed = iter.next(); // must be called before you can call iter.remove()
                            if (ids.contains(feed.getMsgId())) {
                                iter.remove();
                            }
                        }
                        for (String id : ids) {
                            conversation.removeMessage(id);
                        }

                        hideProgressDialog();
                        ToastUtils.showToast("删除成功");
                        // If rows remain, clears the selection and redraws. If every shown row was
                        // deleted but the conversation still holds messages, reloads from the
                        // first page. With nothing left the screen closes.
                        if (followBeans.size() > 0) {
                            adapter.getSelectedMsgIds().clear();
                            adapter.notifyDataSetChanged();

                        } else {
                            if (conversation.getAllMsgCount() > 0) {
                                reloadNewMessages();
                            } else {
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception is only printed and the dialog hidden; no toast is shown.
                        e.printStackTrace();
                        hideProgressDialog();
                    }
                }
                break;
            case R.id.tv_select:
                // The first press fills the selection with every row's message id and relabels the
                // button to cancel; the next press clears the selection.
                if (selectAllState == 0) {
                    ArrayList<String> ids = adapter.getSelectedMsgIds();
                    ids.clear();
                    for (FollowBean bean : followBeans) {
                        ids.add(bean.getMsgId());
                    }
                    adapter.notifyDataSetChanged();
                    selectAllState = 1;
                    tvSelect.setText(R.string.cancel_str);
                } else {
                    adapter.getSelectedMsgIds().clear();
                    adapter.notifyDataSetChanged();
                    selectAllState = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                break;
        }
    }

    /**
     * ButterKnife.bind must come before initConversation, which sets tvTitle and configures the
     * bound list views. The receiver is registered even without a conversation, so a later
     * broadcast can still complete setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_fans);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initConversation();
        registerMessageReceiver();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.alter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancels presenter requests, drops the conversation so the delayed first-page load in
     * startRefresh returns early, and unregisters the receiver added in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (messagePresenter != null) {
            messagePresenter.cancelRequest();
        }
        if (conversation != null) {
            conversation = null;
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(msgReceiver);
    }

    /**
     * Home closes the screen. The edit item toggles edit mode only when a conversation exists:
     * entering shows the bottom bar, and leaving hides it, clears the selection and resets the
     * select-all label. invalidateOptionsMenu makes onPrepareOptionsMenu retitle the item. Every
     * item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_alter) {
            if (conversation != null) {
                if (editMode == 0) {
                    editMode = 1;
                    linBottom.setVisibility(View.VISIBLE);

                } else {
                    editMode = 0;
                    linBottom.setVisibility(View.GONE);
                    adapter.getSelectedMsgIds().clear();
                    adapter.notifyDataSetChanged();
                    selectAllState = 0;
                    tvSelect.setText(R.string.all_select_str);
                }
                getSupportActionBar().invalidateOptionsMenu();
            }


            return true;
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Item 0 of alter_menu shows edit while browsing and complete in edit mode.
        if (editMode == 0) {
            menu.getItem(0).setTitle(R.string.edit_str);
        } else {
            menu.getItem(0).setTitle(R.string.complete_str);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        // Marks every message read each time the screen comes back to the foreground.
        super.onResume();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
    }

    /**
     * Runs when the list nears its end and returns at once while a page is loading or the end
     * footer is shown. If more rows may exist, it shows the loading footer, sets pageNo to 1 so
     * that updatePageState anchors on the last row, and reads the next page. Otherwise it shows
     * the end footer.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadMore(View currView) {
            super.onLoadMore(currView);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading
                    || state == LoadingFooter.State.TheEnd) {

                return;
            }

            if (!hasReachedEnd) {
                LoadingFooterHelper.setFooterState(MessageFavoriteActivity.this, lvRefresh, PAGE_SIZE,
                        LoadingFooter.State.Loading, null);
                pageNo = 1;
                updatePageState();
                loadMessages();
            } else {
                LoadingFooterHelper.setFooterState(MessageFavoriteActivity.this, lvRefresh, PAGE_SIZE,
                        LoadingFooter.State.TheEnd, null);
            }
        }
    };
    /**
     * True when no further page should be requested. Cleared by showFollows and by showLoading
     * when at least PAGE_SIZE rows are shown; set by a short page, a list under PAGE_SIZE rows or
     * an empty read.
     */
    private boolean hasReachedEnd;
    /**
     * Retries with the current lastMsgId without recomputing it, so the same page is requested
     * again.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LoadingFooterHelper.setFooterState(MessageFavoriteActivity.this, lvRefresh, PAGE_SIZE,
                    LoadingFooter.State.Loading, null);
            loadMessages();
        }
    };
}
