/*
 * Drives the category, product and bar screens listed in three tables, where each row names an
 * activity class followed by view ids in a fixed order. Each check opens a fresh screen under
 * Robolectric, taps a view and compares the started intent's target class and extras. Category
 * rows check image-to-product navigation, product rows check that what a page shows travels
 * through its buy intent to Smartbuy, and bar rows go through Screens.assertBar. A shadow of
 * Instrumentation makes call intents throw, so the last test can check how each screen handles a
 * refused call.
 */
package com.renrovan.SmartKisan;

import static com.renrovan.SmartKisan.Screens.TEL;
import static com.renrovan.SmartKisan.Screens.TEL2;
import static com.renrovan.SmartKisan.Screens.assertBar;
import static com.renrovan.SmartKisan.Screens.opened;
import static com.renrovan.SmartKisan.Screens.tap;
import static com.renrovan.SmartKisan.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Instrumentation.ActivityResult;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

/**
 * The tables are read by position, so a row out of order fails on a cast or an index rather than
 * on an assertion.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Category, then its images and the product page that each opens. */
	static final Object[][] CATEGORIES = {
		{Brushcutter.class, R.id.bcutimageView1, Third.class, R.id.bcutimageView2, Bcut4stoke.class},
		{BrushCutterAccessories.class, R.id.bcasimageView1, Carbideblades.class, R.id.bcasimageView5, Nylonbobin.class,
			R.id.bcasimageView6, NylonTimmer.class},
		{Sprayer.class, R.id.spimageView1, BopSpray.class, R.id.spimageView2, Knap2stroke.class,
			R.id.spimageView3, Knap4stoke.class},
		{SprayerAccessory.class, R.id.spacimageView1, Spaccessory.class},
		{GardenTools.class, R.id.garimageView1, GardenHoeSteel.class, R.id.garimageView2, GardenHoePlastics.class,
			R.id.garimageView3, Digger.class, R.id.garimageView4, GardenPipes.class,
			R.id.garimageView5, Hedgeshearplastichandle.class, R.id.garimageView6, Hedgeshearwoodhandle.class,
			R.id.garimageView7, Secanvill.class, R.id.garimageView8, Secfinecut.class, R.id.garimageView9, Secateur.class,
			R.id.garimageView10, Secateuranvil225.class, R.id.garimageView11, WeedingFork.class},
		{Miscellaneous.class, R.id.misimageView1, Cocobed.class, R.id.misimageView2, HandMilking.class},
		{Generator.class, R.id.genimageView1, Gendes.class},
		{Engines.class, R.id.engimageView1, Hondaengine.class, R.id.engimageView2, Hondaengine200.class,
			R.id.engimageView3, Hondengine160.class},
	};

	/** Product page: buy button, then the name, price and code views. */
	static final Object[][] PRODUCTS = {
		{Third.class, R.id.tbtn, R.id.ttv2, R.id.ttv3, R.id.ttv4},
		{Bcut4stoke.class, R.id.b4sbtn, R.id.b4stv2, R.id.b4stv3, R.id.b4stv4},
		{Carbideblades.class, R.id.carbbbtn, R.id.carbbtv2, R.id.carbbtv3, R.id.carbbtv4},
		{Nylonbobin.class, R.id.nybobbtn, R.id.nybobtv2, R.id.nybobtv3, R.id.nybobtv4},
		{NylonTimmer.class, R.id.nytimbtn, R.id.nytimtv2, R.id.nytimtv3, R.id.nytimtv4},
		{BopSpray.class, R.id.bosbtn, R.id.bostv2, R.id.bostv3, R.id.bostv4},
		{Knap2stroke.class, R.id.k3stbtn, R.id.k3sttv2, R.id.k3sttv3, R.id.k3sttv4},
		{Knap4stoke.class, R.id.k4stbtn, R.id.k4sttv2, R.id.k4sttv3, R.id.k4sttv4},
		{Spaccessory.class, R.id.spadbtn, R.id.spadtv2, R.id.spadtv3, R.id.spadtv4},
		{GardenHoeSteel.class, R.id.ghsbtn, R.id.ghstv2, R.id.ghstv3, R.id.ghstv4},
		{GardenHoePlastics.class, R.id.ghpbtn, R.id.ghptv2, R.id.ghptv3, R.id.ghptv4},
		{Digger.class, R.id.Digbtn, R.id.digtv2, R.id.Digtv3, R.id.Digtv4},
		{GardenPipes.class, R.id.garpbtn, R.id.garptv2, R.id.garptv3, R.id.garptv4},
		{Hedgeshearplastichandle.class, R.id.hsphbtn, R.id.hsphtv2, R.id.hsphtv3, R.id.hsphtv4},
		{Hedgeshearwoodhandle.class, R.id.hswhbtn, R.id.hswhtv2, R.id.hswhtv3, R.id.hswhtv4},
		{Secanvill.class, R.id.secanbtn, R.id.secantv2, R.id.secantv3, R.id.secantv4},
		{Secfinecut.class, R.id.secfnbtn, R.id.secfntv2, R.id.secfntv3, R.id.secfntv4},
		{Secateur.class, R.id.sectrbtn, R.id.sectrtv2, R.id.sectrtv3, R.id.sectrtv4},
		{Secateuranvil225.class, R.id.sectr225mmbtn, R.id.sectrsummtv2, R.id.sectrsummtv3, R.id.sectrsummtv4},
		{WeedingFork.class, R.id.wfbtn, R.id.wftv2, R.id.wftv3, R.id.wftv4},
		{Cocobed.class, R.id.cocopbtn, R.id.cocoptv2, R.id.cocoptv3, R.id.cocoptv4},
		{HandMilking.class, R.id.hambtn, R.id.hamtv2, R.id.hamtv3, R.id.hamtv4},
		{Gendes.class, R.id.gdesbtn, R.id.gdestv2, R.id.gdestv3, R.id.gdestv4},
		{Hondaengine.class, R.id.hoenbtn, R.id.hoentv2, R.id.hoentv3, R.id.hoentv4},
		{Hondaengine200.class, R.id.ho200btn, R.id.ho200tv2, R.id.ho200tv3, R.id.ho200tv4},
		{Hondengine160.class, R.id.ho160btn, R.id.ho160tv2, R.id.ho160tv3, R.id.ho160tv4},
	};

	/** Every screen but the first and Home: header, home, products, call, contact buttons, and the number called. */
	static final Object[][] BARS = {
		{Secondpage.class, R.id.stextView1, R.id.sbutton1, R.id.sbutton2, R.id.sbutton3, R.id.sbutton4, TEL2},
		{Contact.class, R.id.contextView1, R.id.cobutton1, R.id.conbutton2, R.id.conbutton3, R.id.conbutton4, TEL},
		{Smartbuy.class, R.id.sbtextView1, R.id.sbbutton1, R.id.sbbutton2, R.id.sbbutton3, R.id.sbbutton4, TEL2},
		{Brushcutter.class, R.id.bcuttextView1, R.id.bcutbutton1, R.id.bcutbutton2, R.id.bcutbutton3, R.id.bcutbutton4, TEL},
		{BrushCutterAccessories.class, R.id.bcastextView1, R.id.bcasbutton1, R.id.bcasbutton2, R.id.bcasbutton3,
			R.id.bcasbutton4, TEL},
		{Sprayer.class, R.id.sptextView1, R.id.spbutton1, R.id.spbutton2, R.id.spbutton3, R.id.spbutton4, TEL2},
		{SprayerAccessory.class, R.id.spactextView1, R.id.spacbutton1, R.id.spacbutton2, R.id.spacbutton3,
			R.id.spacbutton4, TEL2},
		{GardenTools.class, R.id.gartextView1, R.id.garbutton1, R.id.garbutton2, R.id.garbutton3, R.id.garbutton4, TEL},
		{Miscellaneous.class, R.id.mistextView1, R.id.misbutton1, R.id.misbutton2, R.id.misbutton3, R.id.misbutton4, TEL},
		{Generator.class, R.id.gentextView1, R.id.genbutton1, R.id.genbutton2, R.id.genbutton3, R.id.genbutton4, TEL},
		{Engines.class, R.id.engtextView1, R.id.engbutton1, R.id.engbutton2, R.id.engbutton3, R.id.engbutton4, TEL},
		{Third.class, R.id.ttextView1, R.id.tbutton1, R.id.tbutton2, R.id.tbutton3, R.id.tbutton4, TEL2},
		{Bcut4stoke.class, R.id.b4stextView1, R.id.b4sbutton1, R.id.b4sbutton2, R.id.b4sbutton3, R.id.b4sbutton4, TEL},
		{Carbideblades.class, R.id.carbbtextView1, R.id.carbbbutton1, R.id.carbbbutton2, R.id.carbbbutton3,
			R.id.carbbbutton4, TEL},
		{Nylonbobin.class, R.id.nybobtextView1, R.id.nybobbutton1, R.id.nybobbutton2, R.id.nybobbutton3,
			R.id.nybobbutton4, TEL},
		{NylonTimmer.class, R.id.nytimtextView1, R.id.nytimbutton1, R.id.nytimbutton2, R.id.nytimbutton3,
			R.id.nytimbutton4, TEL},
		{BopSpray.class, R.id.bostextView1, R.id.bosbutton1, R.id.bosbutton2, R.id.bosbutton3, R.id.bosbutton4, TEL},
		{Knap2stroke.class, R.id.k3sttextView1, R.id.k3stbutton1, R.id.k3stbutton2, R.id.k3stbutton3, R.id.k3stbutton4,
			TEL},
		{Knap4stoke.class, R.id.k4sttextView1, R.id.k4stbutton1, R.id.k4stbutton2, R.id.k4stbutton3, R.id.k4stbutton4,
			TEL},
		{Spaccessory.class, R.id.spadtextView1, R.id.spadbutton1, R.id.spadbutton2, R.id.spadbutton3, R.id.spadbutton4,
			TEL2},
		{GardenHoeSteel.class, R.id.ghstextView1, R.id.ghsbutton1, R.id.ghsbutton2, R.id.ghsbutton3, R.id.ghsbutton4, TEL},
		{GardenHoePlastics.class, R.id.ghptextView1, R.id.ghpbutton1, R.id.ghpbutton2, R.id.ghpbutton3, R.id.ghpbutton4,
			TEL},
		{Digger.class, R.id.digtextView1, R.id.digbutton1, R.id.digbutton2, R.id.digbutton3, R.id.digbutton4, TEL},
		{GardenPipes.class, R.id.garptextView1, R.id.garpbutton1, R.id.garpbutton2, R.id.garpbutton3, R.id.garpbutton4,
			TEL},
		{Hedgeshearplastichandle.class, R.id.hsphtextView1, R.id.hsphbutton1, R.id.hsphbutton2, R.id.hsphbutton3,
			R.id.hsphbutton4, TEL},
		{Hedgeshearwoodhandle.class, R.id.hswhtextView1, R.id.hswhbutton1, R.id.hswhbutton2, R.id.hswhbutton3,
			R.id.hswhbutton4, TEL},
		{Secanvill.class, R.id.secantextView1, R.id.secanbutton1, R.id.secanbutton2, R.id.secanbutton3,
			R.id.secanbutton4, TEL},
		{Secfinecut.class, R.id.secfntextView1, R.id.secfnbutton1, R.id.secfnbutton2, R.id.secfnbutton3,
			R.id.secfnbutton4, TEL2},
		{Secateur.class, R.id.sectrtextView1, R.id.sectrbutton1, R.id.sectrbutton2, R.id.sectrbutton3,
			R.id.sectrbutton4, TEL2},
		{Secateuranvil225.class, R.id.sectr225textView1, R.id.sectr225button1, R.id.sectr225mmbutton2,
			R.id.sectr225mmbutton3, R.id.sectr225mmbutton4, TEL2},
		{WeedingFork.class, R.id.wftextView1, R.id.wfbutton1, R.id.wfbutton2, R.id.wfbutton3, R.id.wfbutton4, TEL2},
		{Cocobed.class, R.id.cocoptextView1, R.id.cocopbutton1, R.id.cocopbutton2, R.id.cocopbutton3,
			R.id.cocopbutton4, TEL},
		{HandMilking.class, R.id.hamtextView1, R.id.hambutton1, R.id.hambutton2, R.id.hambutton3, R.id.hambutton4, TEL},
		{Gendes.class, R.id.gdestextView1, R.id.gdesbutton1, R.id.gdesbutton2, R.id.gdesbutton3, R.id.gdesbutton4, TEL},
		{Hondaengine.class, R.id.hoentextView1, R.id.hoenbutton1, R.id.hoenbutton2, R.id.hoenbutton3, R.id.hoenbutton4,
			TEL},
		{Hondaengine200.class, R.id.ho200textView1, R.id.ho200button1, R.id.ho200button2, R.id.ho200button3,
			R.id.ho200button4, TEL},
		{Hondengine160.class, R.id.ho160textView1, R.id.ho160button1, R.id.ho160button2, R.id.ho160button3,
			R.id.ho160button4, TEL},
	};

	/**
	 * Takes a table cell as the class, and asSubclass throws if it is not an Activity; a null
	 * intent lets Robolectric supply a default one, and setup carries the activity through
	 * creation to resumed and visible.
	 */
	static Activity open(Object screen, Intent intent) {
		return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void categoryImagesOpenTheirProductPages() {
		for (Object[] row : CATEGORIES) {
			Activity category = open(row[0], null);
			// From index 1 the row holds pairs of image id and target class, hence the step of 2;
			// in the Brushcutter row, bcutimageView1 must open Third and bcutimageView2 must open
			// Bcut4stoke.
			for (int i = 1; i < row.length; i += 2) {
				// The same category screen is tapped repeatedly; tap takes the next started intent
				// off Robolectric's queue, so each pair sees only its own start.
				assertEquals(((Class<?>) row[i + 1]).getName(), opened(category, (Integer) row[i]));
			}
		}
	}

	/**
	 * Ties the three texts each page shows to its extras and to the order screen, so a page that
	 * passes swapped or stale values fails.
	 */
	@Test
	public void productPagesHandWhatTheyShowToSmartbuy() {
		// Collects every name, price and code shown across all product pages.
		Set<String> shown = new HashSet<>();
		for (Object[] row : PRODUCTS) {
			// row[0] is the page class, and row[2] to row[4] hold the name, price and code view
			// ids.
			Activity page = open(row[0], null);
			String name = text(page, (Integer) row[2]), price = text(page, (Integer) row[3]),
					code = text(page, (Integer) row[4]);
			// A page with any empty field fails, and the failure is labelled with its class.
			assertFalse(page.getLocalClassName(), name.isEmpty() || price.isEmpty() || code.isEmpty());
			// The non-short-circuit & runs all three adds, so any repeat fails, including a price
			// equal to another page's code.
			assertTrue("shown twice: " + name + price + code, shown.add(name) & shown.add(price) & shown.add(code));
			// row[1] is the buy button; its intent must target Smartbuy and carry the shown texts
			// under name, price and code.
			Intent buy = tap(page, (Integer) row[1]);
			assertEquals(Smartbuy.class.getName(), buy.getComponent().getClassName());
			assertEquals(name, buy.getStringExtra("name"));
			assertEquals(price, buy.getStringExtra("price"));
			assertEquals(code, buy.getStringExtra("code"));
			// Smartbuy is built from that same intent, so its three views must echo the extras.
			Activity order = open(Smartbuy.class, buy);
			assertEquals(name, text(order, R.id.buytextview1));
			assertEquals(price, text(order, R.id.buytextview2));
			assertEquals(code, text(order, R.id.buytextview3));
		}
	}

	@Test
	public void everyScreenHasTheBar() {
		// Each row is unpacked by position into assertBar: the class, then the header, home,
		// products, call and contact ids, then the expected tel URI.
		for (Object[] row : BARS) {
			assertBar(open(row[0], null), (Integer) row[1], (Integer) row[2], (Integer) row[3], (Integer) row[4],
					(Integer) row[5], (String) row[6]);
		}
	}

	/** A phone that refuses the call: starting it throws what the test sets, as Android does without a dialer or the permission. */
	@Implements(Instrumentation.class)
	public static class RefusedCall extends ShadowInstrumentation {
		/**
		 * Static because Robolectric creates the shadow instance itself; the test sets it before
		 * each round of screens.
		 */
		static RuntimeException refusal;

		@Implementation
		@Override
		protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
				Intent intent, int requestCode, Bundle options) {
			// Only call intents are refused; other intents reach the recording parent, so
			// navigation is unaffected.
			if (Intent.ACTION_CALL.equals(intent.getAction())) {
				// Thrown straight out of the start, before anything is recorded, so the screen's
				// own handling is what runs.
				throw refusal;
			}
			// Delegating keeps Robolectric's record of started activities, which tap relies on.
			return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
		}
	}

	@Test
	@Config(shadows = RefusedCall.class)
	public void aRefusedCallIsReportedAndTheScreenStays() {
		// Both kinds of refusal are checked on each screen, since the handler must cope with
		// either exception.
		for (RuntimeException refusal : new RuntimeException[] {new ActivityNotFoundException(), new SecurityException()}) {
			RefusedCall.refusal = refusal;
			// Home is not in BARS, so its call button, button3, is checked on its own.
			assertRefused(open(Home.class, null), R.id.button3);
			for (Object[] row : BARS) {
				// Column 4 of a bar row is the call button, and a fresh screen per check keeps one
				// refusal's state from leaking into the next.
				assertRefused(open(row[0], null), (Integer) row[4]);
			}
		}
	}

	static void assertRefused(Activity screen, int call) {
		// Clears earlier toasts so that only this click's toast can satisfy the check.
		ShadowToast.reset();
		screen.findViewById(call).performClick();
		// The toast text must match exactly on each screen, Home included.
		assertEquals(screen.getLocalClassName(), "call failed please try again later", ShadowToast.getTextOfLatestToast());
		// Unlike a successful call, which closes the screen in assertBar, a refused one must leave
		// it open.
		assertFalse(screen.getLocalClassName(), screen.isFinishing());
	}
}
