/*
 * Holds app-wide flags that screens read and write. When the process starts, it copies the
 * display's pixel width and height into the static Settings fields, before any activity is
 * created.
 */
package com.raltetix.news.zsdongchang.app;

import android.app.Application;
import android.util.DisplayMetrics;

import com.raltetix.news.zsdongchang.common.Settings;

public class NewsApplication extends Application {
	/** 标记正在第一次启动 */
	public boolean stepMain;
	/** 报纸是否要求先登录（IsLoginFirst） */
	public int logcode;

	@Override
	public void onCreate() {
		super.onCreate();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		Settings.DISPLAY_WIDTH = dm.widthPixels;
		Settings.DISPLAY_HEIGHT = dm.heightPixels;
	}
}
