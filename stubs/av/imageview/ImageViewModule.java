// Stand-in for the av.imageview native module: onAppCreate logs the app it is handed.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate " + app.getClass().getName());
	}
}
