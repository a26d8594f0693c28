/*
 * A weeding fork product screen that pairs the shared navigation bar with a buy action. onCreate
 * binds the header, four navigation buttons, the buy button and three product text views, then
 * registers this activity on every clickable view. onClick checks the clicked view against each
 * field by reference. The buy branch copies the shown name, price and code text into string extras
 * for the purchase screen, and the phone branch places a direct call.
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

public class WeedingFork extends Activity implements OnClickListener {
	Button wfhome, wfprod, wfph, wfcont, wfbuy;
	/**
	 * wfname, wfprice and wfcode get no listener; the buy branch reads the text they show.
	 */
	TextView wffirst, wfname, wfprice, wfcode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weeding_fork);
		wffirst = (TextView) findViewById(R.id.wftextView1);
		wfhome = (Button) findViewById(R.id.wfbutton1);
		wfprod = (Button) findViewById(R.id.wfbutton2);
		wfph = (Button) findViewById(R.id.wfbutton3);
		wfcont = (Button) findViewById(R.id.wfbutton4);
		wfbuy = (Button) findViewById(R.id.wfbtn);
		wfname = (TextView) findViewById(R.id.wftv2);
		wfprice = (TextView) findViewById(R.id.wftv3);
		wfcode = (TextView) findViewById(R.id.wftv4);

		wffirst.setOnClickListener(this);
		wfhome.setOnClickListener(this);
		wfbuy.setOnClickListener(this);
		wfcont.setOnClickListener(this);
		wfph.setOnClickListener(this);
		wfprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.weeding_fork, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		if (v == wffirst) {
			Intent wfirst = new Intent(this, MainActivity.class);
			startActivity(wfirst);
		}
		if (v == wfhome) {
			Intent whome = new Intent(this, Home.class);
			startActivity(whome);
		}
		if (v == wfprod) {
			Intent wpro = new Intent(this, Secondpage.class);
			startActivity(wpro);
		}
		if (v == wfph) {
			// This local shadows the wfph button field, so inside the block wfph means the intent;
			// the comparison with the button field has already been made.
			Intent wfph = new Intent(Intent.ACTION_CALL);
			wfph.setData(Uri.parse("tel:+915550100000"));
			try {
				startActivity(wfph);
				// Finishes only after the call started; ActivityNotFoundException or
				// SecurityException shows a toast and keeps the screen.
				finish();
			} catch (ActivityNotFoundException | SecurityException anfe) {
				Toast.makeText(getApplicationContext(),
						"call failed please try again later",
						Toast.LENGTH_SHORT).show();
			}
		}

		if (v == wfcont) {
			Intent wcon = new Intent(this, Contact.class);
			startActivity(wcon);
		}

		if (v == wfbuy) {
			Intent wbuy = new Intent(this, Smartbuy.class);
			// The keys are the same as those used by the other product screen's buy branch.
			wbuy.putExtra("name", wfname.getText().toString());
			wbuy.putExtra("price", wfprice.getText().toString());
			wbuy.putExtra("code", wfcode.getText().toString());
			startActivity(wbuy);
		}
	}
}
