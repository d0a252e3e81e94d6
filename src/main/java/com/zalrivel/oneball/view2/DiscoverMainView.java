/*
 * A standalone interface, not a BaseView, that receives a DiscoverMainFragment to attach.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.ui.fragment.DiscoverMainFragment;

public interface DiscoverMainView {
    void attachFragment(DiscoverMainFragment fragment);
}
