/*
 * Builds a course list on the shared base recycler adapter, passing on the context and click
 * listener.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.content.Context;

import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.ui.base.recycler.BaseRecyclerAdapter;
import com.zalrivel.oneball.ui.base.recycler.ItemDelegate;
import com.zalrivel.oneball.ui.holder.CourseItemHolder;

public class CourseListAdapter extends BaseRecyclerAdapter<CourseBean> {

    public CourseListAdapter(Context context, ItemClickListener listener) {
        super(context, listener);
    }

    @Override
    protected ItemDelegate<CourseBean> createHolder(int viewType) {
        return new CourseItemHolder();
    }
}
