/*
 * Fills the view fields of a TrainingMonthAdapter.ViewHolder from its inflated row, and unbind
 * clears them afterwards. The lookups happen once in the constructor, and a second unbind is
 * refused.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.TrainDiaryGroupView;

public class TrainingMonthAdapter$ViewHolder_ViewBinding<T extends TrainingMonthAdapter.ViewHolder> implements Unbinder {
    /**
     * The holder being filled. It becomes null after unbind, which is what lets a repeated unbind
     * be detected.
     */
    protected T target;

    /**
     * Each required lookup finds the view by id in source and casts it. A missing view or the
     * wrong type throws with the quoted field name, so the layout ids must match the holder's
     * fields.
     */
    @UiThread
    public TrainingMonthAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
        target.trainDiary = Utils.findRequiredViewAsType(source, R.id.tv_train_diary, "field 'trainDiary'", TextView.class);
        target.isChecked = Utils.findRequiredViewAsType(source, R.id.isChecked, "field 'isChecked'", TextView.class);
        target.diaryTitle = Utils.findRequiredViewAsType(source, R.id.diaryTitle, "field 'diaryTitle'", TextView.class);
        // lineTwo and lineOne stay as plain View, so no type check applies to them.
        target.lineTwo = Utils.findRequiredView(source, R.id.lineTwo, "field 'lineTwo'");
        target.lineOne = Utils.findRequiredView(source, R.id.lineOne, "field 'lineOne'");
        target.groupView = Utils.findRequiredViewAsType(source, R.id.groupView, "field 'groupView'", TrainDiaryGroupView.class);
        target.imgExpression = Utils.findRequiredViewAsType(source, R.id.img_expression, "field 'imgExpression'", ImageView.class);
    }

    /**
     * CallSuper requires any override to call this method so that the fields still get cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so calling unbind twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvDay = null;
        target.trainDiary = null;
        target.isChecked = null;
        target.diaryTitle = null;
        target.lineTwo = null;
        target.lineOne = null;
        target.groupView = null;
        target.imgExpression = null;

        this.target = null;
    }
}
