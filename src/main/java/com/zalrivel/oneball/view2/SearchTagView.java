/*
 * Extends BaseView with one callback that receives a list of search tags.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.SearchTagBean;

import java.util.ArrayList;

public interface SearchTagView extends BaseView {
    void showSearchTags(ArrayList<SearchTagBean> data);
}
