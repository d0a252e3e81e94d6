/*
 * Mirrors the nesting of one place in a nearby search answer, as name and vicinity plus geometry,
 * then location, then lat and lng. The two inner classes exist only so a parser can map that
 * shape.
 */
package com.zalrivel.oneball.bean;

/**
 * A place of a nearby search answer: name, neighbourhood and geometry.location with its
 * coordinates.
 */
public class LocationItem {

    private String name;
    private String vicinity;
    private Geometry geometry;

    public String getName() {
        return name;
    }

    public String getVicinity() {
        return vicinity;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public static class Geometry {

        private Location location;

        public Location getLocation() {
            return location;
        }

    }

    /**
     * lat and lng stay 0.0 when absent, and that is also a valid point, so a missing value cannot
     * be told apart from one sent as zero.
     */
    public static class Location {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

    }
}
