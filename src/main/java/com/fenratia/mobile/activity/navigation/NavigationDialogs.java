/*
 * Builds confirmation dialogs through the activity's createConfirmDialog. An action runs only when
 * the user taps the positive button; the negative button just dismisses. The PDF, phone,
 * confirmed-URL and HTML-link helpers place their jump to a PDF viewer, the dialer or the browser
 * behind one of these dialogs. Intents go through the IBaseActivity. A failure to start the
 * browser or the dialer is caught and dropped.
 */
package com.fenratia.mobile.activity.navigation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenratia.mobile.activity.DisclosuresOffPageDetailsActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.fragment.ConfirmDialogFragment;

import java.io.File;

/**
 * Class to show standardized Navigation dialogs. These dialogs either require user action, or are
 * common alerts that may be shown in several locations
 */
public class NavigationDialogs {
	/**
	 * Intent extra keys: LoginGatedNavigator puts the activity, action and forward keys on the
	 * shared-login intent it builds.
	 */
	public static final String NAVIGATE_ACTIVITY_KEY = "INTENTKEY_NAVIGATE_ACTIVITY";
	public static final String NAVIGATE_ACTION_KEY = "INTENTKEY_NAVIGATE_ACTION";
	public static final String NAVIGATE_FORWARD_KEY = "INTENTKEY_NAVIGATE_FORWARD";
	public static final String START_ACTIVITIES_KEY = "INTENTKEY_START_ACTIVITIES";

	/**
	 * Runs only from the positive button, before that button dismisses the dialog.
	 */
	public static interface ConfirmAction {
		void onConfirm();
	}

	/**
	 * Attached as the dialog's dismiss listener, so it fires on any dismissal, whether from the
	 * positive button, the negative button or another close.
	 */
	public static interface DismissAction {
		void onDismissed();
	}

	public static void showConfirmDialog(final IBaseActivity activity, int messageStringId, final ConfirmAction
			confirmAction) {
		showConfirmDialogWithDismiss(activity, messageStringId, confirmAction, null);
	}

