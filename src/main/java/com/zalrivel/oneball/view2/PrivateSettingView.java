/*
 * Extends BaseView with private-setting and info-manager displays, plus a switch callback that
 * pairs its checked state with an int selector.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.InfoManagerBean;
import com.zalrivel.oneball.bean.PrivateSettingBean;

public interface PrivateSettingView extends BaseView {
    void showPrivateSetting(PrivateSettingBean data);

    void showInfoManager(InfoManagerBean data);

    void showSettingSwitch(boolean isChecked, int statusWhat);
}
