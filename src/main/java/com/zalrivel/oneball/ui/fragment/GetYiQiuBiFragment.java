/*
 * Shows a ready coin log list in a plain RecyclerView built in code, with no layout file.
 * newInstance puts the list into the arguments, onCreateView reads it back into an
 * AccountLogAdapter, and setEmptyViewHeight lets the host stretch the list over the space it has.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.ui.adapter.AccountLogAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;

import java.util.ArrayList;

/**
 * The second tab of the balance screen: the coin log the screen already loaded, passed in the
 * arguments, so there is nothing to fetch here.
 */
public class GetYiQiuBiFragment extends BaseFragment2 {

    private RecyclerView recyclerView;

    /**
     * onCreateView calls getArguments() without a null check, so the fragment must be created
     * through this method.
     */
    public static GetYiQiuBiFragment newInstance(ArrayList<AccountLogBean> logs) {
        GetYiQiuBiFragment fragment = new GetYiQiuBiFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("logs", logs);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ArrayList<AccountLogBean> logs = getArguments().getParcelableArrayList("logs");
        recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A null list becomes an empty one, so the adapter never receives null.
        recyclerView.setAdapter(new AccountLogAdapter(getActivity(), logs == null ? new ArrayList<AccountLogBean>() : logs));
        return recyclerView;
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * The list fills at least the height the header leaves.
     */
    @Override
    public void setEmptyViewHeight(int height) {
        // Before onCreateView has run there is no list, and the height is dropped rather than kept
        // for later.
        if (recyclerView != null) {
            recyclerView.setMinimumHeight(height);
        }
    }
}
