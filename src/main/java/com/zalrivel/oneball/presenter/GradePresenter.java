/*
 * Presenter for the grading screen. It loads the user's courses, appends one extra entry, and
 * hands them to the view; it also submits a score for a course item. Both requests run on a new
 * thread and deliver on the main thread. They report back through the Course and Grade consumer
 * classes, which call onGradeLoaded, getView or onError. The last subscription is kept so that
 * dispose can cancel it.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.api.CourseGroupService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.GradeView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 评分
 */

public class GradePresenter extends BasePresenter<GradeView> implements PresenterLifecycle {
    private final CourseGroupService api;
    Disposable disposable;

    public GradePresenter(CourseGroupService api, GradeView view) {
        super(view);
        this.api = api;
    }


    @Override
    public void onStart() {

    }

    /**
     * scrollP and lastId are not sent to the server. They travel inside CourseConsumer and come
     * back unchanged to showGradeCourse.
     */
    public void loadCourse(int scrollP, String lastId) {
        if (api != null) {
            disposable = api.fetchMyCourses(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersion())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CourseConsumer(this, scrollP, lastId),
                            new CourseErrorConsumer(this));
        }
    }

    public void onGradeLoaded(CourseDataBean data, int lastScrollP, String lastId) {
        // Creates the list when the server sent none, so the add below always has a target. With
        // an empty response the view gets a one-item list.
        if (data.getMy() == null) {
            data.setMy(new ArrayList<CourseBean>());
        }

        // Appended on every load, so the list the view gets is one entry longer than the server's.
        data.getMy().add(new CourseBean(1, 1));
        GradeView view = getView();
        if (view != null) {
            view.showGradeCourse(data, lastScrollP, lastId);
        }
    }

    @Override
    public void onError(String error) {
        GradeView view = getView();
        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(error)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else{
                view.showToast(error);
            }
        }
    }

    public void submitScore(String recordId, String courseId, String itemId, int score) {
        if (api != null) {
            HashMap<String, String> gradeParams = new HashMap<>();
            gradeParams.put("classGroupId", recordId);
            gradeParams.put("classId", courseId);
            gradeParams.put("classContentId", itemId);
            // The body map holds only strings, so the score is sent as text; for example, 4
            // becomes "4".
            gradeParams.put("score",String.valueOf(score));
            disposable = api.submitCourseScore(OneBallApplication.getInstance().getToken(),
                    gradeParams,
                    OneBallApplication.getInstance().getVersion())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GradeConsumer(this, score),
                            new GradeErrorConsumer(this));
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Cancels only the request stored last, and does nothing when none was made or it was already
     * disposed.
     */
    public void dispose(){
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
