/*
 * Runnable that sets up an InterstitialAD once a POFactory is given. It gets the core view from
 * the factory, attaches an ADListenerAdapter and replays loadAD as many times as f holds.
 */
package com.qq.e.ads.interstitial;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class InterstitialAD$1$1 implements Runnable {
    private InterstitialAD$1 b;
    private POFactory val$a;

    InterstitialAD$1$1(InterstitialAD$1 o, POFactory factory) {
        b = o;
        val$a = factory;
    }

    @Override
    public void run() {
        try {
            if (val$a != null) {
                b.this$0.a_4 = val$a.getIADView(b.val$a, b.val$b, b.val$c);
                b.this$0.a_4.setAdListener(b.this$0.new ADListenerAdapter((byte) 0));
                InterstitialAD.access$3400(b.this$0, true);
                // With f at 2, loadAD runs twice and f ends at -1.
                while (b.this$0.f.getAndDecrement() > 0) {
                    b.this$0.loadAD();
                }
            }
        } catch (Throwable e) {
            GDTLogger.e("Exception while init IAD Core", e);
            GDTADManager.getInstance().getPM().autoRollbackPlugin(e.toString());
            return;
        } finally {
            // This also runs with a null factory and after the catch's return.
            InterstitialAD.access$3400(b.this$0, true);
        }
    }
}
