/*
 * Binds the dialog-content TextView and the notice CheckBox of a UserProtocolDialogCustomView to
 * its fields by id, and clears them again on unbind.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class UserProtocolDialogCustomView_ViewBinding<T extends UserProtocolDialogCustomView> implements Unbinder {
    protected T target;

    @UiThread
    public UserProtocolDialogCustomView_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type.
        target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
        target.dialogNotice = Utils.findRequiredViewAsType(source, R.id.dialog_notice, "field 'dialogNotice'", CheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dialogContent = null;
        target.dialogNotice = null;

        this.target = null;
    }
}
