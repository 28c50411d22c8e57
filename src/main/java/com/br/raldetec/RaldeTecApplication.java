/*
 * Boots the Android application for the Titanium runtime. onCreate installs the app info and asset
 * handling, registers each bundled native module's bootstrap class with a new V8 runtime, and
 * starts that runtime. It then calls each module's static onAppCreate hook and records the
 * module's descriptive info. Bootstraps must be added before KrollRuntime.init, and the hooks run
 * only after it. Any class-loading or hook failure is logged and rethrown unchecked, so startup
 * stops rather than continuing without that module.
 */
package com.br.raldetec;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class RaldeTecApplication extends TiApplication
{
	/**
	 * Base tag for logging Titanium application messages.
	 */
	private static final String TAG = "RaldeTecApplication";

	/**
	 * Takes care of required runtime setup: Configures asset loading and initializes the
	 * bundled modules (libraries).
	 */
    // clang-format off
    @Override
    public void onCreate() {
		// appInfo, the asset decryptor and the asset cache are set before super.onCreate, on the
		// same line, so they are already in place while the superclass setup runs.
		appInfo = new RaldeTecAppInfo(this); KrollAssetHelper.setAssetCrypt(new AssetCryptImpl()); KrollAssetCache.init(this); super.onCreate();
		postAppInfo();
		// Bind and initialize the runtime.
		V8Runtime v8Runtime = new V8Runtime();
		// Each block loads a bootstrap class by name, so a class absent from the build fails here
		// at run time with ClassNotFoundException rather than at compile time; the raw Class cast
		// drops the wildcard type that Class.forName returns.
		try {
			v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
			// A RuntimeException passes through unchanged, while any other Throwable is wrapped;
			// for example, a ClassNotFoundException becomes a RuntimeException with that cause.
			// This way onCreate needs no throws clause and app start aborts.
			throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e); }
		try {
			v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
			throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e); }
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e); }
		try {
			v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
			throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e); }
		try {
			v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
			throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e); }
		try {
			v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e); }
		try {
			// This is a static registration of a CommonJS source provider under the same id as the
			// bootstrap above; it pairs with setIsJSModule(true) on that module's info at the end
			// of onCreate.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider")); } catch (Throwable e) {
			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e); }
		// The runtime is initialized only after every external module above is added, so all the
		// registrations exist when it starts.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();
		// Invoke onAppCreate() of the modules that provide it
		try {
			// onAppCreate is found as a static method taking a TiApplication and is invoked with a
			// null receiver. A module lacking it fails with NoSuchMethodException, which is
			// handled like the bootstrap errors.
			Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); } catch (Throwable ex) {
			Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
			// Reflection wraps whatever the hook throws in InvocationTargetException, so the cause
			// is unwrapped first; for example, an IllegalStateException thrown inside the hook is
			// rethrown as itself.
			ex = ex instanceof InvocationTargetException && ex.getCause() != null ? ex.getCause() : ex;
			throw (RuntimeException) (!(ex instanceof RuntimeException) ? new RuntimeException(ex) : ex); }
		// Info is registered only after the hook succeeds; the constructor fields are positional
		// and keep the same order in every call below.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Example and Sam Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); } catch (Throwable ex) {
			Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
			ex = ex instanceof InvocationTargetException && ex.getCause() != null ? ex.getCause() : ex;
			throw (RuntimeException) (!(ex instanceof RuntimeException) ? new RuntimeException(ex) : ex); }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Placeholder", "Apache 2.0", "Copyright (c) 2016-present by Chris Placeholder"));
		try {
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); } catch (Throwable ex) {
			Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
			ex = ex instanceof InvocationTargetException && ex.getCause() != null ? ex.getCause() : ex;
			throw (RuntimeException) (!(ex instanceof RuntimeException) ? new RuntimeException(ex) : ex); }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Jordan Doe", "Specify your license", "Copyright (c) 2018 by Jordan Doe"));
		try {
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this); } catch (Throwable ex) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			ex = ex instanceof InvocationTargetException && ex.getCause() != null ? ex.getCause() : ex;
			throw (RuntimeException) (!(ex instanceof RuntimeException) ? new RuntimeException(ex) : ex); }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Taylor Roe", "MIT", "Copyright (c) 2016-present by Taylor Roe"));
		// No onAppCreate hook is invoked for this module, so only its info is registered.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Pat Moe & Lee Poe", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		// The info is kept in a local so that it can be flagged as a JavaScript module before
		// registration, matching the CommonJS provider added earlier.
		KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		moduleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(moduleInfo);
		}
    // clang-format on

	/**
	 * Skips verification of the custom modules.
	 * @param activity The activity of the current runtime.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity activity) {
	}

}
