/*
 * Creates a proguard.l from the Context and forwards each call to it; a DistrictSearchQuery and a
 * listener go in through the setters, and a() returns a DistrictSearchQuery from the delegate.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.proguard.l;

// Forwards every call to the internal implementation when one exists.
public class d implements com.amap.api.services.b.d {

	private com.amap.api.services.b.d a;
	
	public d(Context context) {
		a = new l(context);
	}

	@Override
	public DistrictSearchQuery a() {
		// Null comes either from the field check or from the delegate itself; callers cannot tell
		// which.
		if(a != null){
			return a.a();
		} else {
			return null;
		}
		
	}

	@Override
	public void a(DistrictSearchQuery query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void a(com.amap.api.services.district.a_2.a_3 listener) {
		if(a != null){
			a.a(listener);
		}
		
	}

	/**
	 * Takes no arguments and returns nothing, so its whole effect is decided by the delegate.
	 */
	@Override
	public void b() {
		if(a != null){
			a.b();
		}
		
	}

	@Override
	public void c() {
		if(a != null){
			a.c();
		}
		
	}

}
