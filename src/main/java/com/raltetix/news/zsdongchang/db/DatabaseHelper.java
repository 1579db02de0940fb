/*
 * Opens news.db at version 1. Only when the file is first created does it build the Article,
 * ClassifyInfo and ClassifyRelation tables from their annotated classes.
 */
package com.raltetix.news.zsdongchang.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.raltetix.news.zsdongchang.data.Article;
import com.raltetix.news.zsdongchang.data.ClassifyInfo;
import com.raltetix.news.zsdongchang.data.ClassifyRelation;

import java.sql.SQLException;

/**
 * 数据库帮助类
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	private static final String DATABASE_NAME = "news.db";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs instead of
	 * onCreate.
	 */
	private static final int DATABASE_VERSION = 1;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			// ClassifyInfo's table is created before ClassifyRelation's, whose classify field
			// refers to it.
			TableUtils.createTable(connectionSource, Article.class);
			TableUtils.createTable(connectionSource, ClassifyInfo.class);
			TableUtils.createTable(connectionSource, ClassifyRelation.class);
		} catch (SQLException e) {
			// The override cannot declare SQLException, so a failed table creation is rethrown
			// unchecked and surfaces as a crash.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		// 只有第一版，无需升级
	}
}
