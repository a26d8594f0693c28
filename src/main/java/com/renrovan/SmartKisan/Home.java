/*
 * Acts as a hub: eight images and three buttons lead to category screens, a phone call, or this
 * screen again. onCreate binds views from activity_home and wires two kinds of listener. Five
 * views get their own anonymous listener, while six images and the title text share this
 * activity's onClick, which compares the clicked view with the fields. A new clickable view needs
 * either its own listener or a branch in onClick, or taps on it do nothing.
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
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Home extends Activity implements OnClickListener {
	Button bhome,bprod,bcall;
	/**
	 * The field numbers run one behind the view ids. im is imageView1, and each imN is
	 * imageView(N+1); for example, im3 is imageView4, which opens Sprayer.
	 */
	ImageView im,im1,im2,im3,im4,im5,im6,im7;
	TextView hfirst;
	EditText ed;
    GridView gview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		bhome=(Button)findViewById(R.id.button1);
		bprod=(Button)findViewById(R.id.button2);
		im=(ImageView)findViewById(R.id.imageView1);
		im1=(ImageView)findViewById(R.id.imageView2);
		hfirst=(TextView)findViewById(R.id.textView1);
		im3=(ImageView)findViewById(R.id.imageView4);
		im2=(ImageView)findViewById(R.id.imageView3);
		im4=(ImageView)findViewById(R.id.imageView5);
		im5=(ImageView)findViewById(R.id.imageView6);
		im6=(ImageView)findViewById(R.id.imageView7);
		im7=(ImageView)findViewById(R.id.imageView8);

		im6.setOnClickListener(this);
		im5.setOnClickListener(this);
		im2.setOnClickListener(this);
		im3.setOnClickListener(this);
		im4.setOnClickListener(this);
		im7.setOnClickListener(this);
		hfirst.setOnClickListener(this);
		// Anonymous listeners pass Home.this, because plain this would be the listener object, not
		// a Context.
		im1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent mbca=new Intent(Home.this,BrushCutterAccessories.class);
				startActivity(mbca);
			}
		});
		bprod.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent hp=new Intent(Home.this,Secondpage.class);
				startActivity(hp);
			}
		});
		im.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent in1 = new Intent(Home.this, Brushcutter.class);
				startActivity(in1);
			}
		});
		// bcall is looked up just before its listener is attached. It must be bound first, or
		// setOnClickListener would be called on null.
		bcall=(Button)findViewById(R.id.button3);
		bcall.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				// ACTION_CALL dials at once; a missing dialer or call permission is caught, and
				// this activity closes only when the call starts.
				Intent phin = new Intent(Intent.ACTION_CALL);
				phin.setData(Uri.parse("tel:+910000000000"));
				try 
				{
				    startActivity(phin);
				    finish();

				} 
				catch (ActivityNotFoundException | SecurityException e) {
					Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// With no intent flags, this starts another Home on top of the current one rather than
		// reusing it.
		bhome.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent in1 = new Intent(Home.this, Home.class);
				startActivity(in1);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.first, menu);
		return true;
	}

	/**
	 * Takes a View, which gives it the signature of a layout click handler. It opens Contact, and
	 * nothing in this class calls it.
	 */
	public void con(View v) {
		Intent in = new Intent(this, Contact.class);
		startActivity(in);
	}

	/**
	 * This method serves only the seven views registered with this in onCreate. Views with
	 * anonymous listeners never reach it.
	 */
	public void onClick(View v) {
		if(v==hfirst){
			Intent hfir=new Intent(this,MainActivity.class);
			startActivity(hfir);
		}
		// im3 is imageView4. See the id mapping on the fields.
		if(v==im3){
			Intent mspr=new Intent(this,Sprayer.class);
			startActivity(mspr);
		}
		if(v==im2){
			Intent mgt=new Intent(this,GardenTools.class);
			startActivity(mgt);
		}
		if(v==im4){
			Intent mmis=new Intent(this,Miscellaneous.class);
			startActivity(mmis);
		}
		if(v==im5){
			Intent mgen=new Intent(this,Generator.class);
			startActivity(mgen);
		}
		if(v==im6){
			Intent mspac=new Intent(this,SprayerAccessory.class);
			startActivity(mspac);
		}
		if(v==im7){
			Intent meng=new Intent(this,Engines.class);
			startActivity(meng);
		}
    }
}
