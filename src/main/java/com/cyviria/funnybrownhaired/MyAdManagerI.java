/*
 * Keeps one shared ad controller and picks its ID by screen width when it is first built;
 * ClearMainAC destroys it, so the next request builds and measures again.
 */
package com.cyviria.funnybrownhaired;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI 
{
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Displays narrower than 468 pixels get the small ID (320 or 467 wide, for example);
		// widths of 468 and up get the big one.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}
	
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) {
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}
	
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
