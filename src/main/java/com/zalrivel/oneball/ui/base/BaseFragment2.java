/*
 * Tracks whether a pager page is visible from setUserVisibleHint and turns each visible report
 * into a lazyLoad call through onVisible; subclasses supply the load and the host's height hook.
 */
package com.zalrivel.oneball.ui.base;

/**
 * Base for pager pages that load lazily. The pager adapter reports which page the user sees
 * through setUserVisibleHint; a page that is added directly must call setUserVisibleHint(true)
 * itself. Subclasses load in lazyLoad once their view exists and isVisibleToUser is set, and they
 * call lazyLoad from onCreateView as well for a page that is already visible.
 */
public abstract class BaseFragment2 extends BaseFragment {

    /**
     * False until the pager shows this page.
     */
    protected boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each visible report runs onVisible and so lazyLoad again; there is no loaded-once flag
        // here, so subclasses must guard repeat loads themselves.
        if (getUserVisibleHint()) {
            this.isVisibleToUser = true;
            onVisible();
        } else {
            this.isVisibleToUser = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    protected abstract void lazyLoad();

    /**
     * The host passes the height left below its collapsing header, so a page can size its empty
     * view or content to fill it.
     */
    public abstract void setEmptyViewHeight(int height);
}
