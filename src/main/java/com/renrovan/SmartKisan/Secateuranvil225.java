/*
 * Product detail screen backed by activity_secateuranvil225. onCreate looks up five buttons and a
 * clickable heading and routes all six to onClick, which compares the tapped view with each field.
 * The heading, home, product and contact taps stack MainActivity, Home, Secondpage or Contact. The
 * phone tap dials the shop. The buy tap sends the three detail texts to Smartbuy as intent extras.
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

public class Secateuranvil225 extends Activity implements View.OnClickListener {

	TextView sec225first,sec225name,sec225price,sec225code;
	Button sec225home,sec225prod,sec225buy,sec225cont,sec225ph;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_secateuranvil225);
		sec225first=(TextView)findViewById(R.id.sectr225textView1);
		sec225home=(Button)findViewById(R.id.sectr225button1);
		// The ids here use both the sectr225 and sectr225mm prefixes. An id missing from the
		// layout leaves its field null, and the matching setOnClickListener call below then throws
		// NullPointerException.
		sec225prod=(Button)findViewById(R.id.sectr225mmbutton2);
		sec225cont=(Button)findViewById(R.id.sectr225mmbutton4);
		sec225ph=(Button)findViewById(R.id.sectr225mmbutton3);
		sec225buy=(Button)findViewById(R.id.sectr225mmbtn);
		sec225name=(TextView)findViewById(R.id.sectrsummtv2);
		sec225price=(TextView)findViewById(R.id.sectrsummtv3);
		sec225code=(TextView)findViewById(R.id.sectrsummtv4);
		
		
		sec225first.setOnClickListener(this);
		sec225home.setOnClickListener(this);
		sec225cont.setOnClickListener(this);
		sec225ph.setOnClickListener(this);
		sec225buy.setOnClickListener(this);
		sec225prod.setOnClickListener(this);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.secateuranvil225, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		// Each branch is an independent if. The fields are distinct views, so at most one branch
		// matches a given tap.
		if(v==sec225first){
			Intent se225first=new Intent(this,MainActivity.class);
			startActivity(se225first);
		}
		if(v==sec225home){
			Intent se225home=new Intent(this,Home.class);
			startActivity(se225home);
		}
		if(v==sec225prod){
			Intent se225pro=new Intent(this,Secondpage.class);
			startActivity(se225pro);
		}
		if(v==sec225ph){
			// The local sec225ph is the call Intent. It shadows the button field only inside this
			// block, and the comparison above has already used the field.
			Intent sec225ph=new Intent(Intent.ACTION_CALL);
			sec225ph.setData(Uri.parse("tel:+915550100000"));
			try {
				startActivity(sec225ph);
				// finish() runs only when startActivity succeeds. On ActivityNotFoundException or
				// SecurityException the screen stays open and a toast is shown.
				finish();
				
			} catch (ActivityNotFoundException | SecurityException ex) {
				Toast.makeText(getApplicationContext(), 
						"call failed please try again later",Toast.LENGTH_SHORT).show();
				
			}
		}
		if(v==sec225cont){
			Intent se225con=new Intent(this,Contact.class);
			startActivity(se225con);
		}
		if(v==sec225buy){
			Intent se225buy=new Intent(this,Smartbuy.class);
			// These keys must match the ones Smartbuy.onCreate reads. The values are the
			// TextViews' current text, so whatever the layout shows is what the order form
			// receives.
			se225buy.putExtra("name", sec225name.getText().toString());
			se225buy.putExtra("price", sec225price.getText().toString());
			se225buy.putExtra("code", sec225code.getText().toString());
			startActivity(se225buy);
			
		}
	}

}
