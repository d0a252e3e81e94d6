/*
 * Contract for drawables that accept a tint, either a single colour or a nullable colour state
 * list, plus a required PorterDuff mode for applying it.
 */
package com.quabevik.oneball.materialdialog.materialProgressbar;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface TintableDrawable {
  void setTintList(@Nullable ColorStateList tint);
  void setTint(@ColorInt int tint);
  void setTintMode(@NonNull PorterDuff.Mode tintMode);
}
