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
        if (this.activity.detailBean != null) {
            // Asked every time the bottom page is shown; loadUrlOnce loads it the first time only.
            this.activity.contentFragment.loadUrlOnce(this.activity.detailBean.getH5Url());
        }
        this.activity.setTopVisible(false);

    }

    @Override
    public void onTopPageShown() {
        this.activity.setTopVisible(true);

    }
}
