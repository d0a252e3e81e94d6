// Stand-in for the AMap search SDK's PoiSearch.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalrivel.oneball.config.AnalyticsConstants;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Searches the places the stand-in server serves: GET {API_BASE_URL}poi/around?keywords&types&city
 * &location=lng,lat&radius&page&size, answered with {code, msg, data: [{id, title, snippet, lat, lng, cityName}]}.
 */
public class PoiSearch {

    /** AMap's code for a search that succeeded. */
    private static final int CODE_OK = 1000;
    /** AMap's code for a search that failed on the network or the server. */
    private static final int CODE_FAILED = 1900;

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored; every search goes through the shared OkHttp client to the server
     * named in the class comment.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches in the background; the listener hears the result on the main thread. */
    public void searchPOIAsyn() {
        HttpUrl.Builder url = HttpUrl.get(AnalyticsConstants.API_BASE_URL + "poi/around").newBuilder()
                .addQueryParameter("keywords", query.query)
                .addQueryParameter("types", query.category)
                .addQueryParameter("city", query.city)
                .addQueryParameter("page", String.valueOf(query.pageNum))
                .addQueryParameter("size", String.valueOf(query.pageSize));
        if (bound != null) {
            url.addQueryParameter("location", bound.center.getLongitude() + "," + bound.center.getLatitude())
                    .addQueryParameter("radius", String.valueOf(bound.radius));
        }
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(new ArrayList<PoiItem>(), CODE_FAILED);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ArrayList<PoiItem> pois = new ArrayList<>();
                int code = CODE_FAILED;
                try {
                    JSONObject reply = new JSONObject(response.body().string());
                    // Only a reply whose own code is 0 counts as found; any other code or
                    // malformed JSON ends as CODE_FAILED with no places, so the listener never
                    // sees the specific error codes the SDK reports.
                    if (reply.optInt("code", -1) == 0) {
                        JSONArray data = reply.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject place = data.getJSONObject(i);
                            PoiItem item = new PoiItem(place.optString("id"),
                                    new LatLonPoint(place.getDouble("lat"), place.getDouble("lng")),
                                    place.optString("title"), place.optString("snippet"));
                            item.setCityName(place.optString("cityName"));
                            pois.add(item);
                        }
                        code = CODE_OK;
                    }
                } catch (Exception e) {
                    // One bad entry, such as one without lat or lng, discards the whole page
                    // rather than skipping that place.
                    pois.clear();
                } finally {
                    response.close();
                }
                deliver(pois, code);
            }
        });
    }

    private void deliver(final ArrayList<PoiItem> pois, final int code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(pois), code);
                }
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        /** Sets the page number, from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /** A circle: the centre and the radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
