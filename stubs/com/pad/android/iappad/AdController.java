// Stand-in for LeadBolt (an ad service, not rebuilt): logs each request, no network.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	public final String sectionId;

	public AdController(Activity pActivity, String pSectionId) { sectionId = pSectionId; }

	public void loadAd() { Log.d("LeadBolt", "loadAd " + sectionId); }

	public void destroyAd() { Log.d("LeadBolt", "destroyAd " + sectionId); }
}
