// Stands in for the obfuscated RxPermissions (com.tbruyelle.a.b); c = request.
package com.tbruyelle.a;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class b extends RxPermissions {

    public b(Activity activity) {
        super(activity);
    }

    public Observable<Boolean> c(String... permissions) {
        return request(permissions);
    }
}
