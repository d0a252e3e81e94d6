package com.zalrivel.oneball.glide.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.request.animation.ViewPropertyAnimation;

/**
 * {@link com.bumptech.glide.Glide} 的工具类
 */
public class GlideHelper {

	//渐变动画
	private static final ViewPropertyAnimation.Animator ANIMATOR = new ViewPropertyAnimation.Animator() {
		// Fades a view in from fully transparent.
		@Override
		public void animate(View view) {
			// Alpha is set to 0 first so the fade always starts from invisible. A view already at
			// alpha 1 would otherwise show no fade.
			view.setAlpha(0f);
			view.animate().alpha(1f);
		}
	};

	/**
	 * 加载一张本地图片,不带动画效果
	 *
	 * @param resourceId local resource id
	 * @param imageView  imageView
	 */
	public static void loadResource(@DrawableRes int resourceId, @NonNull ImageView imageView) {
		// No crop and no animation, so the drawable is shown as it is scaled by the ImageView.
		Glide.with(imageView.getContext())
				.load(resourceId)
				.dontAnimate()
			/*
			 * 这里省略了 centerCrop() 方法
			 * 因为一般来说，设置placeholderImage、backgroundImage之类的图片应该要是内部有缩放
			 * 如果真的是那种不缩放的图片可以自己单独设置（对于一张没有任何缩放操作的图片生成BitmapDrawable，性能还是要更好一点的）
			 */
				.into(imageView);
	}

	/**
	 * 加载一张本地图片,自定义动画
	 *
	 * @param resourceId local resource id
	 * @param imageView  imageView
	 */
	public static void loadResourceAnim(@DrawableRes int resourceId, @NonNull ImageView imageView) {
		Glide.with(imageView.getContext())
				.load(resourceId)
				.animate(ANIMATOR)
				.into(imageView);
	}

	/**
	 * 加载一张图片，支持URL等
	 *
	 * @param imageUrl  image resource url
	 * @param imageView imageView
	 */
	public static void loadImage(@NonNull String imageUrl, @NonNull ImageView imageView) {
		// Crops to fill the view with no transition. There is no placeholder or error image.
		Glide.with(imageView.getContext())
				.load(imageUrl)
				.centerCrop()
				.dontAnimate()
				.into(imageView);

	}

	/**
	 * 加载一张图片，支持URL等
	 *
	 * @param imageUrl  image resource url
	 * @param imageView imageView
	 */
	public static void loadImageNoCrop(@NonNull String imageUrl, @NonNull ImageView imageView) {
		// Keeps the image's own aspect ratio by not cropping, and fades it in.
		Glide.with(imageView.getContext())
				.load(imageUrl)
				.animate(ANIMATOR)
				.into(imageView);
	}

	/**
	 * 加载一张图片，没有加载完成之前，显示 placeHolderImg 占位符
	 *
	 * @param imageUrl         image resource url
	 * @param imageView        imageView
	 * @param placeHolderImg   placeHolderImg
	 */
	public static void loadImagePlaceHolderActivity(@NonNull String imageUrl, @NonNull ImageView imageView,
													int placeHolderImg , Context activity) {
		// The request follows the lifecycle of the given context, not the view's context. The same
		// drawable serves as both placeholder and error image.
		Glide.with(activity)
				.load(imageUrl)
				.centerCrop()
				.placeholder(placeHolderImg)
				.error(placeHolderImg)
				.dontAnimate()
				.into(imageView);

	}

	/**
	 * 加载一张图片，没有加载完成之前，显示 placeHolderImg 占位符
	 *
	 * @param imageUrl         image resource url
	 * @param imageView        imageView
	 * @param placeHolderImg   placeHolderImg
	 */
	public static void loadImagePlaceHolder(@NonNull String imageUrl, @NonNull ImageView imageView, int placeHolderImg) {
		// The same drawable is shown while loading and on failure.
		Glide.with(imageView.getContext())
				.load(imageUrl)
				.centerCrop()
				.placeholder(placeHolderImg)
				.dontAnimate()
				.error(placeHolderImg)
				.into(imageView);
	}

