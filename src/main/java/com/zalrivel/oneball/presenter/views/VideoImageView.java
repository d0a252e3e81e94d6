/*
 * Single callback that delivers a list of image strings to its screen.
 */
package com.zalrivel.oneball.presenter.views;

import java.util.ArrayList;

public interface VideoImageView extends BaseView {
    void getImagesSuccess(ArrayList<String> data);
}
