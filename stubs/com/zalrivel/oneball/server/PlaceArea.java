// Stand-in for the app's backend: the place search the map SDK stand-in calls (poi/around).
package com.zalrivel.oneball.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * GET poi/around?keywords&types&city&location=lng,lat&radius&page&size: the data file's places whose title or
 * snippet holds the keywords, whose type holds one of the types ("|" between them), in the city (name or id), within radius metres of the
 * location (nearest first), one page of them as [{id, title, snippet, lat, lng, cityName}].
 */
public class PlaceArea implements Area {

    private static final double EARTH_RADIUS_METRES = 6371000;

    private final Store store;

    PlaceArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("poi/around", this::around);
    }

    private static boolean holds(JsonObject place, String key, String wanted) {
        String value = Store.text(place, key);
        return value != null && value.contains(wanted);
    }

    /** Whether the value under the key holds one of the wanted parts (the types a search names, "|" between them). */
    private static boolean holdsAny(JsonObject place, String key, String[] wanted) {
        for (String each : wanted) {
            if (!each.isEmpty() && holds(place, key, each)) {
                return true;
            }
        }
        return false;
    }

    private Object around(Call call) {
        String keywords = call.query("keywords");
        String types = call.query("types");
        String city = call.query("city");
        double[] centre = null;
        String location = call.query("location");
        if (location != null && location.contains(",")) {
            String[] parts = location.split(",");
            try {
                centre = new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
            } catch (NumberFormatException e) {
                throw Refusal.refused("location格式不正确");
            }
        }
        double radius = 0;
        if (call.query("radius") != null) {
            try {
                radius = Double.parseDouble(call.query("radius"));
            } catch (NumberFormatException e) {
                throw Refusal.refused("radius格式不正确");
            }
        }
        final List<JsonObject> found = new ArrayList<>();
        final List<Double> distances = new ArrayList<>();
        for (JsonObject place : store.table("places")) {
            if (keywords != null && !keywords.isEmpty() && !holds(place, "title", keywords) && !holds(place, "snippet", keywords)) {
                continue;
            }
            if (types != null && !types.isEmpty() && !holdsAny(place, "type", types.split("\\|"))) {
                continue;
            }
            if (city != null && !city.isEmpty() && !holds(place, "cityName", city) && !city.equals(Store.text(place, "cityId"))) {
                continue;
            }
            double distance = 0;
            if (centre != null) {
                distance = distance(centre[1], centre[0], place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
                if (radius > 0 && distance > radius) {
                    continue;
                }
            }
            found.add(place);
            distances.add(distance);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparingDouble(distances::get));
        List<JsonObject> sorted = new ArrayList<>();
        for (int i : order) {
            sorted.add(found.get(i));
        }
        JsonArray data = new JsonArray();
        for (JsonObject place : call.paged(sorted)) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "title", "snippet", "lat", "lng", "cityName"}) {
                if (place.has(field)) {
                    item.add(field, place.get(field));
                }
            }
            data.add(item);
        }
        return data;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
