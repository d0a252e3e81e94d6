/*
 * Loads a page of course users through CourseUserService and shows them in ObUserView.
 * loadUserList runs the request on a new thread and switches to the main thread. It hands results
 * to UserListConsumer and UserListErrorConsumer, which report failures back through onError. Only
 * the latest subscription is kept for dispose.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.CourseUserService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.ObUserView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserListPresenter extends BasePresenter<ObUserView> implements PresenterLifecycle {

    private final CourseUserService service;
    /**
     * Overwritten on each loadUserList call, so dispose cancels only the newest request.
     */
    Disposable disposable;

    public UserListPresenter(CourseUserService courseUserService, ObUserView view) {
        super(view);
        this.service = courseUserService;
    }

    @Override
    public void onStart() {
    }

    /**
     * A null or empty msg selects the app-wide fixed toast, and a server message goes to the view.
     * Nothing is shown when the view is gone.
     */
    @Override
    public void onError(String msg) {
        ObUserView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }

    /**
     * Arguments reach the service in a different order from this method's parameters: token first,
     * then nearBy, sex, category and pageIndex, with the version name last. A null service makes
     * the call a no-op.
     */
    public void loadUserList(String category, String sex, String nearBy, String pageIndex) {
        if (service != null) {
            disposable = service.fetchCourseUsers(OneBallApplication.getInstance().getToken(),
                    nearBy, sex, category, pageIndex,
                    OneBallApplication.getInstance().getVersionName()
            ).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UserListConsumer(this), new UserListErrorConsumer(this));
        }
    }

    @Override
    public void onDetach() {
    }


    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
