/*
 * Shows a dialog with positive, negative and neutral buttons that come from an inflated layout
 * rather than the alert's own buttons. Callers set texts, icon and an OptionDialogListener through
 * configure, and can swap the layout or add a dismiss listener before showing. onCreateDialog
 * builds the alert and retains the instance so those fields survive configuration changes. onStart
 * then finds the three buttons in the shown dialog, sets their texts and routes clicks to the
 * callback. The handlers do not dismiss the dialog; closing it is left to the callback or to a
 * cancel.
 */
package com.fenratia.mobile.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.commonandroid.R;

public class OptionDialogFragment extends DialogFragment
{
    // ==============================================================================
    // Private Variables
    // ==============================================================================
    private IBaseActivity                activity;
    private CharSequence                 message;
    private CharSequence                 title;
    private CharSequence                 positiveText;
    private CharSequence                 negativeText;
    private CharSequence				 neutralText;
    private int                          icon;
    private IBaseActivity.OptionDialogListener callback;
    /**
     * A replacement layout must contain TextViews with the ids positive_button, negative_button
     * and neutral_button, because onStart casts and uses all three.
     */
    private int							 layoutRes	= R.layout.options_dialog;

    private DialogInterface.OnDismissListener dismissListener;
    
    // ==============================================================================
    public void setLayoutRes( int layoutRes )
    {
    	// Takes effect only if it is set before onCreateDialog inflates the layout.
    	this.layoutRes = layoutRes;
    }
    // ==============================================================================
    public void setDismissListener( DialogInterface.OnDismissListener listener )
    {
    	this.dismissListener = listener;
    }
    // ==============================================================================
    public void configure( IBaseActivity          theActivity, 
                           CharSequence           title,
                           CharSequence           message,
                           CharSequence           posText,
                           CharSequence           negText,
                           CharSequence           neutralText,
                           int                   	icon,
                           IBaseActivity.OptionDialogListener		callback ) 
    {
        // Values are kept only in fields. They survive rotation because onCreateDialog retains the
        // instance.
        this.activity      = theActivity;
        this.message       = message;
        this.title         = title;
        this.positiveText  = posText;
        this.negativeText  = negText;
        this.neutralText   = neutralText;
        this.icon          = icon;
        this.callback      = callback;
    }
    // ==============================================================================
    public void setActivity( IBaseActivity theActivity ) 
    {
    	// onCreateDialog reads this.activity for the owner activity, so either this or configure
    	// must run before the dialog is created.
    	this.activity = theActivity;
    }
    // ==============================================================================
    @Override
    public Dialog onCreateDialog(Bundle savedState) 
    {
        final Dialog dialog;
        final CharSequence displayMessage;
        
        // Without retention, a recreated instance would have none of the configure values.
        setRetainInstance( true );

        LayoutInflater i 		 = getActivity().getLayoutInflater();
        AlertDialog.Builder builder =  new AlertDialog.Builder( getActivity());

        // Set text into html span for bold etc.
        displayMessage = Html.fromHtml((String)this.message, Html.FROM_HTML_MODE_LEGACY );

        // Uses the HTML-formatted text when it is available, otherwise the raw message, otherwise
        // an empty string. The parse above casts message, so it must be a String.
        builder.setView( i.inflate(layoutRes, null ) )
        .setMessage( (displayMessage != null) ? displayMessage : (message != null) ? new SpannedString( message) :  new SpannedString("") )
        .setIcon( this.icon )
        .setCancelable( true )
        .setOnCancelListener(new DialogInterface.OnCancelListener() {				
			@Override
			public void onCancel(DialogInterface dialog) 
			{
				// A cancel, by back press or outside touch, is reported as onNegative when a
				// callback is set.
				if( null != OptionDialogFragment.this.callback )
				{
					OptionDialogFragment.this.callback.onNegative(dialog);
				}
			}
		})
		.setOnDismissListener(dismissListener);
        
        // An icon of -1 means no icon
        if( this.icon == -1 )
            builder.setIcon( 0 );
        else
            builder.setIcon( this.icon );

        // A null title leaves the alert without a title.
        if( null != this.title )
            builder.setTitle( this.title );
        
        dialog = builder.create();
        // The owner comes from the stored IBaseActivity, not from the fragment's current activity,
        // so that field must be set.
        dialog.setOwnerActivity( this.activity.getActivity() );
        
        return dialog;
    }
    
    // ==============================================================================
    @Override
    public void onDestroyView()
    {
        final Dialog d = getDialog();

        // Clearing the dismiss message means that tearing down the retained instance's view does
        // not send a dismiss notification through that message.
        if ((d != null) && getRetainInstance())
        {
			d.setDismissMessage(null);
        }

        super.onDestroyView();
    }
    // ==============================================================================
    @Override
    public void onStart() 
    {    	
    	// Call super Before
        super.onStart();
        // The lookups come after super.onStart, which shows the dialog. Before that, the dialog's
        // content has not been created and findViewById finds nothing.
        final TextView positiveButton = (TextView) getDialog().findViewById(R.id.positive_button);
        final TextView negativeButton = (TextView) getDialog().findViewById(R.id.negative_button);
        final TextView neutralButton  = (TextView) getDialog().findViewById(R.id.neutral_button);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        neutralButton.setText(neutralText);
        // Each handler passes getDialog() to the callback at click time, so it always receives the
        // dialog currently showing.
        positiveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				if( null != OptionDialogFragment.this.callback )
				{
					OptionDialogFragment.this.callback.onPositive(getDialog());
				}
				
			}
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				if( null != OptionDialogFragment.this.callback )
			    {
					OptionDialogFragment.this.callback.onNegative(getDialog());
			    }
				
			}
        });
        neutralButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				if( null != OptionDialogFragment.this.callback )
				{
					OptionDialogFragment.this.callback.onNeutral(getDialog());
				}
				
			}
        });
    }
}
