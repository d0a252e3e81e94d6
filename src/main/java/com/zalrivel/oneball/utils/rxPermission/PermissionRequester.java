/*
 * Checks permissions with ContextCompat and, for missing ones on Android 6 and later, asks through
 * a fragment without a view that is added to the activity. The fragment makes the system request.
 * In onRequestPermissionsResult it emits one Boolean on a PublishSubject and completes it. The
 * Observable handed back is that subject, so it must be subscribed before the user answers.
 */
package com.zalrivel.oneball.utils.rxPermission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Asks the user for runtime permissions. request emits true once every permission is granted,
 * false when one is refused; permissions held already give true at once.
 */
public class PermissionRequester {

    private static final String TAG = "PermissionRequester";
    private final Activity activity;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester getInstance(Activity activity) {
        // Makes a new requester on every call; the fragment behind it is shared through its tag.
        return new PermissionRequester(activity);
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= keeps the result false once any permission is missing; an empty list leaves it
            // true.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        // Before Android 6 permissions can't be asked for at run time, so the install-time state
        // is returned, whether true or false.
        if (granted || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Observable.just(granted);
        }
        FragmentManager manager = activity.getFragmentManager();
        // Reuses the fragment that an earlier request added to this activity under the same tag.
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commit();
            // Runs the add at once, so the fragment is attached before requestPermissions is
            // called on it.
            manager.executePendingTransactions();
        }
        return fragment.request(permissions);
    }

    /** A fragment without a view that makes the request and receives its answer. */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> result;

        Observable<Boolean> request(String[] permissions) {
            // Each request gets a fresh subject, and the answer goes to the subject of the latest
            // request.
            result = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) {
                return;
            }
            // An empty result, as when the request is interrupted, counts as refused.
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = result;
            // Cleared before emitting, so a repeated or late callback finds null and is ignored.
            result = null;
            subject.onNext(granted);
            subject.onCompleted();
        }
    }
}
