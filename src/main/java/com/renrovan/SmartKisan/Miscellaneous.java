/*
 * Shows a category screen with four navigation buttons, a header link and two images, and no buy
 * button. onCreate inflates the layout, stores the views and registers this activity as the
 * listener for all seven. onClick then picks the action by comparing the tapped view's reference
 * with those fields. Most taps open another screen, and the phone button starts a direct call. The
 * two images open the detail screens for their own items.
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

public class Miscellaneous extends Activity implements View.OnClickListener {
	
	/**
	 * Navigation buttons, set in onCreate and compared by reference in onClick.
	 */
	Button mishome, misprod, misph, miscont;
	/**
	 * Tapping either image opens that item's detail screen.
	 */
	ImageView misimg1, misimg2;
	/**
	 * Header text that works as a link.
	 */
	TextView misfirst;
	
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_miscellaneous);
		
		// A missing id or a wrong view type here breaks the listener registration below.
		mishome = (Button) findViewById(R.id.misbutton1);
		misprod = (Button) findViewById(R.id.misbutton2);
		misph = (Button) findViewById(R.id.misbutton3);
		miscont = (Button) findViewById(R.id.misbutton4);
		misfirst = (TextView) findViewById(R.id.mistextView1);
		misimg1 = (ImageView) findViewById(R.id.misimageView1);
		misimg2 = (ImageView) findViewById(R.id.misimageView2);
		
		
		// Seven views are registered, and onClick has a matching block for each.
		misfirst.setOnClickListener(this);
		mishome.setOnClickListener(this);
		misph.setOnClickListener(this);
		miscont.setOnClickListener(this);
		
		misimg1.setOnClickListener(this);
		misimg2.setOnClickListener(this);
		misprod.setOnClickListener(this);
	}

	/**
	 * Returning true lets the menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.miscellaneous, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		
		// The separate ifs test distinct fields, so a tap triggers one block only.
		if(v == mishome){

			Intent mshome = new Intent(Miscellaneous.this,Home.class);
			startActivity(mshome);
			
		}
		
		if(v == misprod){

			Intent mspro = new Intent(Miscellaneous.this,Secondpage.class);
			startActivity(mspro);
			
		}
		
		if(v == misfirst){

			Intent msfirst = new Intent(Miscellaneous.this,MainActivity.class);
			startActivity(msfirst);
			
		}
		
		if(v == misph){

			// ACTION_CALL needs the call permission and an app that handles tel URIs; otherwise
			// startActivity throws.
			Intent msph = new Intent(Intent.ACTION_CALL);
			msph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(msph);
				finish();

			} catch (Exception e) {
				// This handler catches any Exception, logs its stack trace, and leaves the screen
				// open while a toast reports the failure.
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}

		}
		
		if(v == miscont){

			Intent mscont = new Intent(Miscellaneous.this,Contact.class);
			startActivity(mscont);
			
		}
		
		// Each image opens its own detail screen.
		if(v == misimg1){

			Intent mscoco = new Intent(Miscellaneous.this,Cocobed.class);
			startActivity(mscoco);
			
		}
		
		if(v == misimg2){

			Intent msha = new Intent(Miscellaneous.this,HandMilking.class);
			startActivity(msha);
			
		}
		
	
	
	}

}
