/*
 * Builds a proguard.k from the Context and forwards three setters to it: a listener, a cloud.b.b_2
 * query, and a key/value string pair, none of which return a value.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.proguard.k;

// Forwards every call to the internal implementation when one exists.
public class c implements com.amap.api.services.b.c {

	private com.amap.api.services.b.c a;
	
	public c(Context context) {
		a = new k(context);
	}

	@Override
	public void a(com.amap.api.services.cloud.b.a_2 listener) {
		if(a != null){
			a.a(listener);
		}
		
	}

	@Override
	public void a(com.amap.api.services.cloud.b.b_2 query) {
		if(a != null){
			a.a(query);
		}
		
	}

	/**
	 * Both strings go through unchanged; no check for null or empty keys happens here.
	 */
	@Override
	public void a(String key, String value) {
		if(a != null){
			a.a(key, value);
		}
		
	}

}
