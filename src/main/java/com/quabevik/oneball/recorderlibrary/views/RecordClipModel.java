/*
 * Plain holder pairing a clip's state value with a time interval.
 */
package com.quabevik.oneball.recorderlibrary.views;

public class RecordClipModel {
    public int state;
    public long timeInterval;
}
