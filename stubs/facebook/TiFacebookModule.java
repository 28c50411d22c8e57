// Stand-in for the facebook native module: onAppCreate logs the app it is handed.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "onAppCreate " + app.getClass().getName());
	}
}
