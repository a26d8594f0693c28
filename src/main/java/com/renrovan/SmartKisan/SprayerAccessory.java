/*
 * An accessory screen with the same navigation bar as the other product screens. onCreate binds
 * four buttons, a header text and one image from the layout and registers this activity as their
 * listener. onClick compares the clicked view to each field to choose the target: the image opens
 * the accessory details screen, the header opens the main screen, and the phone button dials
 * directly. Only a started call closes this screen; other targets open on top of it.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class SprayerAccessory extends Activity implements OnClickListener {
	Button spahome, spaprod, spaph, spacont;
	ImageView spaimg;
	TextView spafirst;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sprayer_accessory);
		spahome = (Button) findViewById(R.id.spacbutton1);
		spaprod = (Button) findViewById(R.id.spacbutton2);
		spaph = (Button) findViewById(R.id.spacbutton3);
		spacont = (Button) findViewById(R.id.spacbutton4);
		spafirst = (TextView) findViewById(R.id.spactextView1);
		spaimg = (ImageView) findViewById(R.id.spacimageView1);

		spafirst.setOnClickListener(this);
		spaph.setOnClickListener(this);
		spacont.setOnClickListener(this);
		spahome.setOnClickListener(this);
		spaimg.setOnClickListener(this);
		spaprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sprayer_accessory, menu);
		// True lets the menu inflated from the sprayer_accessory resource appear.
		return true;
	}

	@Override
	public void onClick(View v) {
		// The clicked view is matched by reference, and a view not registered in onCreate never
		// reaches this method.
		if (v == spahome) {
			Intent spahom = new Intent(this, Home.class);
			startActivity(spahom);
		}

		if (v == spaprod) {
			Intent spapro = new Intent(this, Secondpage.class);
			startActivity(spapro);
		}

		if (v == spacont) {
			Intent spacon = new Intent(this, Contact.class);
			startActivity(spacon);
		}

		if (v == spaph) {
			// Calls the same number as the other screens; any exception from startActivity is
			// printed and shown in a toast.
			Intent spph = new Intent(Intent.ACTION_CALL);
			spph.setData(Uri.parse("tel:+915550100000"));
			try {
				startActivity(spph);
				// Closing here means that returning from the call skips this screen; when
				// startActivity throws, finish is not reached.
				finish();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}

		}
		if (v == spafirst) {
			Intent spafirs = new Intent(this, MainActivity.class);
			startActivity(spafirs);
		}
		if (v == spaimg) {
			Intent spaacc = new Intent(this, Spaccessory.class);
			startActivity(spaacc);
		}
	}
}
