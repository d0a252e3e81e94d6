/*
 * Base for presenters that hold their view through a weak reference, so callers must null-check
 * getView before each use. Subclasses supply onError and onDetach.
 */
package com.zalrivel.oneball.mvp;

import java.lang.ref.WeakReference;

import org.reactivestreams.Subscriber;

import com.zalrivel.oneball.rx.WeakSubscriber;
import com.zalrivel.oneball.view2.BaseView;

/**
 * MVP模式下Presenter的基类
 * @param <T> 与当前的Presenter对应的View类型
 */
public abstract class BasePresenter<T extends BaseView>{
    /**
     * Weak so the presenter does not keep the view alive. get may return null once the view has
     * been collected.
     */
    private WeakReference<T> viewRef;
    public BasePresenter(T view) {
        if (view == null) {
            throw new NullPointerException("view is null, check it");
        }

        viewRef = new WeakReference<>(view);
    }

    /**
     * 把subscriber包装成一个WeakSubscriber返回
     */
    public WeakSubscriber wrapSubscriber(Subscriber subscriber){
        return new WeakSubscriber<>(subscriber);
    }

    public abstract void onError(String msg);

    /**
     * 判断view是否为空
     * @param view 与当前的Presenter对应的View类型
     */
    public boolean isNullView(T view){
        // Checks only the argument passed in, not the view held in viewRef.
        return view == null ;
    }

    public T getView(){
        return viewRef.get();
    }

  public abstract void onDetach();

}
