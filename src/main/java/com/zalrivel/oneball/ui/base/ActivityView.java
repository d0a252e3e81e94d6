/*
 * Base class for a view built for an activity: it keeps the activity and stores the result of
 * createView.
 */
package com.zalrivel.oneball.ui.base;

import android.app.Activity;
import android.view.View;

public abstract class ActivityView {
    public Activity activity;
    public View view;

    public ActivityView(Activity activity) {
        this.activity = activity;
        // createView runs inside this constructor, before any subclass field initializers, so an
        // override must not rely on them.
        view = createView();

    }

    /**
     * 初始化View
     * @return
     */
    public abstract View createView();

    /**
     * 子类需要对view进行最后设置时调用
     */
    public void onViewReady(){}

}
