/*
 * Fixed app-wide values, including the name sent to the update server, the store link used by the
 * rating button, and a database name.
 */
package com.Galtatix.ducktales;

class Constants {
	
	public final static String APP_NAME_FOR_URL = "hmhd";
	
	public final static boolean ENABLE_TOAST = false;
	
	public final static String AD_CODE = "YOUR_AD_UNIT_ID";
	
	public final static String APP_MARKET_URL = "market://details?id=com.Galtatix.ducktales";

	public final static String WEBVIEW_TITLE = "Duck Tales";
	
	public final static String DB_NAME = "ducktales.db";
	
	public final static int FAIL_COUNT = 3;
}
