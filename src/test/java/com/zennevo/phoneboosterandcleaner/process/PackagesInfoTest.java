/*
 * Robolectric test that installs one fake package in a shadow package manager, then checks that
 * PackagesInfo finds it by process name with both constructors and returns null for unknown or
 * null names.
 */
package com.zennevo.phoneboosterandcleaner.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsAppByProcessName() {
		Context ctx = RuntimeEnvironment.getApplication();
		PackageInfo pkg = new PackageInfo();
		pkg.packageName = "com.example.app";
		pkg.applicationInfo = new ApplicationInfo();
		pkg.applicationInfo.packageName = pkg.packageName;
		// The process name differs from the package name, so a match shows the lookup goes by
		// process name.
		pkg.applicationInfo.processName = "com.example.app:remote";
		// The metadata entry lets the second assertion check that the returned info carries this
		// bundle.
		pkg.applicationInfo.metaData = new Bundle();
		pkg.applicationInfo.metaData.putString("key", "value");
		shadowOf(ctx.getPackageManager()).installPackage(pkg);

		assertEquals("com.example.app", new PackagesInfo(ctx).getInfo("com.example.app:remote").packageName);
		assertEquals("value", new PackagesInfo(ctx, "").getInfo("com.example.app:remote").metaData.getString("key"));
		// Lookup must fail quietly, without throwing, for a missing name and for null.
		assertNull(new PackagesInfo(ctx).getInfo("no.such.process"));
		assertNull(new PackagesInfo(ctx).getInfo(null));
	}
}
