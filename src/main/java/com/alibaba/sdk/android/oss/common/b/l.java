package com.alibaba.sdk.android.oss.common.b;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks up messages in a resource bundle and formats them.
 */
public class l {

    private ResourceBundle a;

    /**
     * Throws MissingResourceException when no bundle exists for the base name and locale.
     */
    l(String baseName, Locale locale) {
        a = ResourceBundle.getBundle(baseName, locale);
    }

    public static l a(String baseName) {
        return new l(baseName, Locale.getDefault());
    }

    public static l a(String baseName, Locale locale) {
        return new l(baseName, locale);
    }

    /**
     * Uses MessageFormat syntax: "{0} of {1}" with 3 and 5 gives "3 of 5". A key missing from the
     * bundle throws.
     */
    public String a(String msgName, Object... placeholder) {
        return MessageFormat.format(b(msgName), placeholder);
    }

    public String b(String msgName) {
        return a.getString(msgName);
    }
}
