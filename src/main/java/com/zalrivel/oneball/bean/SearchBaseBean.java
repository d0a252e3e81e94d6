/*
 * Carries one SearchBeen result on top of BaseBean. The stored object itself is returned, and it
 * is null until set.
 */
package com.zalrivel.oneball.bean;

/**
 * 新搜索结果
 */
public class SearchBaseBean extends BaseBean {

    private SearchBeen data;

    public SearchBeen getData() {
        return data;
    }

    public void setData(SearchBeen data) {
        this.data = data;
    }
}
