package com.renrovan.SmartKisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.fakes.RoboMenu;

/** Taps on the app's screens for the tests, and what every screen's bar must do. */
final class Screens {
	/**
	 * These are the two numbers the call buttons dial; BARS gives each screen's number.
	 */
	static final String TEL = "tel:+910000000000", TEL2 = "tel:+915550100000";

	/** Taps a view and returns the intent of the screen that it starts. */
	static Intent tap(Activity screen, int view) {
		screen.findViewById(view).performClick();
		// getNextStartedActivity removes the intent it returns, so each tap sees only what it
		// started.
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertNotNull(screen.getLocalClassName() + " started nothing", next);
		return next;
	}

	static String text(Activity screen, int view) {
		return ((TextView) screen.findViewById(view)).getText().toString();
	}

	static String opened(Activity screen, int view) {
		return tap(screen, view).getComponent().getClassName();
	}

	/**
	 * Its options menu inflates; header to MainActivity, buttons to Home, Secondpage and Contact, then the call
	 * that closes the screen.
	 */
	static void assertBar(Activity screen, int header, int home, int products, int call, int contact, String tel) {
		String name = screen.getLocalClassName();
		assertTrue(name, screen.onCreateOptionsMenu(new RoboMenu(screen)));
		assertEquals(name, MainActivity.class.getName(), opened(screen, header));
		assertEquals(name, Home.class.getName(), opened(screen, home));
		assertEquals(name, Secondpage.class.getName(), opened(screen, products));
		assertEquals(name, Contact.class.getName(), opened(screen, contact));
		// The call is tapped last, because it finishes the screen.
		Intent dial = tap(screen, call);
		assertEquals(name, Intent.ACTION_CALL, dial.getAction());
		assertEquals(name, tel, dial.getDataString());
		assertTrue(name + " stays open after the call", screen.isFinishing());
	}
}
