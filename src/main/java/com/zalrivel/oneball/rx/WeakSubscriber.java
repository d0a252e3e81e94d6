/*
 * Wraps a Reactive Streams Subscriber behind a WeakReference so the upstream chain does not keep
 * it reachable.
 */
package com.zalrivel.oneball.rx;

import io.reactivex.subscribers.ResourceSubscriber;

import java.lang.ref.WeakReference;

import org.reactivestreams.Subscriber;

// Forwards events only while the wrapped subscriber has not been garbage collected.
public class WeakSubscriber<T> extends ResourceSubscriber<T> {
    /**
     * Each callback re-reads this reference, so once the wrapped subscriber is collected, later
     * events are dropped while this wrapper stays subscribed. The wrapped subscriber never
     * receives onSubscribe, and demand is left to ResourceSubscriber's default request.
     */
    private final WeakReference<Subscriber<T>> viewRef;

    public WeakSubscriber(Subscriber<T> view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onComplete() {
        Subscriber<T> view = this.viewRef.get();
        if (view != null) {
            view.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        Subscriber<T> view = this.viewRef.get();
        if (view != null) {
            view.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        Subscriber<T> view = this.viewRef.get();
        if (view != null) {
            view.onNext(t);
        }
    }
}
