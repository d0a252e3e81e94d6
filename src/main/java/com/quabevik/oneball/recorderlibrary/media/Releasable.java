package com.quabevik.oneball.recorderlibrary.media;

/**
 * 释放资源
 */
public interface Releasable
{
    /**
     * 释放不再使用的资源
     */
    public void release();
}
