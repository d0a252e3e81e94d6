package com.zalrivel.oneball.presenter.views;

public interface SplashView extends BaseView {

    // Set the display background image
    void loadBackgroundImage(String imageResourceUri);

    // Initialize other views
    void initializeViews();

    /**
     * Receives a message string from the daily login step.
     */
    void everyDayLogin(String msg);

}
