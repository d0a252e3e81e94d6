/*
 * Wraps a Reactive Streams subscriber and checks the presenter's view before forwarding each
 * signal. viewGone does the check and cancels the stored subscription as soon as the view is null.
 */
package com.zalrivel.oneball.presenter.safeRxJava;

import com.zalrivel.oneball.presenter.presenters.SafePresenter;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Passes each signal on to the wrapped subscriber while the presenter still has its view. Once
 * the view is gone the subscription is cancelled and later signals are dropped.
 */
public class WeakSubscriberDecorator<T> implements Subscriber<T> {

    private final Subscriber<T> actual;
    private final SafePresenter presenter;
    /**
     * This is set in onSubscribe before the first check, so viewGone can cancel even at subscribe
     * time.
     */
    private Subscription subscription;

    public WeakSubscriberDecorator(Subscriber<T> actual, SafePresenter presenter) {
        this.actual = actual;
        this.presenter = presenter;
    }

    private boolean viewGone() {
        // Example: after the screen is collected, getView returns null, isViewEmpty returns true,
        // the subscription is cancelled, and the signal is not forwarded.
        if (presenter.isViewEmpty(presenter.getView())) {
            if (subscription != null) {
                subscription.cancel();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscription = s;
        // If the view is already gone here, the wrapped subscriber never receives onSubscribe, so
        // it never requests items.
        if (!viewGone()) {
            actual.onSubscribe(s);
        }
    }

    @Override
    public void onNext(T t) {
        if (!viewGone()) {
            actual.onNext(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Terminal signals are dropped once the view is gone, so the wrapped subscriber may end
        // without onError or onComplete.
        if (!viewGone()) {
            actual.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!viewGone()) {
            actual.onComplete();
        }
    }
}
