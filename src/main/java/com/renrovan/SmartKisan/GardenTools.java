/*
 * Acts as the garden tools catalogue: eleven product images on the activity_garden_tools layout
 * each open a product detail screen. onCreate inflates the layout, looks up the images, the header
 * text and four navigation buttons, and registers this activity as listener for all sixteen views.
 * onClick matches the tapped view by reference and starts one activity per branch. The header
 * opens the main screen, the buttons open home, product-list or contact screens or place a phone
 * call, and no extras are passed to any screen.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class GardenTools extends Activity implements View.OnClickListener {
	/**
	 * Each image field maps to one detail screen in onClick; adding an image needs a field, a
	 * lookup, a listener and a branch.
	 */
	ImageView garimg1, garimg2, garimg3, garimg4, garimg5, garimg6, garimg7,
			garimg8, garimg9, garimg10, garimg11;
	TextView garfirst;
	Button garhome, garprod, garph, garcont;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the lookups, since findViewById searches it and
		// returns null otherwise.
		setContentView(R.layout.activity_garden_tools);
		garhome = (Button) findViewById(R.id.garbutton1);
		garprod = (Button) findViewById(R.id.garbutton2);
		garph = (Button) findViewById(R.id.garbutton3);
		garcont = (Button) findViewById(R.id.garbutton4);
		garfirst = (TextView) findViewById(R.id.gartextView1);
		garimg1 = (ImageView) findViewById(R.id.garimageView1);
		garimg2 = (ImageView) findViewById(R.id.garimageView2);
		garimg3 = (ImageView) findViewById(R.id.garimageView3);
		garimg4 = (ImageView) findViewById(R.id.garimageView4);
		garimg5 = (ImageView) findViewById(R.id.garimageView5);
		garimg6 = (ImageView) findViewById(R.id.garimageView6);
		garimg7 = (ImageView) findViewById(R.id.garimageView7);
		garimg8 = (ImageView) findViewById(R.id.garimageView8);
		garimg9 = (ImageView) findViewById(R.id.garimageView9);
		garimg10 = (ImageView) findViewById(R.id.garimageView10);
		garimg11 = (ImageView) findViewById(R.id.garimageView11);

		// Only the sixteen views registered here can reach onClick.
		garhome.setOnClickListener(this);
		garph.setOnClickListener(this);
		garcont.setOnClickListener(this);
		garprod.setOnClickListener(this);
		garfirst.setOnClickListener(this);
		garimg1.setOnClickListener(this);
		garimg2.setOnClickListener(this);
		garimg3.setOnClickListener(this);
		garimg4.setOnClickListener(this);
		garimg5.setOnClickListener(this);
		garimg6.setOnClickListener(this);
		garimg7.setOnClickListener(this);
		garimg8.setOnClickListener(this);
		garimg9.setOnClickListener(this);
		garimg10.setOnClickListener(this);
		garimg11.setOnClickListener(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated garden_tools menu show.
		getMenuInflater().inflate(R.menu.garden_tools, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Branches are separate ifs rather than else-if, each comparing the tapped view by
		// reference with one field.
		if (v == garhome) {
			Intent garho = new Intent(GardenTools.this, Home.class);
			startActivity(garho);
		}
		if (v == garprod) {
			Intent garpo = new Intent(GardenTools.this, Secondpage.class);
			startActivity(garpo);
		}
		if (v == garph) {
			// Within this block garph names the local Intent and shadows the Button field, which
			// the comparison above already used.
			Intent garph = new Intent(Intent.ACTION_CALL);
			garph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(garph);
				// The screen closes only after the call starts; any exception skips finish(),
				// prints its stack trace and shows the toast.
				finish();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}
		if (v == garcont) {
			// The local garcont shadows the Button field of the same name for the rest of this
			// block.
			Intent garcont = new Intent(GardenTools.this, Contact.class);
			startActivity(garcont);
		}
		if (v == garfirst) {
			Intent gafirst = new Intent(GardenTools.this, MainActivity.class);
			startActivity(gafirst);
		}
		// The first four images lead to GardenHoeSteel, GardenHoePlastics, Digger and GardenPipes,
		// each of which can forward its product to Smartbuy.
		if (v == garimg1) {
			Intent gaghs = new Intent(GardenTools.this, GardenHoeSteel.class);
			startActivity(gaghs);
		}
		if (v == garimg2) {
			Intent garghp = new Intent(GardenTools.this,
					GardenHoePlastics.class);
			startActivity(garghp);
		}
		if (v == garimg3) {
			Intent gadig = new Intent(GardenTools.this, Digger.class);
			startActivity(gadig);
		}
		if (v == garimg4) {
			Intent gapip = new Intent(GardenTools.this, GardenPipes.class);
			startActivity(gapip);
		}
		// Images five to eleven open the hedge shear, secateur and weeding fork screens in field
		// order.
		if (v == garimg5) {
			Intent gahp = new Intent(GardenTools.this,
					Hedgeshearplastichandle.class);
			startActivity(gahp);
		}
		if (v == garimg6) {
			Intent gahw = new Intent(GardenTools.this,
					Hedgeshearwoodhandle.class);
			startActivity(gahw);
		}
		if (v == garimg7) {
			Intent gasean = new Intent(GardenTools.this, Secanvill.class);
			startActivity(gasean);
		}
		if (v == garimg8) {
			Intent gasfn = new Intent(GardenTools.this, Secfinecut.class);
			startActivity(gasfn);
		}
		if (v == garimg9) {
			Intent gassectr = new Intent(GardenTools.this, Secateur.class);
			startActivity(gassectr);
		}
		if (v == garimg10) {
			Intent gasan225 = new Intent(GardenTools.this, Secateuranvil225.class);
			startActivity(gasan225);
		}
		if (v == garimg11) {
			Intent gawf = new Intent(GardenTools.this, WeedingFork.class);
			startActivity(gawf);
		}
	}
}
