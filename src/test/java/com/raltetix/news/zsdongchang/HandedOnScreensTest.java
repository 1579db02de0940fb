/*
 * Checks how screens hand control on after loading. Sign-in returns result code 6 and saves the
 * name, so a relaunch skips the login screen. A rejected password leaves login open. The guide
 * lists the touch titles and then opens the main screen. A push launch ends on the pushed article,
 * with or without the guide.
 */
package com.raltetix.news.zsdongchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.raltetix.news.zsdongchang.app.GuideActivity;
import com.raltetix.news.zsdongchang.app.LoadingActivity;
import com.raltetix.news.zsdongchang.app.LoginActivity;
import com.raltetix.news.zsdongchang.comment.WebNewsHasCommentActivity;
import com.raltetix.news.zsdongchang.data.Article;
import com.raltetix.news.zsdongchang.page.TransactionMainTabAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HandedOnScreensTest extends AppFixture {

	/**
	 * Reduces screens to their classes in launch order, so a whole flow compares with one List.of.
	 */
	private static List<Class<?>> classes(List<Activity> screens) {
		List<Class<?>> classes = new ArrayList<>();
		for (Activity screen : screens) {
			classes.add(screen.getClass());
		}
		return classes;
	}

	@Test
	public void signingInReturnsToTheLaunchAndIsKept() throws Exception {
		group().addProperty("IsLoginFirst", 1);
		// The two strings fill the login screen's name and password fields. The guide follows
		// because the default data has touch articles.
		List<Activity> screens = launch("reader", "news2026");
		assertEquals(List.of(LoadingActivity.class, LoginActivity.class, GuideActivity.class, TransactionMainTabAct.class), classes(screens));
		assertEquals(6, shadowOf(screens.get(1)).getResultCode());
		assertEquals("reader", prefs().getString("dataname", null));

		// Nothing is typed this time, so reaching the guide second shows the saved credentials
		// signed in on their own, with code 0 in the server log.
		screens = launch();
		assertEquals(GuideActivity.class, screens.get(1).getClass());
		assertTrue(called("/api/Auth/CheckUserPWD -> Code 0"));
	}

	@Test
	public void aWrongPasswordKeepsTheLoginScreenOpen() throws Exception {
		group().addProperty("IsLoginFirst", 1);
		List<Activity> screens = launch("reader", "wrong");
		// Only the last screen matters here, since a rejected password stops LoginActivity from
		// finishing.
		Activity login = screens.get(screens.size() - 1);
		assertEquals(LoginActivity.class, login.getClass());
		assertFalse(login.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
		assertFalse(prefs().contains("dataname"));
	}

	@Test
	public void theGuideListsTheTitlesAndGoesOnToTheMainScreen() throws Exception {
		List<Activity> screens = launch();
		String titles = ((TextView) screens.get(1).findViewById(R.id.guide_titles)).getText().toString();
		assertEquals("New bridge opens over the river\nCity library extends its hours\nPhotos: the winter market\n", titles);
		assertEquals(TransactionMainTabAct.class, screens.get(2).getClass());
		assertTrue(screens.get(2).getIntent().getBooleanExtra("INTENT_CHECK_UPDATE", false));
		// Exactly three screens: without INTENT_ISPUSH no article screen follows the main one.
		assertEquals(3, screens.size());
	}

	@Test
	public void aPushLaunchEndsOnThePushedArticle() throws Exception {
		// Gson fills the private fields by name, giving an Article with Id 555 although Article
		// has no setters.
		Article pushed = new Gson().fromJson("{\"Id\": 555, \"TypeValue\": 1, \"Title\": \"Pushed story\"}", Article.class);
		Intent push = new Intent().putExtra("INTENT_ISPUSH", true).putExtra("NEWS_DATA_LIST", pushed);
		List<Activity> screens = launch(push);
		assertEquals(List.of(LoadingActivity.class, GuideActivity.class, TransactionMainTabAct.class, WebNewsHasCommentActivity.class), classes(screens));
		assertPushedArticle(screens.get(3));

		// With the touch list emptied, the guide is skipped, yet the flow still ends on the pushed
		// article above the main screen.
		group().add("TouchArticleList", new JsonArray());
		screens = launch(push);
		assertEquals(List.of(LoadingActivity.class, TransactionMainTabAct.class, WebNewsHasCommentActivity.class), classes(screens));
		assertPushedArticle(screens.get(2));
	}

	private static void assertPushedArticle(Activity web) {
		Article article = (Article) web.getIntent().getSerializableExtra("NEWS_DATA_LIST");
		assertEquals(555, article.getId());
		// The default of 0 differs from the expected -1, so an extra that was never put fails this
		// check.
		assertEquals(-1, web.getIntent().getIntExtra("EXTRA_MODULE_ID", 0));
		ViewGroup content = web.findViewById(android.R.id.content);
		assertEquals("Pushed story", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
