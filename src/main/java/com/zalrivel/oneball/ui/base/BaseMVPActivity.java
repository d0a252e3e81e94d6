/*
 * Adds a presenter to BaseFActivity. loadData, the last step of onCreate, creates the presenter
 * through createPresenter and attaches this activity as its view. onDestroy detaches it again. The
 * class also has its own loading-dialog helpers.
 */
package com.zalrivel.oneball.ui.base;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.LoadingDialog;

public abstract class BaseMVPActivity<T extends BaseContract.BasePresenter> extends BaseFActivity {

    /**
     * 当前Activity持有的Presenter
     */
    protected T presenter;

    LoadingDialog progressDialog;

    @Override
    protected void loadData() {
        // A subclass that overrides loadData must call super; otherwise presenter stays null and
        // detachView in onDestroy throws.
        attachPresenter(createPresenter());
    }

    private void attachPresenter(T presenter) {
        this.presenter = presenter;
        this.presenter.attachView(this);
    }

    protected abstract T createPresenter();

    protected void showLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this, R.layout.view_tips_loading);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    protected void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // By this point the superclass has already unbound the views and disposed the
        // subscriptions.
        presenter.detachView();
    }
}
