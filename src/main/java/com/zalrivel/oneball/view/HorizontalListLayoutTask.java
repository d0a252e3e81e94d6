/*
 * Runnable that requests a new layout pass on the given HorizontalListView when it runs, so the
 * request can be posted for later.
 */
package com.zalrivel.oneball.view;

class HorizontalListLayoutTask implements Runnable {

    private final HorizontalListView listView;

    HorizontalListLayoutTask(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }

}
