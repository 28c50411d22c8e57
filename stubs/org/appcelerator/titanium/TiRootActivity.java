// Stand-in for the Titanium runtime's root activity: an empty Activity.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity
{
}
