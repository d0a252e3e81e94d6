/*
 * Feedback hooks that the screen view interfaces here inherit: a titled loading prompt, its
 * removal, failure and exception messages, and an offline notice.
 */
package com.zalrivel.oneball.presenter.views;

public interface BaseView {

    /**
     * 请求网路时候 加载框提示语
     */
    void showLoading(String title);

    /**
     * 隐藏加载提示语
     */
    void hideLoading();

    /**
     * 请求数据失败
     */
    void showError(String msg);

    /**
     * 异常
     */
    void showException(String msg);

    /**
     * 未连接网络
     */
    void showNetError();

}
