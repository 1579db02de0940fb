/*
 * Reply with the newspaper group's settings. Group carries three integer flags, including
 * IsLoginFirst, and a ThemeColor string. The tests see these kept in preferences and in
 * NewsApplication.logcode.
 */
package com.raltetix.news.zsdongchang.result;

import com.raltetix.news.zsdongchang.net.data.CommonResults;

/**
 * 报纸组的设置
 */
public class LoginMessjson extends CommonResults {
	private Group Data;

	public Group getData() {
		return Data;
	}

	public static class Group {
		private int IsLoginFirst, IsOpenWechatLogin, IsSendRegistSMS;
		private String ThemeColor;

		public int getIsLoginFirst() {
			return IsLoginFirst;
		}

		public String getThemeColor() {
			return ThemeColor;
		}

		public int getIsOpenWechatLogin() {
			return IsOpenWechatLogin;
		}

		public int getIsSendRegistSMS() {
			return IsSendRegistSMS;
		}
	}
}
