/*
 * Serves as a host with no layout of its own for the share dialog. onCreate reads the ShareBean
 * from the intent and shows the dialog. A target tap dismisses the dialog and then starts sharing
 * for that code. The dismiss listener finishes the activity, so every way of closing the dialog
 * ends the screen.
 */
package com.zalrivel.oneball.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.ShareUtil;
import com.weibo.share.ShareResultHandler;

/**
 * Shows the share dialog for the "shareBean" extra right after a post is sent. Closing the dialog
 * in any way finishes this screen.
 */
public class ShareDialogActivity extends Activity {

    private ShareBean shareBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, this is null, and the null is passed to the share calls
        // unchanged.
        shareBean = getIntent().getParcelableExtra("shareBean");
        final ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // The dismiss comes first and triggers finish through the listener below. Sharing
                // then starts from an activity that is already finishing.
                shareDialog.dismiss();
                share(type);
            }
        });
        shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        shareDialog.show();
    }

    /**
     * The cases follow ShareDialog's codes. Unknown codes are ignored.
     */
    private void share(int type) {
        switch (type) {
            case 0:
                ShareUtil.shareToPlatform(getBaseContext(), shareBean, Wechat.NAME);
                break;
            case 1:
                ShareUtil.shareToPlatform(getBaseContext(), shareBean, WechatMoments.NAME);
                break;
            case 2:
                // Weibo gets the activity itself and a result handler. The other platforms get
                // only the base context.
                ShareUtil.shareWeibo(this, shareBean, new ShareResultHandler());
                break;
            case 3:
                ShareUtil.shareToPlatform(getBaseContext(), shareBean, QZone.NAME);
                break;
            case 4:
                ShareUtil.shareToPlatform(getBaseContext(), shareBean, QQ.NAME);
                break;
            default:
                break;
        }
    }
}
