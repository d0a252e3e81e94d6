/*
 * Shows a paged list of questions and answers for one tab, loaded ten at a time through
 * `QuestionPresenter`, with pull-to-refresh, an endless-scroll footer and an empty-state view from
 * a stub. Setup runs once in `lazyLoad`, which builds the list and presenter and then posts a
 * delayed first load. `page`, `loadType` and `reachedEnd` are shared between the scroll listener,
 * the refresh paths and `showAnswers`. They decide whether a result replaces or extends the list
 * and whether more pages are requested. Returning from the detail or ask screen with a success
 * result reloads from the first page.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.InviteesBeen;
import com.zalrivel.oneball.bean.QuestionAnswerBean;
import com.zalrivel.oneball.bean.QuestionAnswerDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.QuestionAnswerApi;
import com.zalrivel.oneball.presenter.QuestionPresenter;
import com.zalrivel.oneball.view2.QuestionView;
import com.zalrivel.oneball.ui.activity.AskActivity;
import com.zalrivel.oneball.ui.activity.QuestionDetailActivity;
import com.zalrivel.oneball.ui.adapter.QuestionAnswerAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * @描述: 问答中心
 */
public class QuestionAnswerFragment extends BaseFragment2 implements View.OnClickListener, QuestionView {
    /**
     * Assigned by `QuestionAnswerFragment_ViewBinding` during `ButterKnife.bind`.
     */
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vs_empty)
    ViewStub vsStub;


    private boolean viewCreated;
    private boolean initialized;
    private View rootView;
    private ViewHolder emptyHolder;


    /**
     * Derived from the "position" argument in `onCreate` and sent with every load request.
     */
    private int tabType;
    /**
     * Starts at 1 and is raised by the scroll listener; the refresh, initial-load and
     * activity-result paths reset it to 1.
     */
    private int page;
    /**
     * 0 replaces the list with the response; 1 appends the response, and is set only by the scroll
     * listener.
     */
    private int loadType;
    private QuestionAnswerApi api;
    private QuestionPresenter presenter;


    /**
     * `questions` is the same list instance the adapter holds, so it is changed in place and the
     * adapter is notified afterwards.
     */
    QuestionAnswerAdapter adapter;
    private HeaderFooterAdapter headerFooterAdapter;
    ArrayList<QuestionAnswerBean> questions;
    /**
     * Starts true so scrolling cannot request a page before the first response; `showAnswers` sets
     * it back to true when a page comes back short.
     */
    private boolean reachedEnd = true;
    // 支持滚动监听
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State status = LoadingFooterHelper.getFooterViewState(lvRefresh);
            // Skips the request while a page is already loading or the end was reached, so
            // repeated scroll events do not send duplicate requests.
            if (status == LoadingFooter.State.Loading || status == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!reachedEnd) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
                // For example, after page 1 is shown this asks for page 2 in append mode.
                page++;
                loadType = 1;
                loadData();
            } else {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    public static QuestionAnswerFragment newInstance(int param1) {
        Bundle args = new Bundle();
        args.putInt("position", param1);
        QuestionAnswerFragment fragment = new QuestionAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Positions 1 and 2 swap, so tab 1 requests type 2 and tab 2 requests type 1; any other
        // position is sent unchanged.
        tabType = getArguments().getInt("position");
        if (tabType == 1) {
            tabType = 2;
        } else if (tabType == 2) {
            tabType = 1;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same caching as the other tabs: inflate and bind once, and detach a reused view from its
        // old parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_question_answer, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        } else {
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        // The analytics event fires on every `onCreateView` call, including ones that reuse the
        // cached view.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_tab_team");
        return rootView;
    }

    private void initViews() {
        reachedEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvRefresh.addOnScrollListener(scrollListener);
        questions = new ArrayList<>();
        adapter = new QuestionAnswerAdapter(getActivity(), questions);
        headerFooterAdapter = new HeaderFooterAdapter(adapter);
        // The presenter is created here, so any `loadData` call before setup does nothing because
        // of its null check.
        api = ApiServiceFactory.createService(QuestionAnswerApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new QuestionPresenter(api, this);
        lvRefresh.setAdapter(headerFooterAdapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int handleType) {
                switch (handleType) {
                    case 1:
                        // The question id is sent as a string. Request code 1 makes a `RESULT_OK`
                        // return reload the list in `onActivityResult`.
                        startActivityForResult(new Intent(getActivity(), QuestionDetailActivity.class).putExtra("questionId", "" + questions.get(position).getId()), 1);
                        return;
                }
            }
        });
        startInitialRefresh();
    }

    /**
     * 初始化SwipeRefreshLayout
     */
    private void startInitialRefresh() {
        // The spinner is started in a posted runnable so it runs after layout. The first request
        // follows 500 ms later, in replace mode, from page 1.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                loadType = 0;
                loadData();
            }
        }, 500);
    }

    /**
     * 给swipeRefreshLayout添加监听
     */
    private void setupRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 in replace mode.
                loadType = 0;
                page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        if (presenter != null) {
            // The page size "10" matches the threshold `showAnswers` uses to detect the last page.
            presenter.loadAnswers(String.valueOf(page), "10", tabType);
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs the setup once, after the view is bound and the inherited visibility flag is set.
        if (viewCreated && isVisibleToUser && !initialized) {
            initialized = true;
            page = 1;
            loadType = 0;
            initViews();
            setupRefreshListener();
        }
    }

    @Override
    public void showQuestionResult(BaseBean result) {

    }

    @Override
    public void showAnswerCount(int usedYes, int usedNo) {

    }

    @Override
    public void showInvitees(InviteesBeen inviteesBeen) {

    }

    @Override
    public void showAnswers(ArrayList<QuestionAnswerBean> questionList) {
        // Each response stops the spinner and first assumes more pages exist; the short-page
        // checks below may undo that.
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        if (loadType == 0) {
            questions.clear();
            // An empty reload shows the empty view. The stub is inflated only the first time,
            // because a `ViewStub` can be inflated once, and later it is only made visible again.
            if (questionList == null || questionList.size() <= 0) {
                if (AppConfig.CURRENT_COUNTER == 0) {
                    AppConfig.CURRENT_COUNTER = 1;
                }
                if(emptyHolder == null){
                    emptyHolder = new ViewHolder(vsStub.inflate());
                }else {
                    emptyHolder.tvEmpty.setVisibility(View.VISIBLE);
                }
            } else if(emptyHolder != null){
                emptyHolder.tvEmpty.setVisibility(View.GONE);
            }

        }
        if (questionList != null && questionList.size() > 0) {
            questions.addAll(questionList);
        }
        // Fewer than 10 items means the last page: 7 items sets the end flag and the footer's end
        // state.
        if (questionList == null || questionList.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // A list that holds fewer than 10 items in total never asks for more pages.
        if (questions == null || questions.size() < 10) {
            reachedEnd = true;
        }
        // A reload or an empty append redraws everything. A non-empty append inserts only the new
        // range: 20 items after appending 10 gives an insert at 10 with a count of 10.
        if (loadType == 0 || (questionList != null && questionList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadType != 0 && questionList != null && questionList.size() > 0) {
            adapter.notifyItemRangeInserted(questions.size() - questionList.size(), questionList.size());
        }
    }

    @Override
    public void showAnswerDetail(QuestionAnswerDetailBean questionAnswerDetailBean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void setEmptyViewHeight(int status) {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is used by both the detail and the ask screens; success from either
        // reloads from page 1.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadType = 0;
            page = 1;
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the ask screen with request code 1, so a successful question reloads the list.
            case R.id.tv_ask:
                startActivityForResult(new Intent(getActivity(), AskActivity.class), 1);
                break;
            default:
                break;
        }
    }


    /**
     * Wraps the layout inflated from the empty-state stub; its button opens the ask screen with
     * the same request code 1 as the list.
     */
    class ViewHolder {
        @BindView(R.id.rl_qalist_empty)
        RelativeLayout tvEmpty;
        @BindView(R.id.btn_to_qa)
        Button tvEmptyBtn;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
           tvEmptyBtn.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   Intent intent = new Intent(getActivity(),AskActivity.class);
                   startActivityForResult(intent,1);
               }
           });
        }
    }
}
