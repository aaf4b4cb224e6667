/*
 * Runs the retirement-plan enrollment flow as a stack of step fragments in one container:
 * contribution rate, investment, verify and success. On a fresh start, onCreate picks the first
 * step from the selected account's enrolled state and flags. After recreation, it instead shows
 * whichever fragment the top back-stack entry names. Step fragments call showFragmentForButton,
 * which hides every fragment, adds the next one and pushes a back-stack entry under its tag. Back
 * presses step back one entry unless one entry or fewer remains or the top is the success step. A
 * new intent swaps in the newly selected account and sets a flag so that onResume clears the stack
 * and restarts from the first step.
 */
package com.fenratia.mobile.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.inject.FieldBinding;

import dagger.android.AndroidInjection;

import app.account.EditableAccountSession;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class RtmtEnrollmentActivity extends BaseActivity {
	/* KEYS */
	private static final String				SUCCESS_TAG					= "SUCCESS";
	/**
	 * Each tag names both a fragment and its back-stack entry, because showInitialFragment and
	 * showFragmentForButton push the entry under the tag just given to the fragment;
	 * restoreFragments and onBackPressed rely on this to find fragments with findFragmentByTag.
	 */
	private static final String				INVESTMENT_TAG				= "INVESTMENT";
	private static final String				CONTRIBUTION_RATE_TAG		= "CONTRIBUTIONRATE";
	private static final String				VERIFY_TAG					= "VERIFY";

	/* MEMBERS */
	@Inject
	protected EditableAccountSession		accountManager;
	@Inject
	protected AbstractLoginController		sessionHelper;
	@Inject
	protected Logger						logger;

	/**
	 * Copied into the arguments of every step this activity creates, and saved in
	 * onSaveInstanceState so it survives recreation.
	 */
	@FieldBinding("INTENTKEY_ACCOUNT_NUMBER")
	private boolean							accountNumberFlag;
	private RetirementPlanAccount			account;
	private String							title;
	/**
	 * Set in onNewIntent and cleared in onResume once the flow has restarted, so the fragment swap
	 * runs after the activity has resumed.
	 */
	private boolean							resumedFromNewIntent		= false;

	/* METHODS */
	private void restoreState(Bundle bundle) {
		// Only the flag is restored here; the account itself is read from the session earlier in
		// onCreate.
		this.accountNumberFlag = bundle.getBoolean("INTENTKEY_ACCOUNT_NUMBER");
	}

	/**
	 * Needs a non-empty back stack; showInitialFragment always pushes the first step, so one entry
	 * exists after recreation. All fragments the manager restored are hidden, then only the top
	 * entry's fragment is shown.
	 */
	private void restoreFragments() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		int fragmentStackingCount = fragmentManager.getBackStackEntryCount();

		// remove the current fragments from visibility
		for (Fragment fragment : fragmentManager.getFragments()) {
			if (fragment != null) {
				fragmentTransaction.hide(fragment);
			}
		}

		// With entries CONTRIBUTIONRATE and INVESTMENT the count is 2, so entry 1, INVESTMENT, is
		// the one shown.
		String name = fragmentManager.getBackStackEntryAt(fragmentStackingCount - 1).getName();
		fragmentTransaction.show(this.getSupportFragmentManager().findFragmentByTag(name));

		refreshTitle(name);

		fragmentTransaction.commit();
	}

	/**
	 * The fragment name is not used. The title is the nickname if non-empty, otherwise the account
	 * number; if both are empty the previous title stays, and with no account it becomes empty.
	 */
	private void refreshTitle(String fragmentName) {
		if (account != null) {
			if (account.getNickname() != null && !account.getNickname().isEmpty()) {
				title = account.getNickname();
			} else if (account.getAccountNumber() != null && !account.getAccountNumber().isEmpty()) {
				title = account.getAccountNumber();
			}
		} else {
			title = "";
		}

		this.updateTitle();
	}

	/**
	 * Pops once for each entry counted up front; pops are queued, so the whole stack as it stood
	 * is cleared. Failures, such as popping after state was saved, are only logged.
	 */
	private void popAllBackStack() {
		try {
			FragmentManager fragmentManager = getSupportFragmentManager();
			int fragmentStackingCount = fragmentManager.getBackStackEntryCount();

			for (int i = 0; i < fragmentStackingCount; i++) {
				fragmentManager.popBackStack();
			}
		} catch (Exception e) {
			logger.logVerbose(RtmtEnrollmentActivity.class.getSimpleName(), e.getMessage());
		}
	}

	/**
	 * Requires a non-null account. Already enrolled leads to success, getQuaternaryFlag leads to
	 * verify, and anything else starts at contribution rate. replace is used so that whatever is
	 * in the container is removed rather than hidden.
	 */
	private void showInitialFragment() {
		Bundle bundle = new Bundle();
		Fragment showFragment;

		bundle.putBoolean("INTENTKEY_ACCOUNT_NUMBER", this.accountNumberFlag);

		String tag;
		if (isEnrolled(account.getOptionalFlag(), account.getStatusName())) {
			showFragment = new RtmtSuccessFragment();
			tag = SUCCESS_TAG;
		} else if (account.getQuaternaryFlag()) {
			showFragment = new RtmtVerifyFragment();
			tag = VERIFY_TAG;
		} else {
			showFragment = new RtmtContributionRateFragment();
			tag = CONTRIBUTION_RATE_TAG;
		}

		showFragment.setArguments(bundle);

		// create a FragmentTransaction to begin the transaction and replace the Fragment
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

		// replace the FrameLayout with our new Fragment
		fragmentTransaction.replace(R.id.report_controller_fragment_holder, showFragment, tag);
		refreshTitle(tag);

		// Add this transaction to the backstack
		fragmentTransaction.addToBackStack(showFragment.getTag());

		// Commit the transaction
		fragmentTransaction.commit();
	}

	/**
	 * True when the flag is set, or when the status equals "Enrolled" ignoring case; for example
	 * (false, "ENROLLED") is true and (false, null) is false.
	 */
	public static boolean isEnrolled(boolean isEnrolledFlag, String statusName) {
		return isEnrolledFlag || StringUtils.equalsIgnoreCase(statusName, "Enrolled");
	}

	@Override
	public CharSequence getPageTitle() {
		return title;
	}

	@Override
	public void onBackPressed() {
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		// get current count
		int fragmentStackingCount = fragmentManager.getBackStackEntryCount();

		// Steps back only with two or more entries and a top other than success; a lone first step
		// or the success step falls through to the session check below.
		if (fragmentStackingCount > 1 && !StringUtils.equals(fragmentManager.getBackStackEntryAt(fragmentStackingCount - 1).getName(), SUCCESS_TAG)) {
			// remove the current fragments from visibility
			for (Fragment fragment : fragmentManager.getFragments()) {
				if (fragment != null) {
					fragmentTransaction.hide(fragment);
				}
			}

			// remove current fragment from stack
			if (fragmentStackingCount > 0) {
				fragmentManager.popBackStack();
			}

			// get current fragment
			String name = fragmentManager.getBackStackEntryAt(fragmentStackingCount - 2).getName();

			fragmentTransaction.show(this.getSupportFragmentManager().findFragmentByTag(name));

			this.refreshTitle(name);

			fragmentTransaction.commit();
		}
		else if (getSessionHelper().isSessionValid(this)) {
			getSessionHelper().handleSessionTimeout(this, true);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection has to come first because the account is read from the injected session before
		// super.onCreate and before the first step is chosen.
		AndroidInjection.inject(this);
		account = accountManager.getAccount().getSelectedAccount();

		super.onCreate(savedInstanceState);

		Bundle bundle = new Bundle();
		bundle.putBoolean("INTENTKEY_LIMITED_VIEW_FLOW", true);

		// set our bundle on the base class
		super.setBundle(bundle);

		// set our layout
		setContentView(R.layout.activity_summary_with_drawer);

		if (savedInstanceState != null) {
			this.restoreState(savedInstanceState);
			this.restoreFragments();
		} else {
			this.showInitialFragment();
		}

		// Opens the account drawer once per session: only if not already flagged, with more than
		// one retirement account and not enrolled. The flag is set first so later creations skip
		// this.
		if (!this.accountManager.isFlagged() && this.accountManager.getAccount().getRetirementAccounts().size() > 1 && !this.accountManager.isEnrolled()) {
			this.accountManager.setFlagged(true);
			this.showAccountDrawer();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// The fragments are not touched here; the restart is deferred to onResume through
		// resumedFromNewIntent.
		this.cleanUpObservers();

		super.onNewIntent(intent);

		this.account = accountManager.getAccount().getSelectedAccount();
		this.resumedFromNewIntent = true;
	}

	@Override
	public void onResume() {
		super.onResume();

		if (this.resumedFromNewIntent) {
			this.popAllBackStack();
			this.showInitialFragment();
			this.resumedFromNewIntent = false;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// save our member data
		outState.putBoolean("INTENTKEY_ACCOUNT_NUMBER", this.accountNumberFlag);
	}

	/**
	 * The tapped view's id picks the next step and unknown ids do nothing. The caller's bundle
	 * gets the account-number flag and becomes the new fragment's arguments, which lets callers
	 * pass data such as a combined enrollment reply.
	 */
	public void showFragmentForButton(View button, Bundle bundle) {
		// create our new fragment
		Fragment showFragment;

		bundle.putBoolean("INTENTKEY_ACCOUNT_NUMBER", this.accountNumberFlag);

		String tag;
		switch (button.getId()) {
		case R.id.rtmt_enroll_button_normal:
		case R.id.rtmt_enroll_button_no_advice:
		case R.id.rtmt_verify_button_continue: // the verify step's Continue after its save (RtmtVerifyFragment)
			showFragment = new RtmtSuccessFragment();
			tag = SUCCESS_TAG;
			break;

		case R.id.rtmt_next_button:
		case R.id.continue_button: // the rate step's Continue (RtmtContributionRateFragment)
			showFragment = new RtmtInvestmentFragment();
			tag = INVESTMENT_TAG;
			break;

		case R.id.rtmt_cancel_button:
		case R.id.rtmt_cancel_button_normal:
		case R.id.rtmt_modify_button:
			showFragment = new RtmtContributionRateFragment();
			tag = CONTRIBUTION_RATE_TAG;
			break;

		case R.id.rtmt_summary_save_button:
		case R.id.rtmt_summary_cancel_button:
		case R.id.rtmt_summary_modify_button:
			showFragment = new RtmtVerifyFragment();
			tag = VERIFY_TAG;
			break;

		default:
			// we don't recognize the button
			return;
		}

		showFragment.setArguments(bundle);

		// create a FragmentTransaction to begin the transaction
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();

		// remove the current fragments from visibility
		for (Fragment fragment : fm.getFragments()) {
			if (fragment != null) {
				fragmentTransaction.hide(fragment);
			}
		}

		// add rather than replace keeps earlier steps in the manager, hidden, so onBackPressed can
		// show them again by tag.
		fragmentTransaction.add(R.id.report_controller_fragment_holder, showFragment, tag);

		// Add this transaction to the backstack
		fragmentTransaction.addToBackStack(showFragment.getTag());

		// update the title based on the new fragment
		this.refreshTitle(tag);

		// Commit the transaction
		fragmentTransaction.commitAllowingStateLoss();
	}
}
