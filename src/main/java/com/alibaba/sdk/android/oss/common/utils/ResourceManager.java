/*
 * Wraps one ResourceBundle, loaded once when the instance is created, and returns its strings
 * either raw or run through MessageFormat with arguments. Both factory methods create a new
 * instance on every call, so nothing is cached between callers.
 */
package com.alibaba.sdk.android.oss.common.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks up messages in a resource bundle and formats them.
 */
public class ResourceManager {

    private ResourceBundle bundle;

    /**
     * Throws MissingResourceException when no bundle exists for the base name and locale.
     */
    ResourceManager(String baseName, Locale locale) {
        bundle = ResourceBundle.getBundle(baseName, locale);
    }

    /**
     * Reads the default locale at call time, so a later locale change affects only instances made
     * afterwards.
     */
    public static ResourceManager getInstance(String baseName) {
        return new ResourceManager(baseName, Locale.getDefault());
    }

    public static ResourceManager getInstance(String baseName, Locale locale) {
        return new ResourceManager(baseName, locale);
    }

    /**
     * Uses MessageFormat syntax: "{0} of {1}" with 3 and 5 gives "3 of 5". A key missing from the
     * bundle throws.
     */
    public String getFormattedString(String msgName, Object... placeholder) {
        return MessageFormat.format(getString(msgName), placeholder);
    }

    public String getString(String msgName) {
        return bundle.getString(msgName);
    }
}
