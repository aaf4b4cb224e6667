package com.ts.sdkhost.impl;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdkhost.Fido2CredentialsOpType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Internal activity to communicate with Android SDK to create or get WebAuthN/FIDO2 credentials with provided intent
 */
public class Fido2CommActivity extends BaseFido2Activity
{
    private static final String TAG = TransmitLogger.getTag(Fido2CommActivity.class);

    public static final int CREATE_REQUEST_CODE = 1;
    public static final int GET_REQUEST_CODE = 2;

    public static final String CREATION_OPTIONS_EXTRA = "CREDS_CREATION_OPTIONS_EXTRA";
    public static final String REQUEST_OPTIONS_EXTRA = "CREDS_REQUEST_OPTIONS_EXTRA";


    /**
     * Handles the result of the FIDO2 operation and settles the promise.
     *
     * @param requestCode The integer request code originally supplied to startActivityForResult(),
     * allowing you to identify who this result came from.
     * @param resultCode The integer result code returned by the child activity through its setResult().
     * @param data An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode != CREATE_REQUEST_CODE) && (requestCode != GET_REQUEST_CODE))              // fail on the unknown requests
        {
            TransmitLogger.error(TAG, "Unknown FIDO2 request code on result");
            failWith(AuthenticationErrorCode.Internal, "Unknown FIDO2 request code on result: " + requestCode);

            return;
        }


        if (resultCode != RESULT_OK)                                                                // fail on user-canceled or other local errors
        {
            TransmitLogger.error(TAG, "FIDO2 operation failed: " + requestCode);

            failWith(AuthenticationErrorCode.UserCanceled, "FIDO2 operation failed: " + resultCode);

            return;
        }


        final AuthenticationError error = Fido2Helper.getErrorFromIntent(data);
        if (error != null)                                                                          // fail in case intent has error
        {
            TransmitLogger.error(TAG, "FIDO2 operation error: " + error);

            fail(error);

            return;
        }


        try
        {
            final Fido2CredentialsOpType opType = (requestCode == CREATE_REQUEST_CODE) ? Fido2CredentialsOpType.Create : Fido2CredentialsOpType.Get;
            final JSONObject result = Fido2Helper.buildResponseJson(opType, data);                  // build credential operation response

            if (result != null)
            {
                TransmitLogger.debug(TAG, "FIDO2 operation success");

                promise.resolve(result);                                                            // notify promise
                this.finish();                                                                      // finish itself with no view
            }
            else
            {
                TransmitLogger.error(TAG, "FIDO2 failed to get operation response");

                failWith(AuthenticationErrorCode.Internal, "FIDO2 failed to get operation response");
            }
        }
        catch (final JSONException e)
        {
            final String errMsg = "FIDO2 failed to parse operation response: " + e;

            TransmitLogger.error(TAG, errMsg);

            failWith(AuthenticationErrorCode.Internal, errMsg);
        }
    }

    /**
     * Launches the FIDO2 pending intent passed in the extras
     * @param savedInstanceState a mapping from activity-specified keys to arbitrary-value wrappers
     */
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final Intent intent = this.getIntent();
        final Fido2CredentialsOpType opType = (Fido2CredentialsOpType)intent.getSerializableExtra(CREATION_OPTIONS_EXTRA);
        final PendingIntent request = intent.getParcelableExtra(REQUEST_OPTIONS_EXTRA);

        if ((savedInstanceState == null) && (opType != null) && (request != null))
        {
            final int requestCode = (Fido2CredentialsOpType.Create == opType) ? CREATE_REQUEST_CODE : GET_REQUEST_CODE;

            try
            {
                startIntentSenderForResult(request.getIntentSender(), requestCode, null, 0, 0, 0);
            }
            catch (final IntentSender.SendIntentException e)
            {
                TransmitLogger.error(TAG, "Failed send", e);

                failWith(AuthenticationErrorCode.Internal, "Failed to send");
            }
        }
    }
}
