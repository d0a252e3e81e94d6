/*
 * Same forwarding as ConfirmClickListener: the dialog button callback discards its dialog and
 * action arguments and calls onAction on the listener given at construction.
 */
package com.zalrivel.oneball.utils;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.listener.OnActionListener;

final class OkClickListener implements MaterialDialog.SingleButtonCallback {
	final OnActionListener callback;
	
	OkClickListener(OnActionListener callback){
		this.callback = callback;
	}
	
	@Override
	public void onClick(@NonNull MaterialDialog dialog,
			@NonNull DialogAction which) {
		callback.onAction();
	}

}
