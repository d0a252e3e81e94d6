/*
 * Shows the people in a team, taken from the "users" argument, with an empty-state view when there
 * are none. The list is copied into teamPersons in onCreate, the view is inflated once and cached,
 * and lazyLoad decides on the first visible display whether to show the list or the empty view.
 * While the fragment exists it listens on EventBus for TeamDetailNewBean events and refreshes the
 * list from them.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.ui.adapter.TeamPersonFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeamPersonFragment extends BaseFragment2 {

    private boolean viewCreated;
    private boolean lazyLoaded;
    private ArrayList<TeamPersonBean> teamPersons;

    /**
     * The list is stored as a Serializable under "users", which onCreate reads back. Creating the
     * fragment any other way leaves getArguments() null there.
     */
    public static TeamPersonFragment newInstance(ArrayList<TeamPersonBean> users) {
        TeamPersonFragment teamPersonFragment = new TeamPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("users", users);
        teamPersonFragment.setArguments(bundle);
        return teamPersonFragment;
    }

    /**
     * The adapter is given teamPersons itself, so later clear and addAll calls on that list show
     * up after notifyDataSetChanged.
     */
    private void setupRecyclerView() {
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(linearLayoutManager);
        tvEmpty.setText("暂时没有参赛人员");
        adapter = new TeamPersonFragmentAdapter(getActivity(), teamPersons);
        lvRefresh.setAdapter(adapter);
    }

    /**
     * A null or empty list only shows the empty view and keeps the old rows; a non-empty one hides
     * it and replaces all rows.
     */
    private void updateUsers(ArrayList<TeamPersonBean> users) {
        if(users != null && users.size() > 0){
            if (nested != null) {
                nested.setVisibility(View.GONE);
            }
            teamPersons.clear();
            teamPersons.addAll(users);
            adapter.notifyDataSetChanged();
        }else if (nested != null) {
            nested.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setEmptyViewHeight(int height) {
        // The height is changed only while the empty text is showing; requestLayout applies the
        // new height.
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            tvEmpty.getLayoutParams().height = height;
            tvEmpty.requestLayout();
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs once, after the view is created and the page is visible, choosing between the rows
        // and the empty view.
        if (viewCreated && isVisibleToUser && !lazyLoaded) {
            lazyLoaded = true;
            if(teamPersons != null && teamPersons.size() > 0){
                nested.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }else{
                nested.setVisibility(View.VISIBLE);
            }
        }
    }

    private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received even while the
        // view itself is destroyed.
        EventBus.getDefault().register(this);
        teamPersons = new ArrayList<>();
        ArrayList<TeamPersonBean> usersx = (ArrayList<TeamPersonBean>) getArguments().getSerializable("users");
        if (usersx != null && usersx.size() > 0) {
            teamPersons.addAll(usersx);
        }

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_match_team, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            setupRecyclerView();
            viewCreated = true;
            lazyLoad();
        }
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private Unbinder unbinder;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.nested)
    NestedScrollView nested;

    private TeamPersonFragmentAdapter adapter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe
    public void onEvent(TeamDetailNewBean event) {
        // Status 1 replaces the list. Status 2 first removes the captain flag from the current
        // user's entry. Any other status is ignored.
        if (event.getAlterStatus() == 1) {
            updateUsers(event.getUsers());
        } else if (event.getAlterStatus() == 2) {
            // the current user is no longer captain
            String userId = String.valueOf(OneBallApplication.getInstance().getUserId());
            // The app's user id is made a string to compare with each entry; for example, id 42
            // matches the entry "42" with isCaptain 1, which is set to 0. Only the first match
            // changes.
            for (TeamPersonBean user : event.getUsers()) {
                if (user.getIsCaptain() == 1 && userId.equals(user.getUserId())) {
                    user.setIsCaptain(0);
                    break;
                }
            }
            updateUsers(event.getUsers());
        }
    }


}
