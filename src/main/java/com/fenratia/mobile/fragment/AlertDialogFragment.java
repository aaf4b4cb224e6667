/*
 * Dialog fragment that shows an alert with an optional title, a message, and one button that
 * closes it. It passes the dismissal on to a listener supplied by the caller. Values are set
 * through a constructor or configure() before showing, and onCreateDialog reads them when it
 * builds the dialog. Because the fragment keeps its instance across activity re-creation, the
 * fields stay set rather than being restored from a bundle.
 */
package com.fenratia.mobile.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.fenratia.mobile.commonandroid.R;

import org.apache.commons.lang.StringUtils;

public class AlertDialogFragment extends DialogFragment {
	/**
	 * Defaults to true, and only the package-private constructor can change it; configure() leaves
	 * it as it is.
	 */
	private boolean cancelable = true;
	private DialogInterface.OnDismissListener dismissListener;
	private CharSequence title;
	private CharSequence message;
	private CharSequence positiveButtonText;

	/**
	 * Needed so the platform can re-create the fragment. BaseFragment uses this constructor
	 * followed by configure().
	 */
	public AlertDialogFragment() {}

	public AlertDialogFragment(CharSequence title, CharSequence message, CharSequence positiveButtonText, DialogInterface.OnDismissListener dismissListener) {
		this.title = title;
		this.message = message;
		this.positiveButtonText = positiveButtonText;
		this.dismissListener = dismissListener;
	}

	AlertDialogFragment(CharSequence title, CharSequence message, CharSequence positiveButtonText, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
		this.title = title;
		this.message = message;
		this.cancelable = cancelable;
		this.positiveButtonText = positiveButtonText;
		this.dismissListener = dismissListener;
	}

	public void configure(CharSequence title, CharSequence message, CharSequence positiveButtonText, DialogInterface.OnDismissListener dismissListener) {
		this.title = title;
		this.message = message;
		this.positiveButtonText = positiveButtonText;
		this.dismissListener = dismissListener;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Retention is switched on each time a dialog is built, and onDestroyView checks it before
		// clearing the dismiss message.
		setRetainInstance(true);
		// A null or blank label, as when configure() receives null, falls back to the btn_close
		// string resource.
		if (positiveButtonText == null || StringUtils.isBlank(positiveButtonText.toString()))
			positiveButtonText = getString(R.string.btn_close);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setMessage(message)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setCancelable(cancelable)
			.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.dismiss();
				}
			});
		if (title != null)
			builder.setTitle(title);
		AlertDialog ad = builder.create();
		// The dialog is tied to the current activity as its owner.
		ad.setOwnerActivity(getActivity());
		return ad;
	}

	@Override
	public void onDestroyView() {
		Dialog d = getDialog();
		if (d != null && getRetainInstance()) {
			// a retained dialog drops its dismiss message before the view is destroyed
			d.setDismissMessage(null);
		}
		super.onDestroyView();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// The superclass handling runs before the listener, which receives the same
		// DialogInterface. A null listener is skipped.
		super.onDismiss(dialog);
		if (dismissListener != null) {
			dismissListener.onDismiss(dialog);
		}
	}

}
