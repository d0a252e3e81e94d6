/*
 * Shows the team list given at creation as a plain vertical list, with no network request and no
 * refresh. newInstance puts the list into the arguments. onCreateView inflates and binds the view
 * once, creates the empty adapter list and calls lazyLoad. lazyLoad copies the argument list into
 * teamList the first time the fragment is both visible and attached. If the list is missing or
 * empty, the NestedScrollView is shown instead.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchTeamBean;
import com.zalrivel.oneball.ui.adapter.MatchTeamFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 参赛人员
 */

public class MatchTeamFragment extends BaseFragment2 {


    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.tv_empty)
    AppCompatTextView tvEmpty;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.nested)
    NestedScrollView nested;

    private View rootView;
    private Unbinder unbinder;
    private boolean viewCreated;//view是否创建
    private boolean dataLoaded;//是否加载过数据

    //赛事球队
    private ArrayList<MatchTeamBean> teamList;
    private MatchTeamFragmentAdapter teamAdapter;

    /**
     * putParcelableArrayList only accepts the list because MatchTeamBean is Parcelable. lazyLoad
     * reads it back under the same "teams" key.
     */
    public static MatchTeamFragment newInstance(ArrayList<MatchTeamBean> list) {
        MatchTeamFragment fragment = new MatchTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("teams", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * teamList starts empty and is the list the adapter shows. lazyLoad fills it later.
     */
    private void initRecyclerView() {

        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        teamList = new ArrayList<MatchTeamBean>();
        teamAdapter = new MatchTeamFragmentAdapter(getActivity(), teamList);
        lvRefresh.setAdapter(teamAdapter);
    }


    @Override
    public void setEmptyViewHeight(int divHeight) {
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            // 设置视图高度
            ViewGroup.LayoutParams params1 = tvEmpty.getLayoutParams();
            params1.height = divHeight;
            tvEmpty.requestLayout();
        }
    }

    @Override
    protected void lazyLoad() {
        // isAdded requires that the fragment is still attached. dataLoaded is set before the copy,
        // so the analytics event and the copy happen once per instance, even if the fragment is
        // shown again.
        if (!viewCreated || !isVisibleToUser || dataLoaded || !isAdded()) {
            return;
        }
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "match_team_person_click");
        dataLoaded = true;
        ArrayList<MatchTeamBean> teamBeen = getArguments().getParcelableArrayList("teams");
        // With three teams, the NestedScrollView is hidden, the three beans are appended and the
        // adapter redraws. A null or empty list leaves teamList empty and shows the
        // NestedScrollView.
        if (teamBeen != null && teamBeen.size() > 0) {
            nested.setVisibility(View.GONE);
            teamList.addAll(teamBeen);
            teamAdapter.notifyDataSetChanged();
        } else {
            nested.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_match_team, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            initRecyclerView();
            viewCreated = true;
            lazyLoad();
        }

        // A reused view may still sit in its old container and must be detached before Android can
        // add it again.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        // Bind again on every call because onDestroyView sets the fields to null.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
