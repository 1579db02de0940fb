/*
 * Wraps ORMLite's Dao for ClassifyRelation, letting a caller clear every relation of one type
 * before inserting fresh ones.
 */
package com.raltetix.news.zsdongchang.db.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.raltetix.news.zsdongchang.data.ClassifyRelation;
import com.raltetix.news.zsdongchang.db.DatabaseHelper;

import java.sql.SQLException;

public class ClassifyRelationDao {
	private Dao<ClassifyRelation, Long> dao;

	public ClassifyRelationDao(DatabaseHelper helper) throws SQLException {
		dao = helper.getDao(ClassifyRelation.class);
	}

	/** 删除该类型的全部关联 */
	public void delete(long type) throws SQLException {
		DeleteBuilder<ClassifyRelation, Long> builder = dao.deleteBuilder();
		// SelectArg binds the type as a query parameter. When no row matches, nothing is deleted
		// and no error is raised.
		builder.where().eq("type", new SelectArg(type));
		builder.delete();
	}

	public void create(ClassifyRelation relation) throws SQLException {
		dao.create(relation);
	}
}
