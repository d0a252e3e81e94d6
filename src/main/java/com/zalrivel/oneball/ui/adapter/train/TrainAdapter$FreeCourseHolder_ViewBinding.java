/*
 * Fills the four view fields of a TrainAdapter.FreeCourseHolder from its item view and clears them
 * on unbind. The constructor runs when the holder calls ButterKnife.bind, which looks this class
 * up by name. subjectList is found as a RecyclerView, so the adapter can attach a layout manager
 * and a child adapter to it.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainAdapter$FreeCourseHolder_ViewBinding<T extends TrainAdapter.FreeCourseHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TrainAdapter$FreeCourseHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.subjectList = Utils.findRequiredViewAsType(source, R.id.subjectList, "field 'subjectList'", RecyclerView.class);
        target.tvSubjects = Utils.findRequiredViewAsType(source, R.id.tv_subjects, "field 'tvSubjects'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Rejects a second unbind, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgExit = null;
        target.imgAdd = null;
        target.subjectList = null;
        target.tvSubjects = null;

        this.target = null;
    }
}
