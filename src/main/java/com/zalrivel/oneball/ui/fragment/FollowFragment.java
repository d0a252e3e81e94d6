/*
 * Hosts three child fragments in one container and switches between them with three checkable
 * tabs. Setup runs once, through lazyLoad, when the view is bound and the fragment is visible.
 * initFragments reuses any children the child FragmentManager restored, found by their class-name
 * tags, and creates the rest. The fragments list fixes the tab positions: 0 for
 * FollowPersonFragment, 1 for FollowTeamFragment and 2 for FollowCampFragment, and onClick maps
 * each tab view to one of them. Only one child is shown at a time, while the others stay added but
 * hidden.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.view.CheckableTextView;

import java.util.ArrayList;
import java.util.List;

public class FollowFragment extends BaseFragment2 implements View.OnClickListener {
    Unbinder unbinder;
    private View rootView;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_camp)//训练营
    CheckableTextView tvCamp;
    FollowPersonFragment personFragment;
    @BindView(R.id.tv_person)//关注
            CheckableTextView tvPerson;
    @BindView(R.id.tv_team)//球队
            CheckableTextView tvTeam;
    FollowTeamFragment teamFragment;
    FollowCampFragment campFragment;
    Fragment currentFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private boolean initialized, viewCreated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound once and then reused; a reused view is detached from its
        // old parent before it is returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_community_follow, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        } else {
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        return rootView;
    }

    @Override
    protected void lazyLoad() {
        // isVisibleToUser is inherited state. If the view is created while hidden, setup waits
        // until lazyLoad is called again while visible.
        if (viewCreated && isVisibleToUser) {
            if (!initialized) {
                initialized = true;
                initFragments();
                bindClicks();
            }
        }
    }

    private void initFragments() {
        FragmentManager fm = getChildFragmentManager();
        Fragment restored = fm.findFragmentByTag(FollowPersonFragment.class.getName());
        personFragment = restored instanceof FollowPersonFragment ? (FollowPersonFragment) restored : new FollowPersonFragment();
        restored = fm.findFragmentByTag(FollowTeamFragment.class.getName());
        teamFragment = restored instanceof FollowTeamFragment ? (FollowTeamFragment) restored : new FollowTeamFragment();
        restored = fm.findFragmentByTag(FollowCampFragment.class.getName());
        campFragment = restored instanceof FollowCampFragment ? (FollowCampFragment) restored : new FollowCampFragment();
        fragments.add(personFragment);
        fragments.add(teamFragment);
        fragments.add(campFragment);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            // After a restore, several children may already be added and visible together; hiding
            // them here keeps them from overlapping before tab 0 is shown.
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        selectTab(0);
    }

    private void bindClicks() {
        tvPerson.setOnClickListener(this);
        tvTeam.setOnClickListener(this);
        tvCamp.setOnClickListener(this);
    }

    /**
     * A child is added on its first selection, tagged by class name, and only hidden or shown
     * after that. currentFragment may be null in the show branch when children were restored.
     */
    private void selectTab(int position) {
        if (position == 0) {
            tvPerson.setChecked(true);
            tvTeam.setChecked(false);
            tvCamp.setChecked(false);
        } else if (position == 1) {
            tvPerson.setChecked(false);
            tvTeam.setChecked(true);
            tvCamp.setChecked(false);
        } else if (position == 2) {
            tvPerson.setChecked(false);
            tvTeam.setChecked(false);
            tvCamp.setChecked(true);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // position must be 0, 1 or 2. Any other value leaves the tabs unchanged and then fails in
        // fragments.get with an IndexOutOfBoundsException.
        Fragment fragment = fragments.get(position);
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (!fragment.isAdded()) {
            // The class-name tag is what initFragments searches for after a restore.
            transaction.add(flContent.getId(), fragment, fragment.getClass().getName());
        } else {
            transaction.show(fragment);
        }
        currentFragment = fragment;
        transaction.commit();
    }

    @Override
    public void setEmptyViewHeight(int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_camp://训练营
                selectTab(2);
                break;
            case R.id.tv_person://关注人
                selectTab(0);
                break;
            case R.id.tv_team://球队
                selectTab(1);
                break;
        }
    }

}
