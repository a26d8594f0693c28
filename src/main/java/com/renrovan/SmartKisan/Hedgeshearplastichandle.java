/*
 * Shows a product page that can navigate, dial a number, or open Smartbuy with this item's name,
 * price and code. onCreate binds nine views from activity_hedgeshearplastichandle and makes this
 * activity the listener for six of them. onClick tells the views apart by identity. The three
 * detail TextViews are only read when buy is pressed. A call attempt closes the page only if the
 * dialer actually starts.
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

public class Hedgeshearplastichandle extends Activity implements OnClickListener {
	Button hsphhome,hsphprod,hsphph,hsphcon,hsphbuy;
	/**
	 * hsphname, hsphprice and hsphcode are never clicked. They supply the strings sent with the
	 * buy intent.
	 */
	TextView hsphfirst,hsphname,hsphprice,hsphcode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hedgeshearplastichandle);
		
		hsphfirst=(TextView)findViewById(R.id.hsphtextView1);
		hsphhome=(Button)findViewById(R.id.hsphbutton1);
		hsphprod=(Button)findViewById(R.id.hsphbutton2);
		hsphph=(Button)findViewById(R.id.hsphbutton3);
		hsphcon=(Button)findViewById(R.id.hsphbutton4);
		hsphbuy=(Button)findViewById(R.id.hsphbtn);
		hsphname=(TextView)findViewById(R.id.hsphtv2);
		hsphprice=(TextView)findViewById(R.id.hsphtv3);
		hsphcode=(TextView)findViewById(R.id.hsphtv4);
		
		hsphhome.setOnClickListener(this);
		hsphfirst.setOnClickListener(this);
		hsphcon.setOnClickListener(this);
		hsphph.setOnClickListener(this);
		hsphbuy.setOnClickListener(this);
		hsphprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hedgeshearplastichandle, menu);
		return true;
	}

	/**
	 * Identity checks decide the action. Adding a clickable view needs both a setOnClickListener
	 * call in onCreate and a branch here.
	 */
	public void onClick(View v) {
		if(v==hsphfirst){
			Intent hspfirst=new Intent(this,MainActivity.class);
	    	 startActivity(hspfirst);
		}
		if(v==hsphhome){
			Intent hsphome=new Intent(this,Home.class);
    		startActivity(hsphome);
		}
		if(v==hsphprod){
			Intent hsprod=new Intent(this,Secondpage.class);
    		startActivity(hsprod);
		}
		// A missing dialer or call permission is caught and shown in a toast.
		if(v==hsphph){
			// This local Intent hides the hsphph Button field for the rest of the block. The if
			// test above already used the field.
			Intent hsphph = new Intent(Intent.ACTION_CALL);
			hsphph.setData(Uri.parse("tel:+910000000000"));
			try 
			{
			    startActivity(hsphph);
			    // This line runs only after startActivity returns without throwing, so a failed
			    // call leaves the page open.
			    finish();
		        
			} 
			   catch (ActivityNotFoundException | SecurityException e) {
				   Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			   }
		}
		if(v==hsphcon){
        	Intent hsphcon=new Intent(this,Contact.class);
    		startActivity(hsphcon);
        }
		if(v==hsphbuy){
        	// The local hsphbuy shadows the Button field here. From this line on, the name refers
        	// to the Intent.
        	Intent hsphbuy=new Intent(this,Smartbuy.class);
        	// Text is read at click time, so any change made to these TextViews after onCreate is
        	// what gets sent.
        	hsphbuy.putExtra("name", hsphname.getText().toString());
        	hsphbuy.putExtra("price", hsphprice.getText().toString());
        	hsphbuy.putExtra("code", hsphcode.getText().toString());
    		startActivity(hsphbuy);
        }
	}

}
