/*
 * Shows one confirmation dialog for an activity and passes the user's answer to a
 * ConfirmDialogListener. Callers normally go through showConfirm. It first removes any dialog
 * already registered under DIALOG_TAG. It then calls configure, which stores the title, message,
 * button texts, icon and callback in plain fields. onCreateDialog builds a themed Material alert
 * from those fields. The fields are not kept in the arguments bundle, so the instance is retained
 * across configuration changes and the rebuilt dialog still has them. Button clicks reach the
 * callback only when one is set, and a cancel can also report onNegative.
 */
package com.fenratia.mobile.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.commonandroid.R;

import org.apache.commons.lang.StringUtils;

public class ConfirmDialogFragment extends DialogFragment
{
    // ==============================================================================
    // Static members
    // ==============================================================================
	public static final String DIALOG_TAG               = "confirmDlg";
    /**
     * Name of a boolean in the fragment's arguments, read only in onCancel. When it is true and a
     * callback is set, a cancel is also reported as onNegative. When it is absent, it reads as
     * false.
     */
    public static final String CONFIRM_ON_CANCEL_KEY    = "confirmOnCancel";

    // ==============================================================================
    // Private Variables
    // ==============================================================================
    private IBaseActivity                activity;
    /**
     * Must be passed as a String, because onCreateDialog casts it before parsing it as HTML. Any
     * other CharSequence type fails there.
     */
    private CharSequence                 message;
    private CharSequence                 title;
    private CharSequence                 positiveText;
    private CharSequence                 negativeText;
    private int                          icon;
    private IBaseActivity.ConfirmDialogListener callback;
    private View                         customView;

	/**
	 * Called from onDismiss before the superclass runs, so it sees every dismissal that reaches
	 * this fragment.
	 */
	private DialogInterface.OnDismissListener dismissListener;
	
    // ==============================================================================
    // Public Methods
    // ==============================================================================
    public static void dismissExisting( IBaseActivity theActivity) {
    	AppCompatActivity           activity;
    	FragmentManager  manager;
    	Fragment         prev;
    	FragmentTransaction   fragTransaction;
    	
        // Skip when parent activity is finishing
        activity = theActivity.getActivity();
        if(!activity.isFinishing()) {
	        manager         = activity.getSupportFragmentManager();
			// Looking up by DIALOG_TAG finds only a dialog that was shown under that tag, as
			// showConfirm does. Any other fragment is left alone.
			prev            = activity.getSupportFragmentManager().findFragmentByTag( DIALOG_TAG );
	        if (prev != null) {
				fragTransaction = manager.beginTransaction();
				fragTransaction.remove(prev);
				// Committing while allowing state loss does not throw if the activity has already
				// saved its state. In that case the removal may not survive a restore.
				fragTransaction.commitAllowingStateLoss();
	        }
        }
    }
    // ==============================================================================
    private void onCancelled( DialogInterface dialog ) {
        // Target of the builder's cancel listener. It reports onNegative whenever a callback is
        // set, without checking the arguments flag that onCancel uses.
        if( null != this.callback ) this.callback.onNegative(dialog);
    }
    
    /**
     * The button index is ignored. Each button has its own handler.
     */
    private void onPositiveClicked( DialogInterface dialog, int which ) {
        if( null != this.callback ) this.callback.onPositive( dialog );
    }  
    
    private void onNegativeClicked( DialogInterface dialog, int which ) {
        if( null != this.callback ) this.callback.onNegative( dialog );
    }  
    
    // ==============================================================================
    public static void showConfirm( IBaseActivity theActivity, 
                                    CharSequence  title,
                                    CharSequence  message,
                                    CharSequence  posText,
                                    CharSequence  negText,
                                    int icon,
                                    IBaseActivity.ConfirmDialogListener         callback ) {
	// Dismissing first keeps at most one dialog with DIALOG_TAG in the fragment manager before the
	// new one is added.
	AppCompatActivity activity;
	FragmentManager   manager;
	ConfirmDialogFragment dialog;
	

        // First dismiss any existing
        dismissExisting( theActivity );
        
        // Prevent showing Fragment when parent activity is finishing
        activity = theActivity.getActivity();
        // Checked again because dismissExisting only guards its own removal. Showing on a
        // finishing activity is skipped altogether.
        if( !activity.isFinishing() ) {
	        // Show new dialog
	        dialog          = new ConfirmDialogFragment();
	        // configure must run before show. onCreateDialog reads every field.
	        dialog.configure( theActivity, title, message, posText, negText, icon, callback );
	        manager         = activity.getSupportFragmentManager();
	        // show commits a transaction that adds the fragment under DIALOG_TAG. onCreateDialog
	        // runs later, when the dialog is created.
	        dialog.show( manager, ConfirmDialogFragment.DIALOG_TAG);
        }
    }
   
