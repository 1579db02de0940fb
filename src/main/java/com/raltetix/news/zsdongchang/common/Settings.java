/*
 * Holds the app's fixed service addresses and a few shared runtime values as static members of one
 * class. Most URL constants join one of several base host constants with a path. Every base is a
 * static final String literal, so each join is a compile-time constant that the compiler folds.
 * That is why a base can be declared further down the file than the constants that use it. The
 * bases are written as Settings.NAME because a forward reference by simple name inside a field
 * initializer does not compile. The mutable fields at the end start as 0 or empty strings and hold
 * whatever other code later assigns to them.
 */
package com.raltetix.news.zsdongchang.common;

/**
 * Object that defines the general Configuration of the application.
 */
public class Settings {

	/**
	 * Slider URL
	 **/
	public static final String SILDER_URL = Settings.SILDER_BASICURL
			+ "api/SilderActivity";

	public static final String ARTICLE_IMAGES = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/api/Article/GetArticleForImages";

	/**
	 * Ends in a slash, so whatever a caller appends becomes the last path segment.
	 */
	public static final String ARTICLE_COMMENTS_GET = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/api/CommentApi/GetComments/";

	public static final String ARTICLE_COMMENTS_COUNT_GET = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/api/CommentApi/GetCommentsCount/";

	public static final String ARTICLE_COMMENT_POST = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/Comment";

	/**
	 * Same text as ARTICLE_COMMENT_POST, but it is a separate constant, so editing one leaves the
	 * other unchanged.
	 */
	public static final String SUBCOMMENT_NEWURL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/Comment";

	public static final String ARTICLE_DETAIL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/GetArticle/";

	public static final String ARTICLE_APPLY = Settings.REQUEST_ORDER_BASEURL
			+ "/api/Article/ApplyArticle";

	public static final String REBELLION_HISTORY_LIST = Settings.REQUEST_ORDER_BASEURL
			+ "/api/Article/GetMyApplyList";

	public static final String ARTICLE_LIST_GET = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/api/Article/List";

	public static final String ARTICLE_TOUCHNEWS_GET = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/api/Article/TouchNews";

	/**
	 * Same value as NEWCOLUMN_URL, declared on its own further down.
	 */
	public static final String ARTICLE_CLASSIFY_GET = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/Classify";

	public static final String GET_QINIU_TOKEN = Settings.REQUEST_ORDER_BASEURL
			+ "/api/Article/GetQiniuInfo";

	public static final String SQUARE_CLASSIFY_GET = Settings.TAOCHENG_BASICURL
			+ "/api/Classify/QueryClassify";

	public static final String COUPON_COUNT_LIST_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Pay/QueryUserOrders";

	/**
	 * A plain literal whose text equals NEWS_CONTENT_OR_PHOTO_URL and TBASE_USERINFO_URL. None of
	 * the three is derived from another, so changing one host moves only the constants built on
	 * that name.
	 */
	public static final String DEFAULT_IMAGE_DOWLOAD_URL = "http://cmsui.newsapp.example";

	/**
	 * Built from the literal just above rather than from NEWS_CONTENT_OR_PHOTO_URL, even though
	 * both hold the same host.
	 */
	public static final String SERVICE_URL = Settings.DEFAULT_IMAGE_DOWLOAD_URL
			+ "/api/ServiceLinkApi/GetService";

	public static final String AUTHORIZED_URL = Settings.BASE_USERINFO_URL
			+ "/api/BindAccount";

	/**
	 * Identical in value to REGISTER_URL; the two must be kept in step by hand.
	 */
	public static final String RESIGIST_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/Register";

	public static final String PAPERIDMESS_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Newspaper/GetNewspaperGroup";

	public static final String RES_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Pay/GetOrderPayResult";

	public static final String QIANG_CITY_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/GrabProducts";

	/**
	 * Same value as QIANG_CITY_URL.
	 */
	public static final String FIRSTGrabProd_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/GrabProducts";

