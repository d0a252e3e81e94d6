/*
 * Extends BaseView with test callbacks: a score from a TestResultBean, action data, base data and
 * a separate raw BaseBean result.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestResultBean;

public interface TestView extends BaseView {
    void showTestScore(TestResultBean resultBean);

    void showTestAction(TestActionDataBean data);

    void showTestResult(BaseBean testResultBean);

    void showTestBase(TestBaseDataBean data);
}
