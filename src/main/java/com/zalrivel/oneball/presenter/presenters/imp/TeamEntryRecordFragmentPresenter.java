/*
 * Loads a team's entry records, either from the records inside a team detail response or from a
 * paged records endpoint, and hands them to the fragment's view. Both requests run on a new thread
 * and deliver results on the Android main thread. A successful response goes through initData,
 * which gives each match name a stable numeric selection id and then calls the view. Failures go
 * through exceptionHappened. The name-to-id map and counter live for the presenter's lifetime, so
 * ids stay consistent across every response it handles.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.bean.TeamDetailBaseNewBean;
import com.zalrivel.oneball.bean.TeamEntryRecordBaseBean;
import com.zalrivel.oneball.presenter.api.TeamEntryRecordFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamEntryRecordFragmentView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamEntryRecordFragmentPresenter extends SafePresenter<TeamEntryRecordFragmentView> implements Presenter {
    private TeamEntryRecordFragmentApi teamEntryRecordFragmentApi;
    /**
     * Holds only the most recently started request; unSubscription disposes this one.
     */
    Disposable subscription;
    /**
     * Maps a match name to the selection id it was first given. Entries are never removed, so a
     * name keeps the same id for the presenter's lifetime.
     */
    private HashMap<String,Integer> selectionIds;
    /**
     * The id for the next unseen match name. It starts at 1 and only grows.
     */
    private int nextSelectionId ;
    public TeamEntryRecordFragmentPresenter(TeamEntryRecordFragmentApi teamEntryRecordFragmentApi, TeamEntryRecordFragmentView teamEntryRecordFragmentView) {
        super(teamEntryRecordFragmentView);
        this.teamEntryRecordFragmentApi = teamEntryRecordFragmentApi;
        selectionIds = new HashMap<>();
        nextSelectionId = 1;
    }

    /**
     * Sends the id with the application's token and version name. On success it feeds the records
     * list inside the team detail data into initData.
     */
    public void getMatchDetailById(String id) {
        if(teamEntryRecordFragmentApi != null ){
            subscription = teamEntryRecordFragmentApi.getTeamDetailById(id, OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TeamDetailBaseNewBean>() {
                @Override
                public void accept(TeamDetailBaseNewBean teamDetailBaseBean) {
                    if(teamDetailBaseBean != null){
                        // Code 0 means success. For any other code, the message is shown only when
                        // loginExpired returns true; otherwise the callback does nothing further.
                        if(teamDetailBaseBean.getCode() == 0 ){
                            initData(teamDetailBaseBean.getData().getRecords());
                        }else if(UserInfoUtils.getInstance().loginExpired(teamDetailBaseBean.getCode(),teamDetailBaseBean.getMsg())){
                            exceptionHappened(teamDetailBaseBean.getMsg());
                        }
                    }else{
                        // A null body is treated like a network failure: a null message makes
                        // exceptionHappened show the fixed toast.
                        exceptionHappened(null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // Any stream error, such as a network or parse failure, takes the same path as
                    // a null body.
                    exceptionHappened(null);
                }
            });
        }
    }



    /**
     * The API receives pageNum and pageSize before id, which is the reverse of this method's
     * parameter order.
     */
    public void getTeamEntryRecords(String id,String pageNum,String pageSize) {
        if(teamEntryRecordFragmentApi != null ){
            subscription = teamEntryRecordFragmentApi.getTeamEntryRecords(pageNum,pageSize,id, OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TeamEntryRecordBaseBean>() {
                @Override
                public void accept(TeamEntryRecordBaseBean teamDetailBaseBean) {
                    if(teamDetailBaseBean != null){
                        if(teamDetailBaseBean.getCode() == 0 ){
                            // Paging does not reset nextSelectionId, so ids keep counting across pages. A name
                            // first seen on page 1 keeps its id on page 2.
                            initData(teamDetailBaseBean.getData());
                        }else if(UserInfoUtils.getInstance().loginExpired(teamDetailBaseBean.getCode(),teamDetailBaseBean.getMsg())){
                            exceptionHappened(teamDetailBaseBean.getMsg());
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
     * Example: names A, B, A on a fresh presenter get ids 1, 2, 1, and nextSelectionId ends at 3.
     * A later page containing C, then A, gives 3, then 1. A null or empty list skips the loop but
     * is still passed to the view.
     */
    public  void initData(ArrayList<MatchScheduleBean> matchScheduleBeen){
        if(matchScheduleBeen != null && matchScheduleBeen.size() >0 ){
            for (MatchScheduleBean matchScheduleBean : matchScheduleBeen) {
                Integer selecttionId = selectionIds.get(matchScheduleBean.getMatchName());
                if(selecttionId != null){
                    matchScheduleBean.setSelectionId(selecttionId);
                }else{
                    selectionIds.put(matchScheduleBean.getMatchName(),nextSelectionId);
                    matchScheduleBean.setSelectionId(nextSelectionId);
                    nextSelectionId++;
                }
            }
        }
        // The view is only touched when getView returns non-null.
        TeamEntryRecordFragmentView teamEntryRecordFragmentView = getView();
        if(teamEntryRecordFragmentView != null){
            // Any exception thrown while the view renders is caught and printed, so it does not
            // reach the reactive callback.
            try{
                teamEntryRecordFragmentView.getEntryRecordsSuccess(matchScheduleBeen);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }


    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        TeamEntryRecordFragmentView teamEntryRecordFragmentView = getView();
        if(teamEntryRecordFragmentView != null ){
            teamEntryRecordFragmentView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else {
                teamEntryRecordFragmentView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {

    }

    /**
     * Disposing an already disposed request is skipped. Calling this with no request ever started
     * does nothing.
     */
    public void unSubscription() {
        if(subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
