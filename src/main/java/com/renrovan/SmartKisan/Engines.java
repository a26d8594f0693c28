/*
 * Lists three engine products as images on the activity_engines layout and routes taps from them,
 * the header text and four navigation buttons through one onClick. onCreate inflates the layout,
 * looks up the eight views and registers this activity as their listener. Each image opens its own
 * engine detail screen. The header opens the main screen, the buttons open home, product-list or
 * contact screens or place a phone call. Unlike the detail screens, this one has no buy button and
 * sends no extras.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Engines extends Activity implements View.OnClickListener {
	TextView enfirst;
	Button enhome, encontact, encall, enprod;
	ImageView enimg1, enimg2, enimg3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before the lookups, since findViewById searches the layout it
		// inflates.
		setContentView(R.layout.activity_engines);
		enfirst = (TextView) findViewById(R.id.engtextView1);
		enhome = (Button) findViewById(R.id.engbutton1);
		encontact = (Button) findViewById(R.id.engbutton4);
		encall = (Button) findViewById(R.id.engbutton3);
		enprod = (Button) findViewById(R.id.engbutton2);
		enimg1 = (ImageView) findViewById(R.id.engimageView1);
		enimg2 = (ImageView) findViewById(R.id.engimageView2);
		enimg3 = (ImageView) findViewById(R.id.engimageView3);

		// A view not registered here never reaches onClick, so a new image needs both a lookup and
		// a setOnClickListener call.
		enfirst.setOnClickListener(this);
		enhome.setOnClickListener(this);
		enprod.setOnClickListener(this);
		encall.setOnClickListener(this);
		encontact.setOnClickListener(this);
		enimg1.setOnClickListener(this);
		enimg2.setOnClickListener(this);
		enimg3.setOnClickListener(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.engines, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Each if compares the tapped view by reference with one field; none of them uses else, so
		// adding a branch leaves the others unaffected.
		if (v == enfirst) {
			Intent enfir = new Intent(Engines.this, MainActivity.class);
			startActivity(enfir);
		}
		if (v == enhome) {
			Intent enhom = new Intent(Engines.this, Home.class);
			startActivity(enhom);
		}
		if (v == encontact) {
			Intent encontac = new Intent(Engines.this, Contact.class);
			startActivity(encontac);
		}
		// Any exception, not only a missing dialer, is caught here, printed and shown in a toast
		// when the call cannot start.
		if (v == encall) {
			Intent encal = new Intent(Intent.ACTION_CALL);
			encal.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(encal);
				// This screen closes only when the call starts; on an exception finish() is
				// skipped and the user stays here.
				finish();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}
		if (v == enprod) {
			Intent enpro = new Intent(Engines.this, Secondpage.class);
			startActivity(enpro);
		}
		// enimg1, enimg2 and enimg3 open Hondaengine, Hondaengine200 and Hondengine160 in that
		// order, without passing extras.
		if (v == enimg1) {
			Intent enim1 = new Intent(Engines.this, Hondaengine.class);
			startActivity(enim1);
		}
		if (v == enimg2) {
			Intent enim2 = new Intent(Engines.this, Hondaengine200.class);
			startActivity(enim2);
		}
		if (v == enimg3) {
			Intent enim3 = new Intent(Engines.this, Hondengine160.class);
			startActivity(enim3);
		}
	}
}
