/*
 * Adds a recycler to the atomic reference count, for subclasses to use when onLastRef runs after
 * the final release.
 */
package com.quabevik.oneball.recorderlibrary.media;

/**
 * 引用计数
 *
 * 利用java.util.concurrent.atomic.AtomicXXX实现多线程安全的引用计数
 */
public abstract class AtomicShareable<T> extends AtomicRefCounted
{
	protected final Recycler<T> _Recycler;

	public AtomicShareable(Recycler<T> recycler)
	{
		_Recycler = recycler;
	}

	/** 实现AtomicRefCounted的方法 */
	@Override
	protected abstract void onLastRef();
}
