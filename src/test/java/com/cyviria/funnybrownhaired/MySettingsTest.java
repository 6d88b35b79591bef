/*
 * Robolectric tests for the settings screen, the ad managers, the boot receiver and
 * MyPrefs.getPeriod. The ad classes here log what they would request instead of sending it, so
 * most checks look for an exact log line captured by ShadowLog.
 */
package com.cyviria.funnybrownhaired;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.content.*;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.*;

import com.millennialmedia.android.MMAdView;
import com.pad.android.iappad.AdController;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	private static void assertLogged(String message)
	{
		// Passes when any captured log message equals the given text exactly.
		assertTrue(message, ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message)));
	}

	private Intent intent(String action)
	{
		return new Intent(action).setPackage(context.getPackageName());
	}

	@Test
	public void settingsShowStoredChoicesAndStoreChangedOnes() throws Exception
	{
		// The service is created first, so its preference listener and snow systems exist before
		// the prefs change.
		MyService service = Robolectric.buildService(MyService.class).create().get();
		SharedPreferences prefs = context.getSharedPreferences(MyPrefs.pfName, 0);
		prefs.edit().putInt(MyPrefs.pfPeriod, 4).putBoolean(MyPrefs.pfRipple, false).putBoolean(MyPrefs.pfSnow, true).commit();
		// 128 is PackageManager.GET_META_DATA, which WallpaperInfo needs in order to read the
		// wallpaper's settings activity.
		WallpaperInfo info = new WallpaperInfo(context, context.getPackageManager().queryIntentServices(intent("android.service.wallpaper.WallpaperService"), 128).get(0));
		assertEquals(MySettings.class.getName(), info.getSettingsActivity());

		ActivityController<MySettings> settings = Robolectric.buildActivity(MySettings.class).setup();
		Spinner period = settings.get().findViewById(R.id.period);
		CheckBox ripple = settings.get().findViewById(R.id.ripple);
		CheckBox snow = settings.get().findViewById(R.id.snow);
		assertEquals(4, period.getSelectedItemPosition());
		assertEquals(false, ripple.isChecked());
		assertEquals(true, snow.isChecked());
		period.setSelection(1);
		ripple.setChecked(true);
		snow.setChecked(false);
		// pause runs onPause, which stores the choices. The snow change then reaches the service's
		// first snow system through its listener.
		settings.pause();
		assertEquals(1, prefs.getInt(MyPrefs.pfPeriod, -1));
		assertEquals(true, prefs.getBoolean(MyPrefs.pfRipple, false));
		assertEquals(false, ((SpriteParticleSystem) service.getEngine().getScene().children.get(MyOptions.picCnt)).spawnEnabled);
	}

	@Test
	public void failedSendDroidAdIsReplacedByLeadBolt()
	{
		Robolectric.buildActivity(MySettings.class).setup();
		// The alert ad reports an error here, so the screen falls back to the MyAdManagerI ad, and
		// both requests are logged.
		assertLogged("showAlertAd " + MyOptions.SD_code);
		assertLogged("loadAd " + MyOptions.LB_IDsmall);
	}

	private static float alpha(View view)
	{
		Transformation transformation = new Transformation();
		view.getAnimation().getTransformation(Long.MAX_VALUE, transformation);
		return transformation.getAlpha();
	}

	private static MMAdView banner(String qualifiers) throws Exception
	{
		Field mainMM = MyAdManagerMM.class.getDeclaredField("mainMM");
		mainMM.setAccessible(true);
		// Clearing the private static mainMM by reflection makes the next settings screen build a
		// fresh banner for the new qualifiers.
		mainMM.set(null, null);
		RuntimeEnvironment.setQualifiers(qualifiers);
		return Robolectric.buildActivity(MySettings.class).setup().get().findViewById(R.id.banner).findViewById(1897808289);
	}

	@Test
	public void bannerSizeFollowsScreenAndDimsWhenNoAd() throws Exception
	{
		MMAdView small = banner("w1024dp-h727dp-mdpi");
		// The 1024 by 727 dp screen gets the small 480 by 60 banner, and the 728 by 728 dp screen
		// below gets the 728 by 90 one. While no ad has returned, the banner stays at alpha 0.2.
		assertLogged("request " + MyOptions.MM_IDsmall + " MMBannerAdBottom 30 {height=60, width=480}");
		assertEquals(0.2f, alpha(small), 1e-6f);
		new MyMMListener().MMAdReturned(small);
		assertEquals(1f, alpha(small), 0f);
		banner("w728dp-h728dp-mdpi");
		assertLogged("request " + MyOptions.MM_IDbig + " MMBannerAdBottom 30 {height=90, width=728}");
	}

	@Test
	public void bootAsksForNotificationAndIconAds() throws Exception
	{
		Intent boot = intent(Intent.ACTION_BOOT_COMPLETED);
		// Finds the receiver the app declares for boot completion and calls onReceive on it
		// directly.
		String receiver = context.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name;
		((BroadcastReceiver) Class.forName(receiver).getDeclaredConstructor().newInstance()).onReceive(context, boot);
		assertLogged("loadNotification " + MyOptions.LB_NotifyID);
		assertLogged("loadIcon " + MyOptions.LB_IconID);
		assertLogged("register " + MyOptions.SD_code + " " + context.getPackageName() + " test=true");
	}

	@Test
	@Config(qualifiers = "w467dp-mdpi")
	public void leadBoltIdFollowsWidthUntilCleared()
	{
		// The controller is kept statically, so it is cleared first to make this test start
		// without one.
		MyAdManagerI.ClearMainAC();
		AdController small = MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class));
		assertEquals(MyOptions.LB_IDsmall, small.sectionId);
		RuntimeEnvironment.setQualifiers("w468dp");
		Activity wide = Robolectric.setupActivity(Activity.class);
		// A wider screen still gets the same controller until it is cleared. After clearing, 468
		// dp selects the big id, where 467 dp had selected the small one.
		assertSame(small, MyAdManagerI.getMainAdController(wide));
		MyAdManagerI.ClearMainAC();
		assertLogged("destroyAd " + MyOptions.LB_IDsmall);
		assertEquals(MyOptions.LB_IDbig, MyAdManagerI.getMainAdController(wide).sectionId);
	}

	@Test
	public void periodsMapIndexes()
	{
		float[] seconds = {15, 30, 60, 120, 300, 15};
		// Index 5 gives 15 seconds, the same as index 0.
		for (int i = 0; i < seconds.length; i++) {
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0f);
		}
	}
}
