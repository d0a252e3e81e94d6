package com.quabevik.oneball.recorderlibrary.media;

//////////////////////////////////////////////////////////////////////////////

/**
 * 内存分配器
 *
 * 用于分配媒体数据对象，并配合回收器重复使用。
 */
public interface Allocator<T>
{
	/**
	 * 分配T类对象
	 *
	 * @return 对象
	 */
	public T allocate(Recycler<T> recycler, T params);

	/**
	 * 释放T类对象
	 *
	 * @param object 对象
	 */
	public void release(T object);

	/**
	 * 回收T类对象，重复使用
	 *
	 * @param object 对象
	 */
	public void recycle(T object);
}
