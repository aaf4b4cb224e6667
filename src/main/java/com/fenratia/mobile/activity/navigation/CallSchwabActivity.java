/*
 * Shows a pre-login screen of contact phone lines and makes the phone numbers in its seven text
 * views tappable. One shared listener sends every tap to NavigationDialogs.callOrOpenUrl with the
 * phone flag set, so the user sees a call confirmation first and, on confirm, the dialer opens
 * with the number filled in.
 */
package com.fenratia.mobile.activity.navigation;

import android.os.Bundle;
import android.widget.TextView;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.misc.TextStyler;

public class CallSchwabActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Assigned ahead of super.onCreate, so the pre-login flag is already in place while the
		// base class runs its own setup.
		mIsPrelogin = true;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_schwab);

		// Must come after setContentView, because the text views it looks up exist only once the
		// layout is inflated; before that, findViewById returns null.
		bindCallButtons();
	}

	@Override
	public CharSequence getPageTitle() {
        return "Call Example Brokerage";
    }

	private void bindCallButtons() {
		// Passing true as the phone flag makes callOrOpenUrl show the call confirmation with the
		// formatted number instead of the general session warning; when a url is present, it is
		// dialled in place of the number.
		final TextStyler.LinkClickListener listener = new TextStyler.LinkClickListener() {
			@Override
			public void onLinkClick(String phoneNumber, String url) {
				NavigationDialogs.callOrOpenUrl(CallSchwabActivity.this, phoneNumber, url, true);
			}
		};

		TextView callTextView = (TextView) findViewById(R.id.call_schwab_line_text_view);
		TextView newAccountTextView = (TextView) findViewById(R.id.call_schwab_new_accounts_text_view);
		TextView technicalSupportTextView = (TextView) findViewById(R.id.call_schwab_technical_support_text_view);
		TextView accountServicesTextView = (TextView) findViewById(R.id.call_schwab_account_services_text_view);
		TextView lostCardTextView = (TextView) findViewById(R.id.call_schwab_lost_card);
		TextView serviceTextView = (TextView) findViewById(R.id.call_schwab_service_text_view);
		TextView internationalTextView = (TextView) findViewById(R.id.call_schwab_outside_us_text_view);


		TextStyler.linkifyPhoneNumbers(this, callTextView, listener);
		TextStyler.linkifyPhoneNumbers(this, newAccountTextView, listener);
		TextStyler.linkifyPhoneNumbers(this, technicalSupportTextView, listener);
		TextStyler.linkifyPhoneNumbers(this, accountServicesTextView, listener);
		TextStyler.linkifyPhoneNumbers(this, lostCardTextView, listener);
		TextStyler.linkifyPhoneNumbers(this, serviceTextView, listener);
		TextStyler.linkifyPhoneNumbers(this, internationalTextView, listener);
	}
}
