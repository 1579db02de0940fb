/*
 * Plain stand-in for the push service's SDK, which is not served: turning push on only records it.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
	private static final PushManager INSTANCE = new PushManager();
	private boolean pushOn;

	public static PushManager getInstance() {
		return INSTANCE;
	}

	public void turnOnPush(Context context) {
		pushOn = true;
	}

	public boolean isPushTurnedOn() {
		return pushOn;
	}
}
