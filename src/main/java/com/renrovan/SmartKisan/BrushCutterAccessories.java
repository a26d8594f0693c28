/*
 * Shows a category page with three images, each of which opens its own item screen, plus the usual
 * navigation and call controls. onCreate registers the activity as listener for five controls and
 * three images. onClick then compares the clicked view with each field in turn and starts the
 * matching activity. A call that starts closes this page, and a failed one leaves it in place with
 * a toast.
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

public class BrushCutterAccessories extends Activity implements OnClickListener {
	TextView bcasfirst;
	Button bcashome,bcasprod,bcasph,bcascont;
	ImageView bcasimg1,bcasimg2,bcasimg3,bcasimg4,bcasimg5,bcasimg6;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brush_cutter_accessories);
		bcasfirst = (TextView)findViewById(R.id.bcastextView1);
		bcashome = (Button)findViewById(R.id.bcasbutton1);
		bcasprod = (Button)findViewById(R.id.bcasbutton2);
		bcasph = (Button)findViewById(R.id.bcasbutton3);
		bcascont = (Button)findViewById(R.id.bcasbutton4);
		
		// Images 1, 5 and 6 are the ones found and given listeners here. Each opens its own item
		// page in onClick.
		bcasimg1=(ImageView)findViewById(R.id.bcasimageView1);
		bcasimg5=(ImageView)findViewById(R.id.bcasimageView5);
		bcasimg6=(ImageView)findViewById(R.id.bcasimageView6);
		
		bcasfirst.setOnClickListener(this);
		bcashome.setOnClickListener(this);
		bcasprod.setOnClickListener(this);
		bcasph.setOnClickListener(this);
		bcascont.setOnClickListener(this);
		
		bcasimg1.setOnClickListener(this);
		bcasimg5.setOnClickListener(this);
		bcasimg6.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.brush_cutter_accessories, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		if(v==bcasfirst){
			Intent bcafirst = new Intent(this,MainActivity.class);
			startActivity(bcafirst);
		}
		if(v==bcashome){
			// The local intent hides the button field of the same name within this block.
			Intent bcashome = new Intent(this,Home.class);
			startActivity(bcashome);
		}
		if(v==bcasprod){
			Intent bcaprod = new Intent(this,Secondpage.class);
			startActivity(bcaprod);
		}
		if(v==bcasph){
			// ACTION_CALL needs the call permission at run time. Without it startActivity throws
			// before finish is reached.
			Intent bcasph = new Intent(Intent.ACTION_CALL);
			bcasph.setData(Uri.parse("tel:+910000000000"));
// Any exception here is logged and shown in a toast, and the page stays open.
try{
	
	startActivity(bcasph);
	// With this page closed, ending the call returns to the screen that opened it.
	finish();
    
   
}
catch(Exception e){
	e.printStackTrace();
	Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
	
}
		}
		if(v==bcascont){
		Intent bcascont = new Intent(this,Contact.class);
		startActivity(bcascont);
		}
		if(v==bcasimg1){
			Intent bcascar = new Intent(this,Carbideblades.class);
			startActivity(bcascar);
			
		}
		if(v==bcasimg5){
		// The context here only names the package for the explicit class. The launch still goes
		// through this activity's startActivity.
		Intent bcasnyb = new Intent(getApplicationContext(),Nylonbobin.class);
		startActivity(bcasnyb);
		}
		if(v==bcasimg6){
			Intent bcasnyt = new Intent(this,NylonTimmer.class);
			startActivity(bcasnyt);
		}
	}

}
