package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.ui.fragment.DiscoverMainFragment;

/**
 * Interface for a Fragment to communicate back with Activity. Used in {@link DiscoverMainFragment}
 *
 */
public interface BackHandlerInterface {

    // To update activity that onBackPressed() will now be handled by
    // the DiscoverMainFragment
    void setSelectedFragment(DiscoverMainFragment backHandledFragment);

}
