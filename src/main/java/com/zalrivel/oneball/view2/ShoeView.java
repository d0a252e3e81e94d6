/*
 * Extends BaseView with two shoe-identification displays, one general and one for a lookup by id.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.ShoeIdentifactionBaseBean;
import com.zalrivel.oneball.bean.ShoeIdentifactionByIdBaseBean;

public interface ShoeView extends BaseView {
    void showShoeIdentify(ShoeIdentifactionBaseBean data);

    void showShoeIdentifyById(ShoeIdentifactionByIdBaseBean data);
}
