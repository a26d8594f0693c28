/*
 * Hub screen the detail pages return to through their product buttons. Contact, call, product and
 * heading taps go through onClick, while home uses its own listener. A successful call closes this
 * screen. Every other tap stacks a new activity, so repeated navigation keeps adding to the back
 * stack.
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

/**
 * Product listing screen. The home button gets its own anonymous listener, while the other buttons
 * and the header are compared in onClick.
 */
public class Secondpage extends Activity implements View.OnClickListener {

	Button thm,scont,scall,stop;
	TextView stv,stv1,stv3,stv5,sfirst;
	ImageView simg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_secondpage);

		thm=(Button)findViewById(R.id.sbutton1);
		scont=(Button)findViewById(R.id.sbutton4);
		scall=(Button)findViewById(R.id.sbutton3);

		stop=(Button)findViewById(R.id.sbutton2);
		sfirst=(TextView)findViewById(R.id.stextView1);
		// Only four views are passed to onClick. thm has its own listener below, so onClick has no
		// branch for it.
		scont.setOnClickListener(this);
		scall.setOnClickListener(this);
		stop.setOnClickListener(this);
		sfirst.setOnClickListener(this);
	

		
		thm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The Intent is built from the application context, but startActivity still runs
				// on this activity, so Home opens in the same task.
				Intent tm=new Intent(getApplicationContext(),Home.class);
				startActivity(tm);
				
			}
		});
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.secondpage, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		if(v==scont){
			Intent c1=new Intent(this,Contact.class);
			startActivity(c1);
		}
		
		if(v==scall){
			Intent sph=new Intent(Intent.ACTION_CALL);
			sph.setData(Uri.parse("tel:+915550100000"));
			try {
				startActivity(sph);
				finish();
				
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
			
		}
		if(v==stop){
			// Starting Secondpage from itself pushes a fresh copy onto the back stack, and Back
			// then returns to this one.
			Intent stp=new Intent(this,Secondpage.class);
			startActivity(stp);
		}
		if(v==sfirst){
			Intent sfi=new Intent(this,MainActivity.class);
			startActivity(sfi);
		}
	}

}
