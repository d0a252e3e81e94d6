/*
 * Empty CoordinatorLayout behavior that keeps all the inherited default handling.
 */
package com.zalrivel.oneball.view;

import android.support.design.widget.CoordinatorLayout;

public class BehavbiorTest extends CoordinatorLayout.Behavior {
}
