/*
 * Detail screen for an accessory product using activity_spaccessory. onCreate binds five buttons
 * and a clickable heading to onClick, which tests the tapped view against each field. The heading,
 * home, product and contact taps stack MainActivity, Home, Secondpage or Contact. The buy tap
 * passes the shown name, price and code to Smartbuy. The phone tap dials the shop and closes this
 * screen.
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

public class Spaccessory extends Activity implements View.OnClickListener {
	
	Button spadhome,spadprod,spadph,spadcon,spadbuy;
	TextView spadfirst,spadname,spadprice,spadcode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spaccessory);
		spadfirst=(TextView)findViewById(R.id.spadtextView1);
		spadhome=(Button)findViewById(R.id.spadbutton1);
		spadprod=(Button)findViewById(R.id.spadbutton2);
		spadph=(Button)findViewById(R.id.spadbutton3);
		spadcon=(Button)findViewById(R.id.spadbutton4);
		spadbuy=(Button)findViewById(R.id.spadbtn);
		spadname=(TextView)findViewById(R.id.spadtv2);
		spadprice=(TextView)findViewById(R.id.spadtv3);
		spadcode=(TextView)findViewById(R.id.spadtv4);
		
		// The heading is registered like a button, so a tap on it reaches onClick and opens
		// MainActivity.
		spadfirst.setOnClickListener(this);
		
		spadhome.setOnClickListener(this);
		spadph.setOnClickListener(this);
		spadcon.setOnClickListener(this);
		spadbuy.setOnClickListener(this);
		spadprod.setOnClickListener(this);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.spaccessory, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		if(v==spadfirst){
			// Inside this block the local spadfirst is an Intent that shadows the TextView field.
			// The comparison above ran first, so it still used the field.
			Intent spadfirst=new Intent(this,MainActivity.class);
			startActivity(spadfirst);
		}
		if(v==spadhome){
			Intent spadhome=new Intent(this,Home.class);
			startActivity(spadhome);
		}
		if(v==spadprod){
			Intent spadpro=new Intent(this,Secondpage.class);
			startActivity(spadpro);
		}
		if(v==spadcon){
			Intent spadcon=new Intent(this,Contact.class);
			startActivity(spadcon);
		}
		if(v==spadbuy){
			// Smartbuy.onCreate reads name, price and code back with getStringExtra, so these key
			// strings must match there exactly.
			Intent spadbuy=new Intent(this,Smartbuy.class);
			spadbuy.putExtra("name", spadname.getText().toString());
			spadbuy.putExtra("price", spadprice.getText().toString());
			spadbuy.putExtra("code", spadcode.getText().toString());
			startActivity(spadbuy);
		}
		// Putting the phone branch last changes nothing, because each if is tested on its own and
		// only the matching one acts.
		if(v==spadph){
			Intent spadph=new Intent(Intent.ACTION_CALL);
			spadph.setData(Uri.parse("tel:+915550100000"));
			try {
				startActivity(spadph);
				// finish is reached only when the call started. After SecurityException or
				// ActivityNotFoundException the screen stays open and shows the toast.
				finish();
				
			} catch (ActivityNotFoundException | SecurityException ex) {
				Toast.makeText(getApplicationContext(), 
						"call failed please try again later",Toast.LENGTH_SHORT).show();
				
			}
		}
	}
	

}
