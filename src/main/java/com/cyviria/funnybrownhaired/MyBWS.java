/*
 * Runs a live wallpaper whose engine turns touch gestures into calls on MyService.Instance. Raw
 * touches pass through a gesture detector, and each fling is sorted into a swipe or a touch by its
 * distance and horizontal speed. The service's resource and scene callbacks are empty.
 */
package com.cyviria.funnybrownhaired;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService
{
	@Override
	public EngineOptions onCreateEngineOptions()
	{
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception
	{
		
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception
	{

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception
	{
	}

	@Override
	public Engine onCreateEngine()
	{
		return new MyBWEngine(this);
	}
	
	public class MyBWEngine extends BaseWallpaperGLEngine
	{

		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;
		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() 
		{
		    public boolean onTouch(View v, MotionEvent event) 
		    {
		        return gestureDetector.onTouchEvent(event);
		    }};
		
		public MyBWEngine(IRendererListener pRendererListener)
		{
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder)
		{
			super.onCreate(surfaceHolder);
			// Without this call the wallpaper engine receives no onTouchEvent calls.
			setTouchEventsEnabled(true);
		}
		
	    @Override
	    public void onTouchEvent (MotionEvent event) 
	    {
	    	// The view argument is null because a wallpaper engine has no View; the listener only
	    	// forwards the event to the detector.
	    	gestureListener.onTouch(null, event);
	    }
	    
	    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener 
	    {
	        @Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
	        {
	        	
	        	boolean res = false;
	            if (e1 != null && e2 != null)
	            {
		            float dX = e1.getX() - e2.getX();
		            float dY = e1.getY() - e2.getY();
	
		            // A vertical movement of more than 250 pixels is reported as SwTouch(1), and
		            // the fling returns false.
		            if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) 
		            {
		            	MyService.Instance.SwTouch(1);
		            }
		            else 
		            {
		            	// Negating makes dX equal end minus start, so it is positive for a
		            	// rightward fling. Moving from x=100 to x=300 at velocity 400 gives 200,
		            	// which passes both 25 and 150, so DoSwipe(200) runs; a 20-pixel move
		            	// instead becomes SwTouch(20).
		            	dX = -dX;
		                // left to right and right to left swipes
		                if(Math.abs(dX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
		                {
		                	MyService.Instance.DoSwipe(dX);
		                	res = true;
		                }
		                else
		                {
		                	MyService.Instance.SwTouch(dX);
		                	res = true;
		                }
		            }
	            }
	            return res;
	        }
	    }
		
	}
}
