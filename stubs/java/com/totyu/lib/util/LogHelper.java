/*
 * Stand-in for the totyu library's LogHelper, which is not served: hands on to android.util.Log.
 */
package com.totyu.lib.util;

import android.util.Log;

public class LogHelper {
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
