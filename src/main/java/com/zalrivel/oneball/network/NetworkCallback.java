/*
 * Receives the "data" and "msg" elements of a successful response.
 */
package com.zalrivel.oneball.network;

import com.google.gson.JsonElement;

public interface NetworkCallback {
	
	public void onSucceed(JsonElement dataElement, JsonElement msgElement);
}
