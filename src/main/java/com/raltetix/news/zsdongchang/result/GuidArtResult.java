/*
 * Serializable holder for the touch article list, so the whole list reaches GuideActivity in a
 * single extra.
 */
package com.raltetix.news.zsdongchang.result;

import com.raltetix.news.zsdongchang.data.Article;

import java.io.Serializable;
import java.util.List;

/**
 * 引导页的导读新闻
 */
public class GuidArtResult implements Serializable {
	private List<Article> TouchArticleList;

	public List<Article> getTouchArticleList() {
		return TouchArticleList;
	}
}
