/*
 * The five-argument setFooterViewState creates the footer if needed, sets its state and scrolls to
 * it. The two-argument form only updates a footer that already exists, and getFooterViewState
 * reads the state back. All three find the footer through findFooter, which takes the adapter's
 * first footer. Every other public method forwards to one of these with its arguments unchanged.
 */
package com.zalrivel.oneball.view.headAndFooterRecyclerView;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows and reads the LoadingFooter of a RecyclerView whose adapter is a HeaderFooterAdapter.
 * The screens call it under several names; each name does one of the four things below.
 */
public class LoadingFooterHelper {

    /**
     * Shows the footer in the given state, adding it when the list has none, and scrolls to it.
     * A list shorter than one page gets no footer. In NetWorkError a tap on the footer calls
     * errorListener.
     */
    public static void setFooterViewState(Activity activity, RecyclerView recyclerView, int pageSize,
                                          LoadingFooter.State state, View.OnClickListener errorListener) {
        // No footer is built for a missing activity or one that is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RecyclerView.Adapter outer = recyclerView.getAdapter();
        if (!(outer instanceof HeaderFooterAdapter)) {
            return;
        }
        HeaderFooterAdapter adapter = (HeaderFooterAdapter) outer;
        // With a pageSize of 20 and 12 items, the method returns at once, so a short list gets no
        // footer. A footer that is already shown keeps its old state too.
        if (adapter.getInnerAdapter().getItemCount() < pageSize) {
            return;
        }
        // The existing footer is reused, so repeated calls do not add another. It is found only
        // when it is the adapter's first footer.
        LoadingFooter footer = findFooter(recyclerView);
        if (footer == null) {
            footer = new LoadingFooter(activity);
            // The params are set before the footer is added, so FixedViewHolder keeps this
            // full-width size.
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.addFooterView(footer);
        }
        footer.setState(state);
        // The retry listener is attached only in NetWorkError; every other state clears it, so
        // taps do nothing.
        footer.setOnClickListener(state == LoadingFooter.State.NetWorkError ? errorListener : null);
        // The last position is the footer that was just updated.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** Sets the state of the footer the list already shows; without one nothing happens. */
    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state) {
        // Neither the activity nor the page size is checked here, and no footer is ever created.
        LoadingFooter footer = findFooter(recyclerView);
        if (footer != null) {
            footer.setState(state);
        }
    }

    /** The footer's state, or Normal when the list shows no footer. */
    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView) {
        LoadingFooter footer = findFooter(recyclerView);
        // Normal means either that the footer is idle or that the list has no footer.
        return footer != null ? footer.getState() : LoadingFooter.State.Normal;
    }

    public static LoadingFooter findFooter(RecyclerView recyclerView) {
        RecyclerView.Adapter outer = recyclerView.getAdapter();
        if (outer instanceof HeaderFooterAdapter) {
            View footer = ((HeaderFooterAdapter) outer).getFooterView();
            // A first footer that is not a LoadingFooter, or no footer at all, gives null.
            if (footer instanceof LoadingFooter) {
                return (LoadingFooter) footer;
            }
        }
        return null;
    }

    /**
     * This and the following five-argument methods forward to setFooterViewState unchanged.
     */
    public static void setFooterState(Activity activity, RecyclerView recyclerView, int pageSize,
                                      LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(activity, recyclerView, pageSize, state, errorListener);
    }

    public static void setState(Activity activity, RecyclerView recyclerView, int pageSize,
                                LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(activity, recyclerView, pageSize, state, errorListener);
    }

    public static void updateFooterState(Activity activity, RecyclerView recyclerView, int pageSize,
                                         LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(activity, recyclerView, pageSize, state, errorListener);
    }

    public static void showFooter(Activity activity, RecyclerView recyclerView, int pageSize,
                                  LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(activity, recyclerView, pageSize, state, errorListener);
    }

    public static void showFooterState(Activity activity, RecyclerView recyclerView, int pageSize,
                                       LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(activity, recyclerView, pageSize, state, errorListener);
    }

    public static void showFooterViewState(Activity activity, RecyclerView recyclerView, int pageSize,
                                           LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(activity, recyclerView, pageSize, state, errorListener);
    }

    public static void setFooterStateWithListener(Activity activity, RecyclerView recyclerView, int pageSize,
                                                  LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(activity, recyclerView, pageSize, state, errorListener);
    }

    public static void setFooterViewStateWithRetry(Activity activity, RecyclerView recyclerView, int pageSize,
                                                   LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(activity, recyclerView, pageSize, state, errorListener);
    }

    /**
     * This and the next two methods forward to the two-argument setFooterViewState.
     */
    public static void setFooterState(RecyclerView recyclerView, LoadingFooter.State state) {
        setFooterViewState(recyclerView, state);
    }

    public static void setState(RecyclerView recyclerView, LoadingFooter.State state) {
        setFooterViewState(recyclerView, state);
    }

    public static void updateFooterState(RecyclerView recyclerView, LoadingFooter.State state) {
        setFooterViewState(recyclerView, state);
    }

    /**
     * This and getState forward to getFooterViewState.
     */
    public static LoadingFooter.State getFooterState(RecyclerView recyclerView) {
        return getFooterViewState(recyclerView);
    }

    public static LoadingFooter.State getState(RecyclerView recyclerView) {
        return getFooterViewState(recyclerView);
    }
}
