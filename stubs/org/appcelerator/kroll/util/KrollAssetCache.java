// Stand-in for the Titanium runtime's KrollAssetCache: init logs the context it is handed.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public class KrollAssetCache
{
	private static final String TAG = "KrollAssetCache";

	public static void init(Context context) {
		Log.i(TAG, "init " + context.getClass().getName());
	}
}
