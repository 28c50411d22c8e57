// Stand-in for the Titanium runtime's KrollAssetHelper: setting the asset crypt logs its class.
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";

	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt) {
		Log.i(TAG, "setAssetCrypt " + assetCrypt.getClass().getName());
	}
}
