package com.raltetix.news.zsdongchang.page;

import android.app.Activity;

/**
 * 主页面
 */
public class TransactionMainTabAct extends Activity {
}
