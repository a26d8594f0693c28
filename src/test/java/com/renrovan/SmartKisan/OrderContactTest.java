package com.renrovan.SmartKisan;

import static com.renrovan.SmartKisan.Screens.tap;
import static com.renrovan.SmartKisan.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.CheckBox;
import android.widget.EditText;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowToast;

/** Orders and contact messages, by SMS and to the shop's server, which stubs/ShopServer.java stands in for. */
@RunWith(RobolectricTestRunner.class)
public class OrderContactTest {
	static Process server;
	static File records;

	@BeforeClass
	public static void startServer() throws Exception {
		records = File.createTempFile("records", ".txt");
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ShopServer.java",
				records.getPath()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
			try (Socket up = new Socket("127.0.0.1", 8099)) {
				return;
			} catch (Exception notYet) {
				if (System.currentTimeMillis() > end) throw notYet;
			}
		}
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	static void type(Activity screen, int field, String text) {
		((EditText) screen.findViewById(field)).setText(text);
	}

	static List<String> saved() throws Exception {
		return Files.readAllLines(records.toPath());
	}

	static Activity orderFromThird(boolean ticked) {
		Activity page = Robolectric.buildActivity(Third.class).setup().get();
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
		TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("5550100000", sms.getDestinationAddress());
		assertEquals(name + "\n" + code + "\n" + price + "\nFull name:Ram Kumar\nPlace of delieveryVillage Road 5"
				+ "\nPin code:110001", sms.getText());
		for (long end = System.currentTimeMillis() + 20000; !text(order, R.id.buyeditText3).isEmpty(); Thread.sleep(50)) {
			assertTrue("the order post did not finish", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(saved().contains("buy.php\tCname=Ram Kumar\tCaddress=Village Road 5\tCpincode=110001\tPname=" + name
				+ "\tPcode=" + code + "\tPrate=" + price));
		assertEquals("", text(order, R.id.buyeditText4) + text(order, R.id.buyeditText5));
	}

	@Test
	public void orderIsRefusedUntilEveryFieldAndTheBoxAreFilled() {
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		Activity unticked = orderFromThird(false);
		unticked.findViewById(R.id.buybutton1).performClick();
		assertEquals("please fill required fields", ShadowToast.getTextOfLatestToast());
		assertEquals("Ram Kumar", text(unticked, R.id.buyeditText3));
		Activity noPin = orderFromThird(true);
		type(noPin, R.id.buyeditText5, "");
		noPin.findViewById(R.id.buybutton1).performClick();
		assertEquals("Village Road 5", text(noPin, R.id.buyeditText4));
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
	}

	@Test
	public void contactBySmsNeedsThePhone() {
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		Activity contact = Robolectric.buildActivity(Contact.class).setup().get();
		type(contact, R.id.ceditText1, "Sita");
		type(contact, R.id.ceditText2, "sita@example.org");
		type(contact, R.id.ceditText4, "Need a sprayer");
		contact.findViewById(R.id.cbutton1).performClick();
		assertEquals("please fill required field", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		type(contact, R.id.ceditText3, "9876543210");
		contact.findViewById(R.id.cbutton1).performClick();
		TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("0000000000", sms.getDestinationAddress());
		assertEquals("Name:Sita\nEmail:sita@example.org\nPhone:9876543210\nAddress:Need a sprayer", sms.getText());
		assertEquals("", text(contact, R.id.ceditText1) + text(contact, R.id.ceditText3));
	}

	@Test
	public void contactPostReachesTheServer() throws Exception {
		Activity contact = Robolectric.buildActivity(Contact.class).setup().get();
		type(contact, R.id.ceditText1, "Sita Devi");
		type(contact, R.id.ceditText2, "sita@example.org");
		type(contact, R.id.ceditText3, "9876543210");
		type(contact, R.id.ceditText4, "Price of a generator & engine?");
		contact.findViewById(R.id.conbutton1).performClick();
		assertEquals("connection success", ShadowToast.getTextOfLatestToast());
		assertTrue(saved().contains("con1.php\tCname=Sita Devi\tCmail=sita@example.org\tCphone=9876543210"
				+ "\tCmessage=Price of a generator & engine?"));
	}
}
