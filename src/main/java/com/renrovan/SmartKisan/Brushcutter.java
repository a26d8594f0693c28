/*
 * Shows a product category with two images that lead to separate product pages, alongside
 * navigation and call buttons. Every control shares the activity as its click listener. onClick
 * matches the clicked view by reference and starts the chosen screen, or places a call and then
 * closes this page.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Brushcutter extends Activity implements OnClickListener{
	TextView bcutfirst;
	Button bcuthome,bcutpro,bcutph,bcutcont;
	/**
	 * Image 1 leads to the Third screen and image 2 to the Bcut4stoke product page.
	 */
	ImageView bcutimg1,bcutimg2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brushcutter);
		bcutfirst = (TextView)findViewById(R.id.bcuttextView1);
		bcuthome = (Button)findViewById(R.id.bcutbutton1);
		bcutpro = (Button)findViewById(R.id.bcutbutton2);
		bcutph = (Button)findViewById(R.id.bcutbutton3);
		bcutcont = (Button)findViewById(R.id.bcutbutton4);
		bcutimg1 = (ImageView)findViewById(R.id.bcutimageView1);
		bcutimg2 = (ImageView)findViewById(R.id.bcutimageView2);
		
		bcutfirst.setOnClickListener(this);
		bcuthome.setOnClickListener(this);
		bcutpro.setOnClickListener(this);
		bcutph.setOnClickListener(this);
		bcutcont.setOnClickListener(this);
		bcutimg1.setOnClickListener(this);
		bcutimg2.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.brushcutter, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		// The checks are plain ifs, not else-ifs. Only the one whose field is the clicked view
		// does anything.
		if(v==bcutfirst){
			Intent bcufrst = new Intent(this,MainActivity.class);
			startActivity(bcufrst);
		}
		if(v==bcutpro){
			Intent bcutpo = new Intent(this,Secondpage.class);
			startActivity(bcutpo);
		}
		if(v==bcuthome){
			Intent bcuho = new Intent(this,Home.class);
			startActivity(bcuho);
		}
		if(v==bcutcont){
			Intent bcupro = new Intent(this,Contact.class);
			startActivity(bcupro);
		}
		if(v==bcutph){
			// This intent dials the fixed number at once instead of opening the dialer. It needs
			// the call permission.
			Intent cph = new Intent(Intent.ACTION_CALL);
			cph.setData(Uri.parse("tel:+910000000000"));
// Any exception is printed and shown in a toast, so the page stays open if the call cannot start.
try{
	
	startActivity(cph);
	// Closing this page after the call starts means returning from the call goes to the previous
	// screen.
	finish();
    
   
}
catch(Exception e){
	e.printStackTrace();
	Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
	
}
		}
		if(v==bcutimg1){
			Intent bcutdest = new Intent(this,Third.class);
			startActivity(bcutdest);
		}
		if(v==bcutimg2){
			// This opens the product page whose buy button passes its name, price and code on to
			// Smartbuy.
			Intent bcutdest = new Intent(this,Bcut4stoke.class);
			startActivity(bcutdest);
		}
	}

}
