/*
 * Inflates its layout into itself and keeps the three child views. setState records the state and
 * makes at most one of those views visible.
 */
package com.zalrivel.oneball.view.headAndFooterRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.quabevik.oneball.R;

/**
 * Footer shown under a paged list: a spinner while the next page loads, a line once the last
 * page is in, and a tappable line when the request failed. Normal shows nothing.
 */
public class LoadingFooter extends RelativeLayout {

    public enum State {
        Normal, TheEnd, Loading, NetWorkError
    }

    /**
     * Read by LoadingFooterHelper.getFooterViewState.
     */
    private State state = State.Normal;
    private View loadingView;
    private View endView;
    private View networkErrorView;

    public LoadingFooter(Context context) {
        this(context, null);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The child views exist only once the layout has been inflated, so the lookups and the
        // first setState must come after this line.
        inflate(context, R.layout.layout_loading_footer, this);
        loadingView = findViewById(R.id.footer_loading);
        endView = findViewById(R.id.footer_end);
        networkErrorView = findViewById(R.id.footer_network_error);
        setState(State.Normal);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        // Each view shows only in its own state, so Normal hides all three.
        loadingView.setVisibility(state == State.Loading ? VISIBLE : GONE);
        endView.setVisibility(state == State.TheEnd ? VISIBLE : GONE);
        networkErrorView.setVisibility(state == State.NetWorkError ? VISIBLE : GONE);
    }
}
