package com.quabevik.oneball.recorderlibrary.media;

/**
 * 回收器
 */
public interface Recycler<T>
{
    /**
     * 回收执行已经不再使用的媒体数据对象
     *
     * @param object 对象
     */
    public void recycle(T object);
}
