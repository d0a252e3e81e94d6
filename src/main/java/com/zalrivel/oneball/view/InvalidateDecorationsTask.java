/*
 * Runnable that calls the delegate's refreshDecorations. updateDecoration posts it so decoration
 * invalidation runs later from the message queue.
 */
package com.zalrivel.oneball.view;

class InvalidateDecorationsTask implements Runnable {

    final RecyclerViewDelegate delegate;

    InvalidateDecorationsTask(RecyclerViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        this.delegate.refreshDecorations();
    }

}
