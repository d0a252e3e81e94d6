/*
 * HotSpotPresenter calls onDataLoaded on success. On failure it calls onLoadError, onWarning and,
 * for a non-empty message, showToast. The other methods are part of the contract as declared.
 */
package com.zalrivel.oneball.mvp.view;

import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;

import java.util.ArrayList;

/**
 * Callbacks of the paged hot-spot lists. A failed load calls onLoadError and then onWarning with
 * the server message, or null when the request itself failed.
 */
public interface HotSpotView {
    void onDataLoaded(ArrayList<HotSpotBean> hotSpots);

    void onImagesLoaded(ArrayList<HotSpotImageBean> images);

    void onLoadError();

    void onEmpty();

    void onHint(String msg);

    void onWarning(String msg);

    void showToast(String msg);
}
