/*
 * Assigns the topic card's seven views to a TrainAdapter.TopicHolder and clears them again on
 * unbind. ButterKnife.bind in the holder's constructor finds this class from the holder's class
 * name. Every id must exist in the inflated topic layout, or construction fails before the holder
 * can hide its add icon.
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

public class TrainAdapter$TopicHolder_ViewBinding<T extends TrainAdapter.TopicHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TrainAdapter$TopicHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted string must match the holder's field, tv_topic_all here, because it is only
        // used to name the field in the error for a missing view.
        target.tv_topic_all = Utils.findRequiredViewAsType(source, R.id.tv_topic_all, "field 'tv_topic_all'", TextView.class);
        target.imgBgTopic = Utils.findRequiredViewAsType(source, R.id.img_bg_topic, "field 'imgBgTopic'", ImageView.class);
        target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
        target.tvTopicPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_people_num, "field 'tvTopicPeopleNum'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means bindings were already released, so the call throws rather than
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_topic_all = null;
        target.imgBgTopic = null;
        target.tvTopic = null;
        target.tvTopicPeopleNum = null;
        target.tvDesc = null;
        target.imgExit = null;
        target.imgAdd = null;

        this.target = null;
    }
}
