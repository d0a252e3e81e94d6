/*
 * Keeps the attached view and the RxJava subscriptions for every presenter here: subclasses
 * register each request with addDisposable, and detachView drops the view and disposes them.
 */
package com.zalrivel.oneball.presenter2;

import com.zalrivel.oneball.ui.base.BaseContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<T extends BaseContract.View2> implements BaseContract.BasePresenter<T> {
    protected T view;
    protected CompositeDisposable disposables;

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    /**
     * The composite is created on the first request.
     */
    protected void addDisposable(Disposable disposable){
        if(disposables == null){
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    protected void clearDisposables() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * A disposed composite also disposes anything added later, so requests made after detachView
     * are cancelled at once.
     */
    @Override
    public void detachView() {
        view = null;
        clearDisposables();
    }

    public abstract void showError(String s);
}
