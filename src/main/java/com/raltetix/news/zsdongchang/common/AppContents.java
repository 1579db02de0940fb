/*
 * Keeps one UserInfo and one DeviceInfo in static final fields, so every caller of the getters
 * shares and changes the same objects for the life of the process. A successful login fills the
 * user fields, and nothing in this class clears them. The location string starts empty rather than
 * null.
 */
package com.raltetix.news.zsdongchang.common;

/**
 * 应用运行时的用户与设备信息
 */
public class AppContents {
	private static final UserInfo userInfo = new UserInfo();
	private static final DeviceInfo deviceInfo = new DeviceInfo();

	public static UserInfo getUserInfo() {
		return userInfo;
	}

	public static DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	public static class UserInfo {
		private String userName, password, token, phone, realName;
		private int userId, sex;

		/**
		 * Only these five fields are set together. realName and sex have their own setters, so a
		 * caller that skips those keeps the previous values. Until a login runs, userId and sex
		 * read as 0.
		 */
		public void setLoginInfo(String userName, String password, int userId, String token, String phone) {
			this.userName = userName;
			this.password = password;
			this.userId = userId;
			this.token = token;
			this.phone = phone;
		}

		public String getUserName() {
			return userName;
		}

		public String getPassword() {
			return password;
		}

		public int getUserId() {
			return userId;
		}

		public String getToken() {
			return token;
		}

		public String getPhone() {
			return phone;
		}

		public String getRealName() {
			return realName;
		}

		public void setRealName(String realName) {
			this.realName = realName;
		}

		public int getSex() {
			return sex;
		}

		public void setSex(int sex) {
			this.sex = sex;
		}
	}

	public static class DeviceInfo {
		/** 定位信息，未定位时为空 */
		private String location = "";

		public String getLocation() {
			return location;
		}
	}
}
