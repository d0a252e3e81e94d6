// Stand-in for the GDT ad SDK's splash ad listener.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Only onNoAD is here, out of GDT's splash callbacks.
 */
public interface SplashADListener {
    void onNoAD(AdError error);
}
