/*
 * Callback returning a boolean in response to a network state change.
 */
package com.zalrivel.oneball.listener;

/**
 * 网络状态切换接口
 */

public interface NetWorkChangeListener {

  boolean netWorkChangeListener();
}
