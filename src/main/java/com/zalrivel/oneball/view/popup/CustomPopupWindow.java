/*
 * Builds a PopupWindow whose content is inflated once from a layout resource, with size and
 * outside-touch behaviour taken from a Builder. The Builder starts at wrap-content in both
 * directions and not outside-touchable; create passes it to the private constructor, which
 * inflates the layout and applies every value in one go. The window keeps the inflated root so
 * callers can find and fill its views before showing it.
 */
package com.zalrivel.oneball.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow showing one inflated layout, set up through {@link Builder}. Callers reach the
 * layout's views through {@link #getPopupView()}.
 */
public class CustomPopupWindow extends PopupWindow {

    private final View popupView;

    private CustomPopupWindow(Builder builder) {
        super(builder.context);
        // Inflated with no parent, so the root's own layout parameters are not applied; the window
        // size comes from the Builder instead.
        popupView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        setContentView(popupView);
        setWidth(builder.width);
        setHeight(builder.height);
        setOutsideTouchable(builder.outsideTouchable);
        // A background is what lets a touch outside the window dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View getPopupView() {
        return popupView;
    }

    public static class Builder {

        private final Context context;
        /**
         * Has no default; setLayoutRes must be called before create, because inflating resource 0
         * throws.
         */
        private int layoutRes;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * False unless set, so by default a touch outside does not dismiss the window.
         */
        private boolean outsideTouchable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * Width in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Height in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
         */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * On: a touch outside the window dismisses it.
         */
        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * Each call inflates a fresh layout and returns a new window, so one Builder can make
         * several.
         */
        public CustomPopupWindow create() {
            return new CustomPopupWindow(this);
        }
    }
}
