/*
 * Finds the activity that the package manager would start from the launcher, builds it under
 * Robolectric, and drives it through a full lifecycle while Android's log is echoed to standard
 * output. Other tests reuse launch() to get that same entry activity.
 */
package com.ixleren.minedefense;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: does the Android launcher's part, with Android's log on the console. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// The intent is null when the manifest declares no launcher activity, and the next line
		// then throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass fails at once if the launch component is not an Activity.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	@Test
	public void start() throws ClassNotFoundException {
		ShadowLog.stream = System.out;
		launch().create().start().resume().pause().stop().destroy();
	}
}
