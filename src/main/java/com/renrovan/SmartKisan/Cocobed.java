/*
 * Shows an item page with three text views for name, price and code, a buy button and navigation
 * and call controls, all sharing one listener. The activity registers itself for each control in
 * onCreate. onClick picks the action by comparing the clicked view with the stored fields. Buying
 * forwards the three texts to the purchase screen, and calling closes this page once dialing has
 * started.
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

public class Cocobed extends Activity implements OnClickListener{
    TextView cocopfirst;
    Button cocohome,cocoph,cococont,cocobuy,cocoprod;
    /**
     * These are read in onClick when buy is pressed and sent on as the name, price and code
     * extras.
     */
    TextView cocopname,cocopprice,cocopcode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cocobed);
		cocopfirst =(TextView)findViewById(R.id.cocoptextView1);
		cocohome =(Button)findViewById(R.id.cocopbutton1);
		cocoph=(Button)findViewById(R.id.cocopbutton3);
		cococont=(Button)findViewById(R.id.cocopbutton4);
		cocobuy=(Button)findViewById(R.id.cocopbtn);
		cocoprod=(Button)findViewById(R.id.cocopbutton2);
		cocopname=(TextView)findViewById(R.id.cocoptv2);
		cocopprice=(TextView)findViewById(R.id.cocoptv3);
		cocopcode=(TextView)findViewById(R.id.cocoptv4);
		
		// All six controls share this activity as listener, so onClick must tell them apart.
		cocopfirst.setOnClickListener(this);
		cocohome.setOnClickListener(this);
		cocoph.setOnClickListener(this);
		cococont.setOnClickListener(this);
		cocobuy.setOnClickListener(this);
		cocoprod.setOnClickListener(this);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.cocobed, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		// Each branch is an independent if by identity, so a click starts at most the screen tied
		// to that view.
		if(v==cocopfirst){
			Intent cocofirst = new Intent(this,MainActivity.class);
			startActivity(cocofirst);
		}
		if(v==cocohome){
			Intent cocohome= new Intent(this,Home.class);
			startActivity(cocohome);
		}
		if(v==cocoph){
			// The local intent hides the call button field. ACTION_CALL needs the call permission,
			// or startActivity throws SecurityException.
			Intent cocoph = new Intent(Intent.ACTION_CALL);
			cocoph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(cocoph);
				// This is reached only if startActivity returned, so a failed call keeps the page
				// open under the toast.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(),"call failed please try again later",Toast.LENGTH_SHORT).show();
				
			}
			
		}
		if(v==cococont){
			Intent cococon = new Intent(this,Contact.class);
			startActivity(cococon);
		}
		if(v==cocobuy){
			// The purchase screen gets the current text of the three views under the keys name,
			// price and code.
			Intent cocobuy = new Intent(this,Smartbuy.class);
				cocobuy.putExtra("name",cocopname.getText().toString());
				cocobuy.putExtra("price",cocopprice.getText().toString());
				cocobuy.putExtra("code",cocopcode.getText().toString());
				startActivity(cocobuy);
		}
		if(v==cocoprod){
			Intent cocopro = new Intent(this,Secondpage.class);
			startActivity(cocopro);
		}
	}

}
