/*
 * Sends a course rating for a GradeActivityView and fetches the course list, both through
 * CourseFragmentApi with the application's token and version. doScore posts the rating and, on
 * code 0, returns the reply's data and message together with the submitted score through
 * doScoreSuccess. getCourses fetches the courses and hands them to editData, which appends one
 * extra CourseBean before passing data, score and content to getDataSuccess. Both requests run on
 * a new thread, handle replies on the main thread, send failures to exceptionHappened, and store
 * their disposable in subscription.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseBaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.GradeBaseBean;
import com.zalrivel.oneball.presenter.api.CourseFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.GradeActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description：用于操作评分的 presenter
 */
public class GradeActivityPresenter extends SafePresenter<GradeActivityView> implements Presenter {


    /**
     * When this is null, doScore and getCourses both return without doing anything.
     */
    private CourseFragmentApi courseFragmentApi;
    /**
     * Disposable of whichever of doScore or getCourses ran last. unSubscription disposes only that
     * one.
     */
    Disposable subscription;


    public GradeActivityPresenter(CourseFragmentApi courseFragmentApi, GradeActivityView gradeActivityView) {
        super(gradeActivityView);
        this.courseFragmentApi = courseFragmentApi;
    }

    /**
     *
     * @param class_group_id 课程系列ID
     * @param class_id 课程系列里面的某一个课程ID
     * @param class_content_id 当前课程内容ID
     * @param score 评分的度数
     */
    public void doScore(String class_group_id,
                        String class_id,
                        String class_content_id,
                        final int score){
        // The body keys are classGroupId, classId, classContentId and score. The int score is sent
        // as its decimal string, so 4 becomes "4".
        if (courseFragmentApi != null) {
            HashMap<String, String> body = new HashMap<>();
            body.put("classGroupId", class_group_id);
            body.put("classId", class_id);
            body.put("classContentId", class_content_id);
            body.put("score", String.valueOf(score));
            subscription = courseFragmentApi.doScore(OneBallApplication.getApplicaton().getToken(),
                    body ,
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GradeBaseBean>() {
                        @Override
                        public void accept(GradeBaseBean gradeBaseBean) {
                            if(gradeBaseBean != null){
                                if(gradeBaseBean.getCode() == 0){
                                    GradeActivityView gradeActivityView = getView();
                                    if(gradeActivityView != null){
                                        // The score passed on is the one the caller submitted,
                                        // held by the consumer, not a value read from the reply.
                                        gradeActivityView.doScoreSuccess(gradeBaseBean.getData() , gradeBaseBean.getMsg(),score);
                                    }
                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(gradeBaseBean.getCode(),gradeBaseBean.getMsg())){
                                        exceptionHappened(gradeBaseBean.getMsg());
                                    }
                                }
                            }else{
                                exceptionHappened(null);
                            }
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }

    }

    /**
     * 获取课程,更新数据
     */
    public void getCourses(final int score , final String content) {
        // score and content are not sent to the server. They are captured by the consumer and
        // forwarded through editData to getDataSuccess.
        if (courseFragmentApi != null) {
            subscription = courseFragmentApi.getCourse(
                    OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CourseBaseBean>() {
                @Override
                public void accept(CourseBaseBean courseBaseBean) {
                    if(courseBaseBean != null){
                        if(courseBaseBean.getCode() == 0){
                            // editData runs on the main thread here because of observeOn, so it
                            // may call the view directly.
                            editData(courseBaseBean.getData(), score  , content);
                        }else{
                            if(UserInfoUtils.getInstance().loginExpired(courseBaseBean.getCode(),courseBaseBean.getMsg())){
                                exceptionHappened(courseBaseBean.getMsg());
                            }
                        }
                    }else{
                        exceptionHappened(null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    exceptionHappened(null);
                }
            });
        }
    }

    /**
     * Changes courseDataBean in place. A null my list is replaced with an empty one so the add
     * below cannot fail, and one CourseBean(1,1) is then always appended. For example, a my list
     * of 2 entries ends with 3, and a null list ends with 1. courseDataBean itself must not be
     * null.
     */
    public void editData(CourseDataBean courseDataBean , int score , String content){
        ArrayList<CourseBean> myCourseBean=courseDataBean.getMy();
        if(myCourseBean == null){
            ArrayList<CourseBean> myCourseBeans = new ArrayList<>();
            courseDataBean.setMy(myCourseBeans);
        }
        courseDataBean.getMy().add(new CourseBean(1,1));//加一个空白事件
        GradeActivityView gradeActivityView = getView();
        if(gradeActivityView != null){
            gradeActivityView.getDataSuccess(courseDataBean ,  score  ,   content);
        }

    }


    @Override
    public void startLoading() {

    }

    /**
     * Does nothing without a view. Otherwise it hides loading, then shows the fixed toast for a
     * null or empty message or calls showError with the text.
     */
    @Override
    public void exceptionHappened(String exception) {
        GradeActivityView gradeActivityView = getView();
        if(gradeActivityView != null) {
            gradeActivityView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            }else{
                gradeActivityView.showError(exception);
            }

        }
    }

    /**
     * Left empty. Neither request depends on it having run.
     */
    @Override
    public void initialized() {

    }

    /**
     * Disposes the last stored request if it is still live, so its consumers no longer reach the
     * view.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
