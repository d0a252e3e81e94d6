/*
 * Base class for presenters: it holds the view weakly and hands it out on demand.
 */
package com.zalrivel.oneball.presenter.presenters;

import com.zalrivel.oneball.presenter.safeRxJava.WeakSubscriberDecorator;

import java.lang.ref.WeakReference;

import org.reactivestreams.Subscriber;

/**
 * Holds its view weakly, so a presenter whose request outlives the screen does not keep the screen
 * alive. getView() returns null once the view is gone, and callers skip their callbacks then.
 */
public abstract class SafePresenter<V> {

    private final WeakReference<V> viewReference;

    public SafePresenter(V view) {
        // Only this weak reference points to the view, so once the screen is collected, getView
        // returns null.
        viewReference = new WeakReference<V>(view);
    }

    public V getView() {
        return viewReference.get();
    }

    /**
     * The view is taken as an argument rather than read here, so a caller tests the one value it
     * already fetched. WeakSubscriberDecorator passes getView() in.
     */
    public boolean isViewEmpty(V view) {
        return view == null;
    }

    /**
     * Wraps the subscriber so it only hears from the stream while the view is still there.
     */
    public WeakSubscriberDecorator safeSubscriber(Subscriber subscriber) {
        // The raw Subscriber makes the decorator's element type unchecked, so callers must match
        // it to the stream.
        return new WeakSubscriberDecorator(subscriber, this);
    }

    public abstract void startLoading();

    public abstract void exceptionHappened(String message);
}
