/*
 * Routes taps on one or more trigger views to an ad's target view, showing a download confirmation
 * dialog first when one is needed. Each trigger view gets a touch listener that records the last
 * down and up coordinates without consuming the event, so the view's click listener still fires
 * and calls handleClick. handleClick shows the tip dialog until the user has accepted it once,
 * then performs the click. The click is either passed to a caller-supplied CustomeClickListener or
 * replayed through TouchClickDispatcher with the recorded coordinates. The coordinates and the
 * confirmation flag are shared by all trigger views of one helper, and release dismisses the
 * dialog and drops the view, ad and listener references.
 */
package cn.ixdania.admobgensdk.ad;

import android.view.MotionEvent;
import android.view.View;

import cn.ixdania.admobgensdk.ad.listener.SingleClickListener;
import cn.ixdania.admobgensdk.biz.util.TouchClickDispatcher;
import cn.ixdania.admobgensdk.dialog.DownloadTipDialog;
import cn.ixdania.admobgensdk.entity.DownloadTipType;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于处理通过拦截广告的View的onTouch事件，获取点击位置以便进行广告点击的Helper
 * <p/>
 * 使用方式：在广告加载成功或其他需要添加的地方调用该类的构造函数即可
 */

public class AdClickInterceptViewHelper {

    /**
     * Coordinates are relative to whichever trigger view last got the event, and each down or up
     * overwrites them, so one set is shared by every trigger view.
     */
    private int downX, downY, upX, upY;
    private View view;
    private IADMobGenAd ad;
    private DownloadTipDialog tipDialog;
    private CustomeClickListener clickListener;
    /**
     * Set only when the user accepts the dialog; after that, clicks on any trigger view of this
     * helper skip the dialog.
     */
    private boolean downloadConfirmed;

    public AdClickInterceptViewHelper(View triggerView, View targetView, IADMobGenAd ad) {
        this(triggerView, targetView, ad, null);
    }

    /**
     * A null triggerView is still put in the list, but init skips null entries, so no listener is
     * set.
     */
    public AdClickInterceptViewHelper(View triggerView, View targetView, IADMobGenAd ad, CustomeClickListener listener) {
        List<View> list = new ArrayList<View>();
        list.add(triggerView);
        init(list, targetView, ad, listener);
    }

    public AdClickInterceptViewHelper(List<View> list, View targetView, IADMobGenAd ad, CustomeClickListener listener) {
        init(list, targetView, ad, listener);
    }

    /**
     * view is null after release, so clicks on trigger views that still hold these listeners do
     * nothing.
     */
    private void handleClick() {
        if (view != null) {
            if (!downloadConfirmed) {
                showDownloadTip();
            } else {
                performClick();
            }
        }
    }

    /**
     * Setting the touch and click listeners replaces any listeners the trigger views already had.
     */
    private void init(List<View> list, View targetView,
                      IADMobGenAd ad, CustomeClickListener listener) {
        this.view = targetView;
        this.ad = ad;
        this.clickListener = listener;

        if (list != null && list.size() > 0) {
            try {
                for (int i = 0; i < list.size(); i++) {

                    View v = list.get(i);

                    if (v != null) {
                        v.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                switch (event.getAction()) {
                                    case MotionEvent.ACTION_DOWN:
                                        downX = (int) event.getX();
                                        downY = (int) event.getY();
                                        break;
                                    case MotionEvent.ACTION_UP:
                                        upX = (int) event.getX();
                                        upY = (int) event.getY();
                                        break;
                                }
                                // Returning false leaves the event unconsumed, so the view's
                                // normal click handling still runs and reaches the click listener
                                // below with the coordinates already stored.
                                return false;
                            }
                        });

                        v.setOnClickListener(new SingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                handleClick();
                            }
                        });
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void showDownloadTip() {
        // If the ad is missing or destroyed, neither the dialog nor the click happens.
        if (ad == null || ad.isDestroy()) return;
        if (DownloadTipType.needShowTipDialog()) {
            try {
                // The dialog instance is reused, but its listener is replaced on every show, so
                // only the result for the latest click is acted on.
                if (tipDialog == null) {
                    tipDialog = new DownloadTipDialog();
                }
                tipDialog.setDownloadTipListener(new DownloadTipDialog.DownloadTipListener() {
                    @Override
                    public void onDownloadTipResult(boolean isOk) {
                        // A declined dialog leaves downloadConfirmed false, so the next click
                        // shows the dialog again.
                        if (isOk && view != null) {
                            downloadConfirmed = true;
                            performClick();
                        }
                    }
                });
                tipDialog.show(ad.getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // When no tip is needed, the click goes straight through and downloadConfirmed stays
            // false, so this check is repeated on each click.
            if (view != null) {
                performClick();
            }
        }
    }

    /**
     * The coordinates come from the trigger view but are dispatched to the target view. For
     * example, a tap with down at (40,12) and up at (42,13) on the trigger is replayed at those
     * same points on the target.
     */
    private void performClick() {
        if (clickListener != null) {
            //透传点击,由调用者执行
            clickListener.customClick(view);
        } else {
            //调用默认派发处理
            TouchClickDispatcher.dispatch(downX, downY, upX, upY, view);
        }
    }

    /**
     * The trigger views keep their listeners after release, but handleClick and the dialog
     * callback both check view, so they stop acting.
     */
    public void release() {
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        this.view = null;
        this.ad = null;
        this.clickListener = null;
    }

    public interface CustomeClickListener {
        /**
         * 调用者自行处理广告的点击行为
         */
        void customClick(View view);
    }
}
