/*
 * Checks the way in from the launcher: the manifest's launch intent must name MainActivity, whose
 * site view opens Home, and each of Home's eight images must open its category while Home's bar
 * behaves like the other screens'.
 */
package com.renrovan.SmartKisan;

import static com.renrovan.SmartKisan.Screens.assertBar;
import static com.renrovan.SmartKisan.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensHomeFromSite() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolved through the package manager, so the check covers the manifest's launcher entry
		// rather than a fixed class.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertTrue(main.onCreateOptionsMenu(new RoboMenu(main)));
		assertEquals(Home.class.getName(), opened(main, R.id.site));
	}

	@Test
	public void homeOpensEachCategoryAndHasTheBar() {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		// Paired by index with categories below, so imageView3 opens GardenTools and imageView4
		// opens Sprayer; reordering either array alone breaks the match.
		int[] images = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5,
				R.id.imageView6, R.id.imageView7, R.id.imageView8};
		Class<?>[] categories = {Brushcutter.class, BrushCutterAccessories.class, GardenTools.class, Sprayer.class,
				Miscellaneous.class, Generator.class, SprayerAccessory.class, Engines.class};
		for (int i = 0; i < images.length; i++) {
			assertEquals(categories[i].getName(), opened(home, images[i]));
		}
		// button4 reaches con(View) through the layout's android:onClick.
		assertBar(home, R.id.textView1, R.id.button1, R.id.button2, R.id.button3, R.id.button4, Screens.TEL);
	}
}
