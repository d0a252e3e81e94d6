package com.zalrivel.oneball.view2;

/**
 * Search screen callbacks, each passing a message text with a code.
 */
public interface SearchView extends BaseView{
    void showResult(String s, int code);

    void showError2(String s);
}
