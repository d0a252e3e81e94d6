/*
 * Defines the training screen's contract: the presenter loads the training data, a single item by
 * URL and a follow status by URL, and the view gets one callback for each.
 */
package com.zalrivel.oneball.contract;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.train.TrainBean;
import com.zalrivel.oneball.ui.base.BaseContract;

public interface TrainContract {
    interface View2 extends BaseContract.View2 {
        void showResult(BaseBean bean);

        void showTrain(TrainBean bean);

        void showFollowResult(BaseBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View2> {
        void loadTrain();
        void loadTrainItem(String url);
        void loadFollowStatus(String url);
    }

}
