/*
 * Stand-in for the totyu library's JSONAccessor, which is not served: a small working
 * replacement on Gson. Mode 1 POSTs the param as a JSON body, mode 2 GETs with the
 * param's non-null fields as the query; the answer is parsed into the given class,
 * or null on any failure.
 */
package com.totyu.lib.communication.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class JSONAccessor {
	private static final int METHOD_POST = 1;
	private static final int METHOD_GET = 2;
	private static final int TIMEOUT = 10000;
	private static final Gson GSON = new Gson();
	private final int method;

	public JSONAccessor(Context context, int method) {
		this.method = method;
	}

	public <T> T execute(String url, Object param, Class<T> type) {
		try {
			if (method == METHOD_GET && param != null) {
				StringBuilder query = new StringBuilder(url);
				char sep = url.contains("?") ? '&' : '?';
				for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(param).getAsJsonObject().entrySet()) {
					query.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(e.getValue().getAsString(), "UTF-8"));
					sep = '&';
				}
				url = query.toString();
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			if (method == METHOD_POST) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				try (OutputStream out = conn.getOutputStream()) {
					out.write(GSON.toJson(param).getBytes(StandardCharsets.UTF_8));
				}
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			try (InputStreamReader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
				return GSON.fromJson(in, type);
			}
		} catch (Exception e) {
			return null;
		}
	}
}
