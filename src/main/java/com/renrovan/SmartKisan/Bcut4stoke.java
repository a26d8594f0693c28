/*
 * Shows a product page with a buy button and a row of navigation controls, and one click listener
 * handles them all. onCreate finds each view in the layout and registers the activity as its
 * listener, so onClick tells the source apart by comparing the clicked view with the stored
 * fields. Navigation clicks open other screens and the phone button starts a call. The buy button
 * passes the page's name, price and code text on to the purchase screen.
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

public class Bcut4stoke extends Activity implements OnClickListener{
	TextView bcut4first;
	Button bcut4home,bcut4ph,bcut4con,bcut4buy,bcut4pro;
	/**
	 * These are read only when buy is clicked, so the extras hold whatever text the views show at
	 * that moment.
	 */
	TextView bcut4name,bcut4price,bcut4code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bcut4stoke);
		bcut4first = (TextView)findViewById(R.id.b4stextView1);
		bcut4home = (Button)findViewById(R.id.b4sbutton1);
		bcut4ph = (Button)findViewById(R.id.b4sbutton3);
		bcut4pro = (Button)findViewById(R.id.b4sbutton2);
		bcut4con = (Button)findViewById(R.id.b4sbutton4);
		bcut4buy = (Button)findViewById(R.id.b4sbtn);
		bcut4name = (TextView)findViewById(R.id.b4stv2);
		bcut4price = (TextView)findViewById(R.id.b4stv3);
		bcut4code = (TextView)findViewById(R.id.b4stv4);
		
		// A field is null if its id is missing from the layout, and then this call throws.
		bcut4first.setOnClickListener(this);
		bcut4home.setOnClickListener(this);
		bcut4ph.setOnClickListener(this);
		bcut4con.setOnClickListener(this);
		bcut4buy.setOnClickListener(this);
		bcut4pro.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.bcut4stoke, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		if(v==bcut4first){
			Intent bcutfirst = new Intent(this,MainActivity.class);
			
			startActivity(bcutfirst);
		}
		if(v==bcut4home){
			Intent bcuthome = new Intent(this,Home.class);
		startActivity(bcuthome);
		}
		if(v==bcut4ph){
		
			// ACTION_CALL places the call directly. Without call permission it throws
			// SecurityException, and with no handler it throws ActivityNotFoundException. Either
			// one skips finish and shows the toast.
			Intent bcutph = new Intent(Intent.ACTION_CALL);
			bcutph.setData(Uri.parse("tel:+910000000000"));
			try{
				startActivity(bcutph);
				finish();
			}
			catch(ActivityNotFoundException | SecurityException e){
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			
		}
		}
		if(v==bcut4con){
		Intent bcutcon = new Intent(this,Contact.class);
		startActivity(bcutcon);
		}
		if(v==bcut4buy){
			Intent bcutbuy = new Intent(this,Smartbuy.class);
			bcutbuy.putExtra("name",bcut4name.getText().toString());
			bcutbuy.putExtra("price",bcut4price.getText().toString());
			bcutbuy.putExtra("code",bcut4code.getText().toString());
			startActivity(bcutbuy);
		}
		if(v==bcut4pro){
		Intent bcutpro = new Intent(this,Secondpage.class);
		startActivity(bcutpro);
		}
	}

}
