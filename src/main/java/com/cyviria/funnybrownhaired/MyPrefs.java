/*
 * Names and default values for stored settings, plus a mapping from a period index to a duration.
 */
package com.cyviria.funnybrownhaired;

public class MyPrefs 
{
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final int periodDef = 2;
	public static final String pfPeriod = "period";
	public static final boolean rippleDef = true;
	public static final String pfRipple = "ripple";
	public static final boolean snowDef = false;
	public static final String pfSnow = "snowing";

	private final static float timeDef0 = 15;
	
	/**
	 * Indexes 0 to 4 give 15, 30, 60, 120 and 300, so the default index 2 yields 60; any other
	 * index falls back to 15.
	 */
	public static float getPeriod(int APeriod) {
		float result = timeDef0;
		switch (APeriod) {
		case 0 :
			result = 15;
			break;
		case 1 :
			result = 30;
			break;
		case 2 :
			result = 60;
			break;
		case 3 :
			result = 120;
			break;
		case 4 :
			result = 300;
			break;
		}
		return result;
	}
	

}
