/*
 * Shows a fixed list of training-camp courses handed in through fragment arguments, with an
 * empty-state container when there are none. newInstance stores the list, onCreate copies it into
 * courseList, and onCreateView inflates and caches one root view, sets up the RecyclerView and
 * calls lazyLoad. lazyLoad only acts once the view exists and the base class reports the fragment
 * visible, and after that it never acts again.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.ui.adapter.TrainingCampCourseFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;

import java.util.ArrayList;

public class TrainingCampCourseFragment extends BaseFragment2 {

    private View rootView;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    @Bind(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.fl_empty)
    FrameLayout flEmpty;
    @Bind(R.id.nested)
    NestedScrollView nested;

    private TrainingCampCourseFragmentAdapter adapter;
    private ArrayList<TrainingCampCourseBean> courseList;//课程列表

    public static TrainingCampCourseFragment newInstance(ArrayList<TrainingCampCourseBean> courseList) {
        TrainingCampCourseFragment fragment = new TrainingCampCourseFragment();
        Bundle args = new Bundle();
        args.putSerializable("course", courseList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseList = new ArrayList<>();
        // Expects arguments set by newInstance; a missing or empty list leaves courseList empty
        // but non-null, so later size checks and the adapter always get a list.
        ArrayList<TrainingCampCourseBean> list = (ArrayList<TrainingCampCourseBean>) getArguments().getSerializable("course");
        if (list != null && list.size()>0) {
            courseList.addAll(list);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_match_team, container, false);
            // Binding Fragment
            ButterKnife.bind(this, rootView);
            initRecyclerView();
            // Set ViewCreate
            isViewCreated = true;
            // Load Data
            lazyLoad();
        }
        // Cache view
        if (rootView.getParent() != null) {
            // A view can have only one parent, so the cached root is detached from its previous
            // container before it is returned again.
            LinkUtils.removeFromParent(rootView);
        }

        // Runs on every call so that fields cleared by the unbind in onDestroyView point at the
        // cached views again when the same root is reused.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initRecyclerView() {
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager
                .VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        tvEmpty.setText("暂时没有相关课程项目");

        adapter = new TrainingCampCourseFragmentAdapter(getActivity(), courseList);
        lvRefresh.setAdapter(adapter);
    }

    @Override
    public void setEmptyViewHeight(int dis) {
        // Skips the resize when the views are unbound or the empty text is hidden; for example dis
        // = 600 sets the text's height to 600 pixels.
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            tvEmpty.getLayoutParams().height = dis;
            tvEmpty.requestLayout();
        }
    }

    @Override
    protected void lazyLoad() {
        if (!isViewCreated || !isVisibleToUser || isDataLoaded) {
            return;
        }
        // set flag
        isDataLoaded = true;
        // The adapter was given courseList in initRecyclerView, so this only hides the empty
        // container and redraws; an empty list shows the container instead.
        if (courseList != null && courseList.size() > 0) {
            nested.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            nested.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
