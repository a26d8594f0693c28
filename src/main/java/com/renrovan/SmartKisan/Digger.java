/*
 * Shows one product's details from the activity_digger layout and sends every tap to a single
 * onClick. onCreate inflates the layout, looks up the views and registers this activity as
 * listener for the header text and the five buttons. A tap opens the main, home, product-list or
 * contact screen, places a phone call, or passes the product's name, price and code to Smartbuy.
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

public class Digger extends Activity implements View.OnClickListener {
	TextView digfirst,digname,digprice,digcode;
	Button dighome,digprod,digph,digcont,digbuy;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, because the findViewById lookups below search it and
		// return null without it.
		setContentView(R.layout.activity_digger);
		digfirst = (TextView) findViewById(R.id.digtextView1);
		dighome = (Button) findViewById(R.id.digbutton1);
		digcont = (Button) findViewById(R.id.digbutton4);
		digph = (Button) findViewById(R.id.digbutton3);
		digprod = (Button) findViewById(R.id.digbutton2);
		digbuy = (Button) findViewById(R.id.Digbtn);
		digname = (TextView) findViewById(R.id.digtv2);
		digprice = (TextView) findViewById(R.id.Digtv3);
		digcode = (TextView) findViewById(R.id.Digtv4);

		// digname, digprice and digcode get no listener; they only supply text to the buy branch.
		digfirst.setOnClickListener(this);
		dighome.setOnClickListener(this);
		digcont.setOnClickListener(this);
		digph.setOnClickListener(this);
		digbuy.setOnClickListener(this);
		digprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.digger, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Views are matched by reference, with one separate if per field, so only one branch runs
		// per tap as long as each field holds a different view.
		if (v == digfirst) {
			Intent difirst = new Intent(Digger.this, MainActivity.class);
			startActivity(difirst);
		}
		if (v == digprod) {
			Intent digpro = new Intent(Digger.this, Secondpage.class);
			startActivity(digpro);
		}
		if (v == dighome) {
			Intent dihome = new Intent(Digger.this, Home.class);
			startActivity(dihome);
		}

		if (v == digph) {
			Intent diph = new Intent(Intent.ACTION_CALL);
			diph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(diph);
				// finish() runs only after startActivity returns, so a failed call skips it and
				// this screen stays open behind the toast.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}
		if(v==digcont){
			Intent dicont= new Intent(Digger.this,Contact.class);
			startActivity(dicont);
			
		}
		if(v==digbuy){
			Intent digbuy= new Intent(Digger.this,Smartbuy.class);
			// The buy branch copies each view's text at tap time as a String under the keys name,
			// price and code.
			digbuy.putExtra("name",digname.getText().toString());
			digbuy.putExtra("price",digprice.getText().toString());
			digbuy.putExtra("code",digcode.getText().toString());
			startActivity(digbuy);
			
		}
	}
}
