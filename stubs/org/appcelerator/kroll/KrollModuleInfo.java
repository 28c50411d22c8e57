// Stand-in for the Titanium runtime's KrollModuleInfo: keeps what KrollModule logs.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	final String id;
	final String version;
	boolean isJSModule;

	/**
	 * Keeps only id and version; Titanium's KrollModuleInfo keeps every argument.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean isJSModule) {
		this.isJSModule = isJSModule;
	}
}
