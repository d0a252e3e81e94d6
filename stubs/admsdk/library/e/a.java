// Stand-in for admsdk.library.e.a (obfuscated): the ad SDK's set-up entry; it keeps the settings, no ad service is contacted.
package admsdk.library.e;

import admsdk.library.ad.IAdmobileImageLoader;

import android.content.Context;

import com.ciba.common.model.DgCo;

public class a {

    private static final a INSTANCE = new a();

    private Context context;
    private String appId;
    private DgCo dgCo;
    private IAdmobileImageLoader imageLoader;

    public static a a() {
        return INSTANCE;
    }

    /** Pre-initialisation with the device-data permissions. */
    public void a(Context context, DgCo dgCo) {
        this.context = context;
        this.dgCo = dgCo;
    }

    public void a(Context context, String appId, String token, int downloadTip, int turn, String key,
                  String className, boolean webv, long adMinimumInterval, DgCo dgCo) {
        this.context = context;
        this.appId = appId;
        this.dgCo = dgCo;
    }

    public void a(IAdmobileImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
