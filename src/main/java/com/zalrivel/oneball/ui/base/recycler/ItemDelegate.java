/*
 * Contract for a list row: create its view, finish setup, bind each item, handle clicks.
 */
package com.zalrivel.oneball.ui.base.recycler;

import android.view.View;
import android.view.ViewGroup;

public interface ItemDelegate<T> {

    View createView(ViewGroup parent);

    void onCreated();

    void bindData(T item, int position);

    void onClick();
}
