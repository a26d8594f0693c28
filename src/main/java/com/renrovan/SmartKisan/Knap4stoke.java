/*
 * Shows a product's detail screen whose header text and five buttons lead to other screens, a
 * direct phone call or the purchase screen. onCreate must run before any tap. It inflates the
 * layout, stores the views and registers this activity as the listener for all of them. onClick
 * matches the tapped view against the stored fields by reference. The buy button passes the label
 * texts for name, price and code to the purchase screen as String extras.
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

public class Knap4stoke extends Activity implements View.OnClickListener {

	/**
	 * The header link and the three labels whose text is sent when buying.
	 */
	TextView k4sfirst, k4name, k4price, k4code;
	/**
	 * Null until onCreate assigns them.
	 */
	Button k4shome, k4sprod, k4sph, k4scont, k4sbuy;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_knap4stoke);
		
		// Each id must be present in the layout above with the cast type, or the later
		// setOnClickListener calls fail.
		k4sfirst = (TextView) findViewById(R.id.k4sttextView1);
		k4shome = (Button) findViewById(R.id.k4stbutton1);
		k4sprod = (Button) findViewById(R.id.k4stbutton2);
		k4sph = (Button) findViewById(R.id.k4stbutton3);
		k4scont = (Button) findViewById(R.id.k4stbutton4);
		k4sbuy = (Button) findViewById(R.id.k4stbtn);
		k4name = (TextView) findViewById(R.id.k4sttv2);
		k4price = (TextView) findViewById(R.id.k4sttv3);
		k4code = (TextView) findViewById(R.id.k4sttv4);
		
		// Every registered view routes its taps to onClick in this activity.
		k4sfirst.setOnClickListener(this);
		k4shome.setOnClickListener(this);
		k4sph.setOnClickListener(this);
		k4scont.setOnClickListener(this);
		k4sbuy.setOnClickListener(this);
		k4sprod.setOnClickListener(this);
		
	}

	/**
	 * A true result makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.knap4stoke, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		
		// The checks are not chained, but the fields differ, so a tap runs one block at most.
		if(v == k4sfirst){

			Intent k4first = new Intent(Knap4stoke.this,MainActivity.class);
			startActivity(k4first);
			
		}
		
		if(v == k4shome){

			// This local Intent hides the button field of the same name only after the comparison
			// above has used the field.
			Intent k4shome = new Intent(Knap4stoke.this,Home.class);
			startActivity(k4shome);
			
		}
		
		if(v == k4sprod){

			Intent k4spro = new Intent(Knap4stoke.this,Secondpage.class);
			startActivity(k4spro);
			
		}
		
		if(v == k4sph){

			// Calling straight away needs the call permission at run time; both failure kinds are
			// caught below.
			Intent k4ph = new Intent(Intent.ACTION_CALL);
			k4ph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(k4ph);
				// Leaves this screen only on a successful start, so a failed call keeps the user
				// here with a toast.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later",
						Toast.LENGTH_SHORT).show();
			}

		}
		
		if(v == k4scont){

			Intent k4con = new Intent(Knap4stoke.this,Contact.class);
			startActivity(k4con);
			
		}
		
		if(v == k4sbuy){

			Intent k4buy = new Intent(Knap4stoke.this,Smartbuy.class);
			// The extras carry the label texts as Strings under name, price and code.
			k4buy.putExtra("name", k4name.getText().toString());
			k4buy.putExtra("price", k4price.getText().toString());
			k4buy.putExtra("code", k4code.getText().toString());
			startActivity(k4buy);
			
		}
		
	

		
	}
}
