/*
 * Detail screen for one product, built from activity_secateur. onCreate binds five buttons and a
 * clickable heading and makes this activity the listener for all six. onClick compares the tapped
 * view with each field. Four taps stack MainActivity, Home, Secondpage or Contact, and one dials
 * the shop. The buy tap copies the shown name, price and code into Smartbuy's intent.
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

public class Secateur extends Activity implements View.OnClickListener {

	/**
	 * These are set only in onCreate, and onClick matches against them by reference, so onClick
	 * depends on onCreate having run first.
	 */
	Button sec12home,sec12prod,sec12buy,sec12ph,sec12con;
	TextView sec12first,sec12name,sec12price,sec12code; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_secateur);
		sec12home=(Button)findViewById(R.id.sectrbutton1);
		sec12prod=(Button)findViewById(R.id.sectrbutton2);
		sec12buy=(Button)findViewById(R.id.sectrbtn);
		sec12ph=(Button)findViewById(R.id.sectrbutton3);
		sec12con=(Button)findViewById(R.id.sectrbutton4);
		sec12first=(TextView)findViewById(R.id.sectrtextView1);
		sec12name=(TextView)findViewById(R.id.sectrtv2);
		sec12price=(TextView)findViewById(R.id.sectrtv3);
		sec12code=(TextView)findViewById(R.id.sectrtv4);
		
		
		sec12home.setOnClickListener(this);
		sec12buy.setOnClickListener(this);
		sec12ph.setOnClickListener(this);
		sec12con.setOnClickListener(this);
		// The heading is a TextView, but it gets the same listener, so a tap on it is routed
		// through onClick like a button.
		sec12first.setOnClickListener(this);
		sec12prod.setOnClickListener(this);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.secateur, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		// These are separate ifs, not else-ifs. Because the fields hold different views, one tap
		// matches at most one branch.
		if(v==sec12first){
			Intent sec1first=new Intent(this,MainActivity.class);
			startActivity(sec1first);
		}
		if(v==sec12home){
			Intent sec1home=new Intent(this,Home.class);
			startActivity(sec1home);
		}
		if(v==sec12prod){
			Intent sec1pro=new Intent(this,Secondpage.class);
			startActivity(sec1pro);
		}
		if(v==sec12ph){
			Intent sec1ph=new Intent(Intent.ACTION_CALL);
			sec1ph.setData(Uri.parse("tel:+915550100000"));
			try {
				// Without call permission this throws SecurityException, and with no app for tel:
				// it throws ActivityNotFoundException. In both cases finish is skipped and the
				// catch shows a toast.
				startActivity(sec1ph);
				finish();
				
			} catch (ActivityNotFoundException | SecurityException ex) {
				Toast.makeText(getApplicationContext(), 
						"call failed please try again later",Toast.LENGTH_SHORT).show();
				
			}
		}
		if(v==sec12con){
			Intent sec1con=new Intent(this,Contact.class);
			startActivity(sec1con);
		}
		if(v==sec12buy){
			Intent sec1buy=new Intent(this,Smartbuy.class);
			// The keys name, price and code must equal the ones Smartbuy.onCreate reads with
			// getStringExtra. A key it does not find comes back as null there.
			sec1buy.putExtra("name",sec12name.getText().toString());
			sec1buy.putExtra("price",sec12price.getText().toString());
			sec1buy.putExtra("code",sec12code.getText().toString());
			startActivity(sec1buy);
			
		}
	}

}
