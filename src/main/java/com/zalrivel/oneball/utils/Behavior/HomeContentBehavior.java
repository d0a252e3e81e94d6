/*
 * Pins the content view under the header. CoordinatorLayout calls onDependentViewChanged whenever
 * the header with a HomeHeaderPagerBehavior moves, and the content's translation is worked out
 * again from the header's. The height stored here is separate from the one in
 * HomeHeaderPagerBehavior, so each must be set on its own.
 */
package com.zalrivel.oneball.utils.Behavior;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Behavior of the discover content: keeps it right below the header that HomeHeaderPagerBehavior
 * moves, and tells the host each time the header offset changes.
 */
public class HomeContentBehavior extends CoordinatorLayout.Behavior<View> {

    private HomeScrollCallback scrollCallback;
    private int headerHeight;

    public HomeContentBehavior() {
    }

    public HomeContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollCallback(HomeScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    /**
     * Distance from the top of the layout to the content while the header is fully shown; by
     * default the header's height.
     */
    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // A sibling is the header when its layout params carry a HomeHeaderPagerBehavior; other
        // siblings are ignored.
        return headerBehavior(dependency) != null;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        float offset = dependency.getTranslationY();
        // The content sits at the header offset plus the header height: height 600 and offset -200
        // put it at 400, and at -600 it reaches the top at 0.
        child.setTranslationY(offset + (headerHeight > 0 ? headerHeight : dependency.getHeight()));
        if (scrollCallback != null) {
            scrollCallback.onHeaderExpansionChanged((int) offset);
        }
        // true tells CoordinatorLayout that the child's position changed.
        return true;
    }

    private static HomeHeaderPagerBehavior headerBehavior(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof HomeHeaderPagerBehavior) {
            return (HomeHeaderPagerBehavior) ((CoordinatorLayout.LayoutParams) params).getBehavior();
        }
        return null;
    }
}
