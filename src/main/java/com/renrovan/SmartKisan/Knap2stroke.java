/*
 * Shows one product's detail screen and sends taps on its header text and five buttons to other
 * screens, a phone call or the purchase screen. onCreate inflates the layout, caches the views in
 * fields and makes this activity their shared listener. onClick identifies the tapped view by
 * reference against those fields. The buy button forwards the displayed name, price and code as
 * string extras, so changing those labels in the layout changes what is sent.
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

public class Knap2stroke extends Activity implements View.OnClickListener {
	
	
	/**
	 * Filled in onCreate; onClick relies on these exact references.
	 */
	Button kn2shome, kn2sprod, kn2sph, kn2scont, kn2sbuy;
	/**
	 * The header link plus the three labels read at purchase time.
	 */
	TextView kn2sfirst, kn2sname, kn2sprice, kn2scode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_knap3operator);
		
		// These ids must exist in the layout inflated above with matching view types, or the casts
		// and the listener calls below fail.
		kn2sfirst = (TextView) findViewById(R.id.k3sttextView1);
		kn2shome = (Button) findViewById(R.id.k3stbutton1);
		kn2sprod = (Button) findViewById(R.id.k3stbutton2);
		kn2scont = (Button) findViewById(R.id.k3stbutton4);
		kn2sph = (Button) findViewById(R.id.k3stbutton3);
		kn2sbuy = (Button) findViewById(R.id.k3stbtn);
		kn2sname = (TextView) findViewById(R.id.k3sttv2);
		kn2sprice = (TextView) findViewById(R.id.k3sttv3);
		kn2scode = (TextView) findViewById(R.id.k3sttv4);
		
		// All six views share this one listener, which is onClick below.
		kn2sfirst.setOnClickListener(this);
		kn2shome.setOnClickListener(this);
		kn2scont.setOnClickListener(this);
		kn2sph.setOnClickListener(this);
		kn2sbuy.setOnClickListener(this);
		kn2sprod.setOnClickListener(this);
		
		
	}
	
	

	/**
	 * Returning true lets the inflated menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.knap3operator, menu);
		return true;
	}



	@Override
	public void onClick(View v) {
		
		// Each tap hits at most one block, because every test compares against a different field.
		if(v == kn2sfirst){

			Intent kn2first = new Intent(Knap2stroke.this,MainActivity.class);
			startActivity(kn2first);
			
		}
		
		if(v == kn2shome){

			// The local Intent has the button field's name and hides it only inside this block,
			// after the comparison has already read the field; the call and buy blocks do the
			// same.
			Intent kn2shome = new Intent(Knap2stroke.this,Home.class);
			startActivity(kn2shome);
			
		}
		
		if(v == kn2sprod){

			Intent kn2spro = new Intent(Knap2stroke.this,Secondpage.class);
			startActivity(kn2spro);
			
		}
		
		if(v == kn2sph){

			// A direct call needs the call permission; a missing permission or a missing dialer
			// raises one of the exceptions caught below.
			Intent kn2sph = new Intent(Intent.ACTION_CALL);
			kn2sph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(kn2sph);
				// Closes this screen only if the call activity started.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later",
						Toast.LENGTH_SHORT).show();
			}

		}
		
		if(v == kn2scont){

			Intent kn2scon = new Intent(Knap2stroke.this,Contact.class);
			startActivity(kn2scon);
			
		}
		
		if(v == kn2sbuy){

			Intent kn2sbuy = new Intent(Knap2stroke.this,Smartbuy.class);
			// toString turns each label's CharSequence into a String for the extras name, price
			// and code.
			kn2sbuy.putExtra("name", kn2sname.getText().toString());
			kn2sbuy.putExtra("price", kn2sprice.getText().toString());
			kn2sbuy.putExtra("code", kn2scode.getText().toString());
			startActivity(kn2sbuy);
			
		}
		
	

	
}
}
