/*
 * Wraps a proguard.m built from the Context. The two a overloads that take a query return results
 * directly: a RegeocodeAddress for a geocoder.d and a list of GeocodeAddress for a geocoder.a_2.
 * The b overloads take the same query types and return nothing, and the listener set through
 * a(listener) is only passed on to the delegate.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.proguard.m;

import java.util.List;

// Forwards every call to the internal implementation when one exists.
public final class e implements com.amap.api.services.b.e {

	private com.amap.api.services.b.e a;
	public e(Context context) {
		a = new m(context);
	}

	@Override
	public RegeocodeAddress a(com.amap.api.services.geocoder.d query) throws AMapException {
		if(a != null){
			return a.a(query);
		} else {
			return null;
		}
		
	}

	@Override
	public void a(com.amap.api.services.geocoder.c.a_2 listener) {
		if(a != null){
			a.a(listener);
		}
		
	}

	@Override
	public List<GeocodeAddress> a(com.amap.api.services.geocoder.a_2 query)
			throws AMapException {
		if(a != null){
			 // The list returned is the delegate's own object, handed back without copying, and
			 // any AMapException propagates.
			 return a.a(query); 
		} else {
			return null;
		}
		
	}

	@Override
	public void b(com.amap.api.services.geocoder.a_2 query) {
		if(a != null){
			a.b(query);
		} 
		
	}

	@Override
	public void b(com.amap.api.services.geocoder.d query) {
		if(a != null){
			a.b(query);
		}
		
	}

}
