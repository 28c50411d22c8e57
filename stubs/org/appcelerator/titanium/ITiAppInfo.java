// Stand-in for the Titanium runtime's app info interface: the getters that TiApplication reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();

	String getVersion();

	String getDeployType();
}
