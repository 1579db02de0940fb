/*
 * Sign-in reply. Besides Code, it carries a token and a User with id, sex, name, real name and
 * phone, which LoginActivity copies into AppContents when Code is 0.
 */
package com.raltetix.news.zsdongchang.net.data;

/**
 * 登录结果
 */
public class LoginJsonResult extends CommonResults {
	private String Token;
	private User Data;

	public String getToken() {
		return Token;
	}

	public User getData() {
		return Data;
	}

	public static class User {
		private int ID, Sex;
		private String User_Name, User_RealName, Phone;

		public int getID() {
			return ID;
		}

		public String getUser_Name() {
			return User_Name;
		}

		public String getUser_RealName() {
			return User_RealName;
		}

		public int getSex() {
			return Sex;
		}

		public String getPhone() {
			return Phone;
		}
	}
}
