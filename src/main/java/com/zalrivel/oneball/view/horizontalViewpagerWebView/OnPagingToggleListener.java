/*
 * A callback that passes a page's request to switch pager swiping on or off.
 */
package com.zalrivel.oneball.view.horizontalViewpagerWebView;

/**
 * Host of a CustomViewPager whose pages may switch its swiping on and off.
 */
public interface OnPagingToggleListener {
    void onPagingToggled(Boolean enabled);
}
