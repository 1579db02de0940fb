/*
 * Reads a user name and password and sends them to Settings.LOGIN_URL off the main thread,
 * together with the device's ANDROID_ID and Settings.NID. On a reply with code 0 it saves the
 * typed credentials to PrefsFile, fills the shared AppContents user, sets result code 6 and
 * finishes. A null result or any other code shows a toast and keeps the screen open, so the user
 * can try again.
 */
package com.raltetix.news.zsdongchang.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.raltetix.news.zsdongchang.R;
import com.raltetix.news.zsdongchang.common.AppContents;
import com.raltetix.news.zsdongchang.common.Settings;
import com.raltetix.news.zsdongchang.net.data.LoginJsonParam;
import com.raltetix.news.zsdongchang.net.data.LoginJsonResult;
import com.raltetix.news.zsdongchang.util.CommonMethod;
import com.raltetix.news.zsdongchang.util.CommonUtils;
import com.totyu.lib.communication.http.JSONAccessor;

import java.net.URL;

/**
 * 登录页面，登录成功后返回结果码6
 */
public class LoginActivity extends Activity {
	private EditText nameText, pwdText;
	private String username, password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_layout);
		nameText = findViewById(R.id.login_name);
		pwdText = findViewById(R.id.login_pwd);
		findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both fields are read on the main thread into members, because doInBackground and
				// onPostExecute both read them later.
				username = nameText.getText().toString();
				password = pwdText.getText().toString();
				new LoginTask().execute();
			}
		});
	}

	private class LoginTask extends AsyncTask<URL, Void, LoginJsonResult> {
		@Override
		protected LoginJsonResult doInBackground(URL... params) {
			LoginJsonParam loginData = new LoginJsonParam();
			loginData.setUid(username);
			// CommonUtils.MD5 returns uppercase hex, and that form is the one sent.
			loginData.setPwd(CommonUtils.MD5(password));
			loginData.setDeviceKey(CommonMethod.getDeviceId(LoginActivity.this));
			loginData.setNewsPaperGroupId(Settings.NID);
			JSONAccessor accessor = new JSONAccessor(LoginActivity.this, 1);
			return accessor.execute(Settings.LOGIN_URL, loginData, LoginJsonResult.class);
		}

		@Override
		protected void onPostExecute(LoginJsonResult result) {
			// The null check comes first, because getCode on a null result would throw.
			if (result != null && result.getCode() == 0) {
				SharedPreferences.Editor editor = getSharedPreferences("PrefsFile", MODE_PRIVATE).edit();
				editor.putString("dataname", username);
				editor.putString("datapwd", password);
				editor.commit();
				// The in-memory password is the same digest lowercased, while the preferences
				// above keep the typed plain text.
				AppContents.getUserInfo().setLoginInfo(result.getData().getUser_Name(), CommonUtils.MD5(password).toLowerCase(), result.getData().getID(), result.getToken(), result.getData().getPhone());
				AppContents.getUserInfo().setRealName(result.getData().getUser_RealName());
				AppContents.getUserInfo().setSex(result.getData().getSex());
				// Success is marked by result code 6, not RESULT_OK.
				setResult(6);
				finish();
			} else {
				Toast.makeText(LoginActivity.this, R.string.login_failed, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
