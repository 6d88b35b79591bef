package com.cyviria.funnybrownhaired;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener
{
	
    /**
     * Dims the failed banner to 20% opacity rather than removing it, so it keeps its layout space.
     */
    private void hideV (MMAdView mView) 
    {
		 AlphaAnimation lowerAlpha = new AlphaAnimation(1, 0.2f);
		 lowerAlpha.setDuration(0); // Make animation instant
		 lowerAlpha.setFillAfter(true); // Tell it to persist after the animation ends
		 // And begin the animation.
		 mView.startAnimation(lowerAlpha);
    }

    /**
     * Restores full opacity once an ad arrives.
     */
    private void showV (MMAdView mView) 
    {
		 AlphaAnimation raiseAlpha = new AlphaAnimation(0, 1);

		 raiseAlpha.setDuration(0); // Make animation instant
		 raiseAlpha.setFillAfter(true); // Tell it to persist after the animation ends
		 // And begin the animation.

		 mView.startAnimation(raiseAlpha);
    }

    @Override
	public void MMAdFailed(MMAdView view) 
	{
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) 
	{
		showV(view);
	}

}
