// Stand-in for the Titanium runtime's KrollModule: registering a module's info logs it.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "addCustomModuleInfo " + info.id + " " + info.version + " jsModule=" + info.isJSModule);
	}
}
