/*
 * Extends BaseView with an upload result made of strings plus a type, and empty and content
 * toggles.
 */
package com.zalrivel.oneball.view2;

import java.util.ArrayList;

public interface ImageUploadView extends BaseView {
    void showUploadResult(ArrayList<String> data,String resultType);

    void showEmpty();

    void showContent();
}
