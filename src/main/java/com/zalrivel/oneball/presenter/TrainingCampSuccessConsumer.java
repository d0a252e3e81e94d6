/*
 * Success consumer for TrainingCampPresenter.loadTrainingCamp. It receives the camp list already
 * filled in by resolveCampImages. Code 0 shows it through showCampList if the view is still
 * attached. Other codes go to UserSession.handleResponseCode, and when it returns true, to onError
 * with the server message.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TrainingCampBaseBean;
import com.zalrivel.oneball.view2.TrainingCampView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TrainingCampSuccessConsumer implements Consumer<TrainingCampBaseBean> {
    final TrainingCampPresenter presenter;
    TrainingCampSuccessConsumer(TrainingCampPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 处理当前对象
     * @param bean
     */
    private void handleResult(@NonNull TrainingCampBaseBean bean) {
        final TrainingCampView view;
        if(bean.getCode()==0){
            view =presenter.getView();
            if(view!=null){
                view.showCampList(bean.getData());
            }

        }else {
            if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                presenter.onError(bean.getMsg());
            }

        }
    }

    @Override
    public void accept(@NonNull TrainingCampBaseBean trainingCampBaseBean) throws Exception {
        handleResult(trainingCampBaseBean);
    }
}
