/*
 * Hosts a server preferences fragment as the whole screen and decides, on back, how the app starts
 * again. When the fragment reports a changed preference, back opens the splash screen; otherwise
 * it schedules the package's launch activity through the alarm service and finishes.
 */
package com.fenratia.mobile.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenratia.mobile.fragment.ServerPreferencesFragment;

/**
 * The activity hosting the server preferences screen.
 */

public class ServerPreferencesActivity extends BaseActivity {
	
	ServerPreferencesFragment fragment;
	
	/**
	 * Schedules the launch intent with an RTC alarm 50 ms ahead; FLAG_CANCEL_CURRENT replaces any
	 * earlier pending intent with the same request code.
	 */
	private void restartApp(){
		
		Intent startAppIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
	    int mPendingIntentId = 123456;
	    PendingIntent mPendingIntent = PendingIntent.getActivity(this, mPendingIntentId,  startAppIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	    AlarmManager mgr = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
	    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 50, mPendingIntent);
	    finish();
	}

	@Override
	public CharSequence getPageTitle() {
		return "Schwab Configuration";
	}
	
	@Override
	public void onBackPressed() {
		 // fragment is set in onCreate, so it is present by the time back is pressed.
		 if(fragment.preferenceChanged){
			startActivity(new Intent(getActivity(), SplashScreenActivity.class));
		}else{
			restartApp();
		}
		// Runs after either branch, closing this screen.
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fragment = new ServerPreferencesFragment();
		// Replaces the system content view with the fragment, so this activity inflates no layout
		// of its own.
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
	}
}
