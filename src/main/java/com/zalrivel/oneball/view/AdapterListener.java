/*
 * Callback that hands over a list adapter when it changes, typed to a ListAdapter subclass.
 */
package com.zalrivel.oneball.view;

import android.widget.ListAdapter;

public interface AdapterListener<T extends ListAdapter> {

    public void onAdapterChanged(T adapter);

}
