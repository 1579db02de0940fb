/*
 * Runs full launches from the launcher screen and checks what they leave behind. That covers
 * tables in news.db, push turned on, a single device registration, columns stored again only on a
 * new TimeStamp, and newspaper settings in preferences. It also covers a saved sign-in filling
 * AppContents, and which screen follows loading, depending on IsLoginFirst, touch news and the
 * network.
 */
package com.raltetix.news.zsdongchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;
import com.raltetix.news.zsdongchang.app.GuideActivity;
import com.raltetix.news.zsdongchang.app.LoadingActivity;
import com.raltetix.news.zsdongchang.app.LoginActivity;
import com.raltetix.news.zsdongchang.app.NewsApplication;
import com.raltetix.news.zsdongchang.common.AppContents;
import com.raltetix.news.zsdongchang.page.TransactionMainTabAct;
import com.raltetix.news.zsdongchang.result.GuidArtResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest extends AppFixture {

	@Test
	public void launchWithoutServerGoesOnToMainScreen() throws Exception {
		// A port bound and then closed has nothing listening, so requests through the proxy fail
		// to connect.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		List<Activity> screens = launch();
		Activity loading = screens.get(0);
		assertTrue(loading instanceof LoadingActivity);
		ViewGroup content = loading.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0).getBackground() instanceof ColorDrawable);
		// ORMLite names each table after its class in lowercase, so three rows here show the
		// tables were created even with no server reachable.
		assertEquals(3, count("select count(*) from sqlite_master where name in ('article', 'classifyinfo', 'classifyrelation')"));
		assertTrue(PushManager.getInstance().isPushTurnedOn(RuntimeEnvironment.getApplication()));
		assertTrue(((NewsApplication) RuntimeEnvironment.getApplication()).stepMain);
		assertEquals(TransactionMainTabAct.class, screens.get(1).getClass());
		assertEquals(2, screens.size());
	}

	@Test
	public void deviceIsRegisteredOnce() throws Exception {
		// Set before launch, so the registered device must carry this value as DeviceToken.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		launch();
		assertEquals(1, server.devices.size());
		JsonObject device = server.devices.get(0);
		DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
		assertEquals(dm.widthPixels + "*" + dm.heightPixels, device.get("ScreenPoint").getAsString());
		assertEquals(Build.BRAND + "*" + Build.MODEL, device.get("Mobileplat").getAsString());
		assertEquals(Build.VERSION.RELEASE, device.get("OsVer").getAsString());
		assertEquals("8000", device.get("NewspaperGroupIdx").getAsString());
		assertEquals("2", device.get("MobileType").getAsString());
		assertEquals("3", device.get("KeyType").getAsString());
		assertEquals("a1b2c3", device.get("DeviceToken").getAsString());
		assertEquals("YOUR_APP_KEY", device.get("Key").getAsString());
		// Compared with whatever user id AppContents holds, so the check holds whether or not a
		// sign-in ran.
		assertEquals(String.valueOf(AppContents.getUserInfo().getUserId()), device.get("Uid").getAsString());
		// Reading with default 1 tells a stored 0 apart from no entry at all.
		assertEquals(0, prefs().getInt("feedcode", 1));

		// The count stays at 1 after a second launch with the same app data, so registration is
		// not repeated.
		launch();
		assertEquals(1, server.devices.size());
	}

	@Test
	public void deviceIsRegisteredWithoutPhoneStatePermission() throws Exception {
		shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
		launch();
		assertEquals(1, server.devices.size());
		// Without the phone-state permission the registration still goes out, and its body has no
		// TelNumber key at all.
		assertFalse(server.devices.get(0).has("TelNumber"));
	}

	@Test
	public void columnsAreStoredAndReplacedOnlyWhenTheirTimeStampChanges() throws Exception {
		launch();
		assertEquals(3, count("select count(*) from classifyinfo"));
		// Each of the three columns gets a relation with type 4 and module id -1, pointing at ids
		// 1, 2 and 3 through ORMLite's classify_id foreign column.
		assertEquals(3, count("select count(*) from classifyrelation where type = 4 and moduleId = -1 and classify_id in (1, 2, 3)"));

		// Clearing the log isolates the next launch. With an unchanged TimeStamp, only the
		// last-update date is requested, not the column list.
		server.calls.clear();
		launch();
		assertTrue(called("/api/Article/GetClassifyLastUpdateDate"));
		assertFalse(called("/api/Article/Classify?"));

		// Keeping only the third column and changing TimeStamp forces a refetch. Afterwards the
		// table holds that one row, so the old type 4 relations were removed.
		JsonObject columns = group().getAsJsonObject("Classify").getAsJsonObject("4");
		JsonArray list = new JsonArray();
		list.add(columns.getAsJsonArray("List").get(2));
		columns.add("List", list);
		columns.addProperty("TimeStamp", 20261212);
		launch();
		assertEquals(1, count("select count(*) from classifyrelation"));
		// This query returns the classify_id itself, so 3 is the kept column's id, not a count.
		assertEquals(3, count("select classify_id from classifyrelation where type = 4"));
	}

	@Test
	public void newspaperSettingsAreKept() throws Exception {
		group().addProperty("ThemeColor", "#123456");
		group().addProperty("IsOpenWechatLogin", 0);
		group().addProperty("IsSendRegistSMS", 1);
		group().addProperty("IsLoginFirst", 1);
		launch();
		assertEquals("#123456", prefs().getString("ThemeColor", null));
		assertEquals(0, prefs().getInt("IsOpenWechatLogin", 1));
		assertEquals(1, prefs().getInt("IsSendRegistSMS", 0));
		// IsLoginFirst ends up in NewsApplication.logcode, not in preferences.
		assertEquals(1, ((NewsApplication) RuntimeEnvironment.getApplication()).logcode);
	}

	@Test
	public void savedSignInFillsTheUser() throws Exception {
		// A stored name and password make the launch sign in without the login screen. The
		// expected password is the lowercase hex digest, the same form LoginActivity keeps.
		prefs().edit().putString("dataname", "editor").putString("datapwd", "press#12").commit();
		List<Activity> screens = launch();
		AppContents.UserInfo user = AppContents.getUserInfo();
		assertEquals("editor", user.getUserName());
		assertEquals("41e8e5c67e72e731d0919a149e509fc9", user.getPassword());
		assertEquals(12, user.getUserId());
		assertNotNull(user.getToken());
		assertEquals("13800000012", user.getPhone());
		assertEquals("Wang Fang", user.getRealName());
		assertEquals(2, user.getSex());
		assertEquals(GuideActivity.class, screens.get(1).getClass());
	}

	@Test
	public void failedSignInOpensLoginOnlyWhenTheNewspaperWantsIt() throws Exception {
		prefs().edit().putString("dataname", "editor").putString("datapwd", "wrong").commit();
		List<Activity> screens = launch();
		// With IsLoginFirst unset, a rejected saved sign-in is ignored and the guide opens.
		assertEquals(GuideActivity.class, screens.get(1).getClass());

		group().addProperty("IsLoginFirst", 1);
		screens = launch();
		assertEquals(LoginActivity.class, screens.get(1).getClass());
		// Login slides in with push_up_in, and with only two screens nothing follows it until the
		// user signs in.
		assertEquals(R.anim.push_up_in, shadowOf(screens.get(0)).getPendingTransitionEnterAnimationResourceId());
		assertEquals(2, screens.size());
	}

	@Test
	public void touchNewsOpenTheGuide() throws Exception {
		List<Activity> screens = launch();
		assertEquals(GuideActivity.class, screens.get(1).getClass());
		// The guide receives all touch news in one GuidArtResult extra, and 101 is the first
		// article's id in the default data.
		GuidArtResult guide = (GuidArtResult) screens.get(1).getIntent().getSerializableExtra("GUID_NEWS_LIST");
		assertEquals(101, guide.getTouchArticleList().get(0).getId());
		assertEquals(3, guide.getTouchArticleList().size());
	}

	@Test
	public void withoutTouchNewsTheMainScreenOpens() throws Exception {
		group().add("TouchArticleList", new JsonArray());
		List<Activity> screens = launch();
		assertEquals(TransactionMainTabAct.class, screens.get(1).getClass());
		// The main screen gets INTENT_CHECK_UPDATE true here as well, as it does when the guide
		// opens it.
		assertTrue(screens.get(1).getIntent().getBooleanExtra("INTENT_CHECK_UPDATE", false));
	}

	@Test
	public void withoutNetworkTheMainScreenOpensAtOnce() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the main screen follows loading and no touch news request is
		// made.
		shadowOf(cm).setActiveNetworkInfo(null);
		List<Activity> screens = launch();
		assertEquals(TransactionMainTabAct.class, screens.get(1).getClass());
		assertFalse(called("/api/Article/TouchNewsList"));
	}
}
