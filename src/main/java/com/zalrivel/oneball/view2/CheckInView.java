/*
 * Extends BaseView with check-in callbacks: a list of daily-training beans, a completion signal
 * with no data, a raw BaseBean result, the check-in bean itself and a signer bean nested in
 * KSYSignerBean.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBean;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBean;
import com.zalrivel.oneball.bean.KSYSignerBean;

import java.util.ArrayList;

public interface CheckInView extends BaseView {
    void showDailyTraining(ArrayList<CheckInDailyTrainingBean> data);

    void onCheckInComplete();

    void showCheckInResult(BaseBean data);

    void showCheckIn(CheckInBean data);

    void showSigner(KSYSignerBean.SignerBean signer);
}
