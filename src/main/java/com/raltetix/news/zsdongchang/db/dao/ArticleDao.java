/*
 * Wraps ORMLite's Dao for Article. The constructor throws SQLException if the helper cannot build
 * that DAO.
 */
package com.raltetix.news.zsdongchang.db.dao;

import com.j256.ormlite.dao.Dao;
import com.raltetix.news.zsdongchang.data.Article;
import com.raltetix.news.zsdongchang.db.DatabaseHelper;

import java.sql.SQLException;

public class ArticleDao {
	private Dao<Article, Long> dao;

	public ArticleDao(DatabaseHelper helper) throws SQLException {
		dao = helper.getDao(Article.class);
	}
}
