/*
 * Runnable that sets the listener's AnimatorProxy Y translation back to 0; ProxyResetListener
 * posts it when an animation ends.
 */
package com.zalrivel.oneball.view;

class ResetTranslationTask implements Runnable {
    final ProxyResetListener listener;

    ResetTranslationTask(ProxyResetListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.proxy.setTranslationY(0);
    }
}