	public static final String TAOSEACHCITY_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/SercherHistorys";

	public static final String TAO_TSMAIL_HLIFE_XCH_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/GetSujectsDatail";

	public static final String TAOSHLIST_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryProductsSeach";

	/**
	 * Same value as TAOSHLIST_URL, and MERCHANTNEW_URL below repeats TAOSHOP_URL the same way.
	 */
	public static final String TAOSHOP_SO = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryProductsSeach";

	public static final String TAOSHOP_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryMerchantsNew";

	public static final String MERCHANTNEW_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryMerchantsNew";

	public static final String TAOCITY_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/Index";

	/**
	 * Ends in a hyphen with no separator after it, so an appended value is joined straight onto
	 * "shop-view-".
	 */
	public static final String SHOP_SHARE = "http://news.newsapp.example/shop-view-";

	/**
	 * Joined the same way as SHOP_SHARE: the appended value follows the trailing hyphen directly.
	 */
	public static final String INFO_SHARE = "http://news.newsapp.example/ClassifiedAds-view-";

	/**
	 * Same text as NID, but a separate literal with no link between the two.
	 */
	public static final String RENT_CODE = "8000";

	/**
	 * Written out in full instead of being built from SILDER_BASICURL, though it uses the same
	 * host. Changing that base does not move this constant or the three after it.
	 */
	public static final String CITY_ACTIVITY = "http://voteapi.newsapp.example/api/CityActivity";

	public static final String PARTACTIVITYP_URL = "http://voteapi.newsapp.example/api/MyParActivity";

	public static final String MYCOLLCTIONACTIVITY_URL = "http://voteapi.newsapp.example/api/MyColleActivity";

	public static final String HOTACTIVITY_URL = "http://voteapi.newsapp.example/api/HotActivity";

	public static final String SILDER_BASICURL = "http://voteapi.newsapp.example/";

	public static final String REGISTER_REG = Settings.TAOCHENG_BASICURL
			+ "/api/User/GetRegisterPhoneCode";

	public static final String REGISTER_STEP2 = Settings.TAOCHENG_BASICURL
			+ "/api/User/CheckPhoneCode";

	public static final String REGISTER_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/Register";

	public static final String ORDERPAYDETAIL_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Pay/GetOrderPayDetail";

	public static final String ORDERID_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Pay/GenerateOrders";

	public static final String USERAVATAR_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/UploadUserAvatar";

	public static final String APPLYINVITE_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/ApplyInviteCode";

	public static final String DUIHUANG_DETAIL = Settings.TAOCHENG_BASICURL
			+ "/api/User/GetOrderDetail";

	public static final String PUBLISH_MYCOMMENT_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/GetComments";

	public static final String COUPON_COMMENT_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/GetCommentsCount";

	public static final String SHOP_USER_SALES_COUPON_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/GetUserSalesPromotion";

	/**
	 * The trailing slash lets an appended value act as the final path segment.
	 */
	public static final String SHOP_USER_COUPON_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/GetSalesPromotionById/";

	public static final String COUPON_COUNT_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/GetEnshrineCountBySalesPromotion";

	public static final String COUPON_DATA_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/GetCoupon";

	/**
	 * Built on TAOCHENG_BASICURL, while COUPON_DELETE_LIST_URL below uses BASE_SQUARE_URL, so the
	 * two deletes go to different hosts.
	 */
	public static final String SHOP_DELETE_LIST_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/Enshrine/delete";

	public static final String COUPON_DELETE_LIST_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/CanecelCoupon/";

	public static final String MDOIFY_PASSWORD_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/UpdatePassword";

	/**
	 * Ends in a slash, so any appended value becomes a further segment under "/api/User/Address/".
	 */
	public static final String CREATERESS_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/Address/";

	public static final String APPLYBACK_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Pay/Order/";

	public static final String PAYDETAIL_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Pay/GetOrderPayDetail";

