/*
 * Shows a splash screen whose 2 second fade-in sets how long the screen stays, while onCreate sets
 * up the global image loader and the app's data models. When the animation ends it picks the next
 * screen from two stored preferences: a non-zero "userid" goes to the home screen; otherwise the
 * "is_Showed_guide" flag chooses between the sign-in screen and the guide. The splash activity
 * then finishes itself.
 */
package com.zalrivel.oneball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.config.ProvinceCityConfig;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.model.NewsModel;
import com.zalrivel.oneball.model.UserModel;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ShareUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

/**
 * 闪屏界面的逻辑主要是
 * 1 初始化图片加载器和各数据模型
 * 2 第一次进入时显示引导界面
 * 3 根据用户是否登录状态跳转到不同的界面
 */
public class SplashActivity extends BaseActivity {
	private RelativeLayout rl_root;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置界面为activity_splash.xml
		setContentView(R.layout.activity_splash);
		//初始化界面
		initView();
		//设置Anim的各种属性
		initAnim();
		//设置图片的加载方式
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true) // 设置在内存中进行缓存
				.cacheOnDisk(true) // 设置在磁盘中进行缓存
				.displayer(new FadeInBitmapDisplayer(100)) // 设置为淡入图片显示
				.considerExifParams(true).build();
		
		// Three loader threads, a 4194304 byte (4 × 1024 × 1024, so 4 MB) memory cache, and a
		// downloader with 10 000 ms connect and 30 000 ms read timeouts.
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				SplashActivity.this).threadPoolSize(3) // 线程池大小
				.threadPriority(3) // 线程优先级
				.memoryCacheSize(4194304) // 这里是4M的内存缓存
				.imageDownloader(new BaseImageDownloader(SplashActivity.this, 10 * 1000, 30 * 1000)) // 10S连接超时，30S读取超时的设置
				.writeDebugLogs() // Remove for release app
				.defaultDisplayImageOptions(options)
				.build();
		
		// ImageLoader is a process-wide singleton that must be initialised before any screen
		// displays images. The model inits that follow also finish inside onCreate, before the
		// animation callback can start the next screen.
		ImageLoader.getInstance().init(configuration);
		//初始化各数据模型和工具类
		UserModel.init(this);
		ClassModel.init(this);
		NewsModel.init(this);
		ShareUtils.init(this);
		ProvinceCityConfig.init(this);
	}

	private void initView() {
		rl_root = (RelativeLayout) findViewById(R.id.rl_root);
	}

	/**
	 * 设置透明度的动画
	 */
	private void initAnim() {
		// Fades from half to full opacity over 2000 ms; setFillAfter keeps the final opacity once
		// the animation ends.
		AlphaAnimation anim = new AlphaAnimation(0.5f, 1.0f);
		anim.setDuration(2000);
		anim.setFillAfter(true);
		anim.setAnimationListener(new Animation.AnimationListener() { // 动画的监听

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			// A missing "userid" reads as the default 0 and counts as signed out; any other value
			// goes straight to HomeActivity.
			@Override
			public void onAnimationEnd(Animation animation) {
				// 判断是否需要进入主页面
				if (PrefUtils.getInt("userid", 0) == 0) {
					/**
					 *引导界面的显示方案 1判断是否是第一次进入 设置一个sp来标识
					 */
					// 已显示过引导界面则跳转登录界面，否则跳转引导界面 GuideActivity
					if(PrefUtils.getBoolean("is_Showed_guide", false)){
						startActivity(new Intent(SplashActivity.this, SignInActivity.class));
					}else{
						startActivity(new Intent(SplashActivity.this, GuideActivity.class));
					}
					
				} else {
					// 跳转到主页面
					startActivity(new Intent(SplashActivity.this, HomeActivity.class));
				}
				// Finishing removes the splash from the back stack, so pressing back on the next
				// screen does not return here.
				finish();
			}
		});
		// 动画要设置在想要做动画的控件上
		rl_root.startAnimation(anim);
	}
}
