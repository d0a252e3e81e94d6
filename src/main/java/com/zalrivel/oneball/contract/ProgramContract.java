/*
 * Declares view and presenter types that add no methods to the base contract.
 */
package com.zalrivel.oneball.contract;

import com.zalrivel.oneball.ui.base.BaseContract;

public interface ProgramContract {

    interface View2 extends BaseContract.View2 {

    }

    interface Presenter extends BaseContract.BasePresenter<View2> {

    }
}
