/*
 * Handles ad client callbacks by logging each event under MyOptions._tag. Only an alert-ad error
 * does more: it forwards to the MySDAdFailed handler given at construction.
 */
package com.cyviria.funnybrownhaired;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener
{


	private MySDAdFailed ss;
	
	public MySDListener(MySDAdFailed ASett)
	{
		ss = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean optedIn,
			boolean completed)
	{
		Log.d(MyOptions._tag,"opt-in completed");
		
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean completed)
	{
		Log.d(MyOptions._tag,"sd-ad closed");
		
	}

	@Override
	public void alertAdDisplayed(AlertAd ad)
	{
		Log.d(MyOptions._tag,"sd-ad displayed");
		
	}

	@Override
	public void alertAdError(AlertAd ad, String error)
	{
		Log.d(MyOptions._tag,"sd-ad error: " + error);
		// This call needs the handler passed to the constructor to be non-null.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad)
	{
		Log.d(MyOptions._tag,"sd-ad loaded");
		
	}

}
