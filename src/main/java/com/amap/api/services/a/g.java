/*
 * Wraps a proguard.o built from the Context and a poisearch.b.b_2 query. Setters pass a listener,
 * a new query, a poisearch.b.c bound and a language string to it. The getters d(), e() and a()
 * return a query, a bound and a string from the delegate. b() and b(String) return results
 * directly and may throw AMapException, while c() and c(String) take the same input but return
 * nothing.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.proguard.o;

// Forwards every call to the internal implementation when one exists.
public class g implements com.amap.api.services.b.g {
	/**
	 * The null initializer is overwritten by the constructor before any method can run.
	 */
	private com.amap.api.services.b.g a = null;
	
	public g(Context context, com.amap.api.services.poisearch.b.b_2 query) {
		a = new o(context, query);
	}

	@Override
	public void a(com.amap.api.services.poisearch.b.a_2 listener) {
		if(a != null){
			a.a(listener);
		}
		
	}

	@Override
	public void a(com.amap.api.services.poisearch.b.b_2 query) {
		if(a != null){
			a.a(query);
		}
		
	}

	@Override
	public void a(com.amap.api.services.poisearch.b.c bound) {
		if(a != null){
			a.a(bound);
		}
		
	}

	@Override
	public void c(String poiId) {
		if(a != null){
			a.c(poiId);
		}
		
	}

	@Override
	public PoiItem b(String poiId) throws AMapException {
		if(a != null){
			// The poiId is passed as given, so null or empty ids are left to the delegate.
			return a.b(poiId);
		} else {
			return null;
		}
		
	}

	@Override
	public com.amap.api.services.poisearch.a_2 b() throws AMapException {
		if(a != null){
			return a.b();
		} else {
			return null;
		}
		
	}

	@Override
	public void c() {
		if(a != null){
			a.c();
		}
		
	}

	@Override
	public void a(String language) {
		if(a != null){
			a.a(language);
		}
		
	}

	@Override
	public String a() {
		if(a != null){
			return a.a();
		} else {
			return null;
		}
	}

	@Override
	public com.amap.api.services.poisearch.b.b_2 d() {
		if(a != null){
			return a.d();
		} else {
			return null;
		}
		
	}

	@Override
	public com.amap.api.services.poisearch.b.c e() {
		if(a != null){
			return a.e();
		} else {
			return null;
		}
		
	}

}
