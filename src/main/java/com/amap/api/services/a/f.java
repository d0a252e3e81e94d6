/*
 * Delegates to a proguard.n created from the Context. The calls cover listener registration
 * through a and b with a nearby.b.a_2, a(b_2) which passes a b_2 in, and b(b_2) which returns a
 * nearby.c and may throw AMapException. It also forwards upload calls taking a nearby.d or a
 * nearby.e with an int interval, a userID setter, and three no-argument calls a(), b() and c()
 * whose effect is decided by the delegate.
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.proguard.n;

// Forwards every call to the internal implementation when one exists.
public class f implements com.amap.api.services.b.f {

	private com.amap.api.services.b.f a;

	public f(Context context) {
		a = new n(context);
	}

	@Override
	public void a() {
		if (a != null) {
			a.a();
		}

	}

	@Override
	public void a(com.amap.api.services.nearby.b.a_2 listener) {
		if (a != null) {
			a.a(listener);
		}

	}

	@Override
	public void a(com.amap.api.services.nearby.b.b_2 nearbySearchListener) {
		if (a != null) {
			a.a(nearbySearchListener);
		}

	}

	@Override
	public void a(com.amap.api.services.nearby.d uploadInfo) {
		if (a != null) {
			a.a(uploadInfo);
		}

	}

	/**
	 * The interval is forwarded without a range check, so zero or negative values reach the
	 * delegate as given.
	 */
	@Override
	public void a(com.amap.api.services.nearby.e uploadInfo, int interval) {
		if (a != null) {
			a.a(uploadInfo, interval);
		}

	}

	@Override
	public void a(String userID) {
		if (a != null) {
			a.a(userID);
		}

	}

	@Override
	public com.amap.api.services.nearby.c b(com.amap.api.services.nearby.b.b_2 searchInfo) throws AMapException {
		// Returns the delegate's result; an AMapException it throws is not caught here.
		if (a != null) {
			return a.b(searchInfo);
		} else {
			return null;
		}

	}

	@Override
	public void b() {
		if (a != null) {
			a.b();
		}

	}

	@Override
	public void b(com.amap.api.services.nearby.b.a_2 listener) {
		if (a != null) {
			a.b(listener);
		}

	}

	@Override
	public void c() {
		if (a != null) {
			a.c();
		}

	}

}
