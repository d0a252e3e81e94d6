/*
 * Direction a ScrollTracker last recorded, reported to the callbacks when a gesture ends.
 */
package com.zalrivel.oneball.view.observableScrollView;

/**
 * Direction of the last scroll when the finger is lifted. UP means the content moved up (scrollY
 * grew), DOWN that it moved back towards the top, STOP that it did not move.
 */
public enum ScrollState {
    STOP,
    UP,
    DOWN
}
