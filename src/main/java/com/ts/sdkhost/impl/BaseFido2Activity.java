package com.ts.sdkhost.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.PromiseImpl;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

public abstract class BaseFido2Activity extends Activity
{
    /**
     * A Promise created by the SDK-Host to resolve the request.
     *
     */
    protected PromiseImpl<JSONObject, AuthenticationError> promise;
    /**
     * Request code used to identify the source of a result
     *
     */
    protected static final int REQUEST_CODE = 9131;
    /**
     * Parameter String for the Intent used to identify the result Promise
     *
     */
    public static final String COMPLETION_PROMISE_EXTRA = "completionPromise";
    /**
     * JSON used to represent the FIDO2 Response from the SDK.
     *
     */
    JSONObject result;
    /**
     * A HashMap of registered promises waiting to be settled by an activity
     *
     */
    static final HashMap<String, PromiseImpl<JSONObject, AuthenticationError>> PENDING_PROMISES = new HashMap<>();

    /**
     * Registers the passed-in Promise and returns a random, unique, String to be used as a primary key.
     * @param promise a Promise to register
     * @return a String primary key for use with the HashMap promise registry
     */
    public static String registerPromise(final PromiseImpl<JSONObject, AuthenticationError> promise) {
        final String id = UUID.randomUUID().toString();
        PENDING_PROMISES.put(id, promise);

        return id;
    }

    /**
     * Rejects the current Promise with a given AuthenticationError
     * @param error an AuthenticationError to reject with
     */
    protected void fail(@NonNull final AuthenticationError error)
    {
        promise.reject(error);
        this.finish();
    }

    /**
     * Rejects the current Promise with an AuthenticationError with the passed-in parameters
     * @param code the error code to fail with
     * @param msg the error message to fail with
     */
    protected void failWith(@NonNull final AuthenticationErrorCode code, @NonNull final String msg)
    {
        fail(new AuthenticationErrorImpl(code, msg));
        this.finish();
    }

    /**
     * Removes the title bar and action bar and sets the promise instance
     * @param savedInstanceState a saved instance state
     */
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);                                   // remove the title text & background

        // remove the action bar
        if (this.getActionBar() != null)
        {
            this.getActionBar().hide();
        }

        this.promise = PENDING_PROMISES.get(this.getIntent().getStringExtra(COMPLETION_PROMISE_EXTRA));     // PromiseImpl<JSONObject, AuthenticationError>
    }

    /**
     * Resolve the current promise with the saved result
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        if(result != null){
            promise.resolve(result);
        }
    }
}
