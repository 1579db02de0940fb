/*
 * Request body choosing a newspaper by NewspaperIdx and a column type by Type, both ints.
 */
package com.raltetix.news.zsdongchang.newparam;

public class UpdateDateParam {
	private int NewspaperIdx;
	private int Type;

	public void setNewspaperIdx(int newspaperIdx) {
		NewspaperIdx = newspaperIdx;
	}

	public void setType(int type) {
		Type = type;
	}
}
