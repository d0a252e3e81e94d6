/*
 * Footer view that stacks three inflated layouts (loading, error, end) in one frame and shows at
 * most one of them, chosen by a status code. setLoadMoreStatus stores the code and refreshView
 * maps it to the matching child, and the normal status hides all three. Entering the loading
 * state, whether through a status change or a tap on the error view, also calls the load-more
 * listener if one is set.
 */
package com.zalrivel.oneball.ui.base.recycler;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class LoadMoreView extends FrameLayout {
    private static final String TAG = "LoadMoreView";
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_THE_END = 2;
    public static final int STATUS_ERROR = 3;

    private int status = STATUS_NORMAL;
    private View loadingView;
    private View errorView;
    private View theEndView;
    private OnLoadMoreListener loadMoreListener;

    public LoadMoreView(Context context, @LayoutRes int loading, @LayoutRes int error, @LayoutRes int theEnd) {
        super(context);
        initViews(loading, error, theEnd);
    }

    private View createChildView(int id) {
        return LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    /**
     * Children are inflated with this frame as parent for their layout params but added
     * explicitly. refreshView then hides them all, because the status starts as normal. A tap on
     * the error view acts as a retry.
     */
    private void initViews(int loading, int error, int theEnd) {
        loadingView = createChildView(loading);
        errorView = createChildView(error);
        theEndView = createChildView(theEnd);
        addView(loadingView);
        addView(errorView);
        addView(theEndView);
        refreshView();

        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingView();
            }
        });
    }

    private void hideAllViews() {
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        theEndView.setVisibility(GONE);
    }

    /**
     * Besides switching visibility, this calls the listener, so every refresh in the loading
     * status, including repeated setLoadMoreStatus(STATUS_LOADING) calls, requests another page.
     */
    private void showLoadingView() {
        loadingView.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        theEndView.setVisibility(GONE);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    private void showErrorView() {
        loadingView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        theEndView.setVisibility(GONE);
    }

    private void showTheEndView() {
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        theEndView.setVisibility(VISIBLE);
    }

    /**
     * A status value outside the four constants matches no case and leaves visibility unchanged.
     */
    public void refreshView() {
        switch (status) {
            case STATUS_NORMAL:
                hideAllViews();
                break;

            case STATUS_LOADING:
                showLoadingView();
                break;

            case STATUS_THE_END:
                showTheEndView();
                break;

            case STATUS_ERROR:
                showErrorView();
                break;
        }
    }

    public void setLoadMoreStatus(int status) {
        this.status = status;
        refreshView();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
