/*
 * Compile-time constants shared across the app: the log tag, camera and picture sizes, grid and
 * particle sizes, ad identifiers and flags.
 */
package com.cyviria.funnybrownhaired;

public class MyOptions 
{

	public final static String _tag = "wallpaperdev.funnybrownhaired";
	
	public final static int CAMERA_WIDTH = 480;
	public final static int CAMERA_HEIGHT = 800;
	public final static int PIC_WIDTH = 480;
	public final static int PIC_HEIGHT = 800;
	public final static int rows = 10;
	public final static int cols = 8;
	/**
	 * Base particle sizes that AddPS8, AddPS16 and AddPS32 in MyScene pass to getPS.
	 */
	public final static int SF_8 = 8;
	public final static int SF_16 = 16;
	public final static int SF_32 = 32;
	/**
	 * Grid steps are derived from the camera size: 800 / 10 gives stepY 80, and 480 / 8 gives
	 * stepX 60.
	 */
	public final static int stepY = CAMERA_HEIGHT / rows;
	public final static int stepX = CAMERA_WIDTH / cols;
	public final static float scl = 0.25f;
	public final static int picCnt = 7;
	public final static String picType = ".png";
	public final static float tFadeIn = 1.0f;
	public final static float tFadeOut = 2.0f;
	public final static boolean snow = false;
	
	public final static String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
	public final static String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
	public final static String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public final static String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";
	
	public final static String SD_code = "YOUR_SENDDROID_CODE";
	public final static String MM_IDsmall = "YOUR_MM_APP_ID";
	public final static String MM_IDbig = "YOUR_MM_APP_ID";
	
	public final static String fbUrl = "";
	public final static String moreUrl = "";
	
	/**
	 * Used only by the main client in MyAdManagerS; the client built in getBRSD always gets true.
	 */
	public final static boolean testModeSD = false;

}
