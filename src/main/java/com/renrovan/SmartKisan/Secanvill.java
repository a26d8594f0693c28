/*
 * Shows one product's detail screen whose header text and five buttons lead to other screens, a
 * direct phone call or the purchase screen. onCreate inflates the layout, stores each view in a
 * field and registers this activity as the listener for all six. onClick runs at most one branch
 * per tap by comparing the clicked view's reference with those fields. The buy branch reads the
 * current name, price and code label texts and sends them as String extras.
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

public class Secanvill extends Activity implements View.OnClickListener {
	
	/**
	 * Null until onCreate assigns them; onClick depends on these references.
	 */
	Button sevillhome, sevillprod, sevillph, sevillcon, sevillbuy;
	/**
	 * The header link plus the three labels copied into the purchase intent.
	 */
	TextView sevillfirst, sevillname, sevillprice, sevillcode;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_secanvill);
		
		// Lookup order is free, but every id must exist in this layout with the cast type.
		sevillhome = (Button) findViewById(R.id.secanbutton1);
		sevillprod = (Button) findViewById(R.id.secanbutton2);
		sevillcon = (Button) findViewById(R.id.secanbutton4);
		sevillph = (Button) findViewById(R.id.secanbutton3);
		sevillbuy = (Button) findViewById(R.id.secanbtn);
		sevillname = (TextView) findViewById(R.id.secantv2);
		sevillprice = (TextView) findViewById(R.id.secantv3);
		sevillcode = (TextView) findViewById(R.id.secantv4);
		sevillfirst = (TextView) findViewById(R.id.secantextView1);
		
		// These calls route all six views to onClick; a view not registered here ignores taps.
		sevillhome.setOnClickListener(this);
		sevillcon.setOnClickListener(this);
		sevillph.setOnClickListener(this);
		sevillbuy.setOnClickListener(this);
		sevillfirst.setOnClickListener(this);
		sevillprod.setOnClickListener(this);
		
		
	}

	/**
	 * A true result makes the menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.secanvill, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		
		// Each test uses a different field, so a tap matches one block at most.
		if(v == sevillfirst){

			Intent sevfirst = new Intent(Secanvill.this,MainActivity.class);
			startActivity(sevfirst);
			
		}
		
		if(v == sevillhome){

			Intent sevhome = new Intent(Secanvill.this,Home.class);
			startActivity(sevhome);
			
		}
		
		if(v == sevillprod){

			Intent sevprod = new Intent(Secanvill.this,Secondpage.class);
			startActivity(sevprod);
			
		}
		
		if(v == sevillph){

			// ACTION_CALL starts the call without a confirmation step and needs the call
			// permission; missing permission or no tel handler makes startActivity throw.
			Intent sevilph = new Intent(Intent.ACTION_CALL);
			sevilph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(sevilph);
				// Leaves this screen only after a successful start; a failure shows a toast
				// instead.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later",
						Toast.LENGTH_SHORT).show();
			}

		}
		
		if(v == sevillcon){

			Intent sevilcon = new Intent(Secanvill.this,Contact.class);
			startActivity(sevilcon);
			
		}
		
		if(v == sevillbuy){

			Intent sevilbuy = new Intent(Secanvill.this,Smartbuy.class);
			// toString turns each CharSequence into a plain String for the keys name, price and
			// code.
			sevilbuy.putExtra("name", sevillname.getText().toString());
			sevilbuy.putExtra("price", sevillprice.getText().toString());
			sevilbuy.putExtra("code", sevillcode.getText().toString());
			startActivity(sevilbuy);
			
		}
		
	}
	
	
	
}
