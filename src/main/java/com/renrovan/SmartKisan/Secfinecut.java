/*
 * Product detail screen for activity_secfinecut. onCreate wires five buttons and a heading to this
 * activity, and onClick picks the action by comparing the tapped view with the stored fields.
 * Navigation taps stack MainActivity, Home, Secondpage or Contact on top of this screen. The phone
 * tap starts a direct call and closes the screen. The buy tap forwards name, price and code to
 * Smartbuy.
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

public class Secfinecut extends Activity implements View.OnClickListener {

	TextView secfin1first,secfin1name,secfin1price,secfin1code;
	Button secfin1home,secfin1prod,secfin1ph,secfin1buy,secfin1con;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_secfinecut);
		secfin1first=(TextView)findViewById(R.id.secfntextView1);
		secfin1home=(Button)findViewById(R.id.secfnbutton1);
		secfin1prod=(Button)findViewById(R.id.secfnbutton2);
		secfin1ph=(Button)findViewById(R.id.secfnbutton3);
		secfin1buy=(Button)findViewById(R.id.secfnbtn);
		secfin1name=(TextView)findViewById(R.id.secfntv2);
		secfin1price=(TextView)findViewById(R.id.secfntv3);
		secfin1code=(TextView)findViewById(R.id.secfntv4);
		secfin1con=(Button)findViewById(R.id.secfnbutton4);
		
		
		// All lookups above finish before any listener is attached. Because of that, the lookup
		// order, with the contact button found last, does not matter.
		secfin1con.setOnClickListener(this);
		secfin1home.setOnClickListener(this);
		secfin1ph.setOnClickListener(this);
		secfin1buy.setOnClickListener(this);
		secfin1first.setOnClickListener(this);
		secfin1prod.setOnClickListener(this);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.secfinecut, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		// The fields are only compared by reference here, so a view whose listener was not set in
		// onCreate never reaches these branches.
		if(v==secfin1first){
			Intent secfinfirst=new Intent(this,MainActivity.class);
			startActivity(secfinfirst);
		}
		if(v==secfin1home){
			Intent secfinhome=new Intent(this,Home.class);
			startActivity(secfinhome);
		}
		if(v==secfin1prod){
			Intent secfinpro=new Intent(this,Secondpage.class);
			startActivity(secfinpro);
		}
		if(v==secfin1ph){
			Intent secfinph=new Intent(Intent.ACTION_CALL);
			secfinph.setData(Uri.parse("tel:+915550100000"));
			try {
				// ACTION_CALL starts the call with no confirmation step. A missing permission
				// (SecurityException) or a missing dialer (ActivityNotFoundException) jumps to the
				// catch before finish.
				startActivity(secfinph);
				// finish runs only after the call intent was accepted. It removes this screen, so
				// leaving the call returns to the screen that opened this one.
				finish();
				
			} catch (ActivityNotFoundException | SecurityException ex) {
				Toast.makeText(getApplicationContext(), 
						"call failed please try again later",Toast.LENGTH_SHORT).show();
				
			}
		}
		if(v==secfin1con){
			Intent secfincon=new Intent(this,Contact.class);
			startActivity(secfincon);
		}
		if(v==secfin1buy){
			Intent secfinbuy=new Intent(this,Smartbuy.class);
			// The extras use the same three keys that Smartbuy.onCreate reads back into its
			// product text views.
			secfinbuy.putExtra("name",secfin1name.getText().toString());
			secfinbuy.putExtra("price",secfin1price.getText().toString());
			secfinbuy.putExtra("code",secfin1code.getText().toString());
			startActivity(secfinbuy);
			
		}
	}

}
