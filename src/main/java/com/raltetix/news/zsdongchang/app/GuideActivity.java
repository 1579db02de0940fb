/*
 * Shows the titles of the touch articles from the GUID_NEWS_LIST extra, one per line, and the
 * enter button opens the main screen. When INTENT_ISPUSH is true, the article from NEWS_DATA_LIST
 * also opens on top of the main screen. In both cases the guide then finishes, so Back does not
 * return to it.
 */
package com.raltetix.news.zsdongchang.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.raltetix.news.zsdongchang.R;
import com.raltetix.news.zsdongchang.comment.WebNewsHasCommentActivity;
import com.raltetix.news.zsdongchang.data.Article;
import com.raltetix.news.zsdongchang.page.TransactionMainTabAct;
import com.raltetix.news.zsdongchang.result.GuidArtResult;

/**
 * 导读页面：显示导读新闻的标题，点击进入主页面
 */
public class GuideActivity extends Activity {
	private boolean isPush;
	private Article mArticle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_layout);
		// This extra is required, because getTouchArticleList is called on it straight away.
		GuidArtResult guidresult = (GuidArtResult) getIntent().getSerializableExtra("GUID_NEWS_LIST");
		isPush = getIntent().getBooleanExtra("INTENT_ISPUSH", false);
		mArticle = (Article) getIntent().getSerializableExtra("NEWS_DATA_LIST");
		StringBuilder titles = new StringBuilder();
		// Each title is followed by '\n', so three titles give three lines plus a trailing
		// newline.
		for (Article article : guidresult.getTouchArticleList()) {
			titles.append(article.getTitle()).append('\n');
		}
		((TextView) findViewById(R.id.guide_titles)).setText(titles);
		findViewById(R.id.guide_enter).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gotoMainActivity();
			}
		});
	}

	private void gotoMainActivity() {
		Intent intent = new Intent(GuideActivity.this, TransactionMainTabAct.class);
		intent.putExtra("INTENT_CHECK_UPDATE", true);
		startActivity(intent);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		// The article screen starts after the main screen, so it lands above it. It gets an empty
		// column name, column id 0 and module id -1.
		if (isPush) {//从通知栏过来的
			Intent next = new Intent(GuideActivity.this, WebNewsHasCommentActivity.class);
			next.putExtra("INTENT_COLUMN_NAME", "");
			next.putExtra("INTENT_COLUMN_ID", 0L);
			next.putExtra("EXTRA_MODULE_ID", -1);
			next.putExtra("NEWS_DATA_LIST", mArticle);
			startActivity(next);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
		// Finishing takes the guide off the back stack once the next screens are started.
		finish();
	}
}
