/*
 * Wraps a proguard.q built from the Context. Six input kinds each have two overloads: the c.a_2
 * query types b, c, e and f, a LatLonSharePoint, and a PoiItem. The a(...) overload returns
 * nothing, while b(...) returns a String and may throw AMapException. A c.a_2.a_3 listener is
 * passed through a(listener), and every input object reaches the delegate as given.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonSharePoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.proguard.q;

// Forwards every call to the internal implementation when one exists.
public class i implements com.amap.api.services.b.i {
	
	/**
	 * Assigned once, in the constructor, to a new q, and every later call goes through it.
	 */
	private com.amap.api.services.b.i a;

	public i(Context context) {
		a = new q(context);
	}

	@Override
	public void a(com.amap.api.services.c.a_2.a_3 listener) {
		if(a != null){
			a.a(listener);
		}
		
	}

	@Override
	public void a(com.amap.api.services.c.a_2.b query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void a(com.amap.api.services.c.a_2.c query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void a(com.amap.api.services.c.a_2.e query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void a(com.amap.api.services.c.a_2.f query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void a(LatLonSharePoint latLonPoint) {
		if(a != null){
			a.a(latLonPoint);
		}
		
	}

	@Override
	public void a(PoiItem poiItem) {
		if(a != null){
			a.a(poiItem);
		}
		
	}

	@Override
	public String b(com.amap.api.services.c.a_2.b query) throws AMapException {
		if(a != null){
			// The String is whatever the delegate returns, passed on unchanged; null means either
			// the field is null or the delegate returned null.
			return a.b(query);
		} else {
			return null;
		}
		
	}

	@Override
	public String b(com.amap.api.services.c.a_2.c query) throws AMapException {
		if(a != null){
			return a.b(query);
		} else {
			return null;
		}
		
	}

	@Override
	public String b(com.amap.api.services.c.a_2.e query) throws AMapException {
		if(a != null){
			return a.b(query);
		} else {
			return null;
		}
		
	}

	@Override
	public String b(com.amap.api.services.c.a_2.f query) throws AMapException {
		if(a != null){
			return a.b(query);
		} else {
			return null;
		}
		
	}

	@Override
	public String b(LatLonSharePoint latLonPoint)
			throws AMapException {
		if(a != null){
			// Follows the same pattern as the query overloads: the point goes through unchanged
			// and exceptions from the delegate propagate.
			return a.b(latLonPoint);
		} else {
			return null;
		}
		
	}

	@Override
	public String b(PoiItem poiItem) throws AMapException {
		if(a != null){
			return a.b(poiItem);
		} else {
			return null;
		}
		
	}

}