	/**
	 * 加载一张图片，没有加载完成之前，显示 placeHolderImg 占位符
	 *
	 * @param imageUrl         image resource url
	 * @param imageView        imageView
	 * @param placeHolderImg   placeHolderImg
	 * @param context
	 */
	public static void loadImagePlaceHolderNew(Context context, @NonNull String imageUrl, @NonNull ImageView imageView, int placeHolderImg) {
		// Same as loadImagePlaceHolder, but bound to the given context's lifecycle.
		Glide.with(context)
				.load(imageUrl)
				.centerCrop()
				.placeholder(placeHolderImg)
				.dontAnimate()
				.error(placeHolderImg)
				.into(imageView);
	}

	/**
	 * 加载一张指定大小的图片，如果它还没被下载，则显示占位符
	 *
	 * @param imageUrl         image resource url
	 * @param imageView        imageView
	 * @param placeHolderImg   placeHolderImg
	 * @param width            指定的宽度
	 * @param height           指定的高度
	 */
	public static void loadImagePlaceHolderSize(@NonNull String imageUrl, @NonNull ImageView imageView,
			int placeHolderImg, int width, int height) {
		// The override applies only when both sizes are positive. With a zero or negative size,
		// Glide sizes the image to the view.
		if (width > 0 && height > 0) {
			Glide.with(imageView.getContext())
					.load(imageUrl)
					.centerCrop()
					.placeholder(placeHolderImg)
					.animate(ANIMATOR)
					.override(width, height)
					.error(placeHolderImg)
					.into(imageView);
		} else {
			Glide.with(imageView.getContext())
					.load(imageUrl)
					.centerCrop()
					.placeholder(placeHolderImg)
					.animate(ANIMATOR)
					.error(placeHolderImg)
					.into(imageView);
		}
	}

	/**
	 * 加载一张指定大小的图片，如果它还没被下载，则显示占位符
	 *
	 * @param imageUrl         image resource url
	 * @param imageView        imageView
	 * @param placeHolderImg   placeHolderImg
	 * @param width            指定的宽度
	 * @param height           指定的高度
	 */
	public static void loadImagePlaceHolderSizeNew(Context context, @NonNull String imageUrl, @NonNull ImageView imageView,
											 int placeHolderImg, int width, int height) {
		// Same size rule as loadImagePlaceHolderSize, but bound to the given context.
		if (width > 0 && height > 0) {
			Glide.with(context)
					.load(imageUrl)
					.centerCrop()
					.placeholder(placeHolderImg)
					.animate(ANIMATOR)
					.override(width, height)
					.error(placeHolderImg)
					.into(imageView);
		} else {
			Glide.with(context)
					.load(imageUrl)
					.centerCrop()
					.placeholder(placeHolderImg)
					.animate(ANIMATOR)
					.error(placeHolderImg)
					.into(imageView);
		}
	}

	/**
	 * 加载一张指定大小的WEBP图片，如果它还没被下载，则显示占位符
	 *
	 * @param imageUrl         image resource url
	 * @param imageView        imageView
	 * @param placeHolderImg   placeHolderImg
	 * @param width            指定的宽度
	 * @param height           指定的高度
	 */
	public static void loadImagePlaceHolderSizeWebp(@NonNull String imageUrl, @NonNull ImageView imageView,
													int placeHolderImg, int width, int height) {
		// asBitmap is needed so the BitmapEncoder applies. It writes cached bitmaps as WEBP at
		// quality 95. Width and height go to override without the positive check used in
		// loadImagePlaceHolderSize.
		Glide.with(imageView.getContext())
				.load(imageUrl)
				.asBitmap()
				.encoder(new BitmapEncoder(Bitmap.CompressFormat.WEBP, 95))
				.placeholder(placeHolderImg)
				.dontAnimate()
				.centerCrop()
				.override(width, height)
				.error(placeHolderImg)
				.into(imageView);
	}

	/**
	 * 加载一张指定大小的图片
	 *
	 * @param imageUrl         image resource url
	 * @param imageView        imageView
	 * @param width            指定的宽度
	 * @param height           指定的高度
	 */
	public static void loadImagePlaceHolderSizeNoAnimation(@NonNull String imageUrl, @NonNull ImageView imageView, int width, int height) {
		// There is no placeholder, error image, crop or dontAnimate, so Glide's default transition
		// applies.
		Glide.with(imageView.getContext())
				.load(imageUrl)
				.override(width, height)
				.into(imageView);
	}

}
