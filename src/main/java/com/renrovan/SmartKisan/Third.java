/*
 * A product detail screen whose buy button hands the product's displayed name, price and code to
 * the purchase screen as string extras. onCreate binds the buttons and text views from the layout
 * and registers this activity on each clickable view. onClick then compares the clicked view to
 * each field to start a call, a purchase or a navigation.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Third extends Activity implements OnClickListener {

	Button ttoh, ttop, tcont, tph, tbuy;
	/**
	 * ttv2name, ttv2price and ttv2code are bound from layout ids ttv2, ttv3 and ttv4 respectively,
	 * and the buy branch reads their current text at click time.
	 */
	TextView ttv2name, ttv2price, ttv2code, ttv3, tfirst;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_third);
		ttoh = (Button) findViewById(R.id.tbutton1);
		ttop = (Button) findViewById(R.id.tbutton2);
		tcont = (Button) findViewById(R.id.tbutton4);
		tph = (Button) findViewById(R.id.tbutton3);
		tbuy = (Button) findViewById(R.id.tbtn);
		ttv2name = (TextView) findViewById(R.id.ttv2);
		ttv2price = (TextView) findViewById(R.id.ttv3);
		ttv2code = (TextView) findViewById(R.id.ttv4);
		tfirst = (TextView) findViewById(R.id.ttextView1);

		tph.setOnClickListener(this);
		tcont.setOnClickListener(this);
		tbuy.setOnClickListener(this);
		ttoh.setOnClickListener(this);
		ttop.setOnClickListener(this);
		tfirst.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.third, menu);
		return true;
	}

	@Override
	public void onClick(View v) {

		if (v == tcont) {
			Intent tc1 = new Intent(this, Contact.class);
			startActivity(tc1);
		}
		if (v == tph) {
			Intent ph2 = new Intent(Intent.ACTION_CALL);
			ph2.setData(Uri.parse("tel:+915550100000"));
			try {
				startActivity(ph2);
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}
		if (v == tbuy) {
			Intent in = new Intent(this, Smartbuy.class);
			// These key names are the ones the purchase screen must look up, and each value is the
			// text the view shows at the moment of the click.
			in.putExtra("name", ttv2name.getText().toString());
			in.putExtra("price", ttv2price.getText().toString());
			in.putExtra("code", ttv2code.getText().toString());
			startActivity(in);
		}

		if (v == ttoh) {
			Intent tth = new Intent(this, Home.class);
			startActivity(tth);
		}
		if (v == ttop) {
			Intent ttp = new Intent(this, Secondpage.class);
			startActivity(ttp);
		}
		if (v == tfirst) {
			Intent tfir = new Intent(this, MainActivity.class);
			startActivity(tfir);
		}
	}
}
