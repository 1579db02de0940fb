/*
 * Base screen for activities that need the database: OrmLiteBaseActivity supplies the
 * DatabaseHelper, and mApplication gives subclasses the app object already cast to
 * NewsApplication.
 */
package com.raltetix.news.zsdongchang.app;

import android.os.Bundle;

import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.raltetix.news.zsdongchang.db.DatabaseHelper;

/**
 * 带数据库的Activity基类
 */
public class BaseActivity extends OrmLiteBaseActivity<DatabaseHelper> {
	protected NewsApplication mApplication;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The cast throws ClassCastException if the manifest's application class is not
		// NewsApplication.
		mApplication = (NewsApplication) getApplication();
		super.onCreate(savedInstanceState);
	}
}
