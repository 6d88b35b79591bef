// Stand-in for SendDroid (an ad service, not rebuilt): logs its registration, no network.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context pContext, String pAppCode, String pPackageName, boolean pTestMode) { Log.d("SendDroid", "register " + pAppCode + " " + pPackageName + " test=" + pTestMode); }

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptedIn, boolean pCompleted);
	}
}
