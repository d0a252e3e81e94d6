/*
 * Fills the eight view fields of a CamerActivity by resource id and clears them again on unbind.
 * ButterKnife.bind(this) in the activity runs bind, so the fields can be used only after that
 * call.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class CamerActivity$$ViewBinder<T extends CamerActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is fetched with findRequiredView, which gets the quoted field description for its
     * error if the id is absent. castView then checks and casts it to the field's type.
     * viewHeadAlpha and focusIndex are plain View fields, so they are stored without a cast.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rel_bottom, "field 'relBottom'");
        target.relBottom = (RelativeLayout) finder.castView(view, R.id.rel_bottom, "field 'relBottom'");
        view = finder.findRequiredView(source, R.id.img_camer_change, "field 'imgCamerChange'");
        target.imgCamerChange = (ImageView) finder.castView(view, R.id.img_camer_change, "field 'imgCamerChange'");
        view = finder.findRequiredView(source, R.id.img_camer_play, "field 'imgPlay'");
        target.imgPlay = (ImageView) finder.castView(view, R.id.img_camer_play, "field 'imgPlay'");
        view = finder.findRequiredView(source, R.id.img_camer_picture, "field 'imgCamerPicture'");
        target.imgCamerPicture = (ImageView) finder.castView(view, R.id.img_camer_picture, "field 'imgCamerPicture'");
        view = finder.findRequiredView(source, R.id.view_head_alpha, "field 'viewHeadAlpha'");
        target.viewHeadAlpha = view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.surfaceView, "field 'surfaceView'");
        target.surfaceView = (SurfaceView) finder.castView(view, R.id.surfaceView, "field 'surfaceView'");
        view = finder.findRequiredView(source, R.id.focus_index, "field 'focusIndex'");
        target.focusIndex = view;
    }

    /**
     * Sets every bound field back to null, so the target no longer refers to any of the views.
     */
    @Override
    public void unbind(T target) {
        target.relBottom = null;
        target.imgCamerChange = null;
        target.imgPlay = null;
        target.imgCamerPicture = null;
        target.viewHeadAlpha = null;
        target.toolbar = null;
        target.surfaceView = null;
        target.focusIndex = null;
    }
}
