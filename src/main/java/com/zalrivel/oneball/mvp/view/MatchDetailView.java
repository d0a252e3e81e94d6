/*
 * MatchSchedulePresenter calls onDetailLoaded on success, onLoadFailed and onDataEmpty for an
 * empty record, and onLoadFailed and showToast on errors.
 */
package com.zalrivel.oneball.mvp.view;

import com.zalrivel.oneball.bean.MatchSchduleDetailBean;

/**
 * Callbacks of the match schedule detail screen.
 */
public interface MatchDetailView {
    void onDetailLoaded(MatchSchduleDetailBean detail);

    void onDataEmpty();

    void onLoadFailed();

    void onMessage(String message);

    void onBookingError(String message);

    void showToast(String message);
}