	public static final String ADDCOMMENT_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/Comment/";

	public static final String SHANGHU_GET = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryComments";

	public static final String USERUPDATE_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/Update";

	public static final String QUERYADDRESS_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/QueryAddress";

	public static final String QUERYFAVOURITEMWECHANT_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryFavoriteMerchants";

	public static final String QUERYFAVITEPRO_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryFavoriteProduct";

	/**
	 * Same value as QUERYCOMMENTOTHER_URL.
	 */
	public static final String COMMENTWITHME_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/QueryCommentWithMe/";

	public static final String QUERYCOMMENTOTHER_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/QueryCommentWithMe/";

	public static final String CHECK_THREE_PLATFORM = Settings.TAOCHENG_BASICURL
			+ "/api/Auth/CheckAccessToken";

	public static final String BIND_THIRD_PLATFORM = Settings.TAOCHENG_BASICURL
			+ "/api/Auth/BindThirdApp";

	public static final String UPDATEPASSWORD_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/UpdatePassword";

	/**
	 * Holds literal {Token} and {OrderIdx} placeholders, which nothing in this class fills in.
	 * They reach the server as braces unless the caller replaces them first.
	 */
	public static final String GETORDETDETA_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/GetOrderDetail?Token={Token}&OrderIdx={OrderIdx}";

	public static final String GERINTREGERORDER_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/GenerateIntegralOrders";

	public static final String DITYDETAIL_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/GetIntegralCommodityDetail";

	public static final String INTEGRALORDER_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/QueryMyIntegralOrders";

	public static final String TODAYINTEGRAL_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/GetUserToDayIntegral";

	/**
	 * A full literal on the vote host under "/Activity/" rather than "/api/", so it is not
	 * affected by SILDER_BASICURL.
	 */
	public static final String SIGNPOST_URL = "http://voteapi.newsapp.example/Activity/SignActivityPost";

	public static final String ACTIVITYRULE_URL = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/Activity/rules/";

	public static final String INTEGRAL_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/QueryIntegralCommodity";

	public static final String RELATE_PHONE_NUMBER = Settings.TAOCHENG_BASICURL
			+ "/api/Auth/RelatePhoneNumber";

	public static final String IMGSIGN_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/SignIn";

	public static final String COUPON_COMMENT_USER_URL = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/api/CommentApi/GetCommentsCountByUser";

	public static final String GET_OTHER_MYCOMMENT_URL = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/api/CommentApi/GetOtherForMyComment";

	public static final String HOTMENSD_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/GetHotRecommend";

	public static final String DINGDAN_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/GetSalesPromotionsDetail";

	public static final String METHOD_CHANTURL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryComments";

	/**
	 * The trailing "1" is baked into the path, unlike PUBLISH_MYCOMMENT_URL, which uses the same
	 * endpoint without a segment.
	 */
	public static final String PUBLISH_COMMENTLIST_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/GetComments/1";

	public static final String PUBLISH_COMMENT_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/Comment/";

	/**
	 * Same value as MOREPINLUN_URL, and QUERY_COMMENTURL repeats SHANGHU_GET and METHOD_CHANTURL
	 * in the same way.
	 */
	public static final String GET_MYCOMMENT_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryCommentsByUser";

	public static final String MOREPINLUN_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryCommentsByUser";

	public static final String QUERY_COMMENTURL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryComments";

	public static final String SHOP_PayDetail_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Pay/QueryPayOrderPayDetailsByUserID";
	public static final String SHOP_PHOTO_LIST_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/QueryShowImages";

	public static final String LINKAPI_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/GovWindowLinkApi/GetGovWindowTypeList";

	public static final String NEW_LIST_DATA = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/List";

	public static final String APILIST = Settings.REQUEST_ORDER_BASEURL
			+ "api/GovWindowLinkApi/GetGovList";

