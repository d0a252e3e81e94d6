/*
 * Extends BaseView with a no-argument refresh and a plain tip message.
 */
package com.zalrivel.oneball.view2;

public interface SimpleView extends BaseView {
    void onRefresh();

    void showTip(String message);
}
