package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.view.dragLayout.DragLayout;

/** 训练营详情页的拖动事件 */
class TrainingCampDetailDragListener implements DragLayout.OnPageShowListener {
    final TrainingCampDetailActivity activity;

    TrainingCampDetailDragListener(TrainingCampDetailActivity TrainingCampDetailActivity) {
        this.activity = TrainingCampDetailActivity;
    }

    @Override
    public void onBottomPageShown() {
        if (this.activity.campInfo != null) {
            // The page is loaded again every time the bottom page is shown, not only the first
            // time.
            this.activity.webFragment.loadUrl(this.activity.campDetail.getH5Url());
        }
        this.activity.setTopPageShown(false);

    }

    @Override
    public void onTopPageShown() {
        this.activity.setTopPageShown(true);

    }
}
