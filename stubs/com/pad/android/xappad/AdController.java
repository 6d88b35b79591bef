// Stand-in for LeadBolt (an ad service, not rebuilt): logs each request, no network.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) { mSectionId = pSectionId; }

	public void loadNotification() { Log.d("LeadBolt", "loadNotification " + mSectionId); }

	public void loadIcon() { Log.d("LeadBolt", "loadIcon " + mSectionId); }
}
