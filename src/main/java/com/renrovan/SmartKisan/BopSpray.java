/*
 * Shows a product page whose text views hold a name, a price and a code, beside navigation buttons
 * and a call button. onCreate wires every control to the activity, and onClick matches the clicked
 * view against the fields to decide what to start. The buy path copies the three text values into
 * extras for the purchase screen, and the call path closes this page once dialing starts.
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

public class BopSpray extends Activity implements OnClickListener{
	TextView bosfirst;
	Button boshome,bosph,boscon,bosbuy,bospro;
    /**
     * These are the values handed to the purchase screen, read as plain strings.
     */
    TextView bosname,bosprice,boscode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bop_spray);
		bosfirst = (TextView)findViewById(R.id.bostextView1);
		boshome = (Button)findViewById(R.id.bosbutton1);
		bosph = (Button)findViewById(R.id.bosbutton3);
		boscon = (Button)findViewById(R.id.bosbutton4);
		bosbuy=(Button)findViewById(R.id.bosbtn);
		bospro=(Button)findViewById(R.id.bosbutton2);
		bosname=(TextView)findViewById(R.id.bostv2);
		bosprice=(TextView)findViewById(R.id.bostv3);
		boscode=(TextView)findViewById(R.id.bostv4);
		
		bosfirst.setOnClickListener(this);
		boshome.setOnClickListener(this);
		bosph.setOnClickListener(this);
		bosbuy.setOnClickListener(this);
		boscon.setOnClickListener(this);
		bospro.setOnClickListener(this);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.bop_spray, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		// Each check is an independent if by reference equality, so the order of the branches does
		// not change which screen opens.
		if(v==bosfirst){
		Intent bofirst = new Intent(this,MainActivity.class);
		startActivity(bofirst);
		}
		if(v==boshome){
			Intent bohome = new Intent(this,Home.class);
			startActivity(bohome);
		}
		if(v==boscon){
			// Inside this block the local intent hides the button field of the same name. The test
			// above has already used the field.
			Intent boscon = new Intent(this,Contact.class);
			startActivity(boscon);
		}
		if(v==bosbuy){
			Intent bobuy = new Intent(this,Smartbuy.class);
			// The keys name, price and code are what the purchase screen receives. Empty text is
			// sent as an empty string.
			bobuy.putExtra("name",bosname.getText().toString());
			bobuy.putExtra("price",bosprice.getText().toString());
			bobuy.putExtra("code",boscode.getText().toString());
			startActivity(bobuy);
		}
		if(v==bosph){
			// This local again hides the button field. A missing permission or handler lands in
			// the catch, and the page stays open.
			Intent bosph = new Intent(Intent.ACTION_CALL);
			bosph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(bosph);
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				Toast.makeText(getApplicationContext(), "call failed please try again later",Toast.LENGTH_SHORT).show();
				
			}
		}
		if(v==bospro){
		Intent bopro = new Intent(this,Secondpage.class);
		startActivity(bopro);
		}
	}

}
