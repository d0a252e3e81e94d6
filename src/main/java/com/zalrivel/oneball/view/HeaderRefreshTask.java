/*
 * Runnable posted when a child detaches; it re-applies the recycler's decorations and then updates
 * the header, in that order.
 */
package com.zalrivel.oneball.view;

class HeaderRefreshTask implements Runnable {

    final HeaderAttachStateListener owner;

    HeaderRefreshTask(HeaderAttachStateListener owner) {
        super();
        this.owner = owner;
    }

    public void run() {
        this.owner.header.recyclerWrapper.refreshDecorations();
        this.owner.header.updateHeader();
    }
}
