/*
 * Each call builds a fresh ad controller with nothing cached: one keyed for notification ads and
 * one for icon ads.
 */
package com.cyviria.funnybrownhaired;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager
{
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
