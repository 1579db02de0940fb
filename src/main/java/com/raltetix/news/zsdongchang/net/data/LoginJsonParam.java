/*
 * Sign-in request body. LoginActivity fills it with the typed name, the uppercase MD5 hex of the
 * password, ANDROID_ID and Settings.NID.
 */
package com.raltetix.news.zsdongchang.net.data;

public class LoginJsonParam {
	private String Uid;
	private String Pwd;
	private String DeviceKey;
	private String NewsPaperGroupId;

	public void setUid(String uid) {
		Uid = uid;
	}

	public void setPwd(String pwd) {
		Pwd = pwd;
	}

	public void setDeviceKey(String deviceKey) {
		DeviceKey = deviceKey;
	}

	public void setNewsPaperGroupId(String newsPaperGroupId) {
		NewsPaperGroupId = newsPaperGroupId;
	}
}
