/*
 * Shows one product from the activity_gendes layout and handles every tap in a single onClick.
 * onCreate inflates the layout, looks up the header text, four navigation buttons, a buy button
 * and three product text views, then registers this activity as listener for the header and the
 * five buttons. Taps open the main, home, product-list or contact screen, place a phone call, or
 * send the product's displayed name, price and code to Smartbuy as string extras.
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

public class Gendes extends Activity implements View.OnClickListener {
	TextView gdfirst, gdname, gdprice, gdcode;
	Button gdhome, gdprod, gdph, gdcont, gdbuy;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView comes first, since the lookups below search the layout it inflates.
		setContentView(R.layout.activity_gendes);
		gdfirst = (TextView) findViewById(R.id.gdestextView1);
		gdhome = (Button) findViewById(R.id.gdesbutton1);
		gdprod = (Button) findViewById(R.id.gdesbutton2);
		gdph = (Button) findViewById(R.id.gdesbutton3);
		gdcont = (Button) findViewById(R.id.gdesbutton4);
		gdbuy = (Button) findViewById(R.id.gdesbtn);
		gdname = (TextView) findViewById(R.id.gdestv2);
		gdprice = (TextView) findViewById(R.id.gdestv3);
		gdcode = (TextView) findViewById(R.id.gdestv4);

		// gdname, gdprice and gdcode get no listener; the buy branch only reads their text.
		gdhome.setOnClickListener(this);
		gdfirst.setOnClickListener(this);
		gdph.setOnClickListener(this);
		gdbuy.setOnClickListener(this);
		gdprod.setOnClickListener(this);
		gdcont.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.gendes, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		if (v == gdfirst) {
			// The local Intent gdfirst shadows the TextView field within this block; the
			// comparison above used the field.
			Intent gdfirst = new Intent(Gendes.this, MainActivity.class);
			startActivity(gdfirst);
		}
		if (v == gdhome) {
			Intent gdehome = new Intent(Gendes.this, Home.class);
			startActivity(gdehome);
		}
		if (v == gdprod) {
			Intent gpo = new Intent(Gendes.this, Secondpage.class);
			startActivity(gpo);
		}
		if (v == gdph) {
			// Here too the local gdph shadows the Button field of the same name.
			Intent gdph = new Intent(Intent.ACTION_CALL);
			gdph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(gdph);
				// finish() is reached only when startActivity does not throw, so this screen
				// closes only after the call starts.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				// A missing call handler or call permission shows the toast.
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}
		if (v == gdcont) {
			Intent gdecon = new Intent(Gendes.this, Contact.class);
			startActivity(gdecon);
		}
		if (v == gdbuy) {
			Intent gdebuy = new Intent(Gendes.this, Smartbuy.class);
			// Buy sends each view's text at tap time as a String under the keys name, price and
			// code.
			gdebuy.putExtra("name",gdname.getText().toString());
			gdebuy.putExtra("price",gdprice.getText().toString());
			gdebuy.putExtra("code",gdcode.getText().toString());
			startActivity(gdebuy);
		}

	}

}
