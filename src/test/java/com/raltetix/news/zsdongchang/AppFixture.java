/*
 * Base for the Robolectric tests. Every Host a test opens through launch is recorded, so the After
 * step can destroy its screens before stopping the server. The helpers read the group 8000 entry
 * of the server data, search the server's call log, and read the app's PrefsFile preferences and
 * news.db directly.
 */
package com.raltetix.news.zsdongchang;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonObject;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Each test gets the news-server stand-in, fresh from stubs/news.json, and the app's proxy pointed at it. */
public abstract class AppFixture {
	protected NewsServer server;
	private final List<Host> hosts = new ArrayList<>();

	@Before
	public void startServer() throws Exception {
		server = Host.serve("stubs/news.json");
	}

	@After
	public void stopServer() {
		// Hosts are closed before the server stops.
		for (Host host : hosts) {
			host.close();
		}
		server.stop();
	}

	/** Launches the app as the launcher does, with extras added to its intent, and returns the screens reached. */
	protected List<Activity> launch(Intent extras, String... input) throws Exception {
		Host host = new Host(false, input);
		hosts.add(host);
		// The launcher intent gets the caller's extras, and the typed input fills each screen's
		// text fields in view order.
		return host.run(Host.launcherIntent().putExtras(extras));
	}

	protected List<Activity> launch(String... input) throws Exception {
		return launch(new Intent(), input);
	}

	protected JsonObject group() {
		// Tests change this JSON object in place to alter what the server replies on the next
		// launch.
		return server.data.getAsJsonObject("8000");
	}

	protected boolean called(String path) {
		// A call matches when it contains a space followed by the text, so "/api/Auth/CheckUserPWD
		// -> Code 0" checks both the path and the code recorded in the log.
		return server.calls.stream().anyMatch(call -> call.contains(" " + path));
	}

	protected static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("PrefsFile", 0);
	}

	protected static long count(String sql) {
		String path = RuntimeEnvironment.getApplication().getDatabasePath("news.db").getPath();
		// A separate read-only handle, closed after the single long result, leaves the app's own
		// helper untouched.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
		try {
			return DatabaseUtils.longForQuery(db, sql, null);
		} finally {
			db.close();
		}
	}
}
