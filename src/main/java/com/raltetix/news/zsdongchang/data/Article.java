/*
 * A news item that ORMLite maps to a table keyed by Id. Being Serializable, it can also travel
 * between screens as an Intent extra, as the guide and article screens do.
 */
package com.raltetix.news.zsdongchang.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 新闻
 */
@DatabaseTable
public class Article implements Serializable {
	@DatabaseField(id = true)
	private long Id;
	@DatabaseField
	private int TypeValue;
	@DatabaseField
	private String Title;

	public long getId() {
		return Id;
	}

	public int getTypeValue() {
		return TypeValue;
	}

	public String getTitle() {
		return Title;
	}
}
