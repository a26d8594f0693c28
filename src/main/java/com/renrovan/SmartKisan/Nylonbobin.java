/*
 * Shows a product's detail screen whose header text and five buttons lead to other screens, a
 * direct phone call or the purchase screen. onCreate must come first. It inflates the layout,
 * caches the views and makes this activity the single listener for all of them. onClick compares
 * the tapped view's reference with each cached field to pick the action. Buying forwards the
 * displayed name, price and code as String extras.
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

public class Nylonbobin extends Activity implements View.OnClickListener {
	
	

	/**
	 * Buttons looked up in onCreate and matched by reference in onClick.
	 */
	Button nybhome, nybprod, nybph, nybcont, nybbuy;
	/**
	 * The header link and the labels read when buying.
	 */
	TextView nybfirst, nybname, nybprice, nybcode;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nylonbobin);

		// Each id must name a view of the cast type in this layout, or a cast or listener call
		// fails.
		nybfirst = (TextView) findViewById(R.id.nybobtextView1);
		nybhome = (Button) findViewById(R.id.nybobbutton1);
		nybprod = (Button) findViewById(R.id.nybobbutton2);
		nybph = (Button) findViewById(R.id.nybobbutton3);
		nybcont = (Button) findViewById(R.id.nybobbutton4);
		nybbuy = (Button) findViewById(R.id.nybobbtn);
		nybname = (TextView) findViewById(R.id.nybobtv2);
		nybprice = (TextView) findViewById(R.id.nybobtv3);
		nybcode = (TextView) findViewById(R.id.nybobtv4);

		

		// Registering here is what connects each view to onClick; a view left out would not
		// respond.
		nybfirst.setOnClickListener(this);
		nybhome.setOnClickListener(this);
		nybph.setOnClickListener(this);
		nybcont.setOnClickListener(this);
		nybbuy.setOnClickListener(this);
		nybprod.setOnClickListener(this);
	}

	/**
	 * Returning true lets the inflated menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.nylonbobin, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		
		// The ifs are not chained, but the fields differ, so one tap runs a single block.
		if(v == nybfirst){

			Intent nyfirst = new Intent(Nylonbobin.this,MainActivity.class);
			startActivity(nyfirst);
			
		}
		
		if(v == nybhome){

			Intent nyhome = new Intent(Nylonbobin.this,Home.class);
			startActivity(nyhome);
			
		}
		
		if(v == nybprod){

			Intent nypro = new Intent(Nylonbobin.this,Secondpage.class);
			startActivity(nypro);
			
		}
		
		if(v == nybph){

			// Direct dialing needs the call permission; a missing permission or handler throws one
			// of the exceptions caught below.
			Intent nyph = new Intent(Intent.ACTION_CALL);
			nyph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(nyph);
				// Runs only if the call started, so a failure leaves the screen open with a toast.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later",
						Toast.LENGTH_SHORT).show();
			}

		}
		
		if(v == nybcont){

			Intent nybcon = new Intent(Nylonbobin.this,Contact.class);
			startActivity(nybcon);
			
		}
		
		if(v == nybbuy){

			Intent nybuy = new Intent(Nylonbobin.this,Smartbuy.class);
			// Label texts become Strings under the keys name, price and code.
			nybuy.putExtra("name", nybname.getText().toString());
			nybuy.putExtra("price", nybprice.getText().toString());
			nybuy.putExtra("code", nybcode.getText().toString());
			startActivity(nybuy);
			
		}
			
		
	}
	
	
	
}
