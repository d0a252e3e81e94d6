/*
 * Lets the user pick a topic, returning its name wrapped in '#' plus its id as the activity
 * result. It starts on a hot-topic list passed by the caller and searches as the text changes.
 * Each search first cancels any unanswered request, tracked by canSearch, then issues a new one
 * through a lazily built presenter; showTopicSearch and showError mark it answered. An empty query
 * cancels and falls back to the hot list. When a search reports zero matches, an add row offers
 * the typed name with id "0".
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.bean.TopicSearchBaseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TopicSearchService;
import com.zalrivel.oneball.presenter.TopicSearchPresenter;
import com.zalrivel.oneball.view2.TopicSearchView;
import com.zalrivel.oneball.ui.adapter.SearchTopicListAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;

public class SearchTopicActivity extends BaseAppCompatActivity implements TopicSearchView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_add_topic_name)
    TextView tvAddTopicName;
    @BindView(R.id.btn_add_topic)
    TextView btnAddTopic;
    @BindView(R.id.fl_add_topic)
    FrameLayout flAddTopic;
    @BindView(R.id.lv_refresh)
    RecyclerView rlRefresh;
    @BindView(R.id.iv_search_clear)
    ImageView clearBtn;
    @BindView(R.id.tv_current_topic)
    TextView tvCurrentTopic;
    private TopicSearchService topicService;
    private TopicSearchPresenter topicPresenter;
    private String keyword;
    /**
     * The last name sent to the presenter; the add row's label and its button both read it.
     */
    private static String currentTopicName;
    /**
     * The one list the adapter holds. It is cleared and refilled in place, so the adapter sees
     * each swap through notifyDataSetChanged.
     */
    private ArrayList<TopicBean> topics;
    private SearchTopicListAdapter adapter;
    /**
     * false while a request is outstanding; cancelPendingSearch unsubscribes only in that state.
     */
    private boolean canSearch = true;
    private ArrayList<TopicBean> hotTopics;


    /**
     * The service and presenter are created on the first search. Cancelling before clearing
     * canSearch means at most one request is outstanding. For example, typing "ab" quickly cancels
     * the "a" request before sending "ab".
     */
    private void searchTopics(String topicName) {
        if (topicPresenter == null) {
            topicService = (TopicSearchService) ApiServiceFactory.createService(TopicSearchService.class, AnalyticsConstants.API_BASE_URL);
            topicPresenter = new TopicSearchPresenter(topicService, this);
        }
        cancelPendingSearch();
        canSearch = false;
        currentTopicName = topicName;
        topicPresenter.searchTopics(currentTopicName);
    }

    /**
     * Unsubscribes a search that has not reported back yet (canSearch false).
     */
    private void cancelPendingSearch() {
        if (!canSearch) {
            topicPresenter.unsubscribe();
            canSearch = true;
        }
    }

    /**
     * For example, name "run" with id "12" returns the extras "#run#" and "12", with RESULT_OK.
     */
    private void selectTopic(String name, String id) {
        Intent intent = new Intent();
        intent.putExtra("name", "#" + name + "#");
        intent.putExtra("id", id);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setListeners() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //   当点击到搜索键时
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Returns true for any search action, even with an empty box, so the action is
                    // consumed either way.
                    keyword = etSearch.getText().toString().trim(); //获取输入框中输入的数据
                    if (!TextUtils.isEmpty(keyword)) {
                        searchTopics(keyword);
                    }
                    return true;
                }
                return false;
            }
        });


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                Log.e("--------", "----------");

                // An empty or blank text cancels the pending request, hides the add row and the
                // clear button, and restores the hot list. Any other text searches the trimmed
                // content on every change.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    cancelPendingSearch();
                    flAddTopic.setVisibility(View.GONE);
                    clearBtn.setVisibility(View.INVISIBLE);
                    showHotTopics();
                } else {
                    // The list and its label stay hidden until showTopicSearch gets a non-empty
                    // result.
                    rlRefresh.setVisibility(View.INVISIBLE);
                    tvCurrentTopic.setVisibility(View.INVISIBLE);
                    String content = editable.toString();
                    searchTopics(content.trim());
                }
            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") also fires afterTextChanged with empty text, so hot topics are shown
                // twice. The add row ends up INVISIBLE rather than the GONE set by that branch.
                etSearch.setText("");
                flAddTopic.setVisibility(View.INVISIBLE);
                clearBtn.setVisibility(View.INVISIBLE);
                showHotTopics();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnAddTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A topic created from the typed text has no id, so "0" is returned in place of
                // one.
                selectTopic(currentTopicName, "0");
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTopicSearch(TopicSearchBaseBean.TopicSearchBean topicBeans) {
        // Any answer frees the request slot, so the next cancelPendingSearch skips unsubscribing.
        canSearch = true;
        if (topicBeans != null) {
            // Zero matches shows the add row labelled with the queried name; any match count hides
            // it.
            if (topicBeans.getMatchTopics() == 0) {
                flAddTopic.setVisibility(View.VISIBLE);
                tvAddTopicName.setText(currentTopicName);
            } else {
                flAddTopic.setVisibility(View.GONE);
            }
            ArrayList<TopicBean> searchedTopics = topicBeans.getTopics();
            topics.clear();
            // With no results the list is emptied, but the list and label stay as hidden as the
            // text change left them.
            if (searchedTopics != null && searchedTopics.size() > 0) {
                topics.addAll(searchedTopics);
                rlRefresh.setVisibility(View.VISIBLE);
                tvCurrentTopic.setVisibility(View.VISIBLE);
                tvCurrentTopic.setText("当前话题");
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String msg) {
        canSearch = true;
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

    /**
     * Replaces the shown items with the hot topics and labels them. With no hot topics, the list
     * and label are hidden.
     */
    private void showHotTopics() {
        topics.clear();
        if (hotTopics != null && hotTopics.size() > 0) {
            topics.addAll(hotTopics);
            rlRefresh.setVisibility(View.VISIBLE);
            tvCurrentTopic.setVisibility(View.VISIBLE);
            tvCurrentTopic.setText("热门话题");
        } else {
            rlRefresh.setVisibility(View.INVISIBLE);
            tvCurrentTopic.setVisibility(View.INVISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    private void initHotTopics() {
        // The extra may be absent, leaving hotTopics null; topics then starts empty, but the
        // adapter still gets a list.
        hotTopics = getIntent().getParcelableArrayListExtra("hotTopics");
        topics = new ArrayList<>();
        if (hotTopics != null && hotTopics.size() > 0) {
            topics.addAll(hotTopics);
        }
        rlRefresh.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchTopicListAdapter(this, topics);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // position indexes topics, which holds whichever list, hot or searched, is
                // currently shown.
                selectTopic(topics.get(position).getTitle(), topics.get(position).getTopicId());
            }
        });
        rlRefresh.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_topic);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must come before applyStatusBarMargin and initHotTopics, which use bound views.
        // initHotTopics must come before setListeners, because the listeners need topics and
        // adapter.
        ButterKnife.bind(this);
        applyStatusBarMargin();
        initHotTopics();
        setListeners();
    }

    protected void applyStatusBarMargin() {
        // From KITKAT on, the v_search view's top margin is set to the status bar height. The
        // params object is edited in place, and its parent is taken to be a FrameLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            int statusBarHeight = DisplayUtils.getStatusBarHeight(this);
            View view = findViewById(R.id.v_search);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = statusBarHeight;
        }
    }
}
