/*
 * Shows a product page with the same layout pattern as the other item screens. It has home,
 * product, call and contact buttons, a clickable title, and a buy button that sends the shown
 * details to Smartbuy. onCreate binds the views from activity_hondaengine200 and makes this
 * activity the listener for the six clickable ones. onClick dispatches by view identity. Only a
 * call that starts finishes this page.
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

public class Hondaengine200 extends Activity implements OnClickListener {
	/**
	 * The fields are bound to ho200 ids even though they are named ho20. Any new id must follow
	 * the layout's ho200 prefix.
	 */
	Button ho20home,ho20prod,ho20ph,ho20cont,ho20buy;
	TextView ho20first,ho20name,ho20price,ho20code;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hondaengine200);
		
		ho20first=(TextView)findViewById(R.id.ho200textView1);
		ho20home=(Button)findViewById(R.id.ho200button1);
		ho20prod=(Button)findViewById(R.id.ho200button2);
		ho20ph=(Button)findViewById(R.id.ho200button3);
		ho20cont=(Button)findViewById(R.id.ho200button4);
		ho20buy=(Button)findViewById(R.id.ho200btn);
		ho20name=(TextView)findViewById(R.id.ho200tv2);
		ho20price=(TextView)findViewById(R.id.ho200tv3);
		ho20code=(TextView)findViewById(R.id.ho200tv4);
		
		ho20first.setOnClickListener(this);
		ho20home.setOnClickListener(this);
		ho20ph.setOnClickListener(this);
		ho20cont.setOnClickListener(this);
		ho20buy.setOnClickListener(this);
		ho20prod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hondaengine200, menu);
		return true;
	}

	/**
	 * Each click matches one field, so at most one of these branches runs.
	 */
	public void onClick(View v) {
		if(v==ho20first){
			// These locals reuse the field names ho20first and ho20home and shadow the fields
			// inside their blocks.
			Intent ho20first=new Intent(this,MainActivity.class);
	    	 startActivity(ho20first);
		}
		if(v==ho20home){
			Intent ho20home=new Intent(this,Home.class);
    		startActivity(ho20home);
		}
		if(v==ho20prod){
			Intent ho20pro=new Intent(this,Secondpage.class);
    		startActivity(ho20pro);
			}
		// A missing dialer or call permission is caught and shown in a toast.
		if(v==ho20ph){
			// ho20ph now names the Intent, not the Button, until this block ends.
			Intent ho20ph = new Intent(Intent.ACTION_CALL);
			ho20ph.setData(Uri.parse("tel:+910000000000"));
			try 
			{
			    startActivity(ho20ph);
			    // This line runs only if startActivity returned normally. A thrown exception jumps
			    // straight to the toast.
			    finish();
		        
			} 
			   catch (ActivityNotFoundException | SecurityException e) {
				   Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			   }
		}
		if(v==ho20cont){
        	Intent ho20con=new Intent(this,Contact.class);
    		startActivity(ho20con);
        }
		if(v==ho20buy){
        	// This local ho20buy shadows the Button field. The extras below are added to the
        	// Intent.
        	Intent ho20buy=new Intent(this,Smartbuy.class);
        	// The values are read from the three detail TextViews at click time and sent as plain
        	// strings, so an empty view sends an empty string.
        	ho20buy.putExtra("name", ho20name.getText().toString());
        	ho20buy.putExtra("price", ho20price.getText().toString());
        	ho20buy.putExtra("code", ho20code.getText().toString());
    		startActivity(ho20buy);
        }
	}

}
