/*
 * Converts integer tint-mode attribute values into PorterDuff blend modes. Only the six listed
 * codes are recognised, and every other value falls back to the mode supplied by the caller.
 */
package com.quabevik.oneball.materialdialog.materialProgressbar;

import android.graphics.PorterDuff;

public class DrawableCompat {
  public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
    switch (value) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      // Any unlisted value, such as 0 or 4, returns defaultMode unchanged.
      default:
        return defaultMode;
    }
  }
}
