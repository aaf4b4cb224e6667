package com.ts.mobile.sdk;

import androidx.annotation.Nullable;

import com.ts.mobile.sdk.util.Promise;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines an extendible interface for collecting input from a form.
 */
public interface UIFormSession {

  /**
   * Holds the simple name of this interface. As an interface field it is implicitly public, static
   * and final.
   */
  String __tarsusInterfaceName = "UIFormSession";

  /**
   * Called to initiate the session.
   *
   * @param parameters   The parameters for the workflow.
   * @param policyAction The current policy action the form is presented for.
   */
  public void startSession(@Nullable Map<String, Object> parameters, @Nullable PolicyAction policyAction);

  /**
   * Request to update the form with new form data.
   *
   * @param formData The most recent form data to show.
   */
  public void onContinue(@Nullable JSONObject formData);

  /**
   * Called when there was an error during the form interaction.
   *
   * @param formData The form data that contains the error.
   * @throws JSONException Thrown if the form data cannot be processed.
   */
  public void onError(@Nullable JSONObject formData) throws JSONException;

  /**
   * Called to terminate the session.
   */
  public void endSession();

  /**
   * Returns a promise to a form input from the user.
   */
  public Promise<FormInput, Void> promiseFormInput();
}
