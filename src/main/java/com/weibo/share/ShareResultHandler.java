/*
 * Weibo share callback that shows a toast when a share succeeds or fails and does nothing when the
 * user cancels.
 */
package com.weibo.share;

import com.zalrivel.oneball.utils.ToastUtils;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class ShareResultHandler implements WbShareCallback {
    @Override
    public void onComplete() {
        ToastUtils.showToast("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtils.showToast("分享失败");
    }

    /**
     * Cancelling gives no feedback.
     */
    @Override
    public void onCancel() {
    }
}
