/*
 * Base for server replies. Subclasses add their payload beside Code.
 */
package com.raltetix.news.zsdongchang.net.data;

/**
 * 接口返回的公共结果，Code为0表示成功
 */
public class CommonResults {
	private int Code;

	public int getCode() {
		return Code;
	}
}
