// Stand-in for the ti.animation native module: onAppCreate logs the app it is handed.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiAnimationModule", "onAppCreate " + app.getClass().getName());
	}
}
