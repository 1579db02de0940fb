/*
 * Runs the app's startup sequence. It registers the device with the server, refreshes the cached
 * news classifications, loads group settings and tries a silent login with saved credentials. It
 * then opens the guide, main or login screen. Control passes along a chain: onCreate starts the
 * device submission and a background classification thread, whose handler message starts the
 * settings task, whose result starts the auto-login task, which ends in gotoGuideOrMainActivity or
 * the login screen. The "PrefsFile" preferences carry state across launches: the classification
 * timestamp, theme colour, login flags, saved credentials and whether device info was accepted.
 */
package com.raltetix.news.zsdongchang.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.raltetix.news.zsdongchang.R;
import com.raltetix.news.zsdongchang.comment.WebNewsHasCommentActivity;
import com.raltetix.news.zsdongchang.common.AppContents;
import com.raltetix.news.zsdongchang.common.Settings;
import com.raltetix.news.zsdongchang.data.Article;
import com.raltetix.news.zsdongchang.data.ClassifyInfo;
import com.raltetix.news.zsdongchang.data.ClassifyList;
import com.raltetix.news.zsdongchang.data.ClassifyRelation;
import com.raltetix.news.zsdongchang.db.DatabaseHelper;
import com.raltetix.news.zsdongchang.db.dao.ArticleDao;
import com.raltetix.news.zsdongchang.db.dao.ClassifyDao;
import com.raltetix.news.zsdongchang.db.dao.ClassifyRelationDao;
import com.raltetix.news.zsdongchang.net.data.ClassifyParam;
import com.raltetix.news.zsdongchang.net.data.CommonResults;
import com.raltetix.news.zsdongchang.net.data.FacilityParam;
import com.raltetix.news.zsdongchang.net.data.GetTouchNewsParam;
import com.raltetix.news.zsdongchang.net.data.GetUserInfoParam;
import com.raltetix.news.zsdongchang.net.data.LoginJsonParam;
import com.raltetix.news.zsdongchang.net.data.LoginJsonResult;
import com.raltetix.news.zsdongchang.newparam.UpdateDateJson;
import com.raltetix.news.zsdongchang.newparam.UpdateDateParam;
import com.raltetix.news.zsdongchang.page.TransactionMainTabAct;
import com.raltetix.news.zsdongchang.result.GuidArtResult;
import com.raltetix.news.zsdongchang.result.LoginMessjson;
import com.raltetix.news.zsdongchang.util.CacheImageLoader;
import com.raltetix.news.zsdongchang.util.CommonMethod;
import com.raltetix.news.zsdongchang.util.CommonUtils;
import com.raltetix.news.zsdongchang.util.NetUtils;
import com.igexin.sdk.PushManager;
import com.totyu.lib.communication.http.JSONAccessor;
import com.totyu.lib.util.LogHelper;

import java.net.URL;
import java.sql.SQLException;

/**
 * 引导页面
 */
