/*
 * Holds the Context passed to its constructor.
 */
package com.raltetix.news.zsdongchang.util;

import android.content.Context;

/**
 * 带缓存的图片加载器
 */
public class CacheImageLoader {
	private Context context;

	public CacheImageLoader(Context context) {
		this.context = context;
	}
}
