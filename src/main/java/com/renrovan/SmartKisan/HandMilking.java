/*
 * Shows a product page with navigation buttons, a call button and a buy button that passes the
 * shown product details to Smartbuy. onCreate looks up nine views in activity_hand_milking and
 * makes this activity the listener for six of them. The remaining three TextViews are only read.
 * onClick picks the action by comparing the clicked view with the stored fields. The buy intent
 * carries the text the layout shows at click time.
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

public class HandMilking extends Activity implements OnClickListener {
	Button handhome,handprod,handph,handcon,handbuy;
	/**
	 * handname, handprice and handcode get no listener. Their text is the payload of the buy
	 * intent.
	 */
	TextView handfirst,handname,handprice,handcode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hand_milking);
		
		handfirst=(TextView)findViewById(R.id.hamtextView1);
		handhome=(Button)findViewById(R.id.hambutton1);
		handprod=(Button)findViewById(R.id.hambutton2);
		handph=(Button)findViewById(R.id.hambutton3);
		handcon=(Button)findViewById(R.id.hambutton4);
		handbuy=(Button)findViewById(R.id.hambtn);
		handname=(TextView)findViewById(R.id.hamtv2);
		handprice=(TextView)findViewById(R.id.hamtv3);
		handcode=(TextView)findViewById(R.id.hamtv4);
		
		handfirst.setOnClickListener(this);
		handhome.setOnClickListener(this);
		handph.setOnClickListener(this);
		handcon.setOnClickListener(this);
		handbuy.setOnClickListener(this);
		handprod.setOnClickListener(this);
	}

	/**
	 * Returning true lets the inflated menu be shown; returning false would suppress it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hand_milking, menu);
		return true;
	}

	/**
	 * Each branch is a separate if. One click matches one field, so only that branch acts.
	 */
	public void onClick(View v) {
		if(v==handfirst){
			Intent hanfirst=new Intent(this,MainActivity.class);
	    	 startActivity(hanfirst);
		}
		if(v==handhome){
			// This local Intent shadows the handhome Button field inside this block. The
			// comparison above still sees the field because the local is declared after it.
			Intent handhome=new Intent(this,Home.class);
    		startActivity(handhome);
		}
		if(v==handprod){
			Intent hanpr=new Intent(this,Secondpage.class);
    		startActivity(hanpr);
			}
		// ACTION_CALL dials at once; a missing dialer or call permission shows the toast
		// below.
		if(v==handph){
			Intent handph = new Intent(Intent.ACTION_CALL);
			handph.setData(Uri.parse("tel:+910000000000"));
			try 
			{
			    startActivity(handph);
			    finish();
		        
			} 
			   catch (ActivityNotFoundException | SecurityException e) {
				   Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			   }
		}
		if(v==handcon){
        	Intent handcon=new Intent(this,Contact.class);
    		startActivity(handcon);
        }
		// The keys are name, price and code. Any receiver must use these exact keys, because
		// getStringExtra with a different key returns null.
		if(v==handbuy){
        	Intent handbuy=new Intent(this,Smartbuy.class);
        	// toString copies the text as it is, with no parsing. If hamtv3 displays "Rs 450", the
        	// price extra is that string, not a number.
        	handbuy.putExtra("name", handname.getText().toString());
        	handbuy.putExtra("price", handprice.getText().toString());
        	handbuy.putExtra("code", handcode.getText().toString());
    		startActivity(handbuy);
        }
	}

}
