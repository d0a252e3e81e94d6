/*
 * Observer registered on a wrapped adapter that re-fires its events on a DataSetAdapterWrapper,
 * dropping change events while notifyOnChange is false.
 */
package com.zalrivel.oneball.view;

import android.database.DataSetObserver;

class WrapperDataSetObserver extends DataSetObserver {

    final DataSetAdapterWrapper wrapper;

    WrapperDataSetObserver(DataSetAdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onChanged() {
        if (wrapper.notifyOnChange) {
            wrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onInvalidated() {
        // Invalidation ignores notifyOnChange and is always passed on.
        wrapper.notifyDataSetInvalidated();
    }

}
