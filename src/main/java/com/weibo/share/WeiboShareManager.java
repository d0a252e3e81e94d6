/*
 * Binds the Weibo SDK to one activity at a time and routes sharing and authorization through it.
 * attachActivity builds and registers a new IWBAPI whenever a different activity comes in, and
 * flips the loading state of any ShareHost it leaves or enters. Each share method attaches, stores
 * the callback, raises the sharing flag, then sends a WeiboMultiMessage. onActivityResult later
 * uses that flag to hand the returned intent either to the share callback or to the authorization
 * flow. authorizeClient and authorizeWeb use the current API directly, so an attach must happen
 * first.
 */
package com.weibo.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ShareBean;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.StoryMessage;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WeiboShareManager {
    private static final String TAG = WeiboShareManager.class.getSimpleName();
    private static final String APP_ID = "YOUR_WEIBO_APP_KEY";
    private static final String REDIRECT_URL = "https://redirect.example";
    /**
     * Permission list, comma-separated, sent with AuthInfo when each new API is registered.
     */
    private static final String SCOPE = "email," +
            "direct_messages_read," +
            "direct_messages_write," +
            "friendships_groups_read," +
            "friendships_groups_write," +
            "statuses_to_me_read," +
            "follow_app_official_microblog," + "invitation_write";
    private Activity activity;
    /**
     * Used for one share only; onActivityResult clears it once the result is delivered.
     */
    private WbShareCallback callback;
    /**
     * True from a share call until its result arrives, and it decides which SDK entry point gets
     * the next activity result.
     */
    private boolean sharing;
    /**
     * Null until the first attachActivity, and replaced on every switch of activity.
     */
    private IWBAPI wbApi;

    /**
     * Creates the single instance on first call and returns it after that.
     */
    public static WeiboShareManager getInstance() {
        if (instance == null) instance = new WeiboShareManager();
        return instance;
    }

    private static WeiboShareManager instance;

    private WeiboShareManager() {

    }

    /**
     * Scales to a fixed width of 480 and keeps the aspect ratio. The input is recycled, so callers
     * must not use it afterwards. A zero width throws on the division.
     */
    public Bitmap scaleBitmap(Bitmap bitMap) {
        int bitWidth = bitMap.getWidth();
        int bitHeigth = bitMap.getHeight();
        //计算出新的高度（以规定的宽度为基准，保持原来的宽高比例）
        int destHeigth = 480 * bitHeigth / bitWidth;
        Matrix matrix = new Matrix();
        //指定新的宽高
        matrix.postScale((float) 480 / bitWidth, ((float) destHeigth) / bitHeigth);
        //创建新的位图
        Bitmap scalBitMap = Bitmap.createBitmap(bitMap, 0, 0, bitWidth, bitHeigth, matrix, true);
        //销毁原来的位图
        bitMap.recycle();
        //返回缩略图
        return scalBitMap;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * Results for any activity other than the attached one are ignored.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        String name = activity.getClass().getSimpleName();
        Log.e(name, "onActivityResult");
        if (activity != this.activity) return;
        if (isSharing()) {
            Log.e("WebActivity", "requestCode = " + requestCode + " -- resultCode = " + resultCode);
            Log.e("WebActivity", "data = " + data);
            // Once delivered, the callback and flag are reset so the next result goes to
            // authorization.
            wbApi.doResultIntent(data, callback);
            callback = null;
            setSharing(false);
        } else {
            wbApi.authorizeCallback(requestCode, resultCode, data);
        }
    }


    /**
     * A null bitmap returns before any state changes. The second argument to shareMessage is
     * whether the Weibo app is installed.
     */
    public void shareImage(Activity activity, Bitmap bitMap, WbShareCallback callback) {
        if (bitMap == null) return;
        if (activity != this.activity) attachActivity(activity);
        this.callback = callback;
        setSharing(true);
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitMap);
        weiboMessage.imageObject = imageObject;
        wbApi.shareMessage(weiboMessage, wbApi.isWBAppInstalled());
        StoryMessage messageToStory = new StoryMessage();
        wbApi.shareStory(messageToStory);
    }

    /**
     * The view is captured at its current size and scaled to width 480. Any failure, such as a
     * zero-width view, returns before attaching or touching the sharing state.
     */
    public void shareView(Activity activity, View view, WbShareCallback callback) {
        if (view == null) return;
        Bitmap shareBitmap = null;
        try {
            shareBitmap = com.mob.tools.utils.BitmapHelper.captureView(view, view.getWidth(), view.getHeight());
            shareBitmap = scaleBitmap(shareBitmap);
        } catch (Throwable e) {
            Log.e(TAG, "error = " + e.toString());
            return;
        }
        if (activity != this.activity) attachActivity(activity);
        this.callback = callback;
        setSharing(true);
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(shareBitmap);
        weiboMessage.imageObject = imageObject;
        wbApi.shareMessage(weiboMessage, wbApi.isWBAppInstalled());
        StoryMessage messageToStory = new StoryMessage();
        wbApi.shareStory(messageToStory);
    }

    /**
     * Text is only added when the title is non-empty. Title, subtitle and page URL are joined with
     * carriage returns, and a null subtitle or URL shows up as the word null.
     */
    public void shareWeb(Activity activity, ShareBean shareBean, WbShareCallback callback) {
        if (shareBean == null) return;
        if (activity != this.activity) attachActivity(activity);
        this.callback = callback;
        setSharing(true);
        final WeiboMultiMessage message = new WeiboMultiMessage();
        String title = shareBean.getTitle();
        if (title != null && !title.isEmpty()) {
            TextObject textObject = new TextObject();
            textObject.title = title;
            String text = shareBean.getTitle() + "\r"
                    + shareBean.getSubtitle() + "\r"
                    + shareBean.getH5url();
            textObject.text = text;
            message.textObject = textObject;
        }
        final String imageUrl = shareBean.getImageUrl();
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Log.e("WebActivity", "imageUrl = " + imageUrl);
            // The image load blocks, so it runs off the main thread and the message is sent from
            // there. If loading fails, the message is sent without the image.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Integer.MIN_VALUE for both sizes asks Glide for the image at its
                        // original size. get() blocks until it loads or throws.
                        Bitmap bitmap = Glide.with(OneBallApplication.getInstance()).load(imageUrl).asBitmap()
                                .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                .get();
                        ImageObject imageObject = new ImageObject();
                        imageObject.setImageData(bitmap);
                        message.imageObject = imageObject;
                    } catch (Exception e) {
                        Log.e("WebActivity", e.toString());
                    }
                    // Runs whether or not the image loaded, and is sent from the worker thread.
                    wbApi.shareMessage(message, wbApi.isWBAppInstalled());
                }
            }).start();
        } else {
            wbApi.shareMessage(message, wbApi.isWBAppInstalled());
        }
    }

    /**
     * Uses client authorization when the Weibo app is installed and falls back to the SDK's
     * authorize otherwise. The result comes back through the non-sharing branch of
     * onActivityResult.
     */
    public void authorize(Activity activity, WbAuthListener listener) {
        if (activity != this.activity) attachActivity(activity);
        if (wbApi.isWBAppInstalled()) {
            authorizeClient(listener);
        } else {
            wbApi.authorize(listener);
        }
    }

    /**
     * Needs an API from an earlier attachActivity, or wbApi is null.
     */
    public void authorizeClient(WbAuthListener listener) {
        wbApi.authorizeClient(listener);
    }

    public void setSharing(boolean sharing) {
        this.sharing = sharing;
    }


    /**
     * Null and the already attached activity are no-ops. Otherwise the old host's loading is
     * turned off, a new API is created and registered for the new activity, and the new host's
     * loading is turned on.
     */
    public void attachActivity(Activity activity) {
        if (activity == null) return;
        if (this.activity != activity) {
            if (wbApi != null) {
                wbApi = null;
            }
            if (this.activity != null && this.activity instanceof ShareHost) {
                ShareHost shareHost = (ShareHost) this.activity;
                shareHost.setLoading(false);
            }
            this.activity = activity;
            AuthInfo authInfo = new AuthInfo(activity, APP_ID, REDIRECT_URL, SCOPE);
            wbApi = WBAPIFactory.createWBAPI(activity);
            wbApi.registerApp(activity, authInfo);
            if (this.activity instanceof ShareHost) {
                ShareHost shareHost = (ShareHost) this.activity;
                shareHost.setLoading(true);
            }
        }
    }

    /**
     * Like authorizeClient, this needs an API from an earlier attach.
     */
    public void authorizeWeb(WbAuthListener listener) {
        wbApi.authorizeWeb(listener);
    }

    public boolean isSharing() {
        return sharing;
    }

    public Activity getActivity() {
        return activity;
    }
}
