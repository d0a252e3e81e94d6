/*
 * Wraps a BusLineQuery: the constructor builds a proguard.i from the Context and query, and each
 * interface method then passes its arguments to that object and returns its value unchanged, with
 * a null check in front of every call.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.busline.BusLineQuery;
import com.amap.api.services.core.AMapException;

// Forwards every call to the internal implementation when one exists.
public class a_2 implements com.amap.api.services.b.a_2 {

	/**
	 * Written only in the constructor and read by every method, so all behaviour depends on the
	 * object created there.
	 */
	private com.amap.api.services.b.a_2 a = null;
	
	public a_2(Context context, BusLineQuery busLineQuery) {
		a = new com.amap.api.services.proguard.i(context, busLineQuery);
	}

	@Override
	public com.amap.api.services.busline.a_2 a() throws AMapException {
		// An AMapException thrown by the delegate is not caught, so it reaches the caller as is.
		if(a != null){
			return a.a();	
		} else {
			return null;
		}
	
	}

	@Override
	public void a(BusLineQuery query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void a(com.amap.api.services.busline.b.a_2 listener) {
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
	public BusLineQuery c() {
		if(a != null){
			return a.c();
		} else {
			return null;
		}
		
	}

}
