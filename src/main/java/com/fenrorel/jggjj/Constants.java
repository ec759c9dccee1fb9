/*
 * Central table of string keys, endpoint addresses and sharing settings read by the rest of the
 * app. Every endpoint is the common host prefix joined with a path, so changing the prefix moves
 * all of them at once. Only two fields are non-final, and they act as process-wide mutable state.
 */
package com.fenrorel.jggjj;

/**
 * All members are static, so the class is used by name and never needs an instance.
 */
public class Constants {

	/**
	 * Mutable and shared by the whole process; it starts at 0 and keeps whatever value was last
	 * assigned until the process ends.
	 */
	public static long GET_PHONE_CODE_TIME = 0;

	// 首页跳转链接
	public static String logoURL = "";

	// 共享的key
	public final static String PHONE_CODE = "phone_code";
	/**
	 * These are keys rather than stored values; reading and writing code must use the same
	 * constant, since a renamed string would no longer find data saved under the old one.
	 */
	public final static String LOGINID = "login_id";
	public final static String LOGINNAME = "login_name";
	public final static String LOGINPSW = "login_psw";

	public final static String BINDID = "bind_id";
	public final static String ISBINDPHONE = "is_bind_phone";

	public final static String IS_LOGIN = "is_logined";

	public final static String HOME_DATA = "home_data";

	public final static String TOKEN = "jpush_token";

	/**
	 * Action string for a broadcast, prefixed with the package name so it does not collide with
	 * actions from other apps.
	 */
	public final static String QUIT_APP_BROADCAST = "com.fenrorel.jggjj.quit_app";

	// 服务器地址的前部分
	public final static String HOST_URL_HTTP = "http://www.housing-fund.example/cmsly/";
	public final static String HOST_URL_HTTPS = "https://www.housing-fund.example/cmsly/";
	/**
	 * Selects the secure prefix; the endpoint fields below are compile-time constants built from
	 * this one, so switching it to HOST_URL_HTTP changes every address in one place.
	 */
	public final static String HOST_URL = HOST_URL_HTTPS;

	// 首页
	public final static String homePage = HOST_URL + "moveApp/moveAppMainHome.do";
	/**
	 * This endpoint already carries a query parameter, so extra parameters must be added with an
	 * ampersand rather than a second question mark.
	 */
	public final static String TIP_MSG_URL_STRING = HOST_URL + "moveApp/sysConfigSer.do?configId=1008";

	// 共享接口
	public final static String sharedURL = HOST_URL + "moveApp/afterShare.do";

	// 首页接口
	public final static String homeUrl = HOST_URL + "moveApp/homePate.do";

	// 登录接口
	public final static String loginUrl = HOST_URL + "moveApp/login.do";
	// 注册接口
	public final static String registration = HOST_URL + "moveApp/register.do";
	// 新版注册接口
	public final static String newRegistration = HOST_URL + "moveApp/shortMessageRegister.do";
	// 针对老用户忘记密码获取验证码接口
	public final static String getVerifyCode = HOST_URL + "moveApp/shortMessage.do";
	// 针对新用户新获取验证码接口
	public final static String getNewVerifyCode = HOST_URL + "moveApp/getJyShortMessage.do";
	// 重置密码接口
	public final static String resetPassword = HOST_URL + "moveApp/resetPassword.do";
	// 修改密码接口
	public final static String changePsw = HOST_URL + "moveApp/modifyPassword.do";
	// 绑定手机接口
	public final static String bindPhone = HOST_URL + "moveApp/bindPhone.do";
	// 版本检测接口
	public final static String checkUpdate = HOST_URL + "moveApp/sysClient.do?productCode=android";

	// 注册协议
	public final static String registrationAgreement = HOST_URL + "moveApp/registrationAgreement.do";

	// 我的公积金
	public final static String myAccumulationFund = HOST_URL + "moveApp/myAccumulationFund.do";

	// 贷款建议
	public final static String loanAdvice = HOST_URL + "moveApp/loanAdvice.do";

	// 贷款计算
	public final static String loanCalculation = HOST_URL + "moveApp/loanCalculation.do";

	// 贷款进度查询
	public final static String loanProgressQuery = HOST_URL + "moveApp/loanProgressQuery.do";
	// 更改还款账号接口
	public final static String changeRepaymentAccount = HOST_URL + "moveApp/changeRepaymentAccount.do";

	// 导出证明接口
	public final static String proofPrint = HOST_URL + "moveApp/proofPrint.do";
	// 我的资讯接口
	public final static String myNewsList = HOST_URL + "moveApp/myNewsList.do";
	// 业务管理接口
	public final static String businessManagement = HOST_URL + "moveApp/businessManagement.do";
	// 政策法规接口
	public final static String policyList = HOST_URL + "moveApp/getPolicyList.do";
	/**
	 * Holds the same path as policyList; the two are separate constants, so editing one leaves the
	 * other unchanged.
	 */
	public final static String getPolicyList = HOST_URL + "moveApp/getPolicyList.do";
	// 更多内容接口
	public final static String moreContent = HOST_URL + "moveApp/moreContent.do";
	// 线上调查接口
	public final static String onlineSurvey = HOST_URL + "moveApp/onlineSurvey.do";
	// 服务网点接口
	public final static String serviceNetwork = HOST_URL + "moveApp/serviceNetwork.do";
	// 互动交流接口
	public final static String interactiveCommunication = HOST_URL + "moveApp/interactiveCommunication.do";
	// 公共回调接口
	public final static String publicCallback = HOST_URL + "moveApp/publicCallback.do";
	// 信息变更接口
	public final static String informationChange = HOST_URL + "moveApp/informationChange.do";
	// 我要建议接口
	public final static String iNeedToSuggest = HOST_URL + "moveApp/iNeedToSuggest.do";
	// 我要咨询接口
	public final static String iNeedToConsult = HOST_URL + "moveApp/iNeedToConsult.do";
	// 我要投诉接口
	public final static String iNeedToComplain = HOST_URL + "moveApp/iNeedToComplain.do";
	// 个人中心接口
	public final static String personalCenter = HOST_URL + "moveApp/personalCenter.do";
	// 关于我们接口
	public final static String aboutUs = HOST_URL + "moveApp/aboutUs.do";
	// 邀请朋友接口
	public final static String inviteFriends = HOST_URL + "moveApp/inviteFriends.do";

	// 存款利率接口
	public final static String depositInterestRate = HOST_URL + "moveApp/depositInterestRate.do";

	// 贷款利率接口
	public final static String lendingRate = HOST_URL + "moveApp/lendingRate.do";

	// 微博的key
	public static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY"; // 应用的APP_KEY
	public static final String REDIRECT_URL = "http://www.sina.com";// 应用的回调页
	/**
	 * The fragments join into one comma-separated list with no spaces; every fragment but the last
	 * ends with a comma, so "...read," + "invitation_write" gives "...read,invitation_write"
	 * without an empty entry.
	 */
	public static final String SCOPE = // 应用申请的高级权限
			"email,direct_messages_read,direct_messages_write,"
					+ "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
					+ "follow_app_official_microblog," + "invitation_write";

	// qq分享的keys
	public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

	// 微信分享keys
	public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";

	// 当前版本号
	public final static String APP_VERSION = "2.0.0";

}
