package com.zalrivel.oneball.ui.base;

/**
 * A page of a FragmentStatePagerAdapter whose content is bound only when the host asks for it.
 * The host calls ensureLoaded on the page it shows, and reads getPageIndex to tell its pages
 * apart.
 */
public abstract class LazyPageFragment extends BaseFragment {

    /**
     * Binds the page's content if it has not been bound yet; later calls do nothing.
     */
    public abstract void ensureLoaded();

    /**
     * The position of this page in the host's list.
     */
    public abstract int getPageIndex();
}
