package com.fenratia.mobile.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenratia.mobile.BaseActivity;
import com.fenratia.mobile.activity.DialogHelper;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.widget.UtilityBar;

import java.util.Calendar;

/**
 * Base fragment that handles error dialogs, root view inflation and the utility bar.
 */
public abstract class BaseFragment extends Fragment implements UtilityBarHostFragment {
	/**
	 * Stays null when the host does not implement IBaseActivity. Both onAttach overloads assign
	 * it.
	 */
	private IBaseActivity baseActivity;
	private static final String ERROR_DIALOG_TAG = "errorDlg";
	private static final String ALERT_DIALOG_TAG = "alertDlg";
	/**
	 * Makes onFirstActivityCreated run once per instance. With a retained instance it is not rerun
	 * after recreation.
	 */
	private boolean initPending = true;
	/**
	 * Applied in onActivityCreated, so setRetainOnCreate must be called before then.
	 */
	private boolean retainInstance = true;
	private View rootView;
	private Calendar lastUpdated;


	@Override
	public void onAttach(@NonNull Activity a) {
		super.onAttach(a);
		if(a instanceof IBaseActivity) {
			baseActivity = (IBaseActivity) a;
		}
	}

	@Override
	public void onAttach(@NonNull Context c) {
		super.onAttach(c);
		if(c instanceof IBaseActivity) {
			baseActivity = (IBaseActivity) c;
		}
	}

	/**
	 * Returns the attached activity as an IBaseActivity, or null if it is not one
	 * @return the BaseActivity
	 */
	@Override
	public IBaseActivity getBaseActivity2() {
		return baseActivity;
	}

	/** getBaseActivity2() under the names the fragments call. */
	public IBaseActivity getBaseActivity() {
		return getBaseActivity2();
	}

	public IBaseActivity getHostActivity() {
		return getBaseActivity2();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}


	/**
	 * Dismiss the currently display dialog fragment, if present.
	 */
	private void dismissDialog(String DialogTag) {
		FragmentActivity activity;
		// Does nothing while detached or while the activity is finishing.
		if (getActivity() == null || (activity = getActivity()).isFinishing())
			return;

		FragmentManager fm = activity.getSupportFragmentManager();
		Fragment activeDlg;
		// Nothing happens if no fragment carries the tag.
		if ((activeDlg = activity.getSupportFragmentManager()
			.findFragmentByTag(DialogTag)) != null) {
			fm.beginTransaction().remove(activeDlg).commitAllowingStateLoss();
		}
	}

	/**
	 * Dismiss the currently display error dialog, if present.
	 */
	private void dismissErrorDialog() {
		dismissDialog(ERROR_DIALOG_TAG);
	}

	/**
	 * Returns a listener that hands error code 3002 to the session helper on dismiss,
	 * otherwise the given listener.
	 */
	private DialogInterface.OnDismissListener withSessionExpiryHandler(Error error, DialogInterface.OnDismissListener listener, BaseFragment fragment) {
		DialogInterface.OnDismissListener onDismissListener = null;

		// For error code 3002 the caller's listener is dropped; the session helper gets the error
		// on dismiss instead. The activity is captured when the listener is built, so the fragment
		// must be attached at that point.
		if (error != null && error.getErrorCode() == 3002) {
			BaseActivity.setDebugFlag(true);
			onDismissListener = new DialogInterface.OnDismissListener() {
				final IBaseActivity activity;
				{
					activity = fragment.getBaseActivity2();
				}

				@Override
				public void onDismiss(DialogInterface dialog) {
					activity.getSessionHelper().handleError(activity, false, error);
				}
			};
		} else {
			onDismissListener = listener;
		}
		return onDismissListener;
	}

	/**
	 * Display alert dialog with a default positive button, replacing any error dialog shown
	 */
	private void showAlertDialog(CharSequence title, CharSequence message, DialogInterface.OnDismissListener dismissListener) {
		// Ignored unless the fragment is added. Any current error dialog is removed first. The new
		// one reuses ERROR_DIALOG_TAG, so the next call replaces it.
		if (!isAdded())
			return;

		try {

			dismissErrorDialog();
			AlertDialogFragment dialogFragment = new AlertDialogFragment();
			dialogFragment.configure(title, message, null, dismissListener);
			FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
			FragmentTransaction ft = fragmentManager.beginTransaction();
			ft.add(dialogFragment, ERROR_DIALOG_TAG).commitAllowingStateLoss();
		} catch (NullPointerException | IllegalStateException e) {
			AppLogger.getInstance().log("BaseFragment", e.getMessage());
		}
	}

