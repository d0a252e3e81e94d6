/*
 * Base fragment that shows a lazily created loading dialog the user cannot cancel, and dismisses
 * it in onDestroy. It resumes Glide requests in onStart and pauses them in onStop, so images load
 * only while the fragment is started. getRootFragment walks up the chain of parent fragments.
 */
package com.zalrivel.oneball.ui.base;

import android.support.v4.app.Fragment;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.LoadingDialog;

public class BaseFragment extends Fragment {

    LoadingDialog progressDialog;


    /**
     * If A holds B and B holds this fragment, A is returned; with no parent, the fragment returns
     * itself.
     */
    public Fragment getRootFragment() {
        Fragment fragment = this;
        Fragment parent = getParentFragment();


        if (parent != null) {
            do {
                Fragment tempParent = parent.getParentFragment();
                if (tempParent == null) {
                    return parent;
                }
                parent = tempParent;
            } while (true);
        } else {
            return fragment;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    protected void showProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) return;
        // Skips the dialog when the fragment is not added, since getActivity would then give no
        // host to show it in.
        if (!isAdded()) return;
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getActivity(), R.layout.view_tips_loading);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    protected void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgressDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        com.bumptech.glide.Glide.with(this).resumeRequests();
    }

    @Override
    public void onStop() {
        super.onStop();
        com.bumptech.glide.Glide.with(this).pauseRequests();
    }
}
