// Stand-in for the app's backend: one endpoint, by method and path.
package com.zalrivel.oneball.server;

/**
 * Computes the answer to one call: the data to wrap (a JsonElement, a map, a list or null), a {@link Reply},
 * or a {@link Refusal} thrown.
 */
public interface Endpoint {

    Object answer(Call call);
}
