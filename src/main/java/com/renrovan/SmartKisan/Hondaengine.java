/*
 * Shows a product page with navigation, a direct call and a buy button. Buy forwards the shown
 * name, price and code to Smartbuy. onCreate binds nine views from activity_hondaengine and
 * registers this activity as the listener for six of them. onClick compares the clicked view with
 * each field in turn. The detail TextViews are read only when buy is pressed, so their current
 * text is what gets sent.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Hondaengine extends Activity implements OnClickListener {
	Button hoenhome,hoenprod,hoenph,hoencont,hoenbuy;
	/**
	 * hoenname, hoenprice and hoencode have no listener. They exist only to be read into the buy
	 * intent.
	 */
	TextView hoenfirst,hoenname,hoenprice,hoencode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hondaengine);
		
		hoenfirst=(TextView)findViewById(R.id.hoentextView1);
		hoenhome=(Button)findViewById(R.id.hoenbutton1);
		hoenprod=(Button)findViewById(R.id.hoenbutton2);
		hoenph=(Button)findViewById(R.id.hoenbutton3);
		hoencont=(Button)findViewById(R.id.hoenbutton4);
		hoenbuy=(Button)findViewById(R.id.hoenbtn);
		hoenname=(TextView)findViewById(R.id.hoentv2);
		hoenprice=(TextView)findViewById(R.id.hoentv3);
		hoencode=(TextView)findViewById(R.id.hoentv4);
		
		hoenfirst.setOnClickListener(this);
		hoenhome.setOnClickListener(this);
		hoenph.setOnClickListener(this);
		hoencont.setOnClickListener(this);
		hoenbuy.setOnClickListener(this);
		hoenprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hondaengine, menu);
		return true;
	}

	/**
	 * Separate if tests are used. Identity comparison means exactly the registered View object
	 * must arrive for its branch to run.
	 */
	public void onClick(View v) {
		if(v==hoenfirst){
			// These locals reuse the field names hoenfirst and hoenhome and shadow the fields
			// inside their blocks. The tests above them still read the fields.
			Intent hoenfirst=new Intent(this,MainActivity.class);
	    	 startActivity(hoenfirst);
		}
		if(v==hoenhome){
			Intent hoenhome=new Intent(this,Home.class);
    		startActivity(hoenhome);
		}
		if(v==hoenprod){
			Intent hoenpro=new Intent(this,Secondpage.class);
    		startActivity(hoenpro);
		}
		// ACTION_CALL dials without confirmation; a missing dialer or call permission is caught.
		if(v==hoenph){
			Intent hoeph = new Intent(Intent.ACTION_CALL);
			hoeph.setData(Uri.parse("tel:+910000000000"));
			try 
			{
			    startActivity(hoeph);
			    // This line is skipped whenever startActivity throws, so the page stays open after
			    // a failed call.
			    finish();
		        
			} 
			   catch (ActivityNotFoundException | SecurityException e) {
				   Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			   }
		}
		if(v==hoencont){
        	Intent hoecon=new Intent(this,Contact.class);
    		startActivity(hoecon);
        }
		if(v==hoenbuy){
        	// The Smartbuy intent carries three string extras with the keys name, price and code.
        	// A receiver reading any other key gets null.
        	Intent hoebuy=new Intent(this,Smartbuy.class);
        	hoebuy.putExtra("name", hoenname.getText().toString());
        	// The price travels as displayed text. If hoentv3 shows "Rs 9500", the extra is that
        	// exact string, not a number.
        	hoebuy.putExtra("price", hoenprice.getText().toString());
        	hoebuy.putExtra("code", hoencode.getText().toString());
    		startActivity(hoebuy);
        }
	}

}
