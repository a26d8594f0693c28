/*
 * Collects a name, email, phone and message and sends them in one of two ways: as an SMS to a
 * fixed number, or as a form post to a server. It also offers navigation and call buttons. The
 * post button has its own listener, which builds the form pairs on the UI thread and then runs the
 * request on a new thread. From that thread it reports back through show, which moves the toast
 * onto the UI thread. The other controls share onClick, where the SMS path needs a non-empty phone
 * field and clears all four fields after sending.
 */
package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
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

public class Contact extends Activity implements OnClickListener {
   Button cpost,csms,ctoh,ctop,ctodi,ctocon;
   TextView confirst;
   EditText coed1,coed2,coed3,coed4;
   /**
    * This holds the body stream of the latest post response and is assigned on the posting thread.
    */
   InputStream is=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		coed1= (EditText)findViewById(R.id.ceditText1);
		coed2= (EditText)findViewById(R.id.ceditText2);
		coed3= (EditText)findViewById(R.id.ceditText3);
		coed4= (EditText)findViewById(R.id.ceditText4);
		// cpost is found here but is not passed to onClick; it gets its own anonymous listener
		// below.
		ctoh = (Button)findViewById(R.id.cobutton1);
		ctop = (Button)findViewById(R.id.conbutton2);
		ctodi = (Button)findViewById(R.id.conbutton3);
		ctocon = (Button)findViewById(R.id.conbutton4);
		csms = (Button)findViewById(R.id.cbutton1);
		cpost = (Button)findViewById(R.id.conbutton1);
		confirst = (TextView)findViewById(R.id.contextView1);
		csms.setOnClickListener(this);
		ctoh.setOnClickListener(this);
		ctop.setOnClickListener(this);
		ctodi.setOnClickListener(this);
		ctocon.setOnClickListener(this);
		confirst.setOnClickListener(this);
		
				// posts the contact form fields to the server
				cpost.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// The fields are read on the UI thread at click time, before the worker
						// starts, so later edits do not change the pending post.
						String cname = coed1.getText().toString();
						String cmail = coed2.getText().toString();
						String cphone = coed3.getText().toString();
						String cmessage = coed4.getText().toString();
		
		// The server receives these keys. No field is checked here, so empty values are posted as
		// empty strings.
		ArrayList<NameValuePair> al = new ArrayList<NameValuePair>();
		al.add(new BasicNameValuePair("Cname",cname));
		al.add(new BasicNameValuePair("Cmail",cmail));
		al.add(new BasicNameValuePair("Cphone",cphone));
		al.add(new BasicNameValuePair("Cmessage",cmessage));
		// The platform refuses network calls on the UI thread, so the post runs on a thread of its
		// own and its toasts go back to the UI thread.
		new Thread(new Runnable() {
			public void run() {
		try{
			HttpClient hc = new DefaultHttpClient();
			// The server resource string is joined directly with con1.php, with no separator
			// added.
			HttpPost hp = new HttpPost(getString(R.string.shop_server)+"con1.php");
			// Building the encoded entity can throw. That lands in the same catch as a network
			// failure.
			hp.setEntity(new UrlEncodedFormEntity(al));
			HttpResponse h1 = hc.execute(hp);
			HttpEntity he = h1.getEntity();
			is = he.getContent();
			// Reached only when execute returns, whatever the HTTP status.
			show("connection success");
		}
		catch(Exception e){
			// The exception text is logged under the tag pass1 before the failure toast is queued.
			Log.e("pass1",e.toString());
			show("connection failed please try again later");
		}
			}
		}).start();
					}
				});
	}

	/**
	 * Shows a toast from any thread.
	 */
	void show(final String text) {
		// Toasts need the UI thread. runOnUiThread runs the block at once if already on it, and
		// otherwise queues it there.
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.contact, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
	if(v==csms){
		String cname = coed1.getText().toString();
		String cmail = coed2.getText().toString();
		String cnumber = coed3.getText().toString();
		String cmessage = coed4.getText().toString();
		
		  // For fields N, E, 123 and Rd this gives "Name:N\nEmail:E\nPhone:123\nAddress:Rd". The
		  // fourth field is labelled Address here.
		  String msg=(("Name:" +cname)+("\n" + "Email:" +cmail)+("\n" + "Phone:" + cnumber)+ ("\n" + "Address:" + cmessage));
		  // Only the phone field is required. Name, email and address may be empty and still get
		  // sent.
		  if(coed3.getText().toString().equals("")){
			  Toast.makeText(getApplicationContext(),"please fill required field", Toast.LENGTH_SHORT).show();
			  return;
		  }
		  else{
			  SmsManager smsManager = SmsManager.getDefault();
	            // A long message goes in as many parts as it needs. A null sent intent means no
	            // delivery result is checked, so the success toast shows whenever no exception is
	            // thrown.
	            smsManager.sendMultipartTextMessage("0000000000", null, smsManager.divideMessage(msg), null, null);
	            Toast.makeText(getApplicationContext(), "Message sent successfully", Toast.LENGTH_SHORT).show();
	            // The fields are cleared only on this path, so a failed post elsewhere keeps what
	            // the user typed.
	            coed1.getText().clear();
	            coed2.getText().clear();
	            coed3.getText().clear();
	            coed4.getText().clear();
		  }
	}
	if(v==ctoh){
		Intent ctoho = new Intent(this,Home.class);
		startActivity(ctoho);
	}
	if(v==ctop){
	Intent ctopr = new Intent(this,Secondpage.class);
	startActivity(ctopr);
	}
	if(v==ctodi){
		// This starts the call straight away. Any exception, including a missing permission, is
		// printed and shown as a toast.
		Intent cph = new Intent(Intent.ACTION_CALL);
		cph.setData(Uri.parse("tel:+910000000000"));
try{
	
	startActivity(cph);
	finish();
}
catch(Exception e){
	e.printStackTrace();
	Toast.makeText(getApplicationContext(), "call failed please try again later", Toast.LENGTH_SHORT).show();
	
}
	}
	if(v==ctocon){
	// This starts a new Contact page on top of this one rather than reusing it, so back returns to
	// the old form.
	Intent ctoc = new Intent(this,Contact.class);
	startActivity(ctoc);
	}  
	if(v==confirst){
		Intent confi = new Intent(this,MainActivity.class);
		startActivity(confi);
	}
	
	}
}
