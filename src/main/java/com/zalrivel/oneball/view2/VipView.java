/*
 * Extends BaseView with one callback that receives an OBUserVipBean.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.OBUserVipBean;

public interface VipView extends BaseView {
    void showVipInfo(OBUserVipBean data);
}
