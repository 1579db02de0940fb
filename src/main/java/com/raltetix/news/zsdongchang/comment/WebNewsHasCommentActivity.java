/*
 * Shows the title of the Article from the NEWS_DATA_LIST extra as a single TextView filling the
 * screen. The extra is required, because getTitle is called on it directly.
 */
package com.raltetix.news.zsdongchang.comment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.raltetix.news.zsdongchang.data.Article;

/**
 * 新闻详情页面
 */
public class WebNewsHasCommentActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Article article = (Article) getIntent().getSerializableExtra("NEWS_DATA_LIST");
		TextView title = new TextView(this);
		title.setText(article.getTitle());
		setContentView(title);
	}
}
