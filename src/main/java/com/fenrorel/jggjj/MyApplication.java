/*
 * Application subclass that, on process start, stores itself as a global instance and sets up push
 * messaging, the image loader and a shared request queue; the static getters return null until
 * onCreate has run.
 */
package com.fenrorel.jggjj;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyApplication extends Application {
	private static final String TAG = "JPush";
	public static ImageLoader imageLoader;
	private static MyApplication myapp;

	@Override
	public void onCreate() {
		Log.d(TAG, "[ExampleApplication] onCreate");

		// Assigned before the setup below, so getInstance is already non-null for anything that
		// setup reaches.
		myapp = this;
		super.onCreate();
		JPushInterface.setDebugMode(true);
		JPushInterface.init(this);
		// Keeps at most five of this app's notifications shown at a time.
		JPushInterface.setLatestNotificationNumber(this, 5);

		ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
		ImageLoader.getInstance().init(config);
		queues = Volley.newRequestQueue(this);
	}

	public static MyApplication getInstance() {
		return myapp;
	}

	public void setImageLoader(String imgUrl, ImageView imageView, int loading, int fail) {
		// RGB_565 stores 2 bytes per pixel instead of 4, so a 100×100 bitmap takes 20000 bytes
		// rather than 40000; the loading image also stands in for an empty URL.
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(loading).showImageForEmptyUri(loading).showImageOnFail(fail).cacheInMemory(true)
				.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		ImageLoader.getInstance().displayImage(imgUrl, imageView, options);
	}

	public static RequestQueue queues;

	public static RequestQueue getHttpQueues() {
		return queues;
	}
}
