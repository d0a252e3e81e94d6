/*
 * Binds the four views of a paid course card to a TrainAdapter.PaidCourseHolder and clears them on
 * unbind. It is reached through ButterKnife.bind in the holder's constructor. It resolves the same
 * ids as the free course binding, because both holders are inflated from one layout.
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

public class TrainAdapter$PaidCourseHolder_ViewBinding<T extends TrainAdapter.PaidCourseHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TrainAdapter$PaidCourseHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
        target.tvSubjects = Utils.findRequiredViewAsType(source, R.id.tv_subjects, "field 'tvSubjects'", TextView.class);
        target.subjectList = Utils.findRequiredViewAsType(source, R.id.subjectList, "field 'subjectList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgAdd = null;
        target.imgExit = null;
        target.tvSubjects = null;
        target.subjectList = null;

        this.target = null;
    }
}
