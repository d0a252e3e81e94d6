/*
 * Has the same getSignerSuccess signature as SendFollowActivityView and delivers the nested
 * SignerBean.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.KSYSignerBean;

public interface SignerView extends BaseView {

    void getSignerSuccess(KSYSignerBean.SignerBean signerBean);//获取金山云标签成功

}
