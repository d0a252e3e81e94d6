// Stand-in for onekeyshare's OnekeyShare.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * Builds the share for the chosen platform, hands it to the customize callback, then shares it through the
 * platform (which reports that its client is not installed).
 */
public class OnekeyShare {

    private static final int SMALL_WIDTH = 480;

    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private ShareContentCustomizeCallback customizeCallback;

    public void setText(String text) {
        params.setText(text);
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setSite(String site) {
        params.setSite(site);
    }

    public void setSiteUrl(String siteUrl) {
        params.setSiteUrl(siteUrl);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /** Shares a picture of the view as it is drawn now. */
    public void setViewToShare(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        params.setImageData(bitmap);
    }

    public void setViewToShare(Bitmap bitmap) {
        params.setImageData(bitmap);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    /** Web sign-in is the only sign-in here, so there is no SSO to disable. */
    public void disableSSOWhenAuthorize() {
    }

    /** A copy no wider than 480 px, with the same aspect ratio; a narrower bitmap comes back as it is. */
    public Bitmap small(Bitmap bitmap) {
        if (bitmap.getWidth() <= SMALL_WIDTH) {
            return bitmap;
        }
        int height = bitmap.getHeight() * SMALL_WIDTH / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, SMALL_WIDTH, Math.max(1, height), true);
    }

    /** Without a chosen platform there is nothing to share to. */
    public void show(Context context) {
        ShareSDK.initSDK(context);
        Platform target = ShareSDK.getPlatform(platform);
        // With no platform set, OnekeyShare opens its grid of platforms to choose from, whereas
        // this stub shares nothing.
        if (target == null) {
            return;
        }
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }
        target.share(params);
    }
}
