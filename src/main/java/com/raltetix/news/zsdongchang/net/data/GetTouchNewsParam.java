/*
 * Request body carrying only the newspaper id, Nid, as a string.
 */
package com.raltetix.news.zsdongchang.net.data;

public class GetTouchNewsParam {
	private String Nid;

	public void setNid(String nid) {
		Nid = nid;
	}
}
