/*
 * Resolves the eleven views of an online camp card into a TrainAdapter.OnlineCampHolder and
 * releases them on unbind. ButterKnife.bind, run from the holder's constructor, finds this class
 * from the holder's class name and invokes the constructor before the holder sets its click
 * listener. The adapter then fills these fields on every bind. unbind clears them all and drops
 * the target, so it may run only once.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainAdapter$OnlineCampHolder_ViewBinding<T extends TrainAdapter.OnlineCampHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TrainAdapter$OnlineCampHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
        target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
        // The field names and ids differ here: tvDesc is found under tv_rest, and imgRest under
        // icon_rest. The adapter writes the progress or status label into tvDesc and toggles
        // imgRest for the status shown.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tvDesc'", TextView.class);
        target.tvCompleteStudent = Utils.findRequiredViewAsType(source, R.id.tv_complete_students, "field 'tvCompleteStudent'", TextView.class);
        // Three avatar slots, which the adapter fills in order for up to three users of the first
        // package.
        target.imgHeadOne = Utils.findRequiredViewAsType(source, R.id.headimg_user_one, "field 'imgHeadOne'", ImageView.class);
        target.imgHeadTwo = Utils.findRequiredViewAsType(source, R.id.headimg_user_two, "field 'imgHeadTwo'", ImageView.class);
        target.imgHeadThree = Utils.findRequiredViewAsType(source, R.id.headimg_user_three, "field 'imgHeadThree'", ImageView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
        target.imgRest = Utils.findRequiredViewAsType(source, R.id.icon_rest, "field 'imgRest'", ImageView.class);
        target.tvMoreCamp = Utils.findRequiredViewAsType(source, R.id.tv_more_camp, "field 'tvMoreCamp'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against releasing twice, since target is nulled only after every field below has
        // been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgBackground = null;
        target.tvCourseTitle = null;
        target.tvDesc = null;
        target.tvCompleteStudent = null;
        target.imgHeadOne = null;
        target.imgHeadTwo = null;
        target.imgHeadThree = null;
        target.imgAdd = null;
        target.imgExit = null;
        target.imgRest = null;
        target.tvMoreCamp = null;

        this.target = null;
    }
}
