/*
 * Single-method contract, implemented by the account and achievement presenters.
 */
package com.zalrivel.oneball.presenter.presenters;

public interface Presenter {
    void initialized();
}
