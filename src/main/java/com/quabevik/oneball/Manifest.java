/*
 * Holds the app's custom JPush message permission name as a constant.
 */
package com.quabevik.oneball;

public  final class Manifest {
    public final static class permission {
        public static final String JPUSH_MESSAGE="com.quabevik.oneball.permission.JPUSH_MESSAGE";
    }
}
