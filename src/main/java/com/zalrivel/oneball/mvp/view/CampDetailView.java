/*
 * A camp detail screen implements these methods: a loading indicator with text, empty and failure
 * states, plain messages, and the loaded detail bean.
 */
package com.zalrivel.oneball.mvp.view;

import com.zalrivel.oneball.bean.TrainingCampDetailBean;

/**
 * Callbacks of the training camp detail screen.
 */
public interface CampDetailView {
    void showLoading(String msg);

    void hideLoading();

    void showEmpty();

    void showMessage(String msg);

    void onRequestFailed(String msg);

    void onCampDetailLoaded(TrainingCampDetailBean campDetail);
}
