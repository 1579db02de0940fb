package com.raltetix.news.zsdongchang.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 分类与类型、模块的关联
 */
@DatabaseTable
public class ClassifyRelation {
	@DatabaseField(generatedId = true)
	private long id;
	@DatabaseField(foreign = true)
	private ClassifyInfo classify;
	@DatabaseField
	private long type;
	@DatabaseField
	private long moduleId;

	/**
	 * The package-private no-arg constructor lets ORMLite build rows when reading.
	 */
	ClassifyRelation() {
	}

	public ClassifyRelation(ClassifyInfo classify, long type, long moduleId) {
		this.classify = classify;
		this.type = type;
		this.moduleId = moduleId;
	}
}
