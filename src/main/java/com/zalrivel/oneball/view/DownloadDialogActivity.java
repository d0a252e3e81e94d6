/*
 * Shows a download prompt as a centred, full-width, wrap-height dialog window with its own
 * animations; onCreate sets the layout, binds the cancel text and configures the window, and
 * tapping cancel calls the overridden finish.
 */
package com.zalrivel.oneball.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class DownloadDialogActivity extends Activity {


    @BindView(R.id.tv_update_cancel)
    TextView tvUpdateCancel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_download);
        // Binding must follow setContentView, because the binding looks the cancel view up in the
        // inflated layout and throws if it is absent.
        ButterKnife.bind(this);
        setFinishOnTouchOutside(false);
        Window win = this.getWindow();
        win.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams winLayoutParams = win.getAttributes();
        winLayoutParams.windowAnimations = R.style.DIALOG_ANIMATION;
        winLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        winLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(winLayoutParams);
        setCancelClickListener();
    }

    private void setCancelClickListener() {
        tvUpdateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
        // Runs right after super.finish so the two mask animations replace the default exit
        // transition on every finish call.
        overridePendingTransition(R.anim.dd_mask_in, R.anim.dd_mask_out);
    }
}
