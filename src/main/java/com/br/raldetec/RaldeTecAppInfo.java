/*
 * Supplies the fixed values that the Titanium runtime reads through the ITiAppInfo interface, such
 * as the app id, display name, version, deploy type, icon and display flags. Every getter returns
 * a constant, so no state is kept and the calls may come in any order.
 */
package com.br.raldetec;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/*
 * This class contains the application-specific information needed
 * by Titanium to run your application on the Android runtime.
 */
public final class RaldeTecAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * The application argument is not stored, so an instance carries nothing beyond the constants
	 * returned below.
	 */
	public RaldeTecAppInfo(TiApplication app) {
	}
	
	public String getDeployType() {
		return "production";
	}
	
	public String getId() {
		return "com.br.raldetec";
	}
	
	public String getName() {
		return "Don Pizza";
	}
	
	public String getVersion() {
		return "10.1.0";
	}
	
	public String getPublisher() {
		return "samplepublisher";
	}
	
	public String getUrl() {
		return "http://www.publisher.example";
	}
	
	public String getCopyright() {
		return "2016 by samplepublisher";
	}
	
	public String getDescription() {
		return "undefined";
	}
	
	public String getIcon() {
		return "appicon.png";
	}
	
	public boolean isAnalyticsEnabled() {
		return false;
	}
	
	public String getGUID() {
		return "APP_GUID_PLACEHOLDER";
	}

	public boolean isFullscreen() {
		return false;
	}
	
	public String getBuildType() {
		return "";
	}
}
