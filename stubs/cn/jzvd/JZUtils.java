// Stands in for JiaoZiVideoPlayer's JZUtils (obfuscated: a = getCurrentFromDataSource, b = scanForActivity).
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class JZUtils {

    public static Object a(Object[] dataSourceObjects, int index) {
        return dataSourceObjects == null || index < 0 || index >= dataSourceObjects.length ? null : dataSourceObjects[index];
    }

    public static Activity b(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
