/*
 * Turns a splash response map into stored preferences or an image download for the splash
 * presenter. The map's launchImage entry picks the branch. An empty entry clears the stored splash
 * image. A non-empty entry is sized to the screen and compared with the presenter's cached URLs to
 * choose between downloading the image and only saving the link.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.bean.SplashBaseBean;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.view2.RegisterView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class SplashConsumer implements Consumer {

    final SplashPresenter presenter;

    SplashConsumer(SplashPresenter presenter) {
        this.presenter = presenter;

    }

    public void handleSplash(@NonNull SplashBaseBean badgeBaseBean) {
        // A null or empty map returns before anything is stored, so earlier preferences stay as
        // they were.
        if (badgeBaseBean.getData() == null || badgeBaseBean.getData().size() <= 0) {
            return;
        }
        RegisterView view = presenter.getView();
        // With no attached view, nothing is stored or downloaded even for a valid map.
        if (view != null) {
            String imgUrl = badgeBaseBean.getData().get("launchImage");
            if (TextUtils.isEmpty(imgUrl)) {
                // The previous image URL is kept under oldImageUrl only when the presenter has
                // one; an empty value does not overwrite the stored entry.
                if (!TextUtils.isEmpty(presenter.oldImageUrl)) {
                    PreferenceUtil.putImgString("oldImageUrl", presenter.oldImageUrl);
                }
                PreferenceUtil.putImgString("splashImg", null);
            } else {
                float screenHeight = DisplayUtils2.getScreenHeight();
                float screenWidth = DisplayUtils2.getScreenWidth();
                // Height is passed before width, and both are truncated to whole pixels; e.g.
                // 1920.0 by 1080.0 gives "1920" and "1080".
                String imageUrl = ImageUrlUtils.appendJpgSuffix(imgUrl, String.valueOf((int) screenHeight), String.valueOf
                        ((int) screenWidth));
                // A download starts if either cached URL is empty or the old URL differs from the
                // new sized one. For example, the same sized URL with both caches set skips the
                // download and only updates the stored url link.
                if (TextUtils.isEmpty(presenter.imageUrl) || TextUtils.isEmpty(presenter.oldImageUrl) || !presenter.oldImageUrl.equals(imageUrl)) {
                    presenter.downloadImage(imageUrl, badgeBaseBean.getData().get("url"));
                } else {
                    PreferenceUtil.putImgString("url", badgeBaseBean.getData().get("url"));
                }
            }
        }
    }

    @Override
    public void accept(@NonNull Object object) throws Exception {
        handleSplash((SplashBaseBean) object);

    }
}
