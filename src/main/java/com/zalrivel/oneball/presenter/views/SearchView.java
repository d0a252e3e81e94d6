/*
 * A single callback that delivers popular search tags as a list of SearchTagBean.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.SearchTagBean;

import java.util.ArrayList;

public interface SearchView extends BaseView {

    void getSearchTagSuccess(ArrayList<SearchTagBean> tagBeanList);//获取热门标签成功

}
