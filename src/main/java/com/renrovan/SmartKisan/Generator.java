/*
 * Shows a product screen whose four buttons, title text and image each open another screen or
 * place a phone call. onCreate binds the views from activity_generator and registers this activity
 * as the click listener for all six. onClick then compares the clicked view with the stored fields
 * to pick the action. Navigation starts the target without finishing this activity, so Back
 * returns here. Only a call that starts closes this screen.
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

/**
 * The fields stay null until onCreate runs. Each one is the object identity that onClick compares
 * against, so a view bound to the wrong id would trigger the wrong branch.
 */
public class Generator extends Activity implements OnClickListener {
	Button genhome,genprod,genph,gencont;
	TextView genfirst;
	ImageView gimg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_generator);
		
		genhome=(Button)findViewById(R.id.genbutton1);
		genprod=(Button)findViewById(R.id.genbutton2);
		genph=(Button)findViewById(R.id.genbutton3);
		gencont=(Button)findViewById(R.id.genbutton4);
		// The title is a TextView but is made clickable like the buttons. It leads to
		// MainActivity.
		genfirst=(TextView)findViewById(R.id.gentextView1);
		gimg=(ImageView)findViewById(R.id.genimageView1);
		
		genfirst.setOnClickListener(this);
		genhome.setOnClickListener(this);
		gencont.setOnClickListener(this);
		genph.setOnClickListener(this);
		genprod.setOnClickListener(this);
		gimg.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.generator, menu);
		return true;
	}

	/**
	 * These are independent if checks, not else-if. A click reports one view, so at most one
	 * branch matches and the rest are skipped by their comparisons.
	 */
	public void onClick(View v) {
		if(v==genhome){
			Intent genhom=new Intent(this,Home.class);
    		startActivity(genhom);
		}
		if(v==genprod){
			Intent gepro=new Intent(this,Secondpage.class);
    		startActivity(gepro);
		}
		// ACTION_CALL dials straight away; a SecurityException or a missing dialer lands in the
		// catch below, which logs, shows a toast and leaves this screen open.
		if(v==genph){
        	Intent genh = new Intent(Intent.ACTION_CALL);
			genh.setData(Uri.parse("tel:+910000000000"));
			try 
			{
			    startActivity(genh);
			    finish();
		        
			} 
			   catch (Exception e) {			      
			    e.printStackTrace();  
			    Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			   }
		}
		if(v==gencont){
        	Intent gencon=new Intent(this,Contact.class);
    		startActivity(gencon);
        }
		if(v==genfirst){
			Intent genfirs=new Intent(this,MainActivity.class);
	    	 startActivity(genfirs);
			}
		// Tapping the image opens Gendes. This page has no buy button, so no product details are
		// passed on.
		if(v==gimg){
			Intent genmove=new Intent(this,Gendes.class);
			startActivity(genmove);
			}
	}
	
}
