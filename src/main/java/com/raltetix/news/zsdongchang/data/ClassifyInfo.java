/*
 * A news column mapped by ORMLite, with Id as the primary key, so saving the same Id replaces the
 * row.
 */
package com.raltetix.news.zsdongchang.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 新闻分类（栏目）
 */
@DatabaseTable
public class ClassifyInfo {
	@DatabaseField(id = true)
	private long Id;
	@DatabaseField
	private String Name;
}
