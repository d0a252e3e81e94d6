/*
 * Extends BaseView with one callback that receives a list of image strings.
 */
package com.zalrivel.oneball.view2;

import java.util.ArrayList;

public interface ImageListView extends BaseView {
    void showImages(ArrayList<String> data);
}
