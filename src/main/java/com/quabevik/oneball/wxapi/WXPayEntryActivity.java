/*
 * Passes a WeChat payment result to one static callback and then closes. onCreate and onNewIntent
 * hand the incoming intent to the IWXAPI, which calls back onReq or onResp on this screen, and
 * every path ends in finish. A paying screen calls registAutoBack before it sends its PayReq and
 * calls unregistAutoBack when it stops waiting.
 */
package com.quabevik.oneball.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen with the result of a payment. The result goes to the callback that the
 * paying screen registered before it sent its PayReq, and this screen closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * This is static, so it outlives the screen that registered it. Delivering a response does not
     * clear it; only unregistAutoBack or another registAutoBack does.
     */
    private static Back autoBack;

    private IWXAPI api;

    /**
     * Replaces any earlier callback; only one payment is waited for at a time.
     */
    public static void registAutoBack(Back back) {
        autoBack = back;
    }

    public static void unregistAutoBack() {
        autoBack = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id passed here must match the one the PayReq was sent with, or WeChat results
        // cannot be matched to this app.
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
        // handleIntent returns false when the intent is not one WeChat sent, so the screen closes
        // without a result.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step when an existing instance is reused for a new result.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The callback may unregister itself while it runs, so it is read once.
        Back back = autoBack;
        // Other response types are dropped, and this type check is what makes the PayResp cast
        // hold.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && back != null) {
            back.onPayResponse((PayResp) resp);
        }
        finish();
    }

    public interface Back {
        void onPayResponse(PayResp resp);
    }
}
