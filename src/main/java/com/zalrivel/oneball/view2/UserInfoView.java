/*
 * Adds to BaseView the save-success signal that SaveUserConsumer fires after a zero response code.
 */
package com.zalrivel.oneball.view2;

public interface UserInfoView extends BaseView {
    void onSaveSuccess();
}
