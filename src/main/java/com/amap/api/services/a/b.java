/*
 * Pairs a Context with a busline.c query by handing both to a new proguard.j in the constructor;
 * afterwards each method passes its argument to that object and returns what it returns, or null
 * when the field is null.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.core.AMapException;

// Forwards every call to the internal implementation when one exists.
public class b implements com.amap.api.services.b.b { 
	
	private com.amap.api.services.b.b a;

	public b(Context context, com.amap.api.services.busline.c busLinIdQuery) {
		a = new com.amap.api.services.proguard.j(context, busLinIdQuery);
	}

	@Override
	public com.amap.api.services.busline.d a() throws AMapException {
		// An AMapException from the delegate passes straight through; this layer adds no handling
		// of its own.
		if(a != null){
			return a.a();
		} else {
			return null;
		}
		
	}

	@Override
	public void a(com.amap.api.services.busline.c query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void a(com.amap.api.services.busline.e.a_2 listener) {
		if(a != null){
			a.a(listener);
		}
		
	}

	@Override
	public void b() {
		if(a != null){
			a.b();
		}
		
	}

	@Override
	public com.amap.api.services.busline.c c() {
		// The query comes back as the delegate returns it, so null can come either from the guard
		// or from the delegate itself.
		if(a != null){
			return a.c();
		} else {
			return null;
		}
		
	}
	
}
