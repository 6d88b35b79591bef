/*
 * Creates one banner view on first use, sizes it by whether the display counts as a tablet,
 * attaches MyMMListener, and appends the view to the given layout on that first call only.
 */
package com.cyviria.funnybrownhaired;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM 
{
	private static MMAdView mainMM;
	
	private static boolean isTablet(Context context) {
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    // Both dimensions must reach 728 pixels, so 800x1280 counts as a tablet while 480x800 or
	    // 600x1024 does not.
	    return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
	}
	
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		if (mainMM == null)
		{
			Hashtable<String, String> map = new Hashtable<String, String>();

			String idMM;
			if (isTablet(AA))
			{
				// For tablets use 728x90 banner ad
				map.put("width", "728");
				map.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			}
			else
			{
				// For smaller devices use 480x60 banner ad
				map.put("width", "480");
				map.put("height", "60");
				idMM = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30,
			                          map);
			
			mainMM.setId(1897808289);
            mainMM.setListener(new MyMMListener());
	        LinearLayout.LayoutParams ladp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	        // Later calls return the cached view and ignore their layout argument, so the view
	        // stays in the first layout it was given.
	        ll.addView(mainMM, ladp);
		}
		return mainMM;
	}

}
