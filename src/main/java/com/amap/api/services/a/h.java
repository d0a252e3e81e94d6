/*
 * Forwards route requests to a proguard.p made from the Context. Each query type, BusRouteQuery,
 * DriveRouteQuery and WalkRouteQuery, has an a overload that returns the matching result type and
 * may throw AMapException, and a b overload that returns nothing. Java picks the overload from the
 * static type of the argument. A RouteSearch.a_2 listener is handed over through a(listener).
 */
package com.amap.api.services.a;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.proguard.p;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

// Forwards every call to the internal implementation when one exists.
public class h implements com.amap.api.services.b.h {

	private com.amap.api.services.b.h a;

	public h(Context context) {
		a = new p(context);
	}

	@Override
	public void a(RouteSearch.a_2 listener) {
		if (a != null) {
			a.a(listener);
		}

	}

	@Override
	public BusRouteResult a(RouteSearch.BusRouteQuery query)
			throws AMapException {
		// The null return is the only outcome this class adds; any exception comes from the
		// delegate.
		if (a != null) {
			return a.a(query);
		} else {
			return null;
		}

	}

	@Override
	public void b(RouteSearch.BusRouteQuery query) {
		if (a != null) {
			a.b(query);
		}

	}

	@Override
	public DriveRouteResult a(RouteSearch.DriveRouteQuery query)
			throws AMapException {
		if (a != null) {
			return a.a(query);
		} else {
			return null;
		}

	}

	@Override
	public void b(RouteSearch.DriveRouteQuery query) {
		if (a != null) {
			a.b(query);
		}

	}

	@Override
	public WalkRouteResult a(RouteSearch.WalkRouteQuery query)
			throws AMapException {
		if (a != null) {
			return a.a(query);
		} else {
			return null;
		}

	}

	@Override
	public void b(RouteSearch.WalkRouteQuery query) {
		if (a != null) {
			a.b(query);
		}

	}

}
