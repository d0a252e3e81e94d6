// Stand-in for the Weibo SDK's WBAPIFactory and the IWBAPI it makes.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.StoryMessage;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareActivity;
import com.sina.weibo.sdk.share.WbShareCallback;

/**
 * Neither the Weibo client nor Weibo's servers can be reached here: sign-in reports an error, and a share goes
 * through the SDK's share screen, which reports failure back to the activity's onActivityResult for doResultIntent.
 */
public class WBAPIFactory {

    public static IWBAPI createWBAPI(Activity activity) {
        return new OfflineWBAPI(activity);
    }

    private static class OfflineWBAPI implements IWBAPI {

        private final Activity activity;
        private AuthInfo authInfo;

        OfflineWBAPI(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        @Override
        public boolean isWBAppInstalled() {
            // This is always false, while the Weibo SDK reports whether the Weibo client is
            // installed on the device.
            return false;
        }

        @Override
        public void authorize(WbAuthListener listener) {
            // Sign-in always fails here, on the main thread, while the Weibo SDK signs in through
            // the Weibo client or a web page.
            fail(listener, "微博不可用");
        }

        @Override
        public void authorizeClient(WbAuthListener listener) {
            fail(listener, "未安装微博客户端");
        }

        @Override
        public void authorizeWeb(WbAuthListener listener) {
            fail(listener, "微博不可用");
        }

        /**
         * This does nothing, while the Weibo SDK passes the sign-in screen's result to the
         * listener from this call.
         */
        @Override
        public void authorizeCallback(int requestCode, int resultCode, Intent data) {
        }

        @Override
        public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
            activity.startActivityForResult(new Intent(activity, WbShareActivity.class), WbShareActivity.REQUEST_CODE);
        }

        /** Stories go only through the Weibo client, which is not installed. */
        @Override
        public void shareStory(StoryMessage message) {
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (callback == null) {
                return;
            }
            int code = data == null ? WbShareActivity.RESULT_CANCEL : data.getIntExtra(WbShareActivity.EXTRA_RESULT, WbShareActivity.RESULT_CANCEL);
            if (code == WbShareActivity.RESULT_DONE) {
                callback.onComplete();
            } else if (code == WbShareActivity.RESULT_FAILED) {
                callback.onError(new UiError(code, data.getStringExtra(WbShareActivity.EXTRA_MESSAGE), null));
            } else {
                callback.onCancel();
            }
        }

        private void fail(final WbAuthListener listener, final String message) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new UiError(-1, message, null));
                }
            });
        }
    }
}
