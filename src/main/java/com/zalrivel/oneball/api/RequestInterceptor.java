/*
 * Passes each request on unchanged: chain.proceed forwards it as built and returns the server's
 * response.
 */
package com.zalrivel.oneball.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sits on every client ApiServiceFactory builds. Each endpoint declares its own token, version,
 * content-type and language headers, so the request goes out as Retrofit built it.
 */
public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
