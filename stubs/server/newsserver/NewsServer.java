/*
 * Stand-in for the app's news server (cmsapi/cmsweb.news.example), which can't be had here:
 * a small working replacement on the JDK's HttpServer and Gson. It answers the six calls of
 * the launch from a data file (stubs/news.json: newspaper groups by id), keeps the device
 * records it is sent and logs each call it answers on one line. The app reaches it through
 * the JVM's http.proxyHost/http.proxyPort, so it routes by path alone.
 */
package newsserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class NewsServer {
	private static final Gson GSON = new Gson();
	/** The newspaper groups, by id; tests may change them. */
	public final JsonObject data;
	public final List<JsonObject> devices = new CopyOnWriteArrayList<>();
	public final List<String> calls = new CopyOnWriteArrayList<>();
	private final HttpServer server;

	public NewsServer(String dataFile) throws IOException {
		data = GSON.fromJson(Files.readString(Paths.get(dataFile)), JsonObject.class);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange ex) throws IOException {
		Map<String, String> q = new HashMap<>();
		String rawQuery = ex.getRequestURI().getRawQuery();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] kv = pair.split("=", 2);
			q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		JsonObject body = "POST".equals(ex.getRequestMethod())
				? GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class) : null;
		String path = ex.getRequestURI().getPath();
		JsonElement answer;
		switch (path) {
		case "/api/Newspaper/GetNewspaperGroup":
			answer = groupSettings(q.get("Id"));
			break;
		case "/api/Article/GetClassifyLastUpdateDate":
			answer = columns(q.get("NewspaperIdx"), q.get("Type"), "TimeStamp");
			break;
		case "/api/Article/Classify":
			answer = columns(q.get("Nid"), q.get("TypeId"), "List");
			break;
		case "/api/Article/TouchNewsList":
			answer = touchNews(q.get("Nid"));
			break;
		case "/api/Auth/CheckUserPWD":
			answer = checkUser(body);
			break;
		case "/api/Device/SaveDetailInfo":
			devices.add(body);
			answer = code(0);
			break;
		default:
			answer = null;
		}
		String call = ex.getRequestMethod() + " " + path + (rawQuery == null ? "" : "?" + rawQuery) + " -> " + describe(answer);
		calls.add(call);
		System.out.println("[news server] " + call);
		byte[] out = (answer == null ? "" : answer.toString()).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	/** What an answer told, in a few words: its Code, its count or its one value. */
	private static String describe(JsonElement answer) {
		if (answer == null) {
			return "404";
		} else if (answer.isJsonArray()) {
			return answer.getAsJsonArray().size() + " items";
		} else if (!answer.isJsonObject()) {
			return answer.toString();
		}
		Map.Entry<String, JsonElement> first = answer.getAsJsonObject().entrySet().iterator().next();
		return first.getKey() + " " + describe(first.getValue());
	}

	private JsonObject group(String id) {
		return id != null && data.has(id) ? data.getAsJsonObject(id) : null;
	}

	private JsonObject code(int code) {
		JsonObject o = new JsonObject();
		o.addProperty("Code", code);
		return o;
	}

	private JsonElement groupSettings(String id) {
		JsonObject group = group(id);
		if (group == null) {
			return code(1);
		}
		JsonObject settings = new JsonObject();
		for (String key : new String[] {"IsLoginFirst", "ThemeColor", "IsOpenWechatLogin", "IsSendRegistSMS"}) {
			settings.add(key, group.get(key));
		}
		JsonObject o = code(0);
		o.add("Data", settings);
		return o;
	}

	/** A part of the column list of that newspaper and type: its TimeStamp or its List. */
	private JsonElement columns(String id, String type, String part) {
		JsonObject group = group(id);
		if (group == null || !group.getAsJsonObject("Classify").has(type)) {
			return null;
		}
		JsonElement value = group.getAsJsonObject("Classify").getAsJsonObject(type).get(part);
		if (value.isJsonArray()) {
			return value;
		}
		JsonObject o = new JsonObject();
		o.add(part, value);
		return o;
	}

	private JsonElement touchNews(String id) {
		JsonObject group = group(id);
		if (group == null) {
			return null;
		}
		JsonObject o = new JsonObject();
		o.add("TouchArticleList", group.get("TouchArticleList"));
		return o;
	}

	private JsonElement checkUser(JsonObject login) {
		JsonObject group = login == null ? null : group(login.get("NewsPaperGroupId").getAsString());
		if (group != null) {
			for (JsonElement e : group.getAsJsonArray("Users")) {
				JsonObject user = e.getAsJsonObject().deepCopy();
				String password = user.remove("Password").getAsString();
				if (user.get("User_Name").getAsString().equals(login.get("Uid").getAsString())
						&& md5(password).equalsIgnoreCase(login.get("Pwd").getAsString())) {
					JsonObject o = code(0);
					o.addProperty("Token", UUID.randomUUID().toString());
					o.add("Data", user);
					return o;
				}
			}
		}
		return code(1);
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
