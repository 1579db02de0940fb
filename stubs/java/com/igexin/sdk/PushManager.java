/*
 * Plain stand-in for the push service's SDK, which is not served: turning push on only records
 * for which application it is on.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
	private static final PushManager INSTANCE = new PushManager();
	private Context pushOn;

	public static PushManager getInstance() {
		return INSTANCE;
	}

	public void turnOnPush(Context context) {
		pushOn = context;
	}

	public boolean isPushTurnedOn(Context context) {
		return pushOn == context;
	}
}
