// Stand-in for admsdk.library.c.b (obfuscated): the factory of ad clients. No ad service is reachable, so every load reports no ad.
package admsdk.library.c;

import admsdk.library.ad.IAdmobileAdClient;
import admsdk.library.ad.IAdmobileAdListener;

import android.os.Handler;
import android.os.Looper;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    /** A new ad client. */
    public IAdmobileAdClient b() {
        return new NoAdClient();
    }

    private static class NoAdClient implements IAdmobileAdClient {

        private IAdmobileAdListener listener;

        @Override
        public void loadAd(boolean reward, String adType, IAdmobileAdListener adListener) {
            listener = adListener;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdFailed("no ad");
                    }
                }
            });
        }

        @Override
        public void release() {
            listener = null;
        }
    }
}