public class LoadingActivity extends BaseActivity {
	public static final String TAG = "LoadingActivity";
	/**
	 * True when launched from a push notification; the article in mArticle is then passed on once
	 * the next screen is chosen.
	 */
	private boolean isPush;
	private CacheImageLoader mCacheImageLoader;
	/**
	 * Filled from preferences by AutoLoginTask; setLoginInfo reads password, so it is only set
	 * after that task's background step has run.
	 */
	private String username,password;
	private ArticleDao dao;
	private SharedPreferences settings;
	/**
	 * uptime is the classification timestamp to save on this launch and saveuptime the one saved
	 * before; logcode is the server's login-first flag, where 1 forces the login screen after a
	 * failed auto-login; code is the stored feedcode.
	 */
	private int uptime,saveuptime,logcode,code,IsOpenWechatLogin;
	private String themeColor;
	private Article mArticle;
	private DatabaseHelper helper;
	private TelephonyManager tm;
	private ClassifyDao classifyDao; // 新闻分类数据操作类
	private ClassifyRelationDao classifyRelationDao;
	/**
	 * Created on the main thread, so handleMessage runs there; this lets the classification thread
	 * start LoginMessTask, since an AsyncTask must be executed from the UI thread.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
				new LoginMessTask().execute();
		}
	};
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Choose what to do based on the request code
        switch (requestCode) {
            case 0:
                switch (resultCode) {
	                case 6:
	                	gotoGuideOrMainActivity();
	                	break;
				}
                break;
        }
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadstate_layout);
		helper = getHelper();
		// Opening the database here makes the helper create or upgrade it before the DAOs and
		// background tasks use it.
		helper.getReadableDatabase();
		isPush = getIntent().getBooleanExtra("INTENT_ISPUSH", false);
		if(isPush){//如果是推送的跳转
			// The pushed article is held until the next screen is chosen, then forwarded under the
			// same extra key.
			mArticle = (Article) getIntent().getSerializableExtra("NEWS_DATA_LIST");
			LogHelper.i("PushActivity", "LoadingActivity里面的"+"article.getId()"+mArticle.getId()+"article.getTypeValue()="+mArticle.getTypeValue());
			
		}
		tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		mApplication.stepMain=true;//标记正在第一次启动
		mCacheImageLoader = new CacheImageLoader(this);
		PushManager.getInstance().turnOnPush(getApplicationContext());
		settings = getSharedPreferences("PrefsFile", MODE_PRIVATE);
		// A saved timestamp of 0 means classifications were never stored, which makes
		// LoadClassifyTask try a load even when the timestamp request fails.
		saveuptime = settings.getInt("uptime", 0);
		themeColor = settings.getString("ThemeColor", "#00ffff"); 
		IsOpenWechatLogin = settings.getInt("IsOpenWechatLogin", 1); //1:表示开启微信注册
		// feedcode defaults to 1 and becomes 0 once the server accepts the device info, so the
		// submission repeats on every launch until it succeeds.
		code=settings.getInt("feedcode", 1);
		if (code != 0) {
			new SubmitDeviceInfoTask().execute();  //提交设备信息
		}
		try {
			dao = new ArticleDao(helper);
		} catch (SQLException e) {
		}
		//获取分类信息
			new Thread(new LoadClassifyTask()).start();
	}
	
	//设置登录后的信息
	private void setLoginInfo(LoginJsonResult res){
		
		// Stores the lowercase MD5 of the saved plain password together with the user name, id,
		// token and phone from the login response.
		AppContents.getUserInfo().setLoginInfo(res.getData().getUser_Name(), CommonUtils.MD5(password).toLowerCase(), res.getData().getID(), res.getToken(), res.getData().getPhone());
		AppContents.getUserInfo().setRealName(res.getData().getUser_RealName());
		AppContents.getUserInfo().setSex(res.getData().getSex());
		
	}
	
	/**
	 * Online, the guide-article request decides between the guide and main screens; offline, it
	 * goes straight to the main tab without the update-check flag and without opening a pushed
	 * article.
	 */
	public  void gotoGuideOrMainActivity() {
		if (NetUtils.isConnected(this)) {
			new LoadingNewsTaskNew().execute();
		} else {
			Intent intent = new Intent(LoadingActivity.this, TransactionMainTabAct.class);
			startActivity(intent);
			// 抽屉的动画
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			finish();
		}
	}
	/**
	 * Fetches group settings; a null response skips auto-login entirely, while any other response
	 * always leads to AutoLoginTask.
	 */
	private class LoginMessTask extends AsyncTask<URL, Void, LoginMessjson> {

		@Override
		protected LoginMessjson doInBackground(URL... params) {
			JSONAccessor accessor =new JSONAccessor(LoadingActivity.this, 2);
			return accessor.execute("http://cmsapi.news.example/api/Newspaper/GetNewspaperGroup?Id=8000", null, LoginMessjson.class);
		}

