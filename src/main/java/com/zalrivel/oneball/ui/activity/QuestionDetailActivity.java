/*
 * Shows one question with its answers in a pull-to-refresh list. onCreate reads the question id,
 * builds the list, adapter and presenter, then requests page 1. Results arrive through the
 * QuestionView callbacks, where showAnswerDetail either rebuilds the whole list on a refresh
 * (LOAD_TYPE_UP) or appends another page of replies (LOAD_TYPE_DOWN). pageIndex, loadType and
 * reachedEnd are shared by the swipe refresh, the endless-scroll listener and that callback, so
 * each trigger sets them before it calls loadQuestionDetail. Row clicks are routed by a status
 * code to other screens, a favorite request, a rule popup or a paid-unlock dialog, and a new
 * answer or an unlock result reloads page 1.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.InviteeReplysBean;
import com.zalrivel.oneball.bean.InviteesBeen;
import com.zalrivel.oneball.bean.QuestionAnswerBean;
import com.zalrivel.oneball.bean.QuestionAnswerDetailBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.QuestionAnswerApi;
import com.zalrivel.oneball.presenter.QuestionPresenter;
import com.zalrivel.oneball.view2.QuestionView;
import com.zalrivel.oneball.ui.adapter.QuestionDetailHomeAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.headView.QaDetailHeadView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

import java.util.ArrayList;

public class QuestionDetailActivity extends BaseAppCompatActivity implements QuestionView {

    /**
     * loadType values: UP replaces every list with page 1, and DOWN appends the next page of
     * replies. showAnswerDetail acts on whichever value was set last.
     */
    private static final int LOAD_TYPE_UP = 0;
    private static final int LOAD_TYPE_DOWN = 1;

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private HeaderFooterAdapter headerFooterAdapter;

    QaDetailHeadView headView;

    String questionId;

    /**
     * replyList and inviteeList hold only the rows of the latest response. itemList is what the
     * adapter renders, and it also holds a placeholder row and section-header rows.
     */
    private RealmList<FollowBean> replyList;
    private RealmList<FollowBean> inviteeList;
    private RealmList<FollowBean> itemList;
    private RealmList<InviteeReplysBean> inviteeReplysCache;

    private QuestionAnswerApi qaApi;
    private QuestionPresenter presenter;
    private QuestionDetailHomeAdapter adapter;
    QuestionAnswerItem qaItem;
    private int loadType;
    private boolean loadingFlag;
    /**
     * Set once an answer was posted from AskActivity. Back and toolbar navigation then return
     * RESULT_OK to the caller.
     */
    private boolean dataChanged;


    /**
     * Width of the default display in pixels, read in initRulePopup and used only to size the
     * popup.
     */
    private int screenWidth;
    private PopupWindow rulePopup;
    private View ruleView;
    private TextView ruleText;
    private ImageView closeButton;
    private TextView noGuiltyText;

    /**
     * Sends a favorite request only for an item not yet favorited, and shows a progress dialog
     * that showAnswerCount hides. Tapping an item that is already favorited does nothing.
     */
    private void favoriteItem(int position) {
        if (!itemList.get(position).isFavorite()) {
            if (presenter != null) {
                showProgressDialog();
                presenter.supportFollow(itemList.get(position).getActivityId(), position, 2);

            }
        }
    }

    /**
     * Page number sent to the server. It is reset to 1 on every full reload and incremented only
     * by the scroll listener.
     */
    private int pageIndex = 1;

    /**
     * Starts true, so scrolling cannot request a page before the first response arrives.
     * showAnswerDetail clears it and sets it again when a page comes back short.
     */
    private boolean reachedEnd = true;

    /**
     * Requests the next page when the list is scrolled to its end. The footer state is the guard:
     * while it is Loading or TheEnd, scroll events are ignored, which keeps the same page from
     * being requested twice.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View currentView) {
            super.onLoadMore(currentView);
            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!reachedEnd) {
                // The footer goes to Loading before the request, so the guard above blocks repeats
                // until showAnswerDetail resets it to Normal.
                LoadingFooterHelper.setState(QuestionDetailActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                pageIndex++;
                loadType = LOAD_TYPE_DOWN;
                loadQuestionDetail();
            } else {
                LoadingFooterHelper.setState(QuestionDetailActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Fills the head view with the question and wires its add-answer button. The answer screen
     * opens for result with request code 2, which onActivityResult checks before reloading.
     */
    private void bindHeadView(FollowBean item) {
        headView.setQaItem(item);
        headView.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int status) {
                switch (position) {
                    case R.id.tv_add_answer:
                        // questionId is parsed as an int here, so a non-numeric id throws
                        // NumberFormatException.
                        startActivityForResult(new Intent(QuestionDetailActivity.this, AskActivity.class).putExtra("qaId", Integer.parseInt(questionId)), 2);

                        break;
                }
            }
        });


    }

    /**
     * Builds the list machinery in order: the lists must exist before the adapter, and the
     * presenter before loadQuestionDetail, which sends nothing while presenter is null.
     */
    private void initView() {
        reachedEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);

        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.addOnScrollListener(scrollListener);
        itemList = new RealmList<>();
        replyList = new RealmList<>();
        inviteeList = new RealmList<>();
        headView = new QaDetailHeadView(this);
        // The adapter shares itemList by reference, so a later change to itemList shows on screen
        // only after a notify call.
        adapter = new QuestionDetailHomeAdapter(this, itemList, headView);
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position, int status) {
                // status selects the action for a row: 0 opens the detail, 1 favorites, 2 shows
                // the first image, 3 opens the team or the user, 4 opens the course plan, 11 shows
                // the rule popup and 12 asks to unlock an answer.
                switch (status) {
                    case 0:
                        startActivity(new Intent(QuestionDetailActivity.this, FollowDetailNewActivity.class)
                                .putExtra("followBean", (Parcelable) itemList.get(position))
                                .putExtra("currentPosition", position));
                        break;
                    case 1:
                        favoriteItem(position);
                        break;
                    case 2:
                        // Uses the first image URL value when it is non-null, and falls back to
                        // the item's image path otherwise.
                        if (itemList.get(position).getImageUrl().get(0).getVal() != null) {
                            startActivity(new Intent(QuestionDetailActivity.this, ImageShowActivity.class)
                                    .putExtra("url", itemList.get(position).getImageUrl().get(0).getVal()));

                        } else {
                            startActivity(new Intent(QuestionDetailActivity.this, ImageShowActivity.class)
                                    .putExtra("url", itemList.get(position).getImagePath()));

                        }
                        break;
                    case 3:
                        // A row attached to a team opens that team; any other row opens the
                        // posting user's page.
                        if (itemList.get(position).getTeam() != null) {
                            startActivity(new Intent(QuestionDetailActivity.this, TeamDetailActivity.class)
                                    .putExtra("teamId", itemList.get(position).getTeam().getId()));
                        } else {
                            startActivity(new Intent(QuestionDetailActivity.this, OtherUserDetailNewActivity.class)
                                    .putExtra("userId", itemList.get(position).getUserId()));
                        }
                        break;
                    case 4:
                        startActivity(new Intent(QuestionDetailActivity.this, CoursePlanNewActivity.class)
                                .putExtra("courseId", itemList.get(position).getClassGroupId()));
                        break;
                    case 11:
                        // The popup is centred over the root layout and the window is dimmed. The
                        // dismiss listener set in initRulePopup restores full opacity.
                        rulePopup.showAtLocation(llMain, Gravity.CENTER, 0, 0);
                        dimWindow();
                        break;
                    case 12:

                        new MaterialDialog.Builder(QuestionDetailActivity.this).negativeText(R.string.cancel_str)
                                .positiveText(R.string.continue_train).title(R.string.hint).content("查看此回答需花费100蓝星币，是否查看？")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {


                                        // On confirm, the unlock request is sent with the row
                                        // position and the question id as strings.
                                        // showQuestionResult is the callback that toasts and
                                        // reloads page 1.
                                        presenter.unlockQuestion(String.valueOf(position), String.valueOf(questionId));

                                    }
                                }).show();
                        break;
                }
            }
        });
        // The API service and presenter are created after the adapter. The presenter receives this
        // activity as its QuestionView.
        qaApi = ApiServiceFactory.createService(QuestionAnswerApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new QuestionPresenter(qaApi, this);

        lvRefresh.setAdapter(adapter);
        loadQuestionDetail();
    }

    /**
     * Builds the rule popup once at startup, filling it with fixed rule text and disclaimer text.
     */
    private void initRulePopup() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        ruleView = LayoutInflater.from(this).inflate(R.layout.popup_qa_rule, null);

        closeButton = (ImageView) ruleView.findViewById(R.id.img_close);
        ruleText = (TextView) ruleView.findViewById(R.id.tv_qa_detail_rule);
        noGuiltyText = (TextView) ruleView.findViewById(R.id.tv_no_guilty);
        ruleText.setText("1、未邀请认证答主回答，可免费提问，所有用户均可参与回答；\n" +
                "2、邀请蓝星认证答主回答，支付蓝星币后，认证答主将开始回答，7天内未被答复，蓝星币将自动退回；\n" +
                "3、蓝星认证答主的回答，提问者可直接查看，其他用户需使用蓝星币查看，其他用户的回答，所有用户均可直接查看；\n" +
                "4、提问者的围观收益：若您向其他认证答主提问了，认证答主回答了您，且有粉丝进行了围观。那么您作为提问者的这部分围观收益，将在72小时后直接转到您的账户中。围观收益=1蓝星币/次查看；\n" +
                "5、认证答主的围观收益：若您是认证答主，且您对某个问题的回答被粉丝围观，那么您作为认证答主的这部分围观收益，将在72小时后直接转到您的账户中。围观收益＝9蓝星币/次查看；\n" +
                "6、如何成为认证答主：请将您的个人信息（姓名、联系方式、所在领域的相关资质证明）邮件至：service@mail.example，邮件主题需注明：蓝星问答认证答主申请。");
        noGuiltyText.setText("蓝星问答的相关认证答主的回答仅为蓝星平台邀请认证答主在篮球领域的个人经验、意见、观点的分享，平台已就答主真实身份、认证资料进行了核实，并对答主的回答内容提出了规范要求。答主回答不能被自动视为该答主代表其供职单位、机构及蓝星平台的意见或观点，仅供用户参考所用，请您知悉。平台对解答内容的正确性不予担保，对您在平台之外与答主任何接洽行为之后果，亦不承担责任，请仔细阅读并确保理解以上声明后使用。");

        // The width is four fifths of the screen, so 1080 px gives 864 px. The last argument makes
        // the popup focusable, so it takes touch and key events.
        rulePopup = new PopupWindow(ruleView, (screenWidth * 4) / 5, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        rulePopup.setFocusable(true);

        rulePopup.setOutsideTouchable(false);

        // A background drawable is given to the popup, which PopupWindow uses when handling
        // back-key and outside-touch dismissal.
        rulePopup.setBackgroundDrawable(new ColorDrawable());
        rulePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                resetWindowAlpha();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetWindowAlpha();
                rulePopup.dismiss();
            }
        });
    }

    /**
     * Restores full window opacity. It pairs with dimWindow, which sets alpha to 0.5 while the
     * rule popup is open.
     */
    private void resetWindowAlpha() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 1.0f;
        window.setAttributes(wl);
    }

    private void dimWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 0.5f;
        window.setAttributes(wl);
    }

    /**
     * Requests one page of ten items for the current pageIndex. Nothing is sent while questionId
     * or presenter is null, for example when the launching intent had no questionId extra.
     */
    private void loadQuestionDetail() {
        if (questionId != null && presenter != null) {
            presenter.loadQuestionDetail(questionId, String.valueOf(pageIndex), "10");
        }
    }

    private void initListeners() {
        // Pull-to-refresh restarts from page 1 in replace mode. The spinner is stopped in
        // showAnswerDetail.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                pageIndex = 1;
                loadType = LOAD_TYPE_UP;
                loadQuestionDetail();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same result rule as onBackPressed, so both ways out report a change.
                if (dataChanged) {
                    setResult(RESULT_OK, new Intent());
                }
                finish();
            }
        });

    }


    @Override
    public void showLoading() {

    }

    /**
     * Toggles the row's favorite flag and adjusts its count string. A count of 5 becomes 6 when
     * favorited. When unfavorited, 1 becomes "0", and any result below 1 is clamped to "0". Only
     * that row is rebound, with payload 1.
     */
    @Override
    public void showAnswerCount(int position, int count) {
        hideProgressDialog();
        FollowBean item = itemList.get(position);
        if (item != null) {
            int newCount = Integer.valueOf(item.getFavoriteNum());
            item.setFavorite(!item.isFavorite());
            String retCount;
            if (item.isFavorite()) {
                newCount = newCount + 1;
                retCount = String.valueOf(newCount);
            } else {
                newCount = newCount - 1;
                if (newCount < 1) {
                    retCount = "0";
                } else {
                    retCount = "" + newCount;
                }
            }
            item.setFavoriteNum(retCount);
            adapter.notifyItemChanged(position, Integer.valueOf(1));
        }
    }

    /**
     * Shows a success toast and reloads page 1 in replace mode, so the list reflects the unlocked
     * content.
     */
    @Override
    public void showQuestionResult(BaseBean pojo) {
        ToastUtils.showToast("付费成功");
        pageIndex = 1;
        loadType = LOAD_TYPE_UP;
        loadQuestionDetail();
    }

    @Override
    public void showInvitees(InviteesBeen pojo) {

    }

    /**
     * Rebuilds or extends itemList from one response. On a refresh the rows go in this order: a
     * placeholder for the head view, then a header and the invited answers if there are any, then
     * a header and the other replies if there are any. For example, 2 invited answers and 3
     * replies give placeholder 0, header 1, invited answers 2–3, reply header 4 and replies 5–7.
     */
    @Override
    public void showAnswerDetail(QuestionAnswerDetailBean qaItem) {

        swipeRefreshLayout.setRefreshing(false);
        // Cleared on every response so scrolling may ask for more, then set again below when the
        // page was short.
        reachedEnd = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);

        if (loadType == LOAD_TYPE_UP) {
            itemList.clear();
            replyList.clear();
            inviteeList.clear();

        }
        // A null response during a refresh falls through to the append branch below, which then
        // adds nothing.
        if (qaItem != null && loadType == LOAD_TYPE_UP) {
            // position 0 is a placeholder for the head view
            FollowBean newFB = new FollowBean();
            bindHeadView(qaItem.getFollowDetail());
            int index = 0;
            itemList.add(index, newFB);
            RealmList<FollowBean> inviteesReplys = qaItem.getInviteesReplys();
            if (inviteesReplys != null && inviteesReplys.size() > 0) {
                // section header for the invited answers
                FollowBean invitee = new FollowBean();
                // campType tags each row's kind for the adapter: 1 is the invitee header, 2 a paid
                // invitee answer, 5 an unpaid one, 3 the reply header and 4 an ordinary reply.
                invitee.setCampType(1);
                int replyNum = inviteesReplys.size();
                // The invitee header carries the number of invited answers as its comment count.
                invitee.setCommentNum(String.valueOf(replyNum));
                itemList.add(1, invitee);

                for (FollowBean follow : inviteesReplys) {
                    if (follow.isPaid()) {
                        follow.setCampType(2);

                    } else {
                        follow.setCampType(5);
                    }
                    inviteeList.add(follow);

                }
                itemList.addAll(2, inviteeList);
            }
            RealmList<FollowBean> replys = qaItem.getReplys();

            if (replys != null && replys.size() > 0) {
                // section header for the other answers
                FollowBean replyFB = new FollowBean();
                replyFB.setCampType(3);
                int replyNum = 0;
                if (inviteesReplys != null && inviteesReplys.size() > 0) {
                    // The reply header count subtracts the invited answers from the question's
                    // reply total, so a total of 5 minus 2 invited answers gives 3.
                    replyNum = qaItem.getFollowDetail().getReplyNum()
                            - inviteesReplys.size();
                    replyFB.setCommentNum(String.valueOf(replyNum));

                } else {
                    replyNum = qaItem.getFollowDetail().getReplyNum();
                    replyFB.setCommentNum(String.valueOf(replyNum));

                }
                // The reply header is appended after any invitee rows. It lands at index 1 when
                // there are no invited answers, or at 2 plus their count when there are.
                itemList.add(replyFB);

                for (FollowBean follow : replys) {
                    follow.setCampType(4);
                    replyList.add(follow);
                }

                if (qaItem.getInviteesReplys() != null && qaItem.getInviteesReplys().size() > 0) {
                    // Replies go right after their header: at index 3 plus the invitee count when
                    // there are invited answers, or at index 2 when there are none.
                    itemList.addAll(3 + qaItem.getInviteesReplys().size(), replyList);
                } else {

                    itemList.addAll(2, replyList);
                }
            }
            // loadType is UP throughout this branch, so every refresh redraws the whole list.
            if (loadType == LOAD_TYPE_UP || (replys != null && replys.size() == 0)) {

                adapter.notifyDataSetChanged();
            }
            // Fewer than 10 replies marks the last page, so further scrolling only shows the end
            // footer.
            if (replys != null && replys.size() < 10) {
                reachedEnd = true;
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
            }
            // A list shorter than 10 rows also marks the end, though the footer is left unchanged
            // here.
            if (itemList == null || itemList.size() < 10) {
                reachedEnd = true;

            }
        } else {
            // Append branch: the page's replies are tagged as ordinary replies (campType 4) and
            // added to the end of itemList.
            replyList.clear();
            RealmList<FollowBean> replys = qaItem != null ? qaItem.getReplys() : null;
            if (replys != null) {
                for (FollowBean follow : replys) {
                    follow.setCampType(4);
                    replyList.add(follow);
                }
            }
            itemList.addAll(replyList);
            if (replys != null && replys.size() < 10) {
                reachedEnd = true;
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
            }
            if (itemList == null || itemList.size() < 10) {
                reachedEnd = true;

            }
            // Only the appended range is notified. With 12 rows before and 10 new replies, items
            // 12 to 21 are inserted.
            if (loadType != LOAD_TYPE_UP && replys != null && replys.size() > 0)
                adapter.notifyItemRangeInserted(itemList.size() - replyList.size(), replyList.size());
        }
    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Hides the progress dialog, then offers a recharge in a dialog showing the message only when
     * the user's gold value is below 100. Otherwise the message is not shown.
     */
    @Override
    public void showToast(String message) {
        hideProgressDialog();
        if (UserSession.getInstance().getGoldValue() < 100) {

            new MaterialDialog.Builder(QuestionDetailActivity.this).negativeText(R.string.cancel_str)
                    .positiveText(R.string.continue_train).title(R.string.hint).content(message)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            startActivity(new Intent(QuestionDetailActivity.this, RechargeActivity.class));

                        }
                    }).show();
        }

    }

    @Override
    public void showAnswers(ArrayList<QuestionAnswerBean> qaList) {

    }

    @Override
    public void showFailure(String resultCode) {

    }

    /**
     * Request code 2 is the add-answer screen opened from the head view. A successful answer
     * reloads page 1 and marks the data as changed for the caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            pageIndex = 1;
            loadType = LOAD_TYPE_UP;
            loadQuestionDetail();
            dataChanged = true;
        }
    }

    @Override
    public void onBackPressed() {
        if (dataChanged) {
            setResult(RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }

    /**
     * Order matters here. Views are bound before setup uses them, and pageIndex, loadType and
     * questionId are set before initView issues the first request. The rule popup is built right
     * after, before any row can ask for it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getContext(), "question_detail_page");
        pageIndex = 1;
        loadType = LOAD_TYPE_UP;
        questionId = getIntent().getStringExtra("questionId");
        initView();
        initListeners();
        initRulePopup();
    }


    /**
     * Clears the head view's children and drops the reference to it, then releases the video
     * players through JCVideoPlayer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (headView != null) {
            headView.removeAllViews();
            headView = null;
        }
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
