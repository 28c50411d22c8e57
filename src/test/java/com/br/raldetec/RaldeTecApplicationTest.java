/*
 * Robolectric tests that check the app's startup by reading the log lines that the stubbed runtime
 * and module classes each write. startupLog keeps only the lines under known tags, in the order
 * they were logged, so each test compares an exact ordered list of "tag: message" strings. The
 * first test fixes the whole sequence: runtime setup, external module registration, then each
 * module's onAppCreate and info. The second reads the installed package's declared and requested
 * permissions. The third swaps ImageViewModule.onAppCreate for a throwing shadow to check that the
 * failure ends startup and reaches the caller unchanged.
 */
package com.br.raldetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RaldeTecApplicationTest
{
	/**
	 * Fully qualified name of the application class, which the stubs log through
	 * getClass().getName() of the context or app they are handed.
	 */
	private static final String APP = "com.br.raldetec.RaldeTecApplication";
	/**
	 * Only lines under these tags are kept, so log output from Android or Robolectric under other
	 * tags cannot break the exact list comparisons; the order of this list does not matter, since
	 * it is only searched with contains.
	 */
	private static final List<String> STARTUP_TAGS = Arrays.asList("RaldeTecApplication", "TiApplication", "KrollAssetHelper",
		"KrollAssetCache", "V8Runtime", "KrollRuntime", "KrollModule", "TiFacebookModule", "TiAnimationModule",
		"ComWilliamrijksenOnesignalModule", "ImageViewModule");

	/**
	 * Lines keep ShadowLog's recording order, which is why the tests can assert on sequence and on
	 * the last entries.
	 */
	private static List<String> startupLog() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (STARTUP_TAGS.contains(item.tag)) {
				lines.add(item.tag + ": " + item.msg);
			}
		}
		return lines;
	}

	@Test
	public void startsTheRuntimeAndRegistersTheModules() {
		// With the default config Robolectric builds the manifest's application class and runs its
		// onCreate before the test, so the log compared next comes from that run.
		assertTrue(RuntimeEnvironment.getApplication() instanceof RaldeTecApplication);
		// Worked sequence: six addExternalModule lines, then the one CommonJS provider; after
		// postOnCreate, each module with an onAppCreate logs it just before its info. ti.barcode
		// and ti.playservices log info only, and only ti.playservices has jsModule=true.
		assertEquals(Arrays.asList(
			"KrollAssetHelper: setAssetCrypt com.br.raldetec.AssetCryptImpl",
			"KrollAssetCache: init " + APP,
			"TiApplication: onCreate for com.br.raldetec",
			"TiApplication: postAppInfo id=com.br.raldetec version=10.1.0 deployType=production",
			"V8Runtime: addExternalModule facebook facebook.FacebookBootstrap",
			"V8Runtime: addExternalModule ti.animation ti.animation.TiAnimationBootstrap",
			"V8Runtime: addExternalModule com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"V8Runtime: addExternalModule av.imageview av.imageview.ImageviewAndroidBootstrap",
			"V8Runtime: addExternalModule ti.barcode ti.barcode.BarcodeBootstrap",
			"V8Runtime: addExternalModule ti.playservices ti.playservices.PlayServicesBootstrap",
			"V8Runtime: addExternalCommonJsModule ti.playservices ti.playservices.CommonJsSourceProvider",
			"KrollRuntime: init V8Runtime for " + APP,
			"TiApplication: postOnCreate",
			"TiFacebookModule: onAppCreate " + APP,
			"KrollModule: addCustomModuleInfo facebook 8.0.0 jsModule=false",
			"TiAnimationModule: onAppCreate " + APP,
			"KrollModule: addCustomModuleInfo ti.animation 3.0.0 jsModule=false",
			"ComWilliamrijksenOnesignalModule: onAppCreate " + APP,
			"KrollModule: addCustomModuleInfo com.williamrijksen.onesignal 2.0.1 jsModule=false",
			"ImageViewModule: onAppCreate " + APP,
			"KrollModule: addCustomModuleInfo av.imageview 3.3.1 jsModule=false",
			"KrollModule: addCustomModuleInfo ti.barcode 4.0.2 jsModule=false",
			"KrollModule: addCustomModuleInfo ti.playservices 16.1.3 jsModule=true"), startupLog());
	}

	@Test
	public void installedPackageDeclaresAndUsesTheMapsPermission() throws Exception {
		// The test requires the app's MAPS_RECEIVE constant and the ti.modules.titanium.ui one to
		// be the same string.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		// GET_PERMISSIONS is what fills both permissions (declared) and requestedPermissions;
		// without the flag both arrays are null.
		PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
			.getPackageInfo("com.br.raldetec", PackageManager.GET_PERMISSIONS);
		// Exactly one permission is declared by the package, and it must have signature
		// protection.
		assertEquals(1, info.permissions.length);
		assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
	}

	/**
	 * Robolectric routes calls to ImageViewModule.onAppCreate to this method, but only when
	 * av.imageview is instrumented, which the failing test's config requests.
	 */
	@Implements(av.imageview.ImageViewModule.class)
	public static class ThrowingImageViewModule
	{
		/**
		 * One shared instance, so assertSame can prove the caller gets this very exception, not a
		 * wrapper around it.
		 */
		static final IllegalStateException FAILURE = new IllegalStateException("image cache unavailable");

		@Implementation
		public static void onAppCreate(TiApplication app) {
			throw FAILURE;
		}
	}

	/**
	 * application = Application.class stops Robolectric from running RaldeTecApplication on its
	 * own, so the onCreate call below is the only startup run in the log.
	 */
	@Test
	@Config(application = Application.class, shadows = ThrowingImageViewModule.class, instrumentedPackages = "av.imageview")
	public void failingOnAppCreateStopsStartupWithTheModulesOwnCause() {
		try {
			new RaldeTecApplication().onCreate();
			fail("startup went on past a failing module");
		} catch (RuntimeException e) {
			// Any other RuntimeException, including one wrapping FAILURE, fails here.
			assertSame(ThrowingImageViewModule.FAILURE, e);
		}
		List<String> log = startupLog();
		// The error line is last and the onesignal info line comes just before it: startup stopped
		// at ImageViewModule.onAppCreate, and neither its info line nor the ti.barcode and
		// ti.playservices info lines were logged.
		assertEquals("RaldeTecApplication: Error invoking: av.imageview.ImageViewModule.onAppCreate()", log.get(log.size() - 1));
		assertEquals("KrollModule: addCustomModuleInfo com.williamrijksen.onesignal 2.0.1 jsModule=false", log.get(log.size() - 2));
	}
}
