/*
 * Shows one steel garden hoe product from the activity_garden_hoe_steel layout, with one onClick
 * handling all taps. onCreate inflates the layout, looks up the header text, four navigation
 * buttons, a buy button and three product text views, and registers this activity as listener for
 * the header and the buttons. Taps go to the main, home, product-list or contact screens, start a
 * phone call, or send the product's name, price and code to Smartbuy as string extras.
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

public class GardenHoeSteel extends Activity implements View.OnClickListener {
	TextView ghsfirst,ghsname,ghsprice,ghscode;
	Button ghshome, ghsprod, ghsph, ghscont,ghsbuy;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lookups depend on this layout being set first; before it, findViewById returns null.
		setContentView(R.layout.activity_garden_hoe_steel);
		ghsfirst = (TextView) findViewById(R.id.ghstextView1);
		ghshome = (Button) findViewById(R.id.ghsbutton1);
		ghsprod = (Button) findViewById(R.id.ghsbutton2);
		ghsph = (Button) findViewById(R.id.ghsbutton3);
		ghscont = (Button) findViewById(R.id.ghsbutton4);
		ghsbuy = (Button) findViewById(R.id.ghsbtn);
		ghsname = (TextView) findViewById(R.id.ghstv2);
		ghsprice = (TextView) findViewById(R.id.ghstv3);
		ghscode = (TextView) findViewById(R.id.ghstv4);
		

		// The name, price and code views are not registered, so tapping them never reaches
		// onClick.
		ghsfirst.setOnClickListener(this);
		ghshome.setOnClickListener(this);
		ghsph.setOnClickListener(this);
		ghscont.setOnClickListener(this);
		ghsbuy.setOnClickListener(this);
		ghsprod.setOnClickListener(this);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.garden_hoe_steel, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Every branch is a separate if comparing view references; order between them does not
		// matter as long as each field holds a different view.
		if (v == ghsfirst) {
			Intent gsfirst = new Intent(GardenHoeSteel.this, MainActivity.class);
			startActivity(gsfirst);
		}
		if (v == ghshome) {
			Intent gshome = new Intent(GardenHoeSteel.this, Home.class);
			startActivity(gshome);
		}
		if(v==ghsprod){
			Intent gspro=new Intent(GardenHoeSteel.this,Secondpage.class);
			startActivity(gspro);
		}
		if (v == ghsph) {
			Intent gsph = new Intent(Intent.ACTION_CALL);
			gsph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(gsph);
				// Reached only if startActivity did not throw, so the screen closes only when the
				// call actually starts.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}
		if(v==ghscont){
			Intent gscont= new Intent(GardenHoeSteel.this,Contact.class);
			startActivity(gscont);
		}
		if(v==ghsbuy){
			Intent gsbuy=new Intent(GardenHoeSteel.this,Smartbuy.class);
			// Buy copies the three views' current text as Strings under the keys name, price and
			// code.
			gsbuy.putExtra("name",ghsname.getText().toString());
			gsbuy.putExtra("price",ghsprice.getText().toString());
			gsbuy.putExtra("code",ghscode.getText().toString());
			startActivity(gsbuy);
		}
	}
}
