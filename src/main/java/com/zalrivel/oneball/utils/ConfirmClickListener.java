/*
 * Adapter that lets a dialog's positive button run an OnActionListener: onClick ignores both the
 * dialog and the pressed action, and calls onAction on the callback stored at construction.
 */
package com.zalrivel.oneball.utils;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.listener.OnActionListener;

final class ConfirmClickListener implements MaterialDialog.SingleButtonCallback {
	final OnActionListener callback;
	
	ConfirmClickListener(OnActionListener callback){
		this.callback = callback;
	}
	
	@Override
	public void onClick(@NonNull MaterialDialog dialog,
			@NonNull DialogAction which) {
		callback.onAction();
	}

}
