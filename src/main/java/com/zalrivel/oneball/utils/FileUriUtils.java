/*
 * Builds URIs for files and puts them on intents in a way that depends on the Android version.
 * From N on, files go through a FileProvider whose authority is the package name plus
 * ".FileProvider", and the intent gets a temporary read grant, plus a write grant when asked.
 * Below N a plain file URI is used and no grant flags are added.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileUriUtils {
    public static Uri fileToUri(Activity activity, File file) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for that provider.
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public static void setIntentFileData(Activity activity, Intent intent, String type, File file, boolean grantWriteUriPermission) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            intent.setDataAndType(fileToUri(activity, file), type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            if (grantWriteUriPermission)    //是否有写入权限
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }

    /**
     * The given URI is used unchanged on every version; only whether grant flags are added depends
     * on the version.
     */
    public static void setIntentUriData(Context context, Intent intent, String type, Uri uri, boolean grantWriteUriPermission) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            if (grantWriteUriPermission)    //是否有写入权限
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent.setDataAndType(uri, type);
        }
    }
}
