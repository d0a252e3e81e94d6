// Stands in for JiaoZiVideoPlayer's JZUtils.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class JZUtils {

    public static Object getCurrentFromDataSource(Object[] dataSourceObjects, int index) {
        // Reads the array slot itself, whereas JiaoZi reads the index-th url from the map held in
        // slot 0.
        return dataSourceObjects == null || index < 0 || index >= dataSourceObjects.length ? null : dataSourceObjects[index];
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
