/*
 * Runnable that finishes setting up a BannerView once a POFactory is given. It gets the core
 * banner from the factory, attaches an ADListenerAdapter and adds the core's view. It then
 * reapplies whichever of the h, f, g and i settings are non-null and replays loadAD j times. Any
 * Throwable is logged and passed as text to autoRollbackPlugin.
 */
package com.qq.e.ads.banner;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class BannerView$1$1 implements Runnable {
    private BannerView$1 b;
    private POFactory val$a;

    BannerView$1$1(BannerView$1 o, POFactory factory) {
        b = o;
        val$a = factory;
    }

    @Override
    public void run() {
        try {
            if (val$a != null) {
                b.this$0.a_4 = val$a.getBannerView(b.val$a, b.val$c, b.val$b, b.val$d);
                b.this$0.a_4.setAdListener(b.this$0.new ADListenerAdapter((byte) 0));
                b.this$0.addView(b.this$0.a_4.getView());
                BannerView.access$3400(b.this$0, true);
                if (b.this$0.h != null) {
                    b.this$0.setDownConfirmPilicy(b.this$0.h);
                }
                if (b.this$0.f != null) {
                    b.this$0.setRefresh(b.this$0.f);
                }
                if (b.this$0.g != null) {
                    b.this$0.setRollAnimation(b.this$0.g);
                }
                if (b.this$0.i != null) {
                    b.this$0.setShowClose(b.this$0.i);
                }
                // With j at 2, loadAD runs twice and j ends at -1.
                while (b.this$0.j-- > 0) {
                    b.this$0.loadAD();
                }
            }
        } catch (Throwable e) {
            GDTLogger.e("Exception while init Banner Core", e);
            GDTADManager.getInstance().getPM().autoRollbackPlugin(e.toString());
            return;
        } finally {
            // This runs on success, with a null factory and after the catch's return, so
            // access$3400 gets true in each case.
            BannerView.access$3400(b.this$0, true);
        }
    }
}
