/*
 * Abstract base for support-library fragments. onCreateView inflates getLayoutId without attaching
 * it, binds views with ButterKnife and then calls initViews; onDestroy unbinds the views and
 * dismisses the loading dialog. The class also keeps the Context from onAttach, tracks hidden
 * state, and pauses Glide requests between onStop and onStart. It offers a lazily built loading
 * dialog and a helper that pops the back stack.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.LoadingDialog;

public abstract class BaseFragment extends Fragment {


    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;

    protected String tag = getClass().getSimpleName();

    /**
     * Only onHiddenChanged updates this, so it stays false until the first hide or show.
     */
    public boolean visible;

    Unbinder unbinder;

    LoadingDialog loadingDialog;

    protected boolean ready;

    private View rootView;
    private boolean bound;



    /**
     * Returns true when there was a back-stack entry to pop. popBackStack is asynchronous, so the
     * entry is removed later rather than before this returns.
     */
    public boolean popFragment() {
        assert getFragmentManager() != null;
        int stackNum = getFragmentManager().getBackStackEntryCount();
        if (stackNum > 0) {
            getFragmentManager().popBackStack();
            return true;
        }else {
            return false;
        }
    }
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void onInitData() {
    }

    public abstract void refreshData();

    public abstract int getTitleRes();

    /**
     * Builds the dialog once as non-cancelable and then reuses it. Does nothing while the dialog
     * is showing or while the fragment is not added, because getActivity is needed to create it.
     */
    protected void showLoadingDialog() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            if (isAdded()) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(getActivity(), R.layout.view_tips_loading);
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                }
                loadingDialog.show();
            }
        }
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
          super.onAttach(context);
          this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        bound = true;
        // initViews runs after binding, so the ButterKnife fields are already set.
        initViews();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        hideLoadingDialog();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.visible = !hidden;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Glide.with(this) ties requests to this fragment; resuming here undoes the pause made in
        // onStop.
        com.bumptech.glide.Glide.with(this).resumeRequests();
    }

    @Override
    public void onStop() {
        super.onStop();
        com.bumptech.glide.Glide.with(this).pauseRequests();
    }
}
