/*
 * A pager page type whose subclasses must implement setRefreshEnabled.
 */
package com.zalrivel.oneball.view.horizontalViewpagerWebView;

import com.zalrivel.oneball.ui.base.BaseFragment2;

/**
 * Lazily loaded pager page holding a web view. While the page is dragged vertically the web view
 * turns paging off through setRefreshEnabled(false), and on again when the finger lifts.
 */
public abstract class LazyWebFragment extends BaseFragment2 {

    public abstract void setRefreshEnabled(boolean enabled);
}
