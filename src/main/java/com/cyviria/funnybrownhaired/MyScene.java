/*
 * Builds the wallpaper's particle effects. Three presets differ in size, opacity, density, speed
 * and tinting, and they share one recipe in getPS that derives lifetime, spawn rate and capacity
 * from the camera size in MyService.Instance. Each system starts with spawning off, so the caller
 * must enable it. getScene returns an empty scene and ignores its argument.
 */
package com.cyviria.funnybrownhaired;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene
{
	private static float maxV = 200F;
	
	public static Scene getScene(MyService game) {
		Scene scene = new Scene();
		
		return scene;
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor)
	{
		float pSize = iSize;
		if (sScale > 1.0f) {
			pSize = iSize * sScale;
		}
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8F;
		// tt is the time a particle at top speed takes to cross the camera height. For AddPS32
		// with H_SCALE 1 and a 480x800 camera, maxVel is 200, minVel is 160 and tt is 4.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		int cntS = (int)(MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		// Continuing that example, cntS = 480*200*0.15/(32*32) = 14, so the rate ranges from 11 to
		// 16 per second and capacity is 56.
		int maxCnt = (int)(cntS * tt);

		// The emitter is a band as wide as the camera and 40 high, centred at half the width and y
		// 20.
		final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0F, 20, MyService.Instance.CM_WIDTH, 40);

		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4f, tt-1f));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0.0F));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0F, 1.0F, 1.0F));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5.0F, 5.0F, minVel, maxVel));
		if (useRotation) {
			prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0F, 360.0F));
		}

		prtSystem.addParticleModifier(new ScaleParticleModifier<>(0.0F, 5.0F, 1.0F*sScale, 1.2F*sScale));
		
		if (useColor) {
			prtSystem.addParticleModifier(new ColorParticleModifier<>(0.0F, 3.0F, 0.98F, 1.0F, 0.96F, 1.0F, 0.92F, 1.0F));
			// The second tint keeps red, lowers green to 0.5 and blue to 0 over the last two
			// seconds of tt, shifting white toward orange.
			prtSystem.addParticleModifier(new ColorParticleModifier<>(tt-2f, tt, 1.0F, 1.0F, 1.0F, 0.5F, 1.0F, 0.0F));
		}
		
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0.0F, 1.0F, 0.0F, initAlpha));
		// Alpha rises from 0 to initAlpha over the first second, then falls toward 0 starting at
		// tt-3.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt-3f, 1.0f+tt, initAlpha, 0f));

		prtSystem.setParticlesSpawnEnabled(false);
		
		return prtSystem;
	}
	
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		// This preset is small, faint and slow: velRate 0.25 gives maxVel 50, so an 800-high
		// camera makes tt 16.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3F, 0.4F, 0.25F, MyService.Instance.H_SCALE, false, false);
	}
	
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_16, tr, vbo, 0.5F, 0.25F, 0.5F, MyService.Instance.H_SCALE, false, false);
	}
	
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_32, tr, vbo, 0.9F, 0.15F, 1F, MyService.Instance.H_SCALE, false, true);
	}
}
