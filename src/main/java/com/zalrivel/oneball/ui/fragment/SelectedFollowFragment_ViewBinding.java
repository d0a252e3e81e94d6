/*
 * Binds the views of an inflated layout to the fields of a SelectedFollowFragment and sends clicks
 * on five of those views to methods on it. The constructor looks up each view by resource id in
 * source and casts it to its field's type. For the five clickable views it also keeps its own
 * reference and attaches a debouncing listener that calls the matching target method. unbind must
 * follow construction exactly once: it nulls every target field set here, removes the five
 * listeners and clears target, so any later call throws IllegalStateException.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.adapter.community.MyVideoPlayer;
import com.zalrivel.oneball.view.DrawableTextView;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;

/**
 * T lets the same bindings fill any subclass of SelectedFollowFragment, and target is protected so
 * subclass binders can read it.
 */
public class SelectedFollowFragment_ViewBinding<T extends SelectedFollowFragment> implements Unbinder {
    protected T target;

    /**
     * The five clickable views are held here, apart from the target's fields, so unbind can still
     * reach them to remove their listeners after those fields are nulled.
     */
    private View heartView;
    private View commentView;
    private View shareView;
    private View awardView;
    private View headImgView;

    @UiThread
    public SelectedFollowFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the result; the quoted
        // text only names the field in the exception raised when the view is missing or has
        // another type.
        target.probar_loading = Utils.findRequiredViewAsType(source, R.id.probar_loading, "field 'probar_loading'", TextView.class);
        target.mpVideo = Utils.findRequiredViewAsType(source, R.id.mp_video, "field 'mpVideo'", MyVideoPlayer.class);
        target.tvFollowImg = Utils.findRequiredViewAsType(source, R.id.img_center, "field 'tvFollowImg'", ImageView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_center, "field 'mViewPager'", AutoScrollViewPager.class);
        target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
        target.tvPhotoNums = Utils.findRequiredViewAsType(source, R.id.tv_photo_nums, "field 'tvPhotoNums'", TextView.class);
        target.flCenter = Utils.findRequiredViewAsType(source, R.id.fl_center, "field 'flCenter'", FrameLayout.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.tvTrain = Utils.findRequiredViewAsType(source, R.id.tv_train, "field 'tvTrain'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", DrawableTextView.class);

        View view;
        // Clickable views are first found as a plain View, then cast for the field, and that same
        // reference is kept and given the listener, so field, kept view and listener all refer to
        // one object; the description names both field and method for the error text.
        view = Utils.findRequiredView(source, R.id.tv_heart, "field 'tvHeart' and method 'zan'");
        target.tvHeart = Utils.castView(view, R.id.tv_heart, "field 'tvHeart'", DrawableTextView.class);
        heartView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the previous
        // debounced click has been handled, so a quick burst of taps calls zan once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zan();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'comment'");
        target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", DrawableTextView.class);
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.comment();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_icon_share, "field 'tvIconShare' and method 'share'");
        target.tvIconShare = Utils.castView(view, R.id.tv_icon_share, "field 'tvIconShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share();
            }
        });

        view = Utils.findRequiredView(source, R.id.img_award, "field 'imgAward' and method 'reward'");
        target.imgAward = Utils.castView(view, R.id.img_award, "field 'imgAward'", ImageView.class);
        awardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reward();
            }
        });

        view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'toOtherUsers'");
        target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
        headImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOtherUsers();
            }
        });

        target.vipFlagImageView = Utils.findRequiredViewAsType(source, R.id.tv_vip_flag, "field 'vipFlagImageView'", ImageView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy is what the null check tests; it then serves both the field nulling and
        // the listener cleanup below.
        T target = this.target;
        // A second unbind finds target already null and fails here, before it can reach the view
        // references that were nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.probar_loading = null;
        target.mpVideo = null;
        target.tvFollowImg = null;
        target.mViewPager = null;
        target.llPointGroup = null;
        target.tvPhotoNums = null;
        target.flCenter = null;
        target.tvCenter = null;
        target.tvTrain = null;
        target.tvContent = null;
        target.tvAuthor = null;
        target.tvLocation = null;
        target.tvHeart = null;
        target.tvComment = null;
        target.tvIconShare = null;
        target.imgAward = null;
        target.headImg = null;
        target.vipFlagImageView = null;
        target.imgBack = null;
        target.imgMore = null;

        // Each listener holds target, so removing it first stops a view that lives on elsewhere
        // from keeping the fragment reachable through its click handler.
        heartView.setOnClickListener(null);
        heartView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        awardView.setOnClickListener(null);
        awardView = null;
        headImgView.setOnClickListener(null);
        headImgView = null;

        // Clearing target last marks this binding as spent for the check at the top of unbind.
        this.target = null;
    }
}
