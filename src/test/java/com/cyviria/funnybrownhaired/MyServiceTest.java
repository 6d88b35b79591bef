/*
 * Robolectric tests that build MyService through its creation steps and then inspect the scene.
 * The scene's children are the pictures at 0 to picCnt - 1, followed by the three snow systems.
 * Touches reach the service as synthetic flings through the wallpaper engine, time passes through
 * Engine.onUpdate, and preference edits go through commit, which calls the service's listener. The
 * helpers read the newest modifier a child received to tell which picture was faded in last.
 */
package com.cyviria.funnybrownhaired;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest
{
	private MyService service;
	private WallpaperService.Engine engine;
	private List<Entity> scene;

	@Before
	public void start()
	{
		service = Robolectric.buildService(MyService.class).create().get();
		engine = service.onCreateEngine();
		scene = service.getEngine().getScene().children;
	}

	private void fling(float x1, float y1, float x2, float y2)
	{
		for (int i = 0; i <= 5; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// Sends a down, four moves and an up, 10 ms apart, along a straight line; for 300 to
			// 50, x runs 300, 250, 200, 150, 100, 50.
			engine.onTouchEvent(MotionEvent.obtain(0, 10 * i, action, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
		}
	}

	private SingleValueSpanEntityModifier last(int pic)
	{
		List<SingleValueSpanEntityModifier> modifiers = scene.get(pic).modifiers;
		return modifiers.get(modifiers.size() - 1);
	}

	private void assertShows(int pic)
	{
		assertEquals(1f, last(pic).to, 0f);
	}

	private SharedPreferences.Editor prefs()
	{
		return service.getSharedPreferences(MyPrefs.pfName, 0).edit();
	}

	private void assertSnowing(boolean snowing)
	{
		for (int i = MyOptions.picCnt; i < scene.size(); i++) {
			assertEquals(snowing, ((SpriteParticleSystem) scene.get(i)).spawnEnabled);
		}
	}

	@Test
	public void wallpaperStarts()
	{
		assertEquals(MyOptions.picCnt + 3, scene.size());
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertEquals(i == 0 ? 1f : 0f, scene.get(i).alpha, 0f);
			assertEquals(service.H_SCALE, scene.get(i).scale, 0f);
		}
		assertSnowing(false);
	}

	@Test
	public void flingsStepThroughPicturesAndWrap()
	{
		// The leftward fling moves forward to picture 1. The two rightward flings then go back to
		// 0 and wrap around to the last picture.
		fling(300, 400, 50, 400);
		assertShows(1);
		assertEquals(0f, last(0).to, 0f);
		fling(50, 400, 300, 400);
		fling(50, 400, 300, 400);
		assertShows(MyOptions.picCnt - 1);
	}

	@Test
	public void verticalFlingRipplesOnlyWithRippleOn()
	{
		fling(100, 50, 100, 400);
		assertEquals((1 + MyOptions.scl) * service.H_SCALE, last(0).from, 1e-6f);
		assertEquals(service.H_SCALE, last(0).to, 0f);
		prefs().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(100, 50, 100, 400);
		// With ripple off, picture 0 keeps only the scale modifier from the first fling.
		assertEquals(1, scene.get(0).modifiers.size());
	}

	@Test
	public void slideshowStepsAfterChosenPeriod()
	{
		// With no stored period, 59 seconds is one short of the 60-second period. Index 0 then
		// gives 15 seconds, which is enough for one more step.
		service.getEngine().onUpdate(59);
		assertEquals(0, scene.get(1).modifiers.size());
		service.getEngine().onUpdate(1);
		assertShows(1);
		prefs().putInt(MyPrefs.pfPeriod, 0).commit();
		service.getEngine().onUpdate(15);
		assertShows(2);
	}

	@Test
	public void snowingSwitchesSpawning()
	{
		prefs().putBoolean(MyPrefs.pfSnow, true).commit();
		assertSnowing(true);
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void snowRatesMatchTheExample()
	{
		SpriteParticleSystem ps32 = (SpriteParticleSystem) scene.get(MyOptions.picCnt + 2);
		assertEquals(11f, ps32.minRate, 0f);
		assertEquals(16f, ps32.maxRate, 0f);
		assertEquals(56, ps32.maxParticles);
	}
}
