/*
 * Registration callbacks for a message, a failure text and hiding the loading dialog.
 */
package com.zalrivel.oneball.view2;

public interface RegisterView extends BaseView {
    void showToast2(String s);
    void hideLoadingDialog();
    void showFailure2(String s);
}
