/*
 * Returns the platform's ANDROID_ID secure setting, which LoginActivity sends as DeviceKey.
 * Settings.Secure.getString gives null if the setting is absent.
 */
package com.raltetix.news.zsdongchang.util;

import android.content.Context;
import android.provider.Settings;

public class CommonMethod {
	/** 设备唯一标识 */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
