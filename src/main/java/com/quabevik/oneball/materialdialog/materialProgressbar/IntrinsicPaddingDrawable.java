/*
 * Lets a drawable toggle whether it applies its own intrinsic padding.
 */
package com.quabevik.oneball.materialdialog.materialProgressbar;

public interface IntrinsicPaddingDrawable {
  boolean getUseIntrinsicPadding();
  void setUseIntrinsicPadding(boolean useIntrinsicPadding);
}
