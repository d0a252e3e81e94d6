/*
 * Extends BaseView with Indiana callbacks for a page bean, a user list tied to a long pid, a
 * history list and a BaseBean result.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.IndianaHistroyBean;
import com.zalrivel.oneball.bean.IndianaPageBean;
import com.zalrivel.oneball.bean.IndianaUserBean;

import java.util.ArrayList;

public interface IndianaView extends BaseView {
    void showIndianaPage(IndianaPageBean data);

    void showIndianaUsers(ArrayList<IndianaUserBean> data,long pid);

    void showIndianaHistory(ArrayList<IndianaHistroyBean> data);

    void showIndianaResult(BaseBean data);
}
