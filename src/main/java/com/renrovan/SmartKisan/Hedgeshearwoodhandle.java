/*
 * Shows a product page wired the same way as the other item screens. onCreate binds navigation,
 * call and buy buttons plus three detail TextViews from activity_hedgeshearwoodhandle. It
 * registers this activity for the six clickable views, in an order unrelated to the binding order.
 * onClick matches the clicked view by identity. Buy packs the displayed name, price and code into
 * the Smartbuy intent under fixed keys.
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

public class Hedgeshearwoodhandle extends Activity implements OnClickListener{
	/**
	 * hwhome drops the second h that the other field names carry. The call, product and contact
	 * fields map to hswhbutton3, hswhbutton2 and hswhbutton4, not in field order.
	 */
	Button hwhome,hwhprod,hwhph,hwhcont,hwhbuy;
	TextView hwhfirst,hwhname,hwhprice,hwhcode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hedgeshearwoodhandle);
		hwhome=(Button)findViewById(R.id.hswhbutton1);
		hwhprod=(Button)findViewById(R.id.hswhbutton2);
		hwhcont=(Button)findViewById(R.id.hswhbutton4);
		hwhbuy=(Button)findViewById(R.id.hswhbtn);
		hwhph=(Button)findViewById(R.id.hswhbutton3);
		// Binding order does not matter as long as every field is set before the
		// setOnClickListener calls below.
		hwhfirst=(TextView)findViewById(R.id.hswhtextView1);
		hwhname=(TextView)findViewById(R.id.hswhtv2);
		hwhprice=(TextView)findViewById(R.id.hswhtv3);
		hwhcode=(TextView)findViewById(R.id.hswhtv4);
		
		hwhfirst.setOnClickListener(this);
		hwhome.setOnClickListener(this);
		hwhcont.setOnClickListener(this);
		hwhbuy.setOnClickListener(this);
		hwhph.setOnClickListener(this);
		hwhprod.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hedgeshearwoodhandle, menu);
		return true;
	}

	/**
	 * One click matches at most one field, so only one branch starts an activity.
	 */
	public void onClick(View v) {
		if(v==hwhfirst){
			Intent hwfirst=new Intent(this,MainActivity.class);
	    	 startActivity(hwfirst);
		}
		if(v==hwhome){
			// This local Intent reuses the name hwhome and shadows the Button field within this
			// block.
			Intent hwhome=new Intent(this,Home.class);
    		startActivity(hwhome);
		}
		if(v==hwhprod){
			Intent hwprod=new Intent(this,Secondpage.class);
    		startActivity(hwprod);
			}
		// A missing dialer or call permission is caught; the page closes only when the call starts.
		if(v==hwhph){
			Intent hwhph = new Intent(Intent.ACTION_CALL);
			hwhph.setData(Uri.parse("tel:+910000000000"));
			try 
			{
			    startActivity(hwhph);
			    finish();
		        
			} 
			   catch (ActivityNotFoundException | SecurityException e) {
				   Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			   }
		}
		if(v==hwhcont){
        	Intent hwcon=new Intent(this,Contact.class);
    		startActivity(hwcon);
        }
		// The three extras are strings taken from the layout. Nothing is validated, so an empty
		// TextView sends an empty string, not null.
		if(v==hwhbuy){
        	Intent hwbuy=new Intent(this,Smartbuy.class);
        	hwbuy.putExtra("name", hwhname.getText().toString());
        	hwbuy.putExtra("price", hwhprice.getText().toString());
        	hwbuy.putExtra("code", hwhcode.getText().toString());
    		startActivity(hwbuy);
        }
	}

}
