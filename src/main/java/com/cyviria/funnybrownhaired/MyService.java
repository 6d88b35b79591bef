/*
 * Shows a portrait live wallpaper that cross-fades through MyOptions.picCnt pictures scaled to the
 * screen height, with three snowflake particle systems drawn over them. Creation runs
 * onCreateEngineOptions, onCreateResources, onCreateScene and onPopulateScene in turn, and each
 * step uses fields the step before filled. After that, the slide timer and DoSwipe both go through
 * show, which moves cur. SwTouch adds a scale pulse when ripple is on. Any change to MyPrefs' file
 * re-reads the period, ripple and snow settings.
 */
package com.cyviria.funnybrownhaired;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * The live wallpaper: a slideshow of the pictures under three snow systems, set up from MyPrefs.
 */
public class MyService extends MyBWS implements ITimerCallback, SharedPreferences.OnSharedPreferenceChangeListener
{
	public static MyService Instance;
	public int CM_WIDTH, CM_HEIGHT;
	public float H_SCALE;

	private final ITextureRegion[] picRegions = new ITextureRegion[MyOptions.picCnt];
	private final ITextureRegion[] sfRegions = new ITextureRegion[3];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] snowPS;
	private TimerHandler slideTimer;
	private int cur;
	private boolean ripple;

	@Override
	public void onCreate()
	{
		// Set before super.onCreate, which starts the creation steps, so Instance already points
		// at this service while those steps run.
		Instance = this;
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// This is float division: 800 over 533 gives about 1.5, where integer division would give
		// 1.
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion loadRegion(String name, int width, int height)
	{
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), width, height);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name, 0, 0);
		atlas.load();
		return region;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception
	{
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Picture files are numbered from 1, so picRegions[0] comes from "1" plus picType.
			picRegions[i] = loadRegion((i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		}
		int[] sizes = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
		for (int i = 0; i < sizes.length; i++) {
			// Each flake atlas is square, and sfRegions keeps the order 8, 16, 32. onPopulateScene
			// relies on that order when it passes the regions to AddPS8, AddPS16 and AddPS32.
			sfRegions[i] = loadRegion("sf" + sizes[i] + MyOptions.picType, sizes[i], sizes[i]);
		}
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception
	{
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception
	{
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Places the unscaled picture at the screen centre; for example, a 480-pixel-wide
			// screen with 320-pixel-wide pictures gives x 80.
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2f, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f, picRegions[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setAlpha(i == 0 ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		snowPS = new SpriteParticleSystem[] {MyScene.AddPS8(sfRegions[0], vbo), MyScene.AddPS16(sfRegions[1], vbo), MyScene.AddPS32(sfRegions[2], vbo)};
		for (SpriteParticleSystem ps : snowPS) {
			pScene.attachChild(ps);
		}
		slideTimer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, this);
		getEngine().registerUpdateHandler(slideTimer);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Calling the listener once with a null key applies the stored choices. The listener uses
		// slideTimer and snowPS, so this call must stay after both are made.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
	{
		// The key is ignored, so every change re-reads all three values. The period pref holds a
		// list index, which getPeriod turns into seconds.
		slideTimer.setTimerSeconds(MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
		ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		for (SpriteParticleSystem ps : snowPS) {
			ps.setParticlesSpawnEnabled(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		}
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler)
	{
		show(cur + 1);
	}

	public void DoSwipe(float dX)
	{
		// A positive dX steps back one picture; zero or a negative dX steps forward.
		show(dX > 0 ? cur - 1 : cur + 1);
	}

	private void show(int next)
	{
		// Adding picCnt before the modulo wraps in both directions: with 5 pictures, -1 becomes 4
		// and 5 becomes 0.
		next = (next + MyOptions.picCnt) % MyOptions.picCnt;
		pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		pics[next].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		cur = next;
	}

	public void SwTouch(float v)
	{
		if (ripple) {
			// The pulse shrinks from (1 + scl) times H_SCALE back to H_SCALE; for scl 0.1 and
			// H_SCALE 2, that is 2.2 down to 2.
			pics[cur].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, (1 + MyOptions.scl) * H_SCALE, H_SCALE));
		}
	}
}
