/*
 * Shows one garden hoe product from the activity_garden_hoe_plastics layout and handles its taps
 * in a single onClick. onCreate inflates the layout, looks up the header text, four navigation
 * buttons, a buy button and three product text views, then registers this activity as listener for
 * the header and buttons. Navigation taps open the main, home, product-list or contact screens;
 * the phone button places a call; Buy hands the product's displayed name, price and code to
 * Smartbuy as string extras.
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

public class GardenHoePlastics extends Activity implements View.OnClickListener {
	/**
	 * ghpname, ghpprice and ghpcode are never listened to; the buy branch reads their text when it
	 * runs.
	 */
	TextView ghpfirst,ghpname,ghpprice,ghpcode;
	Button ghphome, ghpprod, ghpcont, ghpph,ghpbuy;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated before any lookup so that findViewById can find the ids inside
		// it.
		setContentView(R.layout.activity_garden_hoe_plastics);
		ghpfirst = (TextView) findViewById(R.id.ghptextView1);
		ghphome = (Button) findViewById(R.id.ghpbutton1);
		ghpph = (Button) findViewById(R.id.ghpbutton3);
		ghpprod = (Button) findViewById(R.id.ghpbutton2);
		ghpcont = (Button) findViewById(R.id.ghpbutton4);
		ghpname = (TextView) findViewById(R.id.ghptv2);
		ghpprice = (TextView) findViewById(R.id.ghptv3);
		ghpcode = (TextView) findViewById(R.id.ghptv4);
		ghpbuy = (Button) findViewById(R.id.ghpbtn);
		
		ghpfirst.setOnClickListener(this);
		ghphome.setOnClickListener(this);
		ghpcont.setOnClickListener(this);
		ghpbuy.setOnClickListener(this);
		ghpph.setOnClickListener(this);
		ghpprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.garden_hoe_plastics, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Branches are independent ifs matched by view reference, so a tap runs at most the branch
		// whose field is that view.
		if (v == ghpfirst) {
			Intent ghfirst = new Intent(GardenHoePlastics.this, MainActivity.class);
			startActivity(ghfirst);
		}
		if (v == ghpprod) {
			Intent ghpro = new Intent(GardenHoePlastics.this, Secondpage.class);
			startActivity(ghpro);
		}
		if (v == ghphome) {
			Intent ghhome = new Intent(GardenHoePlastics.this, Home.class);
			startActivity(ghhome);
		}
		
		if (v == ghpph) {
			Intent ghph = new Intent(Intent.ACTION_CALL);
			ghph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(ghph);
				// finish() closes this screen only after the call activity starts; a thrown
				// exception skips it and leaves the screen up.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}
		if(v==ghpcont){
			Intent ghcon=new Intent(GardenHoePlastics.this,Contact.class);
			startActivity(ghcon);
		}
		if(v==ghpbuy){
			Intent ghbuy=new Intent(GardenHoePlastics.this,Smartbuy.class);
			// The keys name, price and code carry each view's current text converted to String, so
			// edits to the text before the tap are what Smartbuy receives.
			ghbuy.putExtra("name",ghpname.getText().toString());
			ghbuy.putExtra("price",ghpprice.getText().toString());
			ghbuy.putExtra("code",ghpcode.getText().toString());
			startActivity(ghbuy);
		}
	}
}
