package com.raltetix.news.zsdongchang;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the app under Robolectric against the news-server stand-in and prints each
 * screen it reaches. Run with: mvn -q test -Dtest=Launch [-Dnews.data=file] [-Dlogin.user= -Dlogin.password=]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		NewsServer server = Host.serve(System.getProperty("news.data", "stubs/news.json"));
		System.out.println("[news server] on port " + server.port());
		// When no user or password is given, the login fields are filled with empty text.
		Host host = new Host(true, System.getProperty("login.user", ""), System.getProperty("login.password", ""));
		host.run(Host.launcherIntent());
		// The screens are destroyed before the server stops.
		host.close();
		server.stop();
	}
}
