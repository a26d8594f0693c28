/*
 * A sprayer screen that maps each of its buttons, its header text and three images to a
 * destination screen. onCreate binds the views from the layout and registers this activity as
 * their single click listener. onClick then picks the target by comparing the clicked view against
 * the stored fields. Navigation starts the new activity and leaves this one on the back stack,
 * while the phone button places a direct call and closes this screen once the call starts.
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

public class Sprayer extends Activity implements OnClickListener {

	/**
	 * These fields are filled only in onCreate, after setContentView, so onClick depends on
	 * onCreate having run before any click.
	 */
	Button sprhome, sprprod, sprph, sprcont;
	TextView sprfirst;
	ImageView spimg1, spimg2, spimg3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sprayer);
		sprhome = (Button) findViewById(R.id.spbutton1);
		sprprod = (Button) findViewById(R.id.spbutton2);
		sprph = (Button) findViewById(R.id.spbutton3);
		sprcont = (Button) findViewById(R.id.spbutton4);
		sprfirst = (TextView) findViewById(R.id.sptextView1);
		spimg1 = (ImageView) findViewById(R.id.spimageView1);
		spimg2 = (ImageView) findViewById(R.id.spimageView2);
		spimg3 = (ImageView) findViewById(R.id.spimageView3);
		// Every view registered here routes to the same onClick, so a view added here also needs a
		// matching branch there, or its clicks do nothing.
		sprhome.setOnClickListener(this);
		sprph.setOnClickListener(this);
		sprfirst.setOnClickListener(this);
		sprcont.setOnClickListener(this);
		spimg1.setOnClickListener(this);
		spimg2.setOnClickListener(this);
		spimg3.setOnClickListener(this);
		sprprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sprayer, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public void onClick(View v) {
		// The checks are plain ifs that compare by reference, and each field holds a different
		// view, so one click enters at most one branch.
		if (v == sprhome) {
			Intent sphome = new Intent(this, Home.class);
			startActivity(sphome);
		}

		if (v == sprprod) {
			Intent spprod = new Intent(this, Secondpage.class);
			startActivity(spprod);
		}

		if (v == sprph) {
			// ACTION_CALL dials at once without a dialer step, which needs the call permission; on
			// failure the exception is printed, a toast is shown and the activity stays open.
			Intent spph = new Intent(Intent.ACTION_CALL);
			spph.setData(Uri.parse("tel:+915550100000"));
			try {
				startActivity(spph);
				finish();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}

		if (v == sprcont) {
			Intent spcont = new Intent(this, Contact.class);
			startActivity(spcont);
		}
		if (v == sprfirst) {
			Intent spfist = new Intent(this, MainActivity.class);
			startActivity(spfist);
		}
		if (v == spimg1) {
			Intent spbat = new Intent(this, BopSpray.class);
			startActivity(spbat);
		}
		if (v == spimg2) {
			Intent spk2st = new Intent(this, Knap2stroke.class);
			startActivity(spk2st);
		}
		if (v == spimg3) {
			Intent spk4 = new Intent(this, Knap4stoke.class);
			startActivity(spk4);
		}
	}
}
