/*
 * Popup window that wraps a caller's view in a BubbleRelativeLayout and shows it beside a target
 * view. setBubbleContent must be called before show, because show passes the leg orientation and
 * leg position to the bubble layout that call creates. show maps the requested Gravity side to the
 * opposite leg side and places the window from the target's on-screen location. Calling show while
 * the popup is already showing dismisses it instead, so repeated calls toggle it.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.zalrivel.oneball.view.bubbleWindow.BubbleRelativeLayout;
import com.zalrivel.oneball.view.bubbleWindow.BubbleRelativeLayout.BubbleLegOrientation;

public class BubblePopupWindow extends PopupWindow {

    private Context context;
    private BubbleRelativeLayout bubbleLayout;


    /**
     * Sizes to its content, takes focus, ignores outside touches, and has clipping turned off so
     * the window may extend past the screen edges; the transparent background leaves only the
     * bubble drawing visible.
     */
    public BubblePopupWindow(Context context){
        this.context = context;
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs for both axes, so this returns the content's
     * preferred height rather than the window's set height.
     */
    public int getContentHeight(){
        getContentView().measure(0, 0);
        return getContentView().getMeasuredHeight();
    }

    public void setSize(int width , int height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * A new bubble layout is built on each call. Until this runs, bubbleLayout is null, and show
     * dereferences it.
     */
    public void setBubbleContent(View content){
        bubbleLayout = new BubbleRelativeLayout(context);
        bubbleLayout.setBackgroundColor(Color.TRANSPARENT);
        bubbleLayout.addView(content);
        setContentView(bubbleLayout);
    }


    /**
     * Passes half the content's measured width as the leg position.
     */
    public void show(View targetView, final int orientation){
        show(targetView, orientation, (getContentWidth()/2));
    }

    public void show(View targetView, final int orientation , float mLeftPosition){

        // LEFT remains the leg side for any gravity other than the four handled sides.
        BubbleLegOrientation legOrientation = BubbleLegOrientation.LEFT ;
        // Only an unshown popup is placed. For an unhandled gravity, the second switch makes no
        // show call, so the popup stays hidden.
        if (!isShowing()) {
            switch (orientation) {
                case Gravity.LEFT:
                    legOrientation = BubbleLegOrientation.RIGHT;
                    break;
                case Gravity.RIGHT:
                    legOrientation = BubbleLegOrientation.LEFT;
                    break;
                case Gravity.TOP:
                    legOrientation = BubbleLegOrientation.BOTTOM;
                    break;
                case Gravity.BOTTOM:
                    legOrientation = BubbleLegOrientation.TOP;
                    break;
                default:
                    break;
            }
            // The leg must be configured before showing, so the first draw already has the right
            // shape.
            bubbleLayout.setBubbleParams(legOrientation, mLeftPosition);
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            switch (orientation) {
                case Gravity.LEFT:
                    // Left side: x ends the popup at the target's left edge, and y moves up by
                    // half the target's height. Example: a target at (300, 500) that is 100 tall,
                    // with content 200 wide, gives (100, 450).
                    showAtLocation(targetView , Gravity.NO_GRAVITY , location[0] - getContentWidth(), location[1] - targetView.getHeight()/2);
                    break;
                case Gravity.RIGHT:
                    // Right side: the popup starts at the target's right edge, with the same
                    // upward half-height shift.
                    showAtLocation(targetView , Gravity.NO_GRAVITY , location[0] + targetView.getWidth() , location[1] - targetView.getHeight()/2);
                    break;
                case Gravity.TOP:
                    // Top: aligned with the target's left edge, with the popup's bottom at the
                    // target's top.
                    showAtLocation(targetView, Gravity.NO_GRAVITY, location[0], location[1] - getContentHeight());
                    break;
                case Gravity.BOTTOM:
                    // Bottom uses PopupWindow's drop-down placement under the anchor instead of
                    // computed coordinates.
                    showAsDropDown(targetView);
                    break;
                default:
                    break;
            }
        }else {
            // Already showing, so this call closes the popup.
            dismiss();
        }


    }

    /**
     * Same UNSPECIFIED measurement as getContentHeight, giving the content's preferred width.
     */
    public int getContentWidth(){
        getContentView().measure(0, 0);
        return getContentView().getMeasuredWidth();
    }


    /**
     * Shortcut for a bubble above v with its leg at half the content width.
     */
    public void showAbove(View v){
        show(v, Gravity.TOP, (getContentWidth()/2));
    }
}
