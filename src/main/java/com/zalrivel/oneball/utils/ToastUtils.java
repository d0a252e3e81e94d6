/*
 * Keeps one shared Toast, so a new message replaces the one on screen instead of queuing behind
 * it. Resource-id messages update the toast directly on the calling thread. String messages are
 * sent as what-0 Messages to a ToastHandler, which updates the same toast on its own Looper
 * thread.
 */
package com.zalrivel.oneball.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalrivel.oneball.OneBallApplication;

@SuppressLint("HandlerLeak")
public class ToastUtils {
    public static Toast toast;
    /**
     * Handler's no-argument constructor binds it to the Looper of the thread that first loads this
     * class.
     */
    private static Handler handler=new ToastHandler();

    /**
     * Toast消失.
     */
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Toast 显示.
     */
    public static void showToast(int resId) {
        if (toast == null) {
            toast = Toast.makeText(OneBallApplication.getInstance(), resId, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            toast.setText(resId);
            toast.show();
        }
    }

    public static void showToast(String msg){
        Message message=new Message();
        message.obj=msg;
        message.what=0;
        handler.sendMessage(message);
    }
}
