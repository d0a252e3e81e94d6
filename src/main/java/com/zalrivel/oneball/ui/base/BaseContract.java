/*
 * Two nested interfaces that screen contracts extend: a presenter lifecycle and the view callbacks
 * shared by every screen.
 */
package com.zalrivel.oneball.ui.base;

/**
 * The two halves every screen contract extends: the presenter a screen attaches itself to, and
 * the callbacks every such screen answers.
 */
public interface BaseContract {

    /**
     * T is the view; the screen attaches itself once its views exist and detaches when they go.
     */
    interface BasePresenter<T> {
        /**
         * BaseFragment3 calls this from onCreateView with itself, and detachView from
         * onDestroyView.
         */
        void attachView(T view);

        void detachView();
    }

    interface View2 {
        /**
         * A request has answered, so any loading or refreshing indicator can stop.
         */
        void dismissLoading();

        /**
         * A message from the server or the request error.
         */
        void showError(String message);
    }
}
