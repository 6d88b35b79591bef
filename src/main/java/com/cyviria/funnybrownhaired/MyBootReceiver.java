/*
 * On any broadcast it receives, loads notification and icon ads through fresh controllers and
 * creates the cached background client in MyAdManagerS.
 */
package com.cyviria.funnybrownhaired;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver
    extends BroadcastReceiver {
	@Override
    public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
    }
}
