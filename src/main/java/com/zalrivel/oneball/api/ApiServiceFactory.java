/*
 * Builds Retrofit service proxies for the app's HTTP interfaces. Each createService call assembles
 * a new OkHttpClient with 20-second read and write timeouts and a RequestInterceptor. It then
 * builds a Retrofit instance whose calls return RxJava 2 types and whose bodies pass through a
 * Gson instance. That Gson skips fields declared on RealmObject itself and reads string arrays
 * into RealmList<RealmString> with a custom adapter.
 */
package com.zalrivel.oneball.api;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zalrivel.oneball.bean.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFactory {
    /**
     * clazz must be an interface with Retrofit annotations, and the result is cast unchecked to
     * whatever T the caller assigns, so a mismatched T fails only at the assignment. Relative
     * paths such as "team/item" resolve against url, and Retrofit rejects a base URL that does not
     * end in a slash.
     */
    public static <T> T createService(Class clazz, String url) {

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .build();

        return (T) new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .setExclusionStrategies(new ExclusionStrategy() {
                                    @Override
                                    public boolean shouldSkipField(FieldAttributes f) {
                                        // Only fields whose declaring class is RealmObject itself
                                        // are skipped; fields declared in its subclasses are still
                                        // mapped.
                                        return f.getDeclaringClass().equals(RealmObject.class);
                                    }

                                    @Override
                                    public boolean shouldSkipClass(Class<?> clazz) {
                                        return false;
                                    }
                                })
                                // Reads a JSON string array into a list of RealmString; writing is a no-op
                                .registerTypeAdapter(new RealmStringTypeToken().getType(), new TypeAdapter<RealmList<RealmString>>() {
                                    @Override
                                    public void write(JsonWriter out, RealmList<RealmString> value) throws IOException {

                                    }

                                    @Override
                                    public RealmList<RealmString> read(JsonReader in) throws IOException {
                                        // A JSON null gives a null list rather than an empty one,
                                        // and skipValue consumes that null token so the reader
                                        // stays in step.
                                        RealmList<RealmString> list = null;
                                        if (in.peek() != JsonToken.NULL) {
                                            list = new io.realm.RealmList<>();
                                            // Each element is read with nextString, which also
                                            // accepts numbers. For ["a","b"] the list gets two
                                            // RealmString entries, and [] gives an empty, non-null
                                            // list.
                                            in.beginArray();
                                            while (in.hasNext()) {
                                                list.add(new RealmString(in.nextString()));
                                            }
                                            in.endArray();
                                        } else {
                                            in.skipValue();
                                        }

                                        return list;
                                    }
                                })
                                .create()

                ))
                .build()
                .create(clazz);
    }
}