	public static final String SERVICELINK = Settings.REQUEST_ORDER_BASEURL
			+ "api/ServiceLinkApi/GetServiceLinkTypeList";

	/**
	 * Ends in a slash, as do OPENCOMMENT and COMMENTAPI_URL, so callers add the last segment.
	 */
	public static final String LATESTCOMMENTAPI_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/CommentApi/GetCommentList/";

	public static final String OPENCOMMENT = Settings.REQUEST_ORDER_BASEURL
			+ "api/CommentApi/GetLayarList/";

	public static final String COMMENTAPI_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/CommentApi/GetComments/";

	/**
	 * Carries its own port, 85, and is not built from any base here.
	 */
	public static final String ACTION_URL = "http://umapi.newsapp.example:85/Action";

	/**
	 * Ends in a slash, so every path joined to it here is written without a leading one. A new
	 * constant on this base should follow that convention.
	 */
	public static final String REQUEST_ORDER_BASEURL = "http://cmsweb.newsapp.example/";

	/**
	 * Includes port 9008, so every constant built from it, such as FILE_UPLOAD_URL, carries that
	 * port. Classes that read these constants hold compiled-in copies of the values, so after a
	 * change they must be recompiled to pick it up.
	 */
	public static final String BASE_URL = "http://media.newsapp.example:9008";

	public static final String TBASE_USERINFO_URL = "http://cmsui.newsapp.example";

	/**
	 * Same text as BASE_USERINFO_URL, but the two are independent literals.
	 */
	public static final String BASE_SQUARE_URL = "http://webapi.newsapp.example";

	public static final String BASE_ORDER_URL = "http://cmsapi.newsapp.example";

	/**
	 * Same host text as BASE_ORDER_URL. It has no trailing slash, so every path joined to it in
	 * this class begins with "/".
	 */
	public static final String TAOCHENG_BASICURL = "http://cmsapi.newsapp.example";

	public static final String BASE_USERINFO_URL = "http://webapi.newsapp.example";

	/**
	 * No trailing slash, so each path appended to it here starts with "/".
	 */
	public static final String NEWS_CONTENT_OR_PHOTO_URL = "http://cmsui.newsapp.example";

	public static final String NEWCOLUMN_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/Classify";

	public static final String LOGIN_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Auth/CheckUserPWD";

	public static final String FIND_PASSWORD_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/ForgetPassword";

	public static final String MDOIFY_CHAHGEPASSWORD_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/ChangePassword";

	public static final String MDOIFY_GETCHAHGEPASSWORD_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/CheckPhoneCode";

	public static final String USERCOINTASK_URL = Settings.NEWS_CONTENT_OR_PHOTO_URL
			+ "/Activity/UserCoinDetails/";

	public static final String PERSONAL_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/Update";

	public static final String LOGOUT_URL = Settings.BASE_SQUARE_URL
			+ "/api/LoginOut";

	public static final String USER_TONS_URL = Settings.BASE_SQUARE_URL
			+ "/api/User/GetCheckUid";

	public static final String VERIFICATIONCODE_URL = Settings.BASE_SQUARE_URL
			+ "/api/GetCaptcha";

	public static final String USERCOLLECT_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/GetUserCollectCount";

	public static final String USERCOLLECTION_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/QueryUserCollection";

	/**
	 * FEEDBAK_URL_POST and this constant hold the same value, but FEEDBACK_URL further down points
	 * to a different path.
	 */
	public static final String FEEDBAK_URL_POST = Settings.BASE_SQUARE_URL
			+ "/api/Feedback";

	public static final String FEEDBACK_URL_POST = Settings.BASE_SQUARE_URL
			+ "/api/Feedback";

	public static final String SERVICE_COLUMN_URL = Settings.BASE_URL
			+ "/api/ServiceColumn?format=xml";

	public static final String COLUMN_NEWS_URL = Settings.BASE_URL
			+ "/api/Column?format=xml";

