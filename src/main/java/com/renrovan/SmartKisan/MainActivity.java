package com.renrovan.SmartKisan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

/**
 * First screen, started by the launcher; tapping the site view opens Home.
 */
public class MainActivity extends Activity implements OnClickListener {
	TextView site;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		site = (TextView) findViewById(R.id.site);
		// The activity listens for the click itself, and onClick tells the views apart by identity
		// with this field.
		site.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the menu show, and StartTest asserts this value.
		return true;
	}

	@Override
	public void onClick(View v) {
		if (v == site) {
			Intent in = new Intent(this, Home.class);
			startActivity(in);
		}
	}
}
