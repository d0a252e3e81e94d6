/*
 * Builds a proguard.r from the Context and forwards to it: a(query) passes a weather.d in, a()
 * returns a weather.d, a(listener) hands over a listener, and b() takes no arguments.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.proguard.r;

// Forwards every call to the internal implementation when one exists.
public class j implements com.amap.api.services.b.j {
	private com.amap.api.services.b.j a = null;
	
	public j(Context context) {
		a = new r(context);
	}

	@Override
	public com.amap.api.services.weather.d a() {
		if(a != null){
			// The returned object comes straight from the delegate, without copying.
			return a.a();
		} else {
			return null;
		}
		
	}

	@Override
	public void a(com.amap.api.services.weather.c.a_2 listener) {
		if(a != null){
			a.a(listener);
		}
		
	}

	@Override
	public void a(com.amap.api.services.weather.d query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void b() {
		if(a != null){
			a.b();
		}
		
	}

}
