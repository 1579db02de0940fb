/*
 * Reply holding one integer, TimeStamp, that marks when a column list last changed.
 */
package com.raltetix.news.zsdongchang.newparam;

/**
 * 分类最后更新时间
 */
public class UpdateDateJson {
	private int TimeStamp;

	public int getTimeStamp() {
		return TimeStamp;
	}
}
