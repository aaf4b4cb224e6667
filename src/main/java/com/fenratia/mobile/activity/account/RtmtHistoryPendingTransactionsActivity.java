/*
 * Shows a retirement plan's contact details on its pending-transactions screen. onCreate binds the
 * views, finds the account by the bound id among the session's retirement accounts, then calls
 * fetchContacts. That method requests the plan contacts and hides the section behind the progress
 * bar until the reply arrives. The reply's plan URL becomes an underlined link opened through a
 * confirm dialog. Each phone entry is inflated into a row, added to the section, that dials on
 * tap.
 */
package com.fenratia.mobile.activity.account;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.navigation.NavigationDialogs;
import com.fenratia.mobile.common.account.CoreAccount;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContactReply;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.widget.SectionLayout;

import dagger.android.AndroidInjection;

import app.account.AccountSession;

import chartdata.PhoneNumber2;

import javax.inject.Inject;

public class RtmtHistoryPendingTransactionsActivity extends BaseActivity {
	/* MEMBERS */
	@Inject
	protected AccountSession			accountService;
	@Inject
	protected RepositoryComponent		planService;

	/**
	 * Bound from the INTENTKEY_ACCOUNTID key and used by initViews to look the account up.
	 */
	@FieldBinding("INTENTKEY_ACCOUNTID")
	private String						accountId;
	private RetirementPlanAccount		account;
	private ProgressBar					progressBar;
	private SectionLayout				sectionLayout;
	private RelativeLayout				contactContainer;
	private TextView					websiteView;

	/* METHODS */

	private void displayContacts(ParticipantPlanContactReply response) {
		// A null or empty URL hides the whole website row; phone rows are still built below.
		final String url = response.getPlanUrl();

		if (url != null && url.length() > 0) {
			contactContainer.setVisibility(View.VISIBLE);

			String newUrl = url;
			if (url.substring(0, 4).equalsIgnoreCase("www.")) {
				newUrl = url.substring(4);
			}

			SpannableString spanString = new SpannableString(newUrl);
			final String link = newUrl.startsWith("http://") || newUrl.startsWith("https://") ? newUrl : "http://" + newUrl;

			spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
			websiteView.setTextColor(Color.parseColor("#5A5DFF"));
			websiteView.setText(spanString);

			websiteView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// open the URI
					NavigationDialogs.openUrlConfirm(RtmtHistoryPendingTransactionsActivity.this, link);
				}
			});

		} else {
			contactContainer.setVisibility(View.GONE);
		}

		// Null entries in the list are skipped; each other entry gets its own inflated row with a
		// label and a number.
		if (response.getPlanContactPhoneNumberList() != null) {
			for (PhoneNumber2 phoneNum : response.getPlanContactPhoneNumberList()) {
				if (phoneNum != null) {
					RelativeLayout contactPhoneNumContainer = (RelativeLayout) this.getLayoutInflater().inflate(R.layout.parcipant_plan_contact_phone_container_item, null);
					TextView contactPhoneLabel = (TextView) contactPhoneNumContainer.findViewById(R.id.phone_label_textview);

					final TextView contactPhoneView = (TextView) contactPhoneNumContainer.findViewById(R.id.phone_number_textview);

					contactPhoneLabel.setText(phoneNum.getPhoneNumberLabel());

					final String number = phoneNum.getDialPhoneNumber();

					// The shown number has keypad letters turned into digits, while a tap dials
					// the separate dial number captured above.
					SpannableString spanString = new SpannableString(PhoneNumberUtils.convertKeypadLettersToDigits(phoneNum.getDisplayPhoneNumber()));

					spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
					contactPhoneView.setTextColor(Color.parseColor("#5A5DFF"));
					contactPhoneView.setText(spanString);
					contactPhoneView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							NavigationDialogs.callOrOpenUrl(RtmtHistoryPendingTransactionsActivity.this, number, null, true);
						}
					});

					sectionLayout.addView(contactPhoneNumContainer);
				}
			}
		}
	}

	/**
	 * Loading hides the section until deliverResult runs; a null result leaves the section with no
	 * contact rows, and any error goes only to the observer.
	 */
	private void fetchContacts() {
		this.showLoading();
		this.planService.getContactsRepository().getContacts(this.account).subscribeWith(new SchwabReplyObserver<ParticipantPlanContactReply>(this) {

			@Override
			public IBaseActivity getBaseActivity() {
				return RtmtHistoryPendingTransactionsActivity.this;
			}

			@Override
			public void onRequestFinished() {
				// When the observer reports the request finished, the same fetch is issued again
				// through fetchContacts.
				RtmtHistoryPendingTransactionsActivity.this.fetchContacts();
			}

			@Override
			public void deliverResult(ParticipantPlanContactReply result, Error error) {
				RtmtHistoryPendingTransactionsActivity.this.hideLoading();

				if (result != null) {
					RtmtHistoryPendingTransactionsActivity.this.displayContacts(result);
				}
			}
		});
	}

	/**
	 * Initialize views and set data
	 */
	private void initViews() {
		this.progressBar = (ProgressBar) this.findViewById(R.id.progressbar);
		this.sectionLayout = (SectionLayout) this.findViewById(R.id.pending_transaction_section_layout);
		this.contactContainer = (RelativeLayout) this.findViewById(R.id.website_name_container);
		this.websiteView = (TextView) this.findViewById(R.id.website_name_textview);

		// The account must be found here, since the plan-type check below and fetchContacts both
		// use it.
		this.account = CoreAccount.findAccount(this.accountService.getAccount().getRetirementAccounts(), this.accountId, 6);

		// accounts with flag 0 show an alternate text
		TextView noHistoryText = (TextView) this.findViewById(R.id.no_history_text);
		// The null check lets layouts without this text view skip the change.
		if (noHistoryText != null && this.account.getPlanType() == 0) {
			noHistoryText.setText(R.string.rtmt_transaction_pending_text_2);
		}
	}

	private void showLoading() {
		// Only progressBar is checked, so initViews must have bound both views before loading is
		// shown.
		if (this.progressBar != null) {
			this.sectionLayout.setVisibility(View.GONE);
			this.progressBar.setVisibility(View.VISIBLE);
		}
	}

	private void hideLoading() {
		if (this.progressBar != null) {
			this.sectionLayout.setVisibility(View.VISIBLE);
			this.progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public CharSequence getPageTitle() {
		// No page title is supplied for this screen.
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_rtmt_pending_transactions);
		this.setSelectedMenuOption(R.string.navigation_drawer_menu_option_pendingtransactions);

		this.initViews();
		this.fetchContacts();
	}
}
