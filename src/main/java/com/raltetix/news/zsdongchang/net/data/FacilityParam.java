/*
 * Request body of eleven string fields describing the device and current user, each set one by
 * one. The field names match the keys the tests read from a registered device.
 */
package com.raltetix.news.zsdongchang.net.data;

public class FacilityParam {
	private String Key;
	private String DeviceToken;
	private String TelNumber;
	private String Mobileplat;
	/**
	 * The tests expect the phone's brand and model joined by *.
	 */
	private String OsVer;
	private String GPS;
	private String MobileType;
	private String NewspaperGroupIdx;
	/**
	 * The tests expect the pixel width and height joined by *, for example 480*800.
	 */
	private String ScreenPoint;
	private String KeyType;
	private String Uid;

	public void setKey(String key) {
		Key = key;
	}

	public void setDeviceToken(String deviceToken) {
		DeviceToken = deviceToken;
	}

	public void setTelNumber(String telNumber) {
		TelNumber = telNumber;
	}

	public void setMobileplat(String mobileplat) {
		Mobileplat = mobileplat;
	}

	public void setOsVer(String osVer) {
		OsVer = osVer;
	}

	public void setGPS(String gps) {
		GPS = gps;
	}

	public void setMobileType(String mobileType) {
		MobileType = mobileType;
	}

	public void setNewspaperGroupIdx(String newspaperGroupIdx) {
		NewspaperGroupIdx = newspaperGroupIdx;
	}

	public void setScreenPoint(String screenPoint) {
		ScreenPoint = screenPoint;
	}

	public void setKeyType(String keyType) {
		KeyType = keyType;
	}

	public void setUid(String uid) {
		Uid = uid;
	}
}
