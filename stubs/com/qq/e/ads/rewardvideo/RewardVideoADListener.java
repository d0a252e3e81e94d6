// Stand-in for the GDT ad SDK's reward video listener.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

/**
 * Only onError is here, out of the GDT listener's many callbacks.
 */
public interface RewardVideoADListener {
    void onError(AdError error);
}
