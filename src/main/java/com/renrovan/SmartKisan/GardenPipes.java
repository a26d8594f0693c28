/*
 * Shows one garden pipe product from the activity_garden_pipes layout and dispatches all taps in
 * one onClick. onCreate inflates the layout, looks up the header text, four navigation buttons, a
 * buy button and three product text views, then registers this activity as listener for the header
 * and the five buttons. Taps open the main, home, product-list or contact screen, place a phone
 * call, or pass the product's displayed name, price and code to Smartbuy as extras.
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

public class GardenPipes extends Activity implements View.OnClickListener {
	Button garphome,garprod,garpcont,garpph,garpbuy;
	TextView garpfirst,garpname,garpprice,garpcode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout first lets the findViewById calls below resolve their ids.
		setContentView(R.layout.activity_garden_pipes);
		garpfirst=(TextView) findViewById(R.id.garptextView1);
		garphome=(Button) findViewById(R.id.garpbutton1);
		garprod=(Button) findViewById(R.id.garpbutton2);
		garpcont=(Button) findViewById(R.id.garpbutton4);
		garpph=(Button) findViewById(R.id.garpbutton3);
		garpname=(TextView) findViewById(R.id.garptv2);
		garpprice=(TextView) findViewById(R.id.garptv3);
		garpcode=(TextView) findViewById(R.id.garptv4);
		garpbuy=(Button) findViewById(R.id.garpbtn);
				
		
		// garpname, garpprice and garpcode are not registered; they only feed text to the buy
		// branch.
		garpfirst.setOnClickListener(this);
		garphome.setOnClickListener(this);
		garpcont.setOnClickListener(this);
		garpph.setOnClickListener(this);
		garpbuy.setOnClickListener(this);
		garprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.garden_pipes, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Each tap is matched by reference against one field in separate ifs, so only the branch
		// for that view runs.
		if(v==garpfirst){
			Intent gafirst=new Intent(GardenPipes.this,MainActivity.class);
			startActivity(gafirst);
		}
		if(v==garphome){
			Intent gahome=new Intent(GardenPipes.this,Home.class);
			startActivity(gahome);
		}
		if(v==garprod){
			Intent gapro=new Intent(GardenPipes.this,Secondpage.class);
			startActivity(gapro);
		}
		if(v==garpph){
			// Inside this block garpph names the local Intent, shadowing the Button field that the
			// comparison above used.
			Intent garpph= new Intent(Intent.ACTION_CALL);
			garpph.setData(Uri.parse("tel:+910000000000"));
			try {
				startActivity(garpph);
				// finish() runs only when startActivity returns normally, so this screen closes
				// only after the call begins.
				finish();
			} catch (ActivityNotFoundException | SecurityException e) {
				// A missing dialer or a missing call permission shows the toast.
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
		}
		if(v==garpcont){
			Intent gcont= new Intent(GardenPipes.this,Contact.class);
			startActivity(gcont);
		}
		if(v==garpbuy){
			Intent gbuy=new Intent(GardenPipes.this,Smartbuy.class);
			// Each extra is the view's text at tap time as a String, under the keys name, price
			// and code.
			gbuy.putExtra("name",garpname.getText().toString());
			gbuy.putExtra("price",garpprice.getText().toString());
			gbuy.putExtra("code",garpcode.getText().toString());
			startActivity(gbuy);
		}
	}

}
