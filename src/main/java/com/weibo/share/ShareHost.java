/*
 * Hook that the share manager turns on and off for its attached activity.
 */
package com.weibo.share;

public interface ShareHost {
    void setLoading(boolean isLoading);
    boolean isLoading();
}
