/*
 * Binds the four views of one team row onto a MyTrainingCampNewActivityAdapter.ViewHolder and
 * releases them in unbind. ButterKnife.bind in the holder's constructor creates this binding, and
 * the fields it fills are then read by the adapter's onBindViewHolder.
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

public class MyTrainingCampNewActivityAdapter$ViewHolder_ViewBinding<T extends MyTrainingCampNewActivityAdapter.ViewHolder>
        implements Unbinder {

    protected T target;


    @UiThread
    public MyTrainingCampNewActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id, or a view of another class, throws here with the field named.
        target.teamImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'teamImg'", ImageView.class);
        target.teamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'teamTitle'", TextView.class);
        target.teamPerson = Utils.findRequiredViewAsType(source, R.id.tv_team_person, "field 'teamPerson'", TextView.class);
        target.captainFlag = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'captainFlag'", ImageView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.teamImg = null;
        target.teamTitle = null;
        target.teamPerson = null;
        target.captainFlag = null;


        this.target = null;
    }


}
