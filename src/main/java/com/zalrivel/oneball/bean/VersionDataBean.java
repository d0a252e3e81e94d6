/*
 * Holds the version-check reply. isUpdate says whether a newer version exists, and title,
 * description and downloadUrl describe it; it also carries the discover version and the push
 * texts.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * The latest app version: whether to update, where to download it, what to tell the user,
 * the discover page version and the training push texts.
 */
public class VersionDataBean {

    /**
     * Reads as false whenever the field was never set.
     */
    private boolean update;
    private String title;
    private String description;
    private String downloadUrl;
    private String discoveryVersion;
    /**
     * It is not initialized here, so it stays null unless filled, and callers must check before
     * iterating.
     */
    private ArrayList<String> trainingPushText;

    public boolean isUpdate() {
        return update;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDiscoveryVersion() {
        return discoveryVersion;
    }

    public ArrayList<String> getTrainingPushText() {
        return trainingPushText;
    }
}
