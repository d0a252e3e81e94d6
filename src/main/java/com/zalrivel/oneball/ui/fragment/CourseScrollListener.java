/*
 * Toggles CourseFragment's bottom bar on every scroll change, reading the fragment's svMain,
 * bottomPadding and flBottomMore at that moment, so all three must be set before the first scroll
 * event arrives.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;

/**
 * Shows CourseFragment's bottom "more" bar once the scroll comes within bottomPadding of the end
 * of its content, and hides it again above that.
 */
class CourseScrollListener implements ObservableScrollView.OnScrollListener {

    final CourseFragment fragment;

    CourseScrollListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        View content = fragment.svMain.getChildAt(0);
        // A scroll view without a child has no content height to compare, so the bar keeps its
        // current state.
        if (content == null) {
            return;
        }
        // Example: content 2000 px, view 800 px, bottomPadding 100: the bar shows from t = 1100,
        // since 1100 + 800 ≥ 1900.
        boolean nearEnd = t + fragment.svMain.getHeight() >= content.getHeight() - fragment.bottomPadding;
        fragment.flBottomMore.setVisibility(nearEnd ? View.VISIBLE : View.GONE);
    }
}