	public static void showConfirmDialogWithDismiss(final IBaseActivity activity, int messageStringId,
			final ConfirmAction confirmAction, final DismissAction dismissAction) {
		// The general session-warning text always goes in the second slot. messageStringId goes in
		// the third slot, the same slot where showAmexConfirm passes its confirm-button string.
		ConfirmDialogFragment dialog = activity.createConfirmDialog(0, R.string.common_sessionWarning_general,
				messageStringId, R.string.common_sessionWarning_general_btn_deny, new IBaseActivity.ConfirmDialogListener() {
			@Override
			public void onPositive(DialogInterface dialog) {
				confirmAction.onConfirm();
				dialog.dismiss();
			}

			@Override
			public void onNegative(DialogInterface dialog) {
				dialog.dismiss();
			}
		});
		// A listener is set only when dismissAction is given; with null, no dismiss listener is
		// attached here.
		if (dismissAction != null) {
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					dismissAction.onDismissed();
				}
			});
		}
		dialog.show(activity.getActivity().getSupportFragmentManager(), null);
	}

	public static void showSessionWarning(final IBaseActivity activity, final ConfirmAction confirmAction) {
		showSessionWarningWithDismiss(activity, confirmAction, null);
	}

	public static void showSessionWarningWithDismiss(final IBaseActivity activity, final ConfirmAction confirmAction,
			final DismissAction dismissAction) {
		// Passes the confirm-button string as messageStringId. The result is the generic dialog
		// with the general session-warning text and confirm/deny buttons.
		showConfirmDialogWithDismiss(activity, R.string.common_sessionWarning_general_btn_confirm, confirmAction,
				dismissAction);
	}

	public static void showAmexConfirm(final IBaseActivity activity, final ConfirmAction confirmAction) {
		activity.createConfirmDialog(0, R.string.go_to_amex_popup_msg, R.string.common_sessionWarning_general_btn_confirm, R.string
				.common_sessionWarning_general_btn_deny, new IBaseActivity.ConfirmDialogListener() {
			@Override
			public void onPositive(DialogInterface dialog) {
				confirmAction.onConfirm();
				dialog.dismiss();
			}

			@Override
			public void onNegative(DialogInterface dialog) {
				dialog.dismiss();
			}
		}).show(activity.getActivity().getSupportFragmentManager(), null);
	}

	/**
	 * Only the displayed message uses FormatUtils.formatPhone(phone); confirmAction receives no
	 * number, so the caller's action must keep its own copy.
	 */
	public static void showCallConfirm(final IBaseActivity activity, final ConfirmAction confirmAction, String phone) {
		activity.createConfirmDialog(null, activity.getActivity().getString(R.string.common_sessionWarning_general_rtmt,
				FormatUtils.formatPhone(phone)), R.string.commom_call_btn_confirm, R.string
				.common_sessionWarning_general_btn_deny, new IBaseActivity.ConfirmDialogListener() {
			@Override
			public void onPositive(DialogInterface dialog) {
				confirmAction.onConfirm();
				dialog.dismiss();
			}

			@Override
			public void onNegative(DialogInterface dialog) {
				dialog.dismiss();
			}
		}).show(activity.getActivity().getSupportFragmentManager(), null);
	}

	/**
	 * Opens an arbitrary web URL in the web browser
	 */
	public static void openUrl(IBaseActivity activity, String url) {
		// If the URL can't be parsed into a startable intent, or no app handles ACTION_VIEW for
		// it, the exception is caught and the call does nothing.
		try {
			Intent nativeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(nativeIntent);
		} catch (Exception exception) {
		}
	}

	public static void openPdf(final IBaseActivity activity, final File directory, final String fileName) {
		openPdfWithDismiss(activity, directory, fileName, null);
	}

	public static void openPdfWithDismiss(final IBaseActivity activity, final File directory, final String fileName,
			final DismissAction dismissAction) {
		// The file is resolved and opened only after the user confirms. Until then, nothing
		// touches directory or fileName.
		showSessionWarningWithDismiss(activity, new ConfirmAction() {
			@Override
			public void onConfirm() {
				File attachmentFile = new File(directory, fileName);
				// Casts the IBaseActivity to Context, so it must be one or this throws
				// ClassCastException. getUriForFile throws IllegalArgumentException for a file
				// outside the paths the provider exposes.
				Uri uri = FileProvider.getUriForFile((Context) activity, "com.fenratia.mobile", attachmentFile);
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				// setFlags replaces any flags, leaving only the read grant the viewer app needs to
				// open the content URI.
				intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.setDataAndType(uri, "application/pdf");

				activity.startActivity(intent);
			}
		}, dismissAction);
	}

	/**
	 * Both branches end in callPhone with target, which is url when non-null and otherwise
	 * phoneNumber. For example, phoneNumber "5550100" with a null url dials tel:5550100. isPhone
	 * only chooses between the call confirmation showing the number and the general session
	 * warning.
	 */
	public static void callOrOpenUrl(final IBaseActivity activity, String phoneNumber, String url, boolean isPhone) {

		// At least one of the two must be non-null. If both are null, this throws before any
		// dialog is shown.
		if (phoneNumber == null && url == null) {
			throw new IllegalArgumentException("Phone number and url are both null");
		}

		final String target = url != null ? url : phoneNumber;

		if (isPhone) {
			showCallConfirm(activity, new ConfirmAction() {
				@Override
				public void onConfirm() {
					callPhone(activity, target);
				}
			}, target);
		} else {
			showSessionWarning(activity, new ConfirmAction() {
				@Override
				public void onConfirm() {
					callPhone(activity, target);
				}
			});
		}
	}

	public static void openUrlConfirm(final IBaseActivity activity, final String url) {
		openUrlConfirmWithDismiss(activity, url, null);
	}

	public static void openUrlConfirmWithDismiss(final IBaseActivity activity, final String url,
			final DismissAction dismissAction) {
		showSessionWarningWithDismiss(activity, new ConfirmAction() {
			@Override
			public void onConfirm() {
				openUrl(activity, url);
			}
		}, dismissAction);
	}

	/**
	 * Appends HTML as spannable to a textview, with any url spans replaced with a listener
	 */
	public static void appendHtmlLinks(TextView textView, String html, final IBaseActivity activity) {
		// Every span is carried over with its original range and flags. Each URL span is replaced by a
		// ClickableLink over the same range, so a tap first shows the session warning. Nothing is
		// appended when parsing gives null.
		Spanned displayMessage = Html.fromHtml(html, 0);

		if (displayMessage != null) {
			// The SpannableString constructor copies the parsed spans, so each URL span also
			// exists on the copy and must be removed from it before its replacement is set.
			SpannableString styledMessage = new SpannableString(displayMessage);

			// Querying with Object.class returns every span type, so styling spans are carried
			// over along with links.
			Object[] spans = displayMessage.getSpans(0, displayMessage.length(), Object.class);

			for (Object span : spans) {
				int start = displayMessage.getSpanStart(span);
				int end = displayMessage.getSpanEnd(span);
				int flags = displayMessage.getSpanFlags(span);

				if (span instanceof URLSpan) {
					URLSpan urlSpan = (URLSpan) span;
					styledMessage.removeSpan(urlSpan);

					// This listener opens the URL directly; the confirmation comes from
					// ClickableLink.onClick, which calls the listener only after the session
					// warning is confirmed.
					span = new ClickableLink(urlSpan.getURL(), activity, new DisclosuresOffPageDetailsActivity.UrlClickListener() {
						@Override
						public void openUrl(String url) {
							NavigationDialogs.openUrl(activity, url);
						}
					});
				}

				styledMessage.setSpan(span, start, end, flags);
			}

			// append adds the styled text after the view's existing text instead of replacing it.
			textView.append(styledMessage);
		}
	}

	/**
	 * Opens the device's native dial screen to a phone number
	 */
	static void callPhone(IBaseActivity activity, String phone) {
		// Package-private and adds no confirmation of its own; callOrOpenUrl calls it only from a
		// dialog's confirm action.
		dialPhone(activity, phone);
	}

	private static void dialPhone(IBaseActivity activity, String phone) {
		try {
			// ACTION_DIAL opens the dialer with the number filled in but does not place the call.
			// A failure to start it is caught and dropped, as in openUrl.
			Intent nativeIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
			activity.startActivity(nativeIntent);
		} catch (Exception exception) {
		}
	}

	/**
	 * Holds the URL and listener for one replaced link. A tap shows the session warning, and on
	 * confirm the URL goes to the listener; if the listener is null, confirming does nothing.
	 */
	private static final class ClickableLink extends ClickableSpan {
		private String url;
		private DisclosuresOffPageDetailsActivity.UrlClickListener listener;
		private IBaseActivity activity;

		public ClickableLink(String url, IBaseActivity activity, DisclosuresOffPageDetailsActivity.UrlClickListener listener) {
			this.listener = listener;
			this.url = url;
			this.activity = activity;
		}

		@Override
		public void onClick(View widget) {
			showSessionWarning(activity, new ConfirmAction() {
				@Override
				public void onConfirm() {
					if (listener != null) {
						listener.openUrl(url);
					}
				}
			});
		}
	}

}
