/*
 * Runnable that clears the list view's animating flag before calling refresh, so refresh sees
 * animating as false.
 */
package com.zalrivel.oneball.view;

class ListResetRunnable implements Runnable {

    final AnimationListView view;

    ListResetRunnable(AnimationListView listView) {
        super();
        this.view = listView;
    }

    public void run() {
        this.view.animating = false;
        this.view.refresh();
    }
}
