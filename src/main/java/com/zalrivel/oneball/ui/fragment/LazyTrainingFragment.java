package com.zalrivel.oneball.ui.fragment;

import com.zalrivel.oneball.ui.base.BaseFragment2;

/**
 * Every override only delegates to BaseFragment2 or does nothing; onLazyLoad and onPageChanged
 * load nothing.
 */
public class LazyTrainingFragment extends BaseFragment2 {
    @Override
    protected void refreshData() {
        super.refreshData();
    }

    @Override
    protected void initViews() {
         super.initViews();
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPageChanged(int page) {
    }
}
