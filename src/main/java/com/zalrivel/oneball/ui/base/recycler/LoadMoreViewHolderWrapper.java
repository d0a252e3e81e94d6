/*
 * Adapts a LoadMoreView to the adapter's extra-view contract. It builds one full-width,
 * wrap-height footer from the layout ids carried by the click listener, and getView returns that
 * same instance whatever parent is passed.
 */
package com.zalrivel.oneball.ui.base.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LoadMoreViewHolderWrapper implements BaseRecyclerAdapter.ExtraViewWrapper {
    private LoadMoreView loadMoreView;

    public LoadMoreViewHolderWrapper(Context context, BaseRecyclerAdapter.ItemClickListener clickListener) {
        loadMoreView = new LoadMoreView(context, clickListener.loadingLayoutId, clickListener.errorLayoutId, clickListener.theEndLayoutId);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        loadMoreView.setLayoutParams(params);
    }

    @Override
    public View getView(ViewGroup parent) {
        return loadMoreView;
    }

    /**
     * Forwards straight to the footer; setting the loading status also calls any listener already
     * registered through setOnLoadMoreListener.
     */
    public void setLoadMoreStatus(int status) {
        loadMoreView.setLoadMoreStatus(status);
    }

    @Override
    public void refresh(View contentView) {
        ((LoadMoreView) contentView).refreshView();
    }

    public void setOnLoadMoreListener(LoadMoreView.OnLoadMoreListener listener) {
        loadMoreView.setOnLoadMoreListener(listener);
    }
}
