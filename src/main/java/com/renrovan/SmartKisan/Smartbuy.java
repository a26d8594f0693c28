/*
 * Order form that gathers a buyer's name, delivery place and pin code for the product whose name,
 * price and code arrive as extras from the detail screens. A valid buy tap sends the order to the
 * shop by SMS and starts insdata. insdata posts the same fields as a form to buy.php on the server
 * named by the shop_server string. When the post ends, insdata reports the result on the UI thread
 * and empties the three inputs. The other taps navigate or call like the detail screens do.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Order form. It shows the product passed in by the detail screens and sends the order details by
 * SMS and to the shop's server.
 */
public class Smartbuy extends Activity implements View.OnClickListener {
	
	TextView pname,pcode,pprice,sbfirst;
	Button sbcon,sbph,sbtoh,sbtop,buy;
	CheckBox chb1;
	EditText bed1,bed2,bed3,bed4,bed5,bed6,bed7,bed8,bed9;
	InputStream is = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_smartbuy);
		sbcon=(Button)findViewById(R.id.sbbutton4);
		sbph=(Button)findViewById(R.id.sbbutton3);
		sbtoh=(Button)findViewById(R.id.sbbutton1);
		sbtop=(Button)findViewById(R.id.sbbutton2);
		chb1=(CheckBox)findViewById(R.id.chbuy);
		bed1=(EditText)findViewById(R.id.buyeditText3);
		bed2=(EditText)findViewById(R.id.buyeditText4);
		bed3=(EditText)findViewById(R.id.buyeditText5);
		sbfirst=(TextView)findViewById(R.id.sbtextView1);
		pname=(TextView)findViewById(R.id.buytextview1);
		pcode=(TextView)findViewById(R.id.buytextview3);
		pprice=(TextView)findViewById(R.id.buytextview2);
		sbfirst.setOnClickListener(this);
		
		buy=(Button)findViewById(R.id.buybutton1);
		
		buy.setOnClickListener(this);
		sbph.setOnClickListener(this);
		sbcon.setOnClickListener(this);
		sbtoh.setOnClickListener(this);
		sbtop.setOnClickListener(this);
		Intent getin=getIntent();
		// The keys must match the putExtra calls in the detail screens. For a missing key
		// getStringExtra returns null.
		pname.setText(getin.getStringExtra("name"));
		pprice.setText(getin.getStringExtra("price"));
		pcode.setText(getin.getStringExtra("code"));
		
		
	}
	public void sendMessage(){
		
	}
	public void clear()
	{
		bed1.getText().clear();
		bed2.getText().clear();
		bed3.getText().clear();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.smartbuy, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		if(v==sbcon){
			Intent sbmove=new Intent(this,Contact.class);
			startActivity(sbmove);
		}
		if(v==sbtoh){
			Intent sbho=new Intent(this,Home.class);
			startActivity(sbho);
		}
		if(v==sbtop){
			Intent sbpr=new Intent(this,Secondpage.class);
			startActivity(sbpr);
		}
		if(v==sbph){
			Intent sph12=new Intent(Intent.ACTION_CALL);
			sph12.setData(Uri.parse("tel:+915550100000"));
			try {
				startActivity(sph12);
				finish();
				
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
			}
			
		}
		if(v==buy){
			// Only exactly empty text fails. A name made of one space passes, while an unchecked
			// box blocks the order even when all three fields are filled.
			if(bed1.getText().toString().equals("")||bed2.getText().toString().equals("")||bed3.getText().toString().equals("")||!chb1.isChecked() ){
				Toast.makeText(getApplicationContext(),"please fill required fields", Toast.LENGTH_LONG).show();
			}
			else
			{
				String productname=pname.getText().toString();
				String productcode=pcode.getText().toString();
				String productprice=pprice.getText().toString();
				String fullname=bed1.getText().toString();
				String delivery=bed2.getText().toString();
				String pincode=bed3.getText().toString();
				// The SMS body has six lines: product name, code and price, then the labelled full
				// name, delivery place and pin code.
				String msg1=productname+"\n"
						+productcode+"\n"+productprice+"\n"+"Full name:"+fullname+"\n"+
						"Place of delievery"+delivery+"\n"+"Pin code:"+pincode;
			// getDefault uses the default SMS subscription. Sending requires the SEND_SMS
			// permission.
			SmsManager sms = SmsManager.getDefault();
			String no="5550100000";
			// A long order goes in as many parts as it needs. Null sent and delivery intents mean
			// no outcome is reported, so the toast below appears whether or not the SMS is
			// delivered.
			sms.sendMultipartTextMessage(no, null, sms.divideMessage(msg1), null, null);
			Toast.makeText(getApplicationContext(),
					"Message send successfully",Toast.LENGTH_SHORT).show();
			// insdata posts the order to the shop's server, then clears the fields. After a
			// validation failure the user's input is kept.
			new insdata().execute();
			}
			 }
		if(v==sbfirst){
			Intent sbfir=new Intent(this,MainActivity.class);
			startActivity(sbfir);
		}
	
	}
	/**
	 * A new insdata is created on each buy tap because an AsyncTask instance can run only once.
	 * execute gets no arguments, so doInBackground reads the activity's fields directly. Those
	 * fields still hold the order because only onPostExecute clears them.
	 */
	private class insdata extends AsyncTask<String,String,String>{

		@Override
		protected String doInBackground(String... args) {
			ArrayList<NameValuePair> arr=new ArrayList<NameValuePair>();
			arr.add(new BasicNameValuePair("Cname",bed1.getText().toString()));
			arr.add(new BasicNameValuePair("Caddress",bed2.getText().toString()));
			arr.add(new BasicNameValuePair("Cpincode",bed3.getText().toString()));
			arr.add(new BasicNameValuePair("Pname",pname.getText().toString()));
			arr.add(new BasicNameValuePair("Pcode",pcode.getText().toString()));
			arr.add(new BasicNameValuePair("Prate",pprice.getText().toString()));
			try
			{
				HttpClient httpclient=new DefaultHttpClient();
				// The shop_server string is joined to buy.php with nothing in between, so the
				// string must end with its own path separator.
				HttpPost httppost=new HttpPost(getString(R.string.shop_server)+"buy.php");
				httppost.setEntity(new UrlEncodedFormEntity(arr));
				// Only an exception counts as failure. Any HTTP reply, whatever its status code,
				// leaves the method returning null.
				HttpResponse response = httpclient.execute(httppost);
				HttpEntity entity = response.getEntity();
				is = entity.getContent();
				Log.e("pass1", "Connection success");
				
                
			}
			catch(Exception e)
			{
				// A failure is printed and returned, so onPostExecute reports it.
				e.printStackTrace();
				return e.toString();

			}
			return null;
		}
		protected void onPostExecute(String result)
        {
               super.onPostExecute(result);
               // doInBackground returns null once the post went through and the error when it
               // failed; the fields are cleared either way.
               if(result==null)
               {
                     Toast.makeText(getApplicationContext(), "contact saved success fully", Toast.LENGTH_SHORT).show();
     				bed1.getText().clear();
     				bed2.getText().clear();
     				bed3.getText().clear();
               }
               else
               {
            	   Toast.makeText(getApplicationContext(), "invalid Ipaddress", Toast.LENGTH_SHORT).show();
           		bed1.getText().clear();
   				bed2.getText().clear();
   				bed3.getText().clear();
               }
        }
		
	}

}
