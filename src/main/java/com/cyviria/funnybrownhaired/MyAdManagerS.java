/*
 * Caches two ad clients: one built from the activity's application context with
 * MyOptions.testModeSD, and one built from any context with its test flag set to true. The Clear
 * methods only drop the reference, so the next get builds a new client.
 */
package com.cyviria.funnybrownhaired;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS 
{
	private static SendDroid mainSD, brSD;
	
	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
		}
		return mainSD;
	}
	
	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		}
		return brSD;
	}
	
	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}
	
	/**
	 * A new alert ad is built on every call, and nothing keeps it.
	 */
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
		
	}
	
}
