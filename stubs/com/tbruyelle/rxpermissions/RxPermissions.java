// Stands in for RxPermissions under its old package name com.tbruyelle.rxpermissions, used here with RxJava 2.
package com.tbruyelle.rxpermissions;

import android.app.Activity;

public class RxPermissions extends com.tbruyelle.rxpermissions2.RxPermissions {

    public RxPermissions(Activity activity) {
        super(activity);
    }
}
