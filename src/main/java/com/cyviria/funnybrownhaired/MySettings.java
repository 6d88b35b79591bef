/*
 * Settings screen. onCreate shows the stored period index, ripple and snow values, using the same
 * defaults as MyService, and onPause writes the current choices back to MyPrefs' file, where a
 * running MyService picks them up through its listener. The screen also starts the banner and
 * alert ads. OnSdFailed loads the MyAdManagerI ad instead, and onDestroy clears the shared ad
 * objects.
 */
package com.cyviria.funnybrownhaired;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.Spinner;

/**
 * The wallpaper's settings screen; the choices go to MyPrefs' file when it is left.
 */
public class MySettings extends Activity implements MySDAdFailed
{
	private Spinner period;
	private CheckBox ripple;
	private CheckBox snow;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		period = findViewById(R.id.period);
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		ripple = findViewById(R.id.ripple);
		ripple.setChecked(prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef));
		snow = findViewById(R.id.snow);
		snow.setChecked(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed()
	{
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Saving in onPause covers every way of leaving the screen. apply updates the in-memory
		// values at once and writes to disk in the background.
		getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE).edit()
				.putInt(MyPrefs.pfPeriod, period.getSelectedItemPosition())
				.putBoolean(MyPrefs.pfRipple, ripple.isChecked())
				.putBoolean(MyPrefs.pfSnow, snow.isChecked())
				.apply();
	}

	@Override
	protected void onDestroy()
	{
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
