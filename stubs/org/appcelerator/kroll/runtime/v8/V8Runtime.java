// Stand-in for the Titanium runtime's V8Runtime: each external module added is logged, no engine runs.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String id, Class<?> bootstrap) {
		Log.i(TAG, "addExternalModule " + id + " " + bootstrap.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
		Log.i(TAG, "addExternalCommonJsModule " + id + " " + sourceProvider.getName());
	}
}
