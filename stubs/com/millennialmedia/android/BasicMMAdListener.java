// Stand-in for Millennial Media (an ad service, not rebuilt): ignores each call.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pAdView) {}

	public void MMAdReturned(MMAdView pAdView) {}
}
