/*
 * Hashes a string's UTF-8 bytes with MD5 and returns 32 uppercase hex characters, two for each of
 * the 16 bytes.
 */
package com.raltetix.news.zsdongchang.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CommonUtils {
	/** MD5，大写十六进制 */
	public static String MD5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// %02X pads to two digits, so the byte 10 gives 0A, and a negative byte such as -1
				// prints as FF.
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
