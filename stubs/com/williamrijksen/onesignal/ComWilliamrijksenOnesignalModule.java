// Stand-in for the com.williamrijksen.onesignal native module: onAppCreate logs the app it is handed.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate " + app.getClass().getName());
	}
}
