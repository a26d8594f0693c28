/*
 * Shows an item page with name, price and code text, a buy button, navigation buttons and a call
 * button. onCreate finds each view and sets the activity as the shared listener. onClick
 * identifies the source by reference and starts the matching screen. The buy path reads the three
 * text views at click time and passes them as string extras to the purchase screen.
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

public class Carbideblades extends Activity implements OnClickListener {
	TextView carfirst;
	Button carhome,carprod,carcont,carbuy,carph;
	/**
	 * These text views are the source of the extras sent with a purchase.
	 */
	TextView carname,carprice,carcode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_carbideblades);
		
		carfirst=(TextView)findViewById(R.id.carbbtextView1);
		carhome = (Button)findViewById(R.id.carbbbutton1);
		carprod = (Button)findViewById(R.id.carbbbutton2);
		carcont = (Button)findViewById(R.id.carbbbutton4);
		carph = (Button)findViewById(R.id.carbbbutton3);
		carbuy = (Button)findViewById(R.id.carbbbtn);
		carname = (TextView)findViewById(R.id.carbbtv2);
		carprice=(TextView)findViewById(R.id.carbbtv3);
		carcode=(TextView)findViewById(R.id.carbbtv4);
		
		
		carfirst.setOnClickListener(this);
		carhome.setOnClickListener(this);
		carcont.setOnClickListener(this);
		carph.setOnClickListener(this);
		carbuy.setOnClickListener(this);
		carprod.setOnClickListener(this);
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.carbideblades, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		// The view is compared with each field. A click on any other view matches no branch and
		// does nothing.
		if(v==carfirst){
			Intent cafirst= new Intent(this,MainActivity.class);
			startActivity(cafirst);
		}
		if(v==carhome){
			Intent cahome = new Intent(this,Home.class);
			startActivity(cahome);
		}if(v==carprod){
			Intent carpro = new Intent(this,Secondpage.class);
			startActivity(carpro);
		}
		if(v==carph){
		// When a SecurityException or ActivityNotFoundException is thrown, finish is skipped and a
		// toast appears. Other exceptions are not caught here.
		Intent caph= new Intent(Intent.ACTION_CALL);
		caph.setData(Uri.parse("tel:+910000000000"));
		try {
			startActivity(caph);
			finish();
		}
		catch(ActivityNotFoundException | SecurityException e){
			Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			
		}
		}
		if(v==carcont){
		Intent carcon = new Intent(this,Contact.class);
		startActivity(carcon);
		}
		if(v==carbuy){
			// The local intent hides the buy button field of the same name inside this block.
			Intent carbuy = new Intent(this,Smartbuy.class);
			// Text is copied as it stands. An empty view gives an empty extra, not a missing one.
			carbuy.putExtra("name",carname.getText().toString());
			
			carbuy.putExtra("price",carprice.getText().toString());
			carbuy.putExtra("code",carcode.getText().toString());
			startActivity(carbuy);
		}
	}

}
