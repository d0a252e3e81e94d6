/*
 * Extends BaseView with callbacks for body data, training data and a BaseBean result.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MyBodyData;
import com.zalrivel.oneball.bean.MyTrainingData;

public interface MyDataView extends BaseView {
    void showBodyData(MyBodyData data);

    void showDataResult(BaseBean data);

    void showTrainingData(MyTrainingData data);
}