    // ==============================================================================
    public void setCustomView( View view ) 
    {
    	// Takes effect only if it is set before onCreateDialog runs. The view is then placed in
    	// the alert through builder.setView.
    	this.customView = view;
    }

 // ==============================================================================
    public void setOnDismissListener( DialogInterface.OnDismissListener listener )
    {
        this.dismissListener = listener;
    }

    // ==============================================================================
    public void configure( IBaseActivity          theActivity, 
                           CharSequence           title,
                           CharSequence           message,
                           CharSequence           posText,
                           CharSequence           negText,
                           int                    icon,
                           IBaseActivity.ConfirmDialogListener callback ) {
        // Only the fields are written; nothing is saved to arguments or saved state. The values
        // therefore last only as long as this instance, which is why setRetainInstance is used.
        this.activity     = theActivity;
        this.message      = message;
        this.title        = title;
        this.positiveText = posText;
        this.negativeText = negText;
        this.icon         = icon;
        this.callback     = callback;
    }

    // ==============================================================================
    @Override
    public void onCancel( DialogInterface dialog ) {
    	BaseBundle arguments;
    	
    	// Arguments are null unless the caller set them. With null arguments the flag counts as
    	// false and no negative call is made here.
    	arguments = getArguments();
    	if( null != this.callback ) {
	        // Process cancel as a negative only if configured to do so
	    	if( null != arguments && arguments.getBoolean( ConfirmDialogFragment.CONFIRM_ON_CANCEL_KEY )) 
				this.callback.onNegative( dialog );
    	}
        // The superclass still runs, whatever the flag, so the fragment's own cancel handling is
        // not skipped.
        super.onCancel( dialog );
    }
    
    // ==============================================================================
    @Override
    public Dialog onCreateDialog( Bundle savedState ) {
        Dialog dialog;
        ConfirmDialogFragment fragment = this;
        
        // Keeps this object, with the fields from configure, across configuration changes instead
        // of creating a fresh, unconfigured instance.
        setRetainInstance( true );

		// The context is wrapped in the dialog style so the builder picks up that style's
		// attributes.
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(new ContextThemeWrapper(getContext(), R.style.listDialogAlertStyleSchwabUI));
        builder
        .setMessage( Html.fromHtml((String)this.message, Html.FROM_HTML_MODE_LEGACY ) )
        .setIcon( this.icon )
        .setCancelable( true )
        .setOnCancelListener( di -> fragment.onCancelled(di) )       
        .setPositiveButton( this.positiveText, (dialog1, which) -> fragment.onPositiveClicked(dialog1, which));

        // Only a non-empty text adds a negative button. For example, null or "" gives a dialog
        // with just the positive button, while "Cancel" adds a second button that goes to
        // onNegativeClicked.
        if (this.negativeText != null && !StringUtils.isEmpty(this.negativeText.toString())) {
            builder.setNegativeButton( this.negativeText, (dialog12, which) -> fragment.onNegativeClicked(dialog12, which));
        }

        // An icon of -1 means no icon
        if( this.icon == -1 )
            builder.setIcon( 0 );
        else
            builder.setIcon( this.icon );

        // Without a custom view the dialog shows only the HTML-formatted message.
        if( null != this.customView )
            builder.setView( this.customView );
        
        // A null title leaves the alert without a title row.
        if( null != this.title )
            builder.setTitle( this.title ); 
        
        dialog = builder.create();
        // The fragment's current activity, so a dialog rebuilt after rotation belongs to the new one.
        dialog.setOwnerActivity( getActivity() );

        return dialog;
    }
    
    // ==============================================================================
    @Override
    public void onDestroyView() {
        final Dialog d = getDialog();

        // For a retained instance the dialog outlives the view teardown. Clearing its dismiss
        // message means that teardown does not send a dismiss notification through that message.
        if ((d != null) && getRetainInstance()) {
			d.setDismissMessage(null);
        }

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The retained instance outlives the activity it was configured with.
        this.activity = null;
    }
    
    /**
     * The custom listener runs first, then the superclass's own dismiss handling.
     */
    @Override
	public void onDismiss(DialogInterface dialog) {
    	if (dismissListener != null) {
    		dismissListener.onDismiss(dialog);
    	}
		super.onDismiss(dialog);
	}
}
