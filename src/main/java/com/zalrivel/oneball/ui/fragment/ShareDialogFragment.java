/*
 * Shows a frameless bottom-sheet share panel whose content is 30 percent of the screen height
 * tall. Tapping the cancel text dismisses the sheet. Each of the five platform icons sends a fixed
 * number from 1 to 5 to the ShareListener given through setListener. That listener is used without
 * a check, so it must be set before any icon is tapped. Choosing a platform does not close the
 * sheet.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;

public class ShareDialogFragment extends BottomSheetDialogFragment {


    /**
     * Receives the platform number from the icon click handlers and stays null until setListener
     * is called.
     */
    ShareListener listener;

    /**
     * Returns the default display height in pixels, read through the context's WindowManager
     * service; for example, a 1920 px tall screen makes onCreateView size the sheet to 576 px.
     */
    public static int getScreenHeight(Context c) {
        WindowManager wm = (WindowManager) c
                .getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = wm.getDefaultDisplay().getHeight();// 屏幕高（px）
        return screenHeight;
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * Numbers sent by the icons: 1 for img_weixin, 2 for img_circle, 3 for img_qq, 4 for img_sina
     * and 5 for img_qq_zone.
     */
    public interface ShareListener {
        void onPlatformSelected(int platformId);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before onCreateDialog builds the dialog, or neither the
        // frameless style nor the custom theme takes effect.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);

        //一些简单设置
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Keeps the window from resizing or panning when the soft keyboard opens.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_dialog_share, container, false);
        // Replaces the inflated layout params with full width and a height of 30 percent of the
        // screen, truncated to int.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (getScreenHeight(getActivity()) * 0.3)));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        final TextView cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        final ImageView weixinImage = (ImageView) view.findViewById(R.id.img_weixin);
        final ImageView circleImage = (ImageView) view.findViewById(R.id.img_circle);
        final ImageView qqImage = (ImageView) view.findViewById(R.id.img_qq);
        final ImageView sinaImage = (ImageView) view.findViewById(R.id.img_sina);
        final ImageView qqZoneImage = (ImageView) view.findViewById(R.id.img_qq_zone);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialogFragment.this.dismiss();
            }
        });
        weixinImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlatformSelected(1);
            }
        });
        circleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlatformSelected(2);
            }
        });
        qqImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlatformSelected(3);
            }
        });
        sinaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlatformSelected(4);
            }
        });
        qqZoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlatformSelected(5);
            }
        });
    }
}
