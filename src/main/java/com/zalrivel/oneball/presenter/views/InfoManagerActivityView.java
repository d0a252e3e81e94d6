/*
 * Binding and privacy-setting callbacks. bindSuccess carries an isSuccess flag, so one callback
 * can report either outcome for the item at position.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.InfoManagerBean;
import com.zalrivel.oneball.bean.PrivateSettingBean;

public interface InfoManagerActivityView extends BaseView {

    void getBindSuccess(InfoManagerBean dataBean);//获取绑定成功

    void bindSuccess(boolean isSuccess, int position);//绑定查询状态成功

    void getPrivateSettingSuccess(PrivateSettingBean dataBean);//获取隐私成功
}
