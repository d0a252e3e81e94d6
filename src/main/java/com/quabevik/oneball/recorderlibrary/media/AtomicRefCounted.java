/*
 * Atomic reference count that starts at one; ref raises it, release lowers it, and onLastRef runs
 * when a release brings it to zero.
 */
package com.quabevik.oneball.recorderlibrary.media;

import java.util.concurrent.atomic.AtomicInteger;

/////////////////////////////////////////////////////////////////////////////

public abstract class AtomicRefCounted implements Releasable {

	@Override
	public final void release() {
		int rc = refCount.decrementAndGet();
		if (rc == 0) {
			onLastRef();
		} else {
			Assert.assertGreaterThan(rc, 0);
		}
	}

	/**
	 * Expects the count to have dropped to zero already, and brings the object back to a count of
	 * one for reuse.
	 */
	public void reset() {
		Assert.assertEquals(0, refCount.get());
		refCount.set(1);
	}

	public final void ref() {
		Assert.assertGreaterThan(refCount.incrementAndGet(), 1);
	}

	protected abstract void onLastRef(); 

	private final AtomicInteger refCount = new AtomicInteger();

	public AtomicRefCounted() {
		refCount.set(1);
	}
}
