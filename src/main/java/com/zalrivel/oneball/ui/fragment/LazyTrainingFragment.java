package com.zalrivel.oneball.ui.fragment;

import com.zalrivel.oneball.ui.base.BaseFragment2;

/**
 * Every override only delegates to BaseFragment2 or does nothing; lazyLoad and setEmptyViewHeight
 * load nothing.
 */
public class LazyTrainingFragment extends BaseFragment2 {
    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
         super.onInvisible();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setEmptyViewHeight(int page) {
    }
}