	/**
	 * Display an error dialog from an error
	 *
	 * @param error
	 *            the error to show
	 * @param listener
	 *            optional dismiss listener
	 */
	private void showErrorDialog(Error error, DialogInterface.OnDismissListener listener) {
		showAlertDialog(null, DialogHelper.getErrorMessage(getActivity(), error),withSessionExpiryHandler(error, listener, this));
	}

	/**
	 * Convenience method for subclasses to get the error message
	 * 
	 * Relies on the Activity, so if you need this, make sure the Activity is attached when you call it, else, hard-wire it.
	 */
	protected String getErrorMessage(Error error) {
		return DialogHelper.getErrorMessage(getActivity(), error);
	}


	/**
	 * Returns the root view
	 * 
	 * @return returns the root view
	 */
	protected View getRootView() {
		return rootView;
	}

	/**
	 * Shows the error dialog with the given dismiss listener.
	 * 
	 * @param error
	 *            error returned by the service
	 * @param reply
	 *            the reply received from the service
	 * @param listener
	 *            optional dismiss listener
	 * @return always false
	 */
	public <Rep> boolean showReplyError(Error error, Rep reply, DialogInterface.OnDismissListener listener) {
		// Always returns false.
		showErrorDialog(error, listener);
		return false;
	}

	/**
	 * Displays an alert dialog with the message, handling a session error if present
	 * 
	 * @param error
	 *            optional error
	 * @param message
	 *            [Mandatory] contains the message to display
	 * @param dismissListener
	 *            [Optional] dialog dismiss listener
	 */
	protected void showErrorMessage(Error error, String message, DialogInterface.OnDismissListener dismissListener) {
		if (error != null) {
			showAlertDialog(null, message, withSessionExpiryHandler(error, dismissListener, this));
		} else {
			showAlertDialog(null, message, dismissListener);
		}
	}

	protected boolean isInitPending() {
		return initPending;
	}

	@Override
	public Calendar getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * Inflates only once and reuses the view afterwards. A view can have only one parent, so on
	 * later calls it is detached from its old container. onRootViewCreated runs only on the first
	 * inflation.
	 */
	protected final View inflateRootView(int layoutId, LayoutInflater inflater, ViewGroup container) {
		if (rootView == null) {
			rootView = inflater.inflate(layoutId, container, false);
			onRootViewCreated(rootView);
		} else {
			// if the rootView has already been inflated, remove it from the container
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null)
				parent.removeView(rootView);
		}
		return rootView;
	}


	/**
	 * Handles reply errors.
	 * 
	 * Default behavior is to show the error dialog.
	 * 
	 * @param error
	 *            error returned by the service
	 * @param reply
	 *            the reply received from the service
	 * @return false by default
	 */
	public <Rep> boolean handleReplyError(Error error, Rep reply) {
		showErrorDialog(error, null);
		return false;
	}


	/**
	 * Called once when the root view has been inflated.
	 *
	 * @param view The view that was created.
	 */
	protected void onRootViewCreated(View view) {
	}

	/**
	 * Called from onActivityCreated the first time only.
	 */
	protected void onFirstActivityCreated() {
	}

	protected void setRetainOnCreate(boolean retain) {
		this.retainInstance = retain;
	}

	/**
	 * Sets the text for the last updated label for the fragment, if the utility bar exists
	 * @param lastUpdatedText the last updated label String
	 */
	public void setLastUpdatedText(String lastUpdatedText) {
		UtilityBar utilityBar = getUtilityBar();
		if (utilityBar != null){
			utilityBar.setLastUpdated(lastUpdatedText);
		}
	}

	/**
	 * Returns true if the utility bar should be shown for the fragment, false otherwise
	 * @return true if the utility bar should be shown for the fragment, false otherwise
	 */
	@Override
	public boolean isUtilityBarVisible() {
		return true;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Reapplied on every activity creation from the value set by setRetainOnCreate.
		setRetainInstance(retainInstance);

		// Runs before onFirstActivityCreated on the first pass.
		DialogHelper.injectFragmentArguments(this);

		if (isInitPending()) {
			onFirstActivityCreated();
			// Cleared only after the hook returns. If the hook throws, it runs again next time.
			initPending = false;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Returns the utility bar for the fragment
	 * @return the utility bar for the fragment
	 */
	@Override
	public UtilityBar getUtilityBar() {
		// No bar by default, so the last-updated setters only store the calendar.
		return null;
	}

	/**
	 * Sets utility bar calendar last updated text and held onto fragment's current instance
	 * @param lastUpdated the calendar instance
	 */
	@Override
	public void setLastUpdated(Calendar lastUpdated) {
		UtilityBar utilityBar = getUtilityBar();
		if (utilityBar != null){
			utilityBar.setLastUpdated(lastUpdated);
		}
		// Stored even without a bar, so getLastUpdated still reflects it.
		this.lastUpdated = lastUpdated;
	}

	@Override
	public void onUserRefresh() {
	}
}