	/**
	 * Identical to COLUMN_NEWS_URL.
	 */
	public static final String LOADING_NEWS_URL = Settings.BASE_URL
			+ "/api/Column?format=xml";

	public static final String FEEDBACKS_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Device/SaveDetailInfo";

	/**
	 * A full literal on port 9005 rather than BASE_URL's 9008, so changing BASE_URL leaves it
	 * alone.
	 */
	public static final String INTERACTIVE_SUBMIT_WRIGHT = "http://media.newsapp.example:9005/api/Mobile/SubmitDraft?format=xml";

	public static final String FILE_UPLOAD_URL = Settings.BASE_URL
			+ "/api/FileService/FileUpload?format=xml";

	public static final String INTERACTIVE_SUBMIT_UPDATA = Settings.BASE_SQUARE_URL
			+ "/api/User/UpdateFact";

	/**
	 * The "8000" segment is typed into the path rather than taken from NID, so changing NID alone
	 * does not change this URL or COLUMNS_URL.
	 */
	public static final String ABOUT_URL = Settings.BASE_URL
			+ "/UserData/8000/Site.xml";

	public static final String COLUMNS_URL = Settings.BASE_URL
			+ "/UserData/8000/Column.xml";

	public static final String SHOP_DATA_URL = Settings.BASE_ORDER_URL
			+ "/api/Merchant/GetMerchantsByUser";

	public static final String SHOP_DATA_ITEM_URL = Settings.BASE_ORDER_URL
			+ "/api/Merchant/GetMerchantDetail";

	public static final String INFO_DATA_ITEM_URL = Settings.BASE_ORDER_URL
			+ "/api/ClassifiedAds/GetClassifiedDetail";

	/**
	 * Same value as SHOP_SEARCH and SQUARE_SHOP_LIST_URL, each a separate constant.
	 */
	public static final String SHOP_NEARBY = Settings.BASE_ORDER_URL
			+ "/api/Merchant/QueryMerchants";

	// 搜索接口
	public static final String SHOP_SEARCH = Settings.BASE_ORDER_URL
			+ "/api/Merchant/QueryMerchants";

	/**
	 * SHOP_GET_URL and SHOP_SET_URL share this exact value and end in a slash for an appended
	 * segment.
	 */
	public static final String SHOP_GET_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/Enshrine/";

	public static final String SHOP_SET_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/Enshrine/";

	public static final String SHOP_COUNT_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Merchant/GetEnshrineCount";

	public static final String SHOP_COUPON_GET_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/PostCoupon/";

	public static final String SHOP_COUPON_URL = Settings.BASE_SQUARE_URL
			+ "/api/Merchant/GetSalesPromotion";

	public static final String SQUARE_INFO_LIST_URL = Settings.BASE_ORDER_URL
			+ "/api/ClassifiedAds/QueryPage";

	/**
	 * Uses BASE_SQUARE_URL and "GetPage", whereas SQUARE_INFO_LIST_URL uses BASE_ORDER_URL and
	 * "QueryPage".
	 */
	public static final String SQUARE_INFO_LIST_URLPP = Settings.BASE_SQUARE_URL
			+ "/api/ClassifiedAds/GetPage";

	public static final String SQUARE_SHOP_LIST_URL = Settings.BASE_ORDER_URL
			+ "/api/Merchant/QueryMerchants";

	public static final String SQUARE_CITY_LIST_URL = Settings.BASE_SQUARE_URL
			+ "/api/Region/GetAll";

	/**
	 * Ends in "?address=", so appended text becomes that query value. Spaces or "&" in it would
	 * need URL encoding first.
	 */
	public static final String SQUARE_CITYNAME_URL = Settings.BASE_SQUARE_URL
			+ "/api/Region/Get?address=";

	public static final String SQUARE_COLIMN_URL = Settings.BASE_SQUARE_URL
			+ "/api/Classify/GetClassify";

	public static final String TOUCHNEW_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/TouchNews";

