// Stand-in for the Titanium runtime's TiApplication, which no registry serves: the members the app
// calls, each logging one line.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "onCreate for " + appInfo.getId());
	}

	public void postAppInfo() {
		Log.i(TAG, "postAppInfo id=" + appInfo.getId() + " version=" + appInfo.getVersion() + " deployType=" + appInfo.getDeployType());
	}

	public void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	public void verifyCustomModules(TiRootActivity activity) {
	}
}
