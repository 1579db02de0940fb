package com.raltetix.news.zsdongchang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import newsserver.NewsServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays Android's part under Robolectric: starts an activity, idles the main looper in a bounded
 * loop, starts each activity the app asks for, hands a result back to the activity that asked for
 * it, and on each screen fills its fields (user, password) and presses its button, as a user would.
 */
public class Host {
	private final List<Activity> screens = new ArrayList<>();
	private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
	private final String[] input;
	private final boolean print;

	public Host(boolean print, String... input) {
		this.print = print;
		this.input = input;
	}

	/** Starts the news-server stand-in on a free local port and points the app's fixed hosts at it. */
	public static NewsServer serve(String dataFile) throws Exception {
		NewsServer server = new NewsServer(dataFile);
		// With a proxy on localhost, every plain http request goes to this server, whatever its
		// host.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		return server;
	}

	/** The manifest's MAIN/LAUNCHER activity, as the launcher starts it. */
	public static Intent launcherIntent() {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// This takes the first MAIN/LAUNCHER activity in this package and throws if there is none.
		String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
		return main.setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	/** Runs from the given start until nothing has happened for two seconds; returns the screens reached. */
	public List<Activity> run(Intent intent) throws Exception {
		Activity parent = null;
		Intent request = null;
		Activity child = null;
		start(intent);
		// The loop stops after 600 rounds, or after 40 rounds without change. With the 50 ms
		// sleep, 40 quiet rounds are about two seconds.
		for (int round = 0, quiet = 0; round < 600 && quiet < 40; round++, quiet++) {
			shadowOf(Looper.getMainLooper()).idle();
			// A result is handed back only once the child finishes. Only one pending request is
			// tracked at a time.
			if (child != null && child.isFinishing()) {
				shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
				child = null;
				quiet = 0;
			}
			// Robolectric hands the started activities back newest first
			List<IntentForResult> started = new ArrayList<>();
			for (IntentForResult next; (next = shadowOf(screens.get(0)).getNextStartedActivityForResult()) != null; ) {
				started.add(0, next);
			}
			if (started.isEmpty()) {
				Thread.sleep(50);
			}
			for (IntentForResult next : started) {
				// The request code is negative for a plain startActivity, so only
				// startActivityForResult sets a parent.
				if (next.requestCode >= 0) {
					parent = last();
					request = next.intent;
					child = start(next.intent);
				} else {
					start(next.intent);
				}
				quiet = 0;
			}
		}
		return screens;
	}

	private Activity last() {
		// The loop stops above index 0, so the first screen is the fallback parent.
		for (int i = screens.size() - 1; i > 0; i--) {
			if (!screens.get(i).isFinishing()) {
				return screens.get(i);
			}
		}
		return screens.get(0);
	}

	/** Destroys every screen started, so that each releases what it holds. */
	public void close() {
		for (ActivityController<? extends Activity> c : controllers) {
			c.pause().stop().destroy();
		}
	}

	private Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		controllers.add(controller);
		Activity activity = controller.get();
		screens.add(activity);
		List<TextView> views = new ArrayList<>();
		collect(activity.getWindow().getDecorView(), views);
		if (print) {
			StringBuilder line = new StringBuilder("== " + type.getSimpleName());
			for (String key : intent.getExtras() == null ? new ArrayList<String>() : intent.getExtras().keySet()) {
				line.append("\n   extra ").append(key).append(" = ").append(new Gson().toJson(intent.getExtras().get(key)));
			}
			for (TextView view : views) {
				line.append("\n   shows \"").append(view.getText()).append('"');
			}
			System.out.println(line);
		}
		// Inputs fill the EditTexts in view-tree order. Every Button is clicked when reached, even
		// one placed before the fields.
		int field = 0;
		for (TextView view : views) {
			if (view instanceof EditText && field < input.length) {
				view.setText(input[field++]);
			} else if (view instanceof Button) {
				view.performClick();
			}
		}
		return activity;
	}

	private static void collect(View view, List<TextView> views) {
		if (view instanceof TextView) {
			views.add((TextView) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), views);
			}
		}
	}
}
