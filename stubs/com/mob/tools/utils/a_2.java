// Stand-in for com.mob.tools.utils.a (obfuscated, MobTools' bitmap helper): draws a view into a new bitmap.
package com.mob.tools.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class a_2 {

    public static Bitmap b(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
