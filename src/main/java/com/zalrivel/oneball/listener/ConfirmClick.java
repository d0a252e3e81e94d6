/*
 * Single no-argument callback for a confirm action.
 */
package com.zalrivel.oneball.listener;

public interface ConfirmClick {

	void onConfirmClick();


}
