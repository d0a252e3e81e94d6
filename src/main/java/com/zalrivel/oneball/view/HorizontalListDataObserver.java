/*
 * Adapter observer for HorizontalListView. A change sets the list's dataChanged flag, and
 * invalidation calls reset. Both cases then redraw the list and request a new layout.
 */
package com.zalrivel.oneball.view;

import android.database.DataSetObserver;

/**
 * <code>DataSetObserver</code> used to watch for changes in the list's adapter.
 *
 */
class HorizontalListDataObserver extends DataSetObserver {

    final HorizontalListView listView;

    HorizontalListDataObserver(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        // The flag is written while holding the list object's monitor.
        synchronized (listView) {
            listView.dataChanged = true;
        }
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        // reset runs before the redraw and layout requests, so those passes see the reset state.
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }

}
