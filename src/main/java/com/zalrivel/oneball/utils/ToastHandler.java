/*
 * Shows toasts for messages posted by ToastUtils.showToast(String). A message with what 0 carries
 * its text in obj. The handler either creates the shared ToastUtils.toast from the application
 * context or reuses it with the new text; messages with any other what are ignored.
 */
package com.zalrivel.oneball.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalrivel.oneball.OneBallApplication;

final class ToastHandler extends Handler {

      @Override
      public void handleMessage(Message msg) {
          super.handleMessage(msg);
          if (msg.what==0){
              String text=(String)msg.obj;
              if (ToastUtils.toast == null) {
                  ToastUtils.toast = Toast.makeText(OneBallApplication.getInstance(), text, Toast.LENGTH_SHORT);
                  ToastUtils.toast.show();
              } else {
                  ToastUtils.toast.setText(text);
                  ToastUtils.toast.show();
              }
          }
      }
  };
