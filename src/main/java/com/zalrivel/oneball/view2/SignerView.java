/*
 * Extends BaseView with one callback that receives a KSYSignerBean.SignerBean.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.KSYSignerBean;

public interface SignerView extends BaseView {
    void showSigner(KSYSignerBean.SignerBean data);
}
