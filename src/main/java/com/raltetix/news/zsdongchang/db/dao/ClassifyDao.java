/*
 * Wraps ORMLite's Dao for ClassifyInfo. createOrUpdate inserts a column, or updates the row with
 * the same Id, so saving a column again never duplicates it.
 */
package com.raltetix.news.zsdongchang.db.dao;

import com.j256.ormlite.dao.Dao;
import com.raltetix.news.zsdongchang.data.ClassifyInfo;
import com.raltetix.news.zsdongchang.db.DatabaseHelper;

import java.sql.SQLException;

public class ClassifyDao {
	private Dao<ClassifyInfo, Long> dao;

	public ClassifyDao(DatabaseHelper helper) throws SQLException {
		dao = helper.getDao(ClassifyInfo.class);
	}

	public void createOrUpdate(ClassifyInfo info) throws SQLException {
		dao.createOrUpdate(info);
	}
}
