/*
 * Click handler that opens WebActivity on the camp's H5 page, reading the bean of the
 * TrainingCampIntroduceFragment it was built with at click time.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.ui.activity.WebActivity;

/**
 * "More" under the camp introduction: opens the camp's full detail page.
 */
class ExpandClickListener implements View.OnClickListener {

    final TrainingCampIntroduceFragment fragment;

    ExpandClickListener(TrainingCampIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // While bean is unset there is no URL to open, so the click does nothing.
        if (fragment.bean == null) {
            return;
        }
        fragment.startActivity(new Intent(fragment.getActivity(), WebActivity.class)
                .putExtra("url", fragment.bean.getH5Url())
                .putExtra("title", "训练详情")
                .putExtra("type", 2));
    }
}
