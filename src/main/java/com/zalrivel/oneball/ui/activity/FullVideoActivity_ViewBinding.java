/*
 * Binds the views of FullVideoActivity's layout to its fields by id and clears them again. The
 * constructor looks up each id in the source view and assigns it, cast to the field's type, into
 * the target; Utils.findRequiredViewAsType throws when a view is missing or of another type, using
 * the field name in the message. unbind sets every bound field to null and then drops the target,
 * so a second call throws IllegalStateException. Each field bound here must match one annotated
 * with BindView in the activity, with the same id and type.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollListView;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalMediaController;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

public class FullVideoActivity_ViewBinding<T extends FullVideoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FullVideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails straight away if the layout lacks the id, so a renamed or removed view
    // breaks the screen when it is created, not when it is first used.
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'vv'", UniversalVideoView.class);
    target.flPlayPause = Utils.findRequiredViewAsType(source, R.id.fl_play_pause, "field 'flPlayPause'", ImageButton.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.imageviewShareCover = Utils.findRequiredViewAsType(source, R.id.imageview_share_cover, "field 'imageviewShareCover'", ImageView.class);
    target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", UniversalMediaController.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", NoScrollListView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.ivFinished = Utils.findRequiredViewAsType(source, R.id.iv_finished, "field 'ivFinished'", ImageView.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRequirement = Utils.findRequiredViewAsType(source, R.id.tv_requirement, "field 'tvRequirement'", TextView.class);
    target.llDifficult = Utils.findRequiredViewAsType(source, R.id.ll_difficult, "field 'llDifficult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so this check turns a second unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared so the activity holds no views after unbinding.
    target.tvMatchTitle = null;
    target.toolbar = null;
    target.vv = null;
    target.flPlayPause = null;
    target.flVideo = null;
    target.imageviewShareCover = null;
    target.mediaController = null;
    target.listView = null;
    target.tvDownload = null;
    target.pb = null;
    target.ivFinished = null;
    target.relBottom = null;
    target.tvName = null;
    target.tvRequirement = null;
    target.llDifficult = null;

    this.target = null;
  }
}
