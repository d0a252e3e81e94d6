/*
 * Drives a tab fragment from layout inflation through presenter attach to a single lazy load:
 * onCreateView binds the views, attaches the presenter and runs the setup hooks, then
 * loadIfVisible fires onLazyLoad once the view exists and the tab is visible. Either onCreateView
 * or setUserVisibleHint may come first, so both call loadIfVisible. onDestroyView resets both
 * flags and detaches the presenter, so a recreated view loads again.
 */
package com.zalrivel.oneball.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for the main tabs. It inflates getLayoutId(), binds the views, attaches the presenter from
 * obtainPresenter() to this fragment, then runs setupViews and bindListeners. onLazyLoad runs once
 * for each created view, as soon as the page is visible to the user. The tab host recreates the
 * view when a tab comes back, so the data is loaded again into the new views.
 */
public abstract class BaseFragment3 extends Fragment {

    /**
     * Cast to the screen's own contract presenter by subclasses. Set in onCreateView, so it is
     * null before the first view exists.
     */
    protected BaseContract.BasePresenter presenter;

    private Unbinder unbinder;
    /**
     * True between onCreateView and onDestroyView; setUserVisibleHint can arrive before any view
     * exists, and this flag stops a load then.
     */
    private boolean viewCreated;
    /**
     * Makes onLazyLoad run at most once per created view, however often visibility is reported.
     */
    private boolean loaded;

    protected abstract int getLayoutId();

    protected abstract BaseContract.BasePresenter obtainPresenter();

    /**
     * Runs in onCreate, before any view exists.
     */
    protected void initState(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Runs after the views are bound and the presenter is attached.
     */
    protected void setupViews(@Nullable Bundle savedInstanceState) {
    }

    protected void bindListeners() {
    }

    protected void onLazyLoad() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        presenter = obtainPresenter();
        // obtainPresenter must not return null; the presenter receives the fragment itself as its
        // view.
        presenter.attachView(this);
        setupViews(savedInstanceState);
        bindListeners();
        // Set only after setup, so onLazyLoad never runs against views that are not yet
        // configured.
        viewCreated = true;
        loadIfVisible();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    private void loadIfVisible() {
        if (viewCreated && getUserVisibleHint() && !loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = false;
        // Detaching drops the presenter's pending requests, so no answer reaches unbound views.
        presenter.detachView();
        unbinder.unbind();
    }
}
