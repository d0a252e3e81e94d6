/*
 * Connects the video screen's layout views to the activity's fields and releases them again. The
 * constructor runs on the UI thread with the inflated root as source and resolves thirteen views
 * by resource id, including the player and its media controller, assigning each to the matching
 * field on the target. unbind later clears those same fields and drops the target, so each binding
 * can be unbound only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalMediaController;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

/**
 * VideoDownloadActivity 视图绑定
 */
public class VideoDownloadActivity_ViewBinding<T extends VideoDownloadActivity> implements Unbinder {
    /**
     * Activity whose fields are filled. It becomes null after unbind, which lets a second unbind
     * be detected.
     */
    protected T target;

    @UiThread
    public VideoDownloadActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws at once, naming the field, if the id is missing from source or the
        // view has a different type. The layout, the field types and these classes must agree.
        target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'vv'", UniversalVideoView.class);
        target.flPlayPause = Utils.findRequiredViewAsType(source, R.id.fl_play_pause, "field 'flPlayPause'", ImageButton.class);
        target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.ivFinished = Utils.findRequiredViewAsType(source, R.id.iv_finished, "field 'ivFinished'", ImageView.class);
        target.mediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mediaController'", UniversalMediaController.class);
        target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", FrameLayout.class);
        target.imageviewShareCover = Utils.findRequiredViewAsType(source, R.id.imageview_share_cover, "field 'imageviewShareCover'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is cleared here, so the activity holds no views after
        // teardown. New bound fields need a line in both places.
        target.tvMatchTitle = null;
        target.toolbar = null;
        target.vv = null;
        target.flPlayPause = null;
        target.flVideo = null;
        target.tvDownload = null;
        target.pb = null;
        target.ivFinished = null;
        target.mediaController = null;
        target.relBottom = null;
        target.imageviewShareCover = null;
        target.tvName = null;
        target.tvSubtitle = null;

        // Releasing the target leaves this binding unusable.
        this.target = null;
    }
}
