/*
 * A Glide bitmap transformation that redraws each image with rounded corners. The radius is given
 * in dp and converted to pixels once, in the constructor. The cache id includes that rounded
 * radius, so transformations with different radii are cached separately.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 圆角图片处理
 *
 */
public class RoundedCornerTransformation extends BitmapTransformation {
  /**
   * Per instance, so each transformation keeps the radius given to its constructor.
   */
  private float cornerRadius = 0;
  public RoundedCornerTransformation(Context context) {
    // The default radius is 4 dp. With a display density of 3.0 that becomes 12 px.
    this(context, 4);
  }
  public RoundedCornerTransformation(Context context, int dp) {
    super(context);
    cornerRadius = dp * Resources.getSystem().getDisplayMetrics().density;
  }

  /**
   * Output has the source's size. It draws a rounded rectangle filled by a shader of the source,
   * so the pixels outside the corners stay transparent in the ARGB_8888 result. A null source
   * gives null.
   */
  private Bitmap roundBitmap(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
    Bitmap bitmap;
    if (source == null) return null;

    // A pooled bitmap of the same size and config is reused when available. Otherwise a new one is
    // allocated.
    Bitmap toReuse = pool.get(source.getWidth(), source.getHeight(),
        Bitmap.Config.ARGB_8888);
    if (toReuse != null) {
      bitmap = toReuse;
    } else {
      bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    }
    Canvas canvas = new Canvas(bitmap);

    Paint paint = new Paint();
    paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    paint.setAntiAlias(true);

    RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

    return bitmap;
  }

  // 对图片做圆角变换
  @Override
  protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    // The outWidth and outHeight parameters play no part; only the source size counts.
    return roundBitmap(pool, toTransform);
  }

  // 变换的缓存标识
  @Override
  public String getId() {
    // Example: a 12.0 px radius gives the class name followed by 12.
    return getClass().getName() + Math.round(cornerRadius);
  }
}