	public static final String TOUCHNEW_URLS = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/TouchNewsList";

	public static final String SEARCH_HOT_NEWS = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/GetSearchKeys";

	public static final String COLLECTION_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/PostCollection";

	public static final String CANCEL_COLLECT = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/DeleteCollection";

	public static final String LASTUPDATE_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/GetClassifyLastUpdateDate";

	public static final String SUBJECTLIST_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/SubjectList";

	public static final String POSTSHARE_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/PostShare";

	public static final String PRAISE_URL = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/PostArticleZambia";

	public static final String PREPAY_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Pay/PrePay";

	public static final String GET_PRO_VER_URL = Settings.BASE_SQUARE_URL
			+ "/api/Newspaper/Get/8000?JSON=TRUE";

	public static final String SEARCH_ALL_NEWS = Settings.REQUEST_ORDER_BASEURL
			+ "api/Article/SearchArticle";

	/**
	 * Same value as SQUARE_INFO_LIST_URL, because TAOCHENG_BASICURL and BASE_ORDER_URL hold the
	 * same text.
	 */
	public static final String SORTLISTBY_URL = Settings.TAOCHENG_BASICURL
			+ "/api/ClassifiedAds/QueryPage";

	public static final String SORTCLAIFY_URL = Settings.TAOCHENG_BASICURL
			+ "/api/Classify/QueryClassify";

	public static final String FEEDBACK_URL = Settings.BASE_SQUARE_URL
			+ "/api/PostFeedBack";

	public static final String GET_USER_URL = Settings.TAOCHENG_BASICURL
			+ "/api/User/GetUserinfoByToken";

	/**
	 * Has no query yet, so the first parameter added must begin with "?".
	 */
	public static final String MAP_GOOGLE_URL = "http://maps.googleapis.com/maps/api/geocode/json";

	/**
	 * Ends in "cityCode=", so the code a caller appends completes the query.
	 */
	public static final String WEATHER_URL = "http://weather.51wnl.com/weatherinfo/GetMoreWeather?weatherType=0&cityCode=";

	public static final String DEFAULT_CITY_CODE = "101121701";

	public static final String DEFAULT_CITY = "聊城";

	/**
	 * Same text as RENT_CODE and the "8000" path segments above, but none of them reference it.
	 */
	public static final String NID = "8000";

	/** 是否为调试模式 */
	public static final boolean DEBUG = true;

	/**
	 * A compile-time constant, like SAVE_SIZE_MIN below, so classes that read it hold a
	 * compiled-in copy.
	 */
	public final static int SAVE_SIZE_MAX = 200;
	public final static int SAVE_SIZE_MIN = 100;

	/**
	 * Includes the leading dot, so it is appended directly to a base name: "photo" + ".tmp" gives
	 * "photo.tmp".
	 */
	public final static String PICTURE_TEMP_EXTENSION = ".tmp";

	/**
	 * 当前屏幕宽度
	 **/
	public static int DISPLAY_WIDTH;

	/**
	 * 当前屏幕高度
	 **/
	public static int DISPLAY_HEIGHT;

	/**
	 * 状态栏高度
	 **/
	public static int STATUS_BAR_HEIGHT;

	/**
	 * Starts as an empty string rather than null, so concatenation before assignment yields only
	 * the appended part instead of "null" text.
	 */
	public static String TEMP_PATH = "";

	/**
	 * Starts empty, like TEMP_PATH, until other code assigns it.
	 */
	public static String CACHE_PATH = "";

	/**
	 * Starts empty; it is a plain mutable static, so the last assignment from anywhere wins.
	 */
	public static String RESERVE_PATH = "";

	/**
	 * Starts empty until other code assigns it.
	 */
	public static String APK_SAVE = "";

	/**
	 * Starts empty until other code assigns it; like the other mutable statics it has no
	 * synchronization.
	 */
	public static String DOWNLOAD_PATH = "";
}
