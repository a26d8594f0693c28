/*
 * Drives orders and contact messages under Robolectric against a server process that a separate
 * JVM runs for the whole class on local port 8099, appending each form post as a line to a
 * temporary records file. A proxied SMS service lets SmsManager send through Robolectric's shadow,
 * which keeps the last message for sent to check. Orders reach Smartbuy through the Third page's
 * buy button, while contact tests open Contact directly. Posts finish on another thread, so await
 * idles the main looper until the screen shows the result.
 */
package com.renrovan.SmartKisan;

import static com.renrovan.SmartKisan.Screens.tap;
import static com.renrovan.SmartKisan.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Binder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.internal.telephony.ISms;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager.TextMultipartParams;
import org.robolectric.shadows.ShadowToast;

/** Orders and contact messages, by SMS and to the shop's server, which stubs/ShopServer.java stands in for. */
@RunWith(RobolectricTestRunner.class)
public class OrderContactTest {
	static Process server;
	static File records;

	@BeforeClass
	public static void startServer() throws Exception {
		// A new file is made on each start, so after the restart in the unreachable-server test,
		// saved reads only the posts made after it.
		records = File.createTempFile("records", ".txt");
		// Runs the server's source with the current JDK's launcher, found relative to the working
		// directory, so tests must run from the project root; output is discarded so no pipe fills
		// up.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ShopServer.java",
				records.getPath()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// Polls every 200 ms, sleeping only after a failed connect, for up to 60 s, because the
		// launcher compiles the source before it listens; past the deadline the last connect error
		// fails class setup.
		for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
			try (Socket up = new Socket("127.0.0.1", 8099)) {
				return;
			} catch (Exception notYet) {
				if (System.currentTimeMillis() > end) throw notYet;
			}
		}
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.destroy();
		// Waits for the exit so the port is free before startServer binds it again.
		server.waitFor();
	}

	/** Android's SMS service, which SmsManager asks for its subscription before it divides a message. */
	@Before
	public void smsService() {
		// Int-returning calls on the proxy answer 1 and boolean ones false, so a subscription
		// lookup gets 1; asBinder answers a fresh Binder and anything else gets null.
		ShadowServiceManager.addBinderService("isms", ISms.class, (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(),
				new Class<?>[] {ISms.class}, (proxy, method, args) -> method.getName().equals("asBinder") ? new Binder()
						: method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null));
	}

	static void type(Activity screen, int field, String text) {
		((EditText) screen.findViewById(field)).setText(text);
	}

	/** The text of the last SMS, all its parts, after checking where it went. */
	static String sent(String to) {
		TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
		assertEquals(to, sms.getDestinationAddress());
		// The shadow keeps only the latest multipart send; joining its parts with no separator
		// rebuilds the text however it was divided.
		return String.join("", sms.getParts());
	}

	/** Lets the UI thread run what a post's thread hands it, until the post is done. */
	static void await(String post, BooleanSupplier done) throws Exception {
		// Each round idles the main looper, since runnables posted there from the post's thread
		// run only then; it gives up after 20 s.
		for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(50)) {
			assertTrue("the " + post + " did not finish", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static List<String> saved() throws Exception {
		return Files.readAllLines(records.toPath());
	}

	static Activity orderFromThird(boolean ticked) {
		Activity page = Robolectric.buildActivity(Third.class).setup().get();
		// Building Smartbuy from the intent that the buy tap started hands it the product extras.
		Activity order = Robolectric.buildActivity(Smartbuy.class, tap(page, R.id.tbtn)).setup().get();
		type(order, R.id.buyeditText3, "Ram Kumar");
		type(order, R.id.buyeditText4, "Village Road 5");
		type(order, R.id.buyeditText5, "110001");
		((CheckBox) order.findViewById(R.id.chbuy)).setChecked(ticked);
		return order;
	}

	@Test
	public void validOrderGoesBySmsAndToTheServer() throws Exception {
		Activity order = orderFromThird(true);
		String name = text(order, R.id.buytextview1), price = text(order, R.id.buytextview2),
				code = text(order, R.id.buytextview3);
		order.findViewById(R.id.buybutton1).performClick();
		assertEquals(name + "\n" + code + "\n" + price + "\nFull name:Ram Kumar\nPlace of delieveryVillage Road 5"
				+ "\nPin code:110001", sent("5550100000"));
		// The name field empties once the post's result reaches the UI thread, which marks the
		// post as done.
		await("order post", () -> text(order, R.id.buyeditText3).isEmpty());
		assertEquals("contact saved success fully", ShadowToast.getTextOfLatestToast());
		// A record is the script name, then buy.php's fields, tab-separated in the server's order;
		// the check uses contains because the file also holds earlier posts.
		assertTrue(saved().contains("buy.php\tCname=Ram Kumar\tCaddress=Village Road 5\tCpincode=110001\tPname=" + name
				+ "\tPcode=" + code + "\tPrate=" + price));
		assertEquals("", text(order, R.id.buyeditText4) + text(order, R.id.buyeditText5));
	}

	@Test
	public void orderThatDoesNotReachTheServerIsNotShownAsSaved() throws Exception {
		stopServer();
		try {
			Activity order = orderFromThird(true);
			order.findViewById(R.id.buybutton1).performClick();
			// The name field is cleared on failure too, so the same wait applies.
			await("order post", () -> text(order, R.id.buyeditText3).isEmpty());
			assertEquals("invalid Ipaddress", ShadowToast.getTextOfLatestToast());
		} finally {
			startServer();
		}
	}

	@Test
	public void orderIsRefusedUntilEveryFieldAndTheBoxAreFilled() {
		// Cleared first, so the final null proves that neither refused attempt sent an SMS.
		shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
		Activity unticked = orderFromThird(false);
		unticked.findViewById(R.id.buybutton1).performClick();
		assertEquals("please fill required fields", ShadowToast.getTextOfLatestToast());
		assertEquals("Ram Kumar", text(unticked, R.id.buyeditText3));
		Activity noPin = orderFromThird(true);
		type(noPin, R.id.buyeditText5, "");
		noPin.findViewById(R.id.buybutton1).performClick();
		assertEquals("Village Road 5", text(noPin, R.id.buyeditText4));
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
	}

	@Test
	public void contactBySmsNeedsThePhone() {
		shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
		Activity contact = Robolectric.buildActivity(Contact.class).setup().get();
		type(contact, R.id.ceditText1, "Sita");
		type(contact, R.id.ceditText2, "sita@example.org");
		type(contact, R.id.ceditText4, "Need a sprayer");
		contact.findViewById(R.id.cbutton1).performClick();
		assertEquals("please fill required field", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
		type(contact, R.id.ceditText3, "9876543210");
		contact.findViewById(R.id.cbutton1).performClick();
		assertEquals("Name:Sita\nEmail:sita@example.org\nPhone:9876543210\nAddress:Need a sprayer", sent("0000000000"));
		assertEquals("", text(contact, R.id.ceditText1) + text(contact, R.id.ceditText3));
		// Longer than one SMS: it goes in parts.
		String message = "Please tell me the price and delivery time of the 4 stroke brush cutter, the knapsack"
				+ " sprayer and the 5 kVA generator, and whether you deliver to our village near the highway.";
		// Sending cleared the form, so name and email stay empty and only phone and message are
		// typed again.
		type(contact, R.id.ceditText3, "9876543210");
		type(contact, R.id.ceditText4, message);
		contact.findViewById(R.id.cbutton1).performClick();
		assertEquals("Name:\nEmail:\nPhone:9876543210\nAddress:" + message, sent("0000000000"));
		// With its labels the text runs to about 210 characters, so it is divided, yet sent still
		// rebuilds it whole.
		assertTrue(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().size() > 1);
	}

	@Test
	public void contactPostReachesTheServer() throws Exception {
		Activity contact = Robolectric.buildActivity(Contact.class).setup().get();
		type(contact, R.id.ceditText1, "Sita Devi");
		type(contact, R.id.ceditText2, "sita@example.org");
		type(contact, R.id.ceditText3, "9876543210");
		type(contact, R.id.ceditText4, "Price of a generator & engine?");
		contact.findViewById(R.id.conbutton1).performClick();
		// A toast at this point would mean the post ran during the click itself.
		assertNull("the post ran on the UI thread", ShadowToast.getTextOfLatestToast());
		await("contact post", () -> "connection success".equals(ShadowToast.getTextOfLatestToast()));
		// The server splits the body on raw ampersands, so this line appears only if the post
		// encodes the one in the message.
		assertTrue(saved().contains("con1.php\tCname=Sita Devi\tCmail=sita@example.org\tCphone=9876543210"
				+ "\tCmessage=Price of a generator & engine?"));
	}
}
