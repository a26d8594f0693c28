/*
 * Shows one product's detail screen and sends each tap on its header text or five buttons to
 * another screen, a phone call or the purchase screen. onCreate must run first. It inflates the
 * layout, stores the views in fields and registers this activity as their one click listener.
 * onClick then tells the sources apart by comparing the clicked view's reference with those
 * fields. The buy button copies the displayed name, price and code into the intent, so the
 * purchase screen gets whatever text the layout shows.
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

public class Hondengine160 extends Activity implements View.OnClickListener {
	
	
	/**
	 * Buttons stay null until onCreate looks them up; onClick compares against these references.
	 */
	Button ho16gxhome, ho16gxprod, ho16gxph, ho16gxcont, ho16gxbuy;
	/**
	 * The header text works as a link, and the other three labels supply the purchase extras.
	 */
	TextView ho16gxfirst, ho16gxname, ho16gxprice, ho16gxcode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hondengine160);
		
		// Each cast assumes the id names a view of that type in this layout; a wrong type throws
		// ClassCastException.
		ho16gxfirst = (TextView) findViewById(R.id.ho160textView1);
		ho16gxhome = (Button) findViewById(R.id.ho160button1);
		ho16gxprod = (Button) findViewById(R.id.ho160button2);
		ho16gxph = (Button) findViewById(R.id.ho160button3);
		ho16gxcont = (Button) findViewById(R.id.ho160button4);
		ho16gxbuy = (Button) findViewById(R.id.ho160btn);
		ho16gxname = (TextView) findViewById(R.id.ho160tv2);
		ho16gxprice = (TextView) findViewById(R.id.ho160tv3);
		ho16gxcode = (TextView) findViewById(R.id.ho160tv4);
		
		// Every tap on these six views goes to onClick; a view left unregistered would ignore
		// taps.
		ho16gxfirst.setOnClickListener(this);
		ho16gxhome.setOnClickListener(this);
		ho16gxph.setOnClickListener(this);
		ho16gxcont.setOnClickListener(this);
		ho16gxbuy.setOnClickListener(this);
		ho16gxprod.setOnClickListener(this);
		
	}
	
	

	/**
	 * Returning true makes the inflated menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hondengine160, menu);
		return true;
	}



	@Override
	public void onClick(View v) {
		
		// The blocks are separate ifs, but each tests a different field, so one tap matches at
		// most one block.
		if(v == ho16gxfirst){

			Intent ho16first = new Intent(Hondengine160.this,MainActivity.class);
			startActivity(ho16first);
			
		}
		
		if(v == ho16gxhome){

			Intent ho16home = new Intent(Hondengine160.this,Home.class);
			startActivity(ho16home);
			
		}
		
		if(v == ho16gxprod){

			Intent ho16pro = new Intent(Hondengine160.this,Secondpage.class);
			startActivity(ho16pro);
			
		}
		
		if(v == ho16gxph){

			// ACTION_CALL dials at once and needs the call permission; without it startActivity
			// throws SecurityException, and with no handler for tel URIs it throws
			// ActivityNotFoundException.
			Intent ho16ph = new Intent(Intent.ACTION_CALL);
			ho16ph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(ho16ph);
				// This screen closes only after the call starts; on failure it stays and a toast
				// is shown.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later",
						Toast.LENGTH_SHORT).show();
			}

		}
		
		if(v == ho16gxcont){

			Intent hocon = new Intent(Hondengine160.this,Contact.class);
			startActivity(hocon);
			
		}
		
		if(v == ho16gxbuy){

			Intent hobuy = new Intent(Hondengine160.this,Smartbuy.class);
			// getText returns a CharSequence, so toString stores plain Strings under the keys
			// name, price and code.
			hobuy.putExtra("name", ho16gxname.getText().toString());
			hobuy.putExtra("price", ho16gxprice.getText().toString());
			hobuy.putExtra("code", ho16gxcode.getText().toString());
			startActivity(hobuy);
			
		}
		
	
	}
}
