/*
 * Adds to BaseView three display callbacks: one for an AccountStatusBaseBean and two that each
 * take a plain BaseBean result.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.AccountStatusBaseBean;
import com.zalrivel.oneball.bean.BaseBean;

public interface AccountStatusView extends BaseView {
    void showAccountStatus(AccountStatusBaseBean data);

    void showAccountResult(BaseBean data);

    void showAccountAction(BaseBean data);
}
