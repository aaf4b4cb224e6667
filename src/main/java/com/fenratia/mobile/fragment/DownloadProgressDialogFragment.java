/*
 * Shows a cancelable horizontal progress dialog while a FileDownloadLoader fetches a URL into a
 * destination file, then announces the outcome as a local broadcast. newInstance packs the action,
 * download id, URL, destination and a starting progress of 0 into arguments. onCreate injects the
 * logger, builds a ProgressReceiver for that action and id, and starts the loader. Between onStart
 * and onStop the receiver is registered for progress intents, and each matching one updates the
 * dialog and the saved percentage. A finished load broadcasts complete or failed and dismisses. A
 * user cancel destroys the loader and broadcasts cancelled.
 */
package com.fenratia.mobile.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.loader.FileDownloadLoader;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class DownloadProgressDialogFragment extends DialogFragment implements LoaderManager.LoaderCallbacks<Uri> {
    // ==============================================================================
    // Loader, Keys, and Tags
    // ==============================================================================
    private final static String PROGRESS_KEY     = "progress";
    /**
     * Single loader id used in initLoader, destroyLoader and onCreateLoader. These three must
     * agree for a running download to be found again or stopped.
     */
    private final static int    LOADER_ID        = 1000;
    private final static String PDF_URL_KEY      = "pdf_url";
    private final static String FILE_NAME_KEY    = "file_name";
    /**
     * The bundle key used to save and restore isLoadingData across recreation.
     */
    private final static String IS_LOADING_KEY   = "mIsLoadingData";

    // ==============================================================================
    // Actions
    // ==============================================================================
    // Output
    public static final String ACTION_DOWNLOAD_COMPLETE   = "com.fenratia.mobile.fragment.DownloadProgressDialogFragment.DOWNLOAD_COMPLETE";
    /**
     * Listeners register with LocalBroadcastManager for these actions. The intents carry no
     * extras.
     */
    public static final String ACTION_DOWNLOAD_CANCELLED  = "com.fenratia.mobile.fragment.DownloadProgressDialogFragment.DOWNLOAD_CANCELLED";
    public static final String ACTION_DOWNLOAD_FAILED     = "com.fenratia.mobile.fragment.DownloadProgressDialogFragment.DOWNLOAD_FAILED";

    // ==============================================================================
    // Private
    // ==============================================================================
    private final static String TAG = "DownloadProgressdialogFragment";

    /**
     * Argument keys written by newInstance. startLoader and the ProgressReceiver constructor read
     * them back from getArguments(), so the arguments must be present.
     */
    private static final  String ACTION_KEY                  = "download_action";
    private static final  String DOWNLOAD_ID_KEY             = "download_id";
    private static final  String DOWNLOAD_URL_KEY            = "download_url";
    private static final  String DESTINATION_FILE_KEY        = "destination_file";

    // ==============================================================================
    private boolean                 isLoadingData;
    /**
     * Created in onCreate and registered only between onStart and onStop. Progress sent while the
     * fragment is stopped is not received.
     */
    private ProgressReceiver        progressReceiver;

    /**
     * Filled by AndroidSupportInjection in onCreate. It is null until then.
     */
    @Inject protected Logger logger;

    // ==============================================================================
    static void completeDownload( DownloadProgressDialogFragment fragment )
    {
        // Static helpers that let the posted Runnable and the static receiver class call the
        // private instance methods.
        fragment.broadcastComplete();
    }

    // ==============================================================================
    static void failDownload( DownloadProgressDialogFragment fragment )
    {
        fragment.broadcastFailed();
    }

    // ==============================================================================
    static void reportProgress( DownloadProgressDialogFragment fragment, int progress )
    {
        fragment.showProgress( progress );
    }

    // ==============================================================================
    public static DownloadProgressDialogFragment newInstance( String action,
                                                              String downloadID,
                                                              String url,
                                                              String destinationFile ) {

        // Everything is stored in arguments, so it is restored with the fragment. PROGRESS_KEY
        // starts at 0, which makes onStart show an indeterminate bar until real progress arrives.
        final Bundle args;

        args = new Bundle();
        args.putString( DownloadProgressDialogFragment.ACTION_KEY, action );
        args.putString( DownloadProgressDialogFragment.DOWNLOAD_ID_KEY, downloadID );
        args.putString( DOWNLOAD_URL_KEY, url );
        args.putString( DESTINATION_FILE_KEY, destinationFile );
        args.putInt(    DownloadProgressDialogFragment.PROGRESS_KEY, 0 );
        final DownloadProgressDialogFragment fragment = new DownloadProgressDialogFragment();
        fragment.setArguments( args );

        return fragment;
    }

    // ==============================================================================
    private void broadcastCancelled() {
        // No dismiss here, because this is called only from onCancel, and cancelling already
        // closes the dialog.
        final  Intent intent;

        intent   = new Intent( DownloadProgressDialogFragment.ACTION_DOWNLOAD_CANCELLED );
        LocalBroadcastManager.getInstance( this.getActivity() ).sendBroadcast( intent );
    }

    // ==============================================================================
    private void broadcastComplete() {
        final  Intent intent;

        intent   = new Intent( DownloadProgressDialogFragment.ACTION_DOWNLOAD_COMPLETE );
        LocalBroadcastManager.getInstance( this.getActivity() ).sendBroadcast( intent );

        // The broadcast goes out before dismiss, while getActivity() is still available as the
        // context.
        dismiss();
    }

    // ==============================================================================
    private void broadcastFailed() {
        final  Intent intent;
        intent   = new Intent( DownloadProgressDialogFragment.ACTION_DOWNLOAD_FAILED );
        LocalBroadcastManager.getInstance( this.getActivity() ).sendBroadcast( intent );

        dismiss();
    }

    // ==============================================================================
    private void startLoader() {

        // The loader gets its own bundle, with the URL and the destination file under the loader's
        // keys, copied from the fragment's arguments.
        final Bundle args;

        // Setup args for loader
        args    = new Bundle();
        args.putString( PDF_URL_KEY,    this.getArguments().getString( DOWNLOAD_URL_KEY ));
        args.putString( FILE_NAME_KEY,  this.getArguments().getString( DESTINATION_FILE_KEY ));

        // Kick off the loader ( data fetch )
        this.getLoaderManager().initLoader( LOADER_ID, args, this );
    }

    // ==============================================================================
    private void showProgress( int pct )
    {
        // Writing the value into arguments means onStart restores the same percentage after the
        // dialog is recreated.
        ProgressDialog dialog;

        // Set progress argument to support reestablishing progress on device rotation
        this.getArguments().putInt(PROGRESS_KEY, pct);

        // Update progress dialog if we have one
        dialog = (ProgressDialog)this.getDialog();

        if( null != dialog ) {
            // Zero is treated as "no progress known yet" and gives a spinning indeterminate bar.
            // For example, 45 switches to determinate mode with a maximum of 100 and shows 45/100.
            if( pct == 0 ) {
                dialog.setIndeterminate(true);
            } else {
                dialog.setIndeterminate(false);
                dialog.setMax(100);
                dialog.setProgress(pct);
            }
        }
    }

    // ==============================================================================
    @Override
    public void onLoaderReset( Loader<Uri> loader ) {
        // No op
    }

    // ==============================================================================
    @Override
    public void onLoadFinished( Loader<Uri> loader, final Uri result ) {

        // The outcome is posted to the content view, so dismiss(), which is a fragment
        // transaction, runs after the loader callback returns rather than inside it. A non-null
        // Uri means success, and null means failure.
        this.getActivity().findViewById( android.R.id.content ).post( new Runnable() {
            @Override
            public void run() {
                if( null != result ) {
                    DownloadProgressDialogFragment.completeDownload( DownloadProgressDialogFragment.this );
                } else {
                    DownloadProgressDialogFragment.failDownload( DownloadProgressDialogFragment.this );
                }
            }
        });
    }

    // ==============================================================================
    @Override
    public void onCancel( DialogInterface dialog ) {
        // Destroying the loader stops onLoadFinished from firing afterwards, so a cancelled
        // download is never also reported as complete or failed.
        this.getLoaderManager().destroyLoader( LOADER_ID );
        this.broadcastCancelled();
        super.onCancel( dialog );
    }

    // ==============================================================================
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        // Injection comes first because the logger is used later in this method and by
        // onCreateLoader.
        AndroidSupportInjection.inject( this );
        super.onCreate( savedInstanceState );

        // Create progress receiver
        this.progressReceiver   = new ProgressReceiver( this,
                                                        getArguments().getString(  ACTION_KEY ),
                                                        getArguments().getString(  DOWNLOAD_ID_KEY ));

        // State check
        if (savedInstanceState != null) {
            // A non-null saved state means the fragment is being recreated, for example after
            // rotation.
            this.logger.logVerbose( TAG, "Reloading DownloadProgressDialogFragment state after orientation change.");
            this.isLoadingData = savedInstanceState.getBoolean( IS_LOADING_KEY, false );
        }

        // initLoader reuses an existing loader with the same id. A recreated fragment therefore
        // reconnects to the running download instead of starting it again.
        this.startLoader();
    }

    // ==============================================================================
    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState ) {
        ProgressDialog progress;

        // A new dialog is built each time. The current percentage is applied to it in onStart from
        // the arguments.
        progress        = new ProgressDialog( getActivity());
        progress.setMessage( "Downloading file" );
        progress.setProgressStyle( ProgressDialog.STYLE_HORIZONTAL );
        // Cancelable, so a back press or outside touch leads to onCancel, which stops the loader.
        progress.setCancelable( true );

        return progress;
    }

    // ==============================================================================
    @Override
    public void onSaveInstanceState( Bundle outState ) {
        // Saved before the superclass call, together with the rest of the fragment's state.
        outState.putBoolean( IS_LOADING_KEY, this.isLoadingData );
        super.onSaveInstanceState( outState );
    }

    // ==============================================================================
    @Override
    public void onStart() {

        IntentFilter filter;

        super.onStart();

        // Set to current progress amount
        this.showProgress( getArguments().getInt( PROGRESS_KEY ));

        // Register for progress updates
        filter = new IntentFilter( "com.fenratia.mobile.misc.FileDownloadLoader.PROGRESS" );

        // The filter matches one fixed action string. ProgressReceiver also compares the intent
        // action with the action passed to newInstance, so progress is shown only when the two are
        // the same string.
        LocalBroadcastManager.getInstance( this.getActivity() ).registerReceiver( this.progressReceiver, filter );
    }

    // ==============================================================================
    @Override
    public void onStop() {

        // Unregistered in onStop to balance the registration in onStart, so the receiver never
        // stays registered after the fragment stops.
        LocalBroadcastManager.getInstance( this.getActivity() ).unregisterReceiver( this.progressReceiver );

        super.onStop();
    }

    // ==============================================================================
    @Override
    public Loader<Uri> onCreateLoader( int id, Bundle args ) {
        // Only LOADER_ID creates a FileDownloadLoader. Any other id returns null.
        if( LOADER_ID == id ) {
            return new FileDownloadLoader( this.getActivity(),
                                            this.logger,
                                            args.getString( PDF_URL_KEY ),
                                            args.getString( FILE_NAME_KEY) );
        } else {
            return null;
        }
    }

    // ==============================================================================
    //                          P r o g r e s s R e c e i v e r
    // ==============================================================================
    private static class ProgressReceiver extends BroadcastReceiver {

        /**
         * Static nested class, so it holds the fragment only through this field.
         */
        private DownloadProgressDialogFragment  fragment;
        private String                          action;
        private String                          fileName;

        // Constructor
        public ProgressReceiver( DownloadProgressDialogFragment fragment,
                                 String                         action,
                                 String                         downloadID ) {

            this.fragment   = fragment;
            this.action     = action;
            // The download id passed in is stored under this name. It is compared with the
            // FILE_NAME_KEY extra of each progress intent.
            this.fileName   = downloadID;
        }

        // On Receive
        @Override
        public void onReceive( Context context, Intent intent ) {

            String  id;
            int     pct;

            // Check that this is prog. and our download
            if (( this.action.equals( intent.getAction() ))) {
                // Get download ID
                id  = intent.getStringExtra( FILE_NAME_KEY );
                // Only intents whose FILE_NAME_KEY extra equals this download's id are used. A
                // missing progress extra reads as 0, which shows as indeterminate.
                if( this.fileName.equals( id )) {
                    // Get progress value and update fragment
                    pct     = intent.getIntExtra( PROGRESS_KEY, 0 );
                    DownloadProgressDialogFragment.reportProgress( this.fragment, pct );
                }
            }
        }
    }
}
