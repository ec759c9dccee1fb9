/*
 * Stand-in for the JPush push-service SDK, which no reachable registry serves.
 * It holds the members that MyApplication calls and keeps what it is given; no push service is contacted.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
	static boolean debugMode;
	static Context context;
	static int latestNotificationNumber;

	public static void setDebugMode(boolean enable) {
		debugMode = enable;
	}

	/**
	 * Only keeps the application context; the real JPush init starts the push service and
	 * registers the device.
	 */
	public static void init(Context ctx) {
		context = ctx.getApplicationContext();
	}

	public static void setLatestNotificationNumber(Context ctx, int maxNum) {
		latestNotificationNumber = maxNum;
	}
}
