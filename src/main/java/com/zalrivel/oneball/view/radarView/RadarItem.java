/*
 * Immutable label and value pair read by RadarView, which clamps values to 0-100 only when
 * drawing.
 */
package com.zalrivel.oneball.view.radarView;

/**
 * One axis of a RadarView: its label and its value on a 0-100 scale.
 */
public class RadarItem {

    private final String name;
    private final double value;

    public RadarItem(String name, double value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }
}
