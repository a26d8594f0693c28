/*
 * Shows one product's detail screen, where the header text and five buttons lead to other screens,
 * a direct phone call or the purchase screen. onCreate inflates the layout, stores the views in
 * fields and registers this activity as their shared click listener. onClick finds the tapped view
 * by reference comparison against those fields. The buy button copies the displayed name, code and
 * price into intent extras, so the labels in the layout decide what the purchase screen receives.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class NylonTimmer extends Activity implements View.OnClickListener {

	/**
	 * Assigned in onCreate; until then they are null.
	 */
	Button nythome, nytprod, nytph, nytcont, nytbuy;
	/**
	 * The header link and the three labels whose text is sent when buying.
	 */
	TextView nytfirst, nytname, nytprice, nytcode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nylon_timmer);

		// The ids must exist in the layout inflated above with these view types; the lookup order
		// does not matter.
		nytfirst = (TextView) findViewById(R.id.nytimtextView1);
		nythome = (Button) findViewById(R.id.nytimbutton1);
		nytph = (Button) findViewById(R.id.nytimbutton3);
		nytcont = (Button) findViewById(R.id.nytimbutton4);
		nytbuy = (Button) findViewById(R.id.nytimbtn);
		nytname = (TextView) findViewById(R.id.nytimtv2);
		nytprice = (TextView) findViewById(R.id.nytimtv3);
		nytcode = (TextView) findViewById(R.id.nytimtv4);
		nytprod = (Button) findViewById(R.id.nytimbutton2);

		// All six views send their taps to onClick.
		nytfirst.setOnClickListener(this);
		nythome.setOnClickListener(this);
		nytph.setOnClickListener(this);
		nytcont.setOnClickListener(this);
		nytbuy.setOnClickListener(this);
		nytprod.setOnClickListener(this);
		
	}

	/**
	 * The menu shows because this returns true.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.nylon_timmer, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		
		// Each block tests a different field, so a tap runs at most one.
		if(v == nytfirst){

			Intent ntfirst = new Intent(NylonTimmer.this,MainActivity.class);
			startActivity(ntfirst);
			
		}
		
		if(v == nythome){

			Intent nthome = new Intent(NylonTimmer.this,Home.class);
			startActivity(nthome);
			
		}
		
		if(v == nytprod){

			Intent ntpro = new Intent(NylonTimmer.this,Secondpage.class);
			startActivity(ntpro);
			
		}
		
		if(v == nytph){

			// A direct call fails with SecurityException without the call permission, or with
			// ActivityNotFoundException when no app handles tel URIs.
			Intent ntph = new Intent(Intent.ACTION_CALL);
			ntph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(ntph);
				// Closes this screen only after the call has started.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later",
						Toast.LENGTH_SHORT).show();
			}

		}
		
		if(v == nytcont){

			Intent ntcon = new Intent(NylonTimmer.this,Contact.class);
			startActivity(ntcon);
			
		}
		
		if(v == nytbuy){

			// The local Intent hides the button field of the same name, but only after the
			// comparison above has read that field.
			Intent nytbuy = new Intent(NylonTimmer.this,Smartbuy.class);
			// The extras are stored by key, so the order of these puts does not matter.
			nytbuy.putExtra("name", nytname.getText().toString());
			nytbuy.putExtra("code", nytcode.getText().toString());
			nytbuy.putExtra("price", nytprice.getText().toString());
			startActivity(nytbuy);
			
		}
		
	}
}
