/*
 * Holds plain settings that GuideView's constructor reads straight from the package-private
 * fields. createGuide builds the view with the target view's context, so setTargetView must be
 * called before it. GuideView copies the fields and the component list, so later changes to the
 * builder do not reach a guide already created. Every setter returns the builder for chaining.
 */
package com.zalrivel.oneball.view.guideView;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the settings of one guide: the view to highlight, the mask, the tips around the
 * highlight and the listener, then creates the {@link GuideView}.
 */
public class GuideBuilder {

    /**
     * Told when the guide appears and after it has been removed.
     */
    public interface GuideViewListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    /**
     * The default is a solid mask.
     */
    int alpha = 255;
    int targetPadding;
    /**
     * The hole is a rounded rectangle unless another style is set.
     */
    int targetStyle = Component.ROUNDRECT;
    boolean autoDismiss = true;
    boolean overlayTarget;
    /**
     * 0 means no exit animation, so dismiss removes the guide at once.
     */
    int exitAnimationId;
    GuideViewListener guideListener;
    /**
     * Each component's view becomes a child of the guide in the order added, so later tips are
     * drawn above earlier ones.
     */
    final List<Component> components = new ArrayList<>();

    /**
     * The view the guide cuts a hole around; its context builds the guide.
     */
    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * Mask opacity from 0 (clear) to 255 (solid black).
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * Pixels added around the target on every side of the hole.
     */
    public GuideBuilder setTargetPadding(int targetPadding) {
        this.targetPadding = targetPadding;
        return this;
    }

    /**
     * {@link Component#CIRCLE} or {@link Component#ROUNDRECT}: the shape of the hole.
     */
    public GuideBuilder setTargetStyle(int targetStyle) {
        this.targetStyle = targetStyle;
        return this;
    }

    /**
     * On: any tap dismisses the guide. Off: only a tap on the highlighted target does.
     */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * On: the mask covers the target too, so no hole is cut.
     */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /**
     * Animation played on the guide before it is removed.
     */
    public GuideBuilder setExitAnimationId(int exitAnimationId) {
        this.exitAnimationId = exitAnimationId;
        return this;
    }

    public GuideBuilder setGuideListener(GuideViewListener guideListener) {
        this.guideListener = guideListener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public GuideView createGuide() {
        return new GuideView(targetView.getContext(), this);
    }
}