		@Override
		protected void onPostExecute(LoginMessjson result) {
			super.onPostExecute(result);
			if (result != null) {
				if (result.getCode()==0) {
					if(result.getData()!=null){
						// When this flag is 1, a failed auto-login sends the user to the login
						// screen instead of onward.
						logcode=result.getData().getIsLoginFirst();
						themeColor = result.getData().getThemeColor();
						SharedPreferences.Editor editor = settings.edit();
						editor.putString("ThemeColor", themeColor);
						editor.putInt("IsOpenWechatLogin", result.getData().getIsOpenWechatLogin());
						editor.putInt("IsSendRegistSMS", result.getData().getIsSendRegistSMS());
						editor.commit();
						
						mApplication.logcode=logcode;
					}
				} else {
					// A non-zero response code clears logcode, so a failed auto-login then never
					// forces the login screen.
					logcode=0;
				}
				new AutoLoginTask().execute();
			}else {
				gotoGuideOrMainActivity();
			}
			
		}	
	}
	
	/**
	 * Opens the main tab with the update check requested; for a push launch the article screen is
	 * started right after it, and this screen finishes in both cases.
	 */
	private void gotoMainActivity() {
		Intent intent = new Intent(LoadingActivity.this,TransactionMainTabAct.class);
		intent.putExtra("INTENT_CHECK_UPDATE", true);
		startActivity(intent);
		// 抽屉的动画
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		if (isPush) {//从通知栏过来的
			gotoNextActivity();
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
		
		finish();
	}

	/**
	 * Opens the pushed article with an empty column name, column id 0 and module id -1.
	 */
	private void gotoNextActivity() {
		Intent intent = new Intent(LoadingActivity.this, WebNewsHasCommentActivity.class);
		intent.putExtra("INTENT_COLUMN_NAME", "");
		intent.putExtra("INTENT_COLUMN_ID", 0L);
		intent.putExtra("EXTRA_MODULE_ID", -1);
		LogHelper.i("GuideActivity", "\u6211\u6709\u63a8\u9001\u5e76\u4e14\u5e76\u4e14\u8df3\u8f6c\u4e86");
		Bundle bundle = new Bundle();
		bundle.putSerializable("NEWS_DATA_LIST", mArticle);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	/**
	 * load news list async task
	 * 
	 */
	private class LoadingNewsTaskNew extends AsyncTask<Void, Void, Boolean> {

		/**
		 * Kept from the background step so the whole result can be handed to GuideActivity.
		 */
		private GuidArtResult guidresult;
		private int time;

		@Override
		protected Boolean doInBackground(Void... params) {
			JSONAccessor accessor = new JSONAccessor(LoadingActivity.this, 2);

			GetTouchNewsParam param = new GetTouchNewsParam();
			param.setNid(Settings.NID);

			guidresult = accessor.execute("http://cmsweb.news.example/api/Article/TouchNewsList",
					param, GuidArtResult.class);
			// A null response, a missing list or an empty list all count as failure, which leads
			// to gotoMainActivity.
			if (guidresult == null || guidresult.getTouchArticleList() == null || guidresult.getTouchArticleList().size() <= 0) {
				return false;
			}
			return true;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			if (result != null && result) {
				Intent guidintent = new Intent(LoadingActivity.this,
						GuideActivity.class);
				Bundle bundlelist = new Bundle();
				bundlelist.putSerializable("GUID_NEWS_LIST", guidresult);
				guidintent.putExtras(bundlelist);
				// For a push launch the flag and article are forwarded to GuideActivity as well.
				if (isPush) {
					Bundle bundle2 = new Bundle();
					guidintent.putExtra("INTENT_ISPUSH", isPush);
					bundle2.putSerializable("NEWS_DATA_LIST", mArticle);
					guidintent.putExtras(bundle2);
				}
				startActivity(guidintent);
				// 抽屉的动画
				overridePendingTransition(R.anim.push_left_in,
						R.anim.push_left_out);
				finish();
				
			}else {
				gotoMainActivity();
			}
		}
	}
	
	/*
	 加载分类信息并写入数据库
	*/
	public boolean loadClassify(){
		// Downloads classifications of type 4 and replaces the stored ones in one transaction. It
		// returns true only when a non-empty list was written. It returns false for no response,
		// an empty list or a database error, and the rollback then keeps the old rows.
		JSONAccessor accessor = new JSONAccessor(this, 2);
		ClassifyParam param = new ClassifyParam();
		param.setNid(Settings.NID);
		param.setTypeId(String.valueOf(4L));
		ClassifyList classifylist = accessor.execute("http://cmsweb.news.example/api/Article/Classify",
				param, ClassifyList.class);
		// 判断服务器是否正常
		if (classifylist != null && classifylist.size() > 0) {
			// 数据返回成功，先清空表中关联数据，然后入库
			try {
				classifyDao = new ClassifyDao(helper);
				classifyRelationDao = new ClassifyRelationDao(helper);
				SQLiteDatabase db = helper.getWritableDatabase();
				// The type-4 relations are deleted and the new rows written inside this
				// transaction, so a failure halfway leaves the previous set in place.
				db.beginTransaction();
				try {
					classifyRelationDao.delete(4L);
					insertOrUpdate(classifylist);
					db.setTransactionSuccessful();
					// Returning here still runs the finally block, and because the transaction was
					// marked successful, endTransaction commits it.
					return true;
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					db.endTransaction();
				}
				
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	/**
	 * Each entry is created or updated and linked to type 4 with -1 as the third relation value;
	 * an exception on any entry aborts the whole transaction in loadClassify.
	 */
	private void insertOrUpdate(ClassifyList classifylist)throws SQLException {
		for (int i = 0; i < classifylist.size(); i++) {
			ClassifyInfo c = classifylist.get(i);
			classifyDao.createOrUpdate(c);
			classifyRelationDao.create(new ClassifyRelation(c,4L,-1L)); 
		}
	}
	/**
	 * Runs on its own thread because its network and database calls are synchronous. It compares
	 * the server's last-update timestamp with the saved one and reloads classifications when
	 * needed. Then it saves the resulting timestamp and signals the handler to continue startup.
	 */
	private class LoadClassifyTask implements Runnable {

		@Override
		public void run() {
			JSONAccessor access = new JSONAccessor(LoadingActivity.this, 2);
			UpdateDateParam dateParam = new UpdateDateParam();
			dateParam.setNewspaperIdx(Integer.parseInt(Settings.NID));
			dateParam.setType(4);
			UpdateDateJson dateJson = access.execute("http://cmsweb.news.example/api/Article/GetClassifyLastUpdateDate", dateParam, UpdateDateJson.class);
			// Example: saved 100, server 120, so a load runs; if it fails, uptime goes back to 100
			// and the next launch retries. If the server also returns 100, nothing is loaded.
			uptime=saveuptime;
			if (dateJson != null) {
				uptime=dateJson.getTimeStamp();
				if ((saveuptime==0||saveuptime!=uptime) && !loadClassify()) {
					uptime=saveuptime;
				}
			} else if (saveuptime==0) {
				loadClassify();
				uptime=0;
			} 
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt("uptime", uptime);
			editor.commit();
			// The message contents are ignored; any message starts LoginMessTask on the main
			// thread.
			handler.sendEmptyMessage(0);
		}
		
	}
	
	/**
	 * Logs in with the credentials saved in preferences, which are empty strings when none were
	 * saved, sending the MD5 of the password plus the device id and group id.
	 */
	private class AutoLoginTask extends AsyncTask<URL, Void, LoginJsonResult> {
		@Override
		protected LoginJsonResult doInBackground(URL... params) {
			username=settings.getString("dataname", "");
			password=settings.getString("datapwd", "");
			GetUserInfoParam getuserinfoParam = new GetUserInfoParam();
			LoginJsonParam loginData = new LoginJsonParam();
			loginData.setUid(username);
			loginData.setPwd(CommonUtils.MD5(password));
			loginData.setDeviceKey(CommonMethod.getDeviceId(LoadingActivity.this));
			loginData.setNewsPaperGroupId(Settings.NID);
			
			JSONAccessor accessor = new JSONAccessor(LoadingActivity.this, 1);
			return accessor.execute(
					"http://cmsapi.news.example/api/Auth/CheckUserPWD", loginData,
					LoginJsonResult.class);
		}
		@Override
		protected void onPostExecute(LoginJsonResult result) {
			super.onPostExecute(result);
			// Success stores the login info and continues. A failed login goes to the login screen
			// only when logcode is 1. A missing response continues without login.
			if (result != null) {
				if (result.getCode()==0) {
					setLoginInfo(result);
					gotoGuideOrMainActivity();
				}else if (logcode==1) {
					// Started for a result; onActivityResult resumes startup when it returns
					// result code 6.
					Intent it = new Intent(LoadingActivity.this, LoginActivity.class);
					startActivityForResult(it, 0);
					overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
				}else {
					gotoGuideOrMainActivity();
				}
			}else {
				gotoGuideOrMainActivity();
			}
			
		}
	}

	/**
	 * Sends device, system, screen, location and user details; on a zero response code it saves
	 * feedcode 0 so later launches skip this task, while any failure leaves it to be retried next
	 * launch.
	 */
	private class SubmitDeviceInfoTask extends 
	 AsyncTask<URL, Void, CommonResults>{
		@Override
		protected CommonResults doInBackground(URL... arg0) {
			JSONAccessor accessor = new JSONAccessor(LoadingActivity.this, 1);
			
			FacilityParam feedbacksParam = new FacilityParam();
			feedbacksParam.setKey("YOUR_APP_KEY");
			feedbacksParam.setDeviceToken(CommonMethod.getDeviceId(LoadingActivity.this));
			feedbacksParam.setTelNumber(getLine1Number());
			// Fields are joined with "*", for example brand and model here and the screen as
			// width*height such as 1080*1920.
			feedbacksParam.setMobileplat(Build.BRAND+"*"+Build.MODEL);
			feedbacksParam.setOsVer(Build.VERSION.RELEASE);
			feedbacksParam.setGPS(AppContents.getDeviceInfo().getLocation());
			LogHelper.d(TAG, AppContents.getDeviceInfo().getLocation()+">"+"AppContents.getDeviceInfo().getLocation()");
			feedbacksParam.setMobileType("2");
			feedbacksParam.setNewspaperGroupIdx(Settings.NID);
			feedbacksParam.setScreenPoint(Settings.DISPLAY_WIDTH+"*"+Settings.DISPLAY_HEIGHT);
			feedbacksParam.setKeyType("3");
			feedbacksParam.setUid(String.valueOf(AppContents.getUserInfo().getUserId()));
		
			return accessor.execute("http://cmsapi.news.example/api/Device/SaveDetailInfo",
					feedbacksParam, CommonResults.class);
			
		}
		@Override
		protected void onPostExecute(CommonResults result) {
			if (result != null && result.getCode() == 0) {
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt("feedcode", result.getCode());
				editor.commit();
			} 

		}
	}
	/**
	 * Returns the line number only when a non-empty device id is available; without phone-state
	 * permission the SecurityException is caught and null is sent.
	 */
	private String getLine1Number() {
		 String num=null;
		try {
			if (tm.getDeviceId() != null && !tm.getDeviceId().equals("")) {
				num = tm.getLine1Number();
			}
		} catch (SecurityException e) {
			// 没有读取电话状态的权限时不提交号码
		}

		return num;
	}
}
