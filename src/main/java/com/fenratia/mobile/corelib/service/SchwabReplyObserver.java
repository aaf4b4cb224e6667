/*
 * Turns an Rx stream's values and failures into calls of deliverResult with an optional model
 * Error, which subclasses implement. onNext takes the error carried by Reply or ServiceResponse
 * values. onError maps network exceptions to fixed error codes, or, for a decommission error,
 * opens the decommission screen and finishes the current activity instead. onComplete does
 * nothing.
 */
package com.fenratia.mobile.corelib.service;

import android.app.Activity;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.domainmodel.common.Reply;
import com.fenratia.mobile.domainmodel.common.ServiceResponse;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

/**
 * Rx2 Observer implementation that handles the common reply error cases.
 */
public abstract class SchwabReplyObserver<T> extends io.reactivex.observers.DisposableObserver<T> implements Serializable {
  /**
   * Registers the observer with the activity so the activity holds it for its lifetime.
   */
  public SchwabReplyObserver(IBaseActivity baseActivity) {
    baseActivity.addObserver(this);
  }

  public SchwabReplyObserver() {
  }

  public abstract IBaseActivity getBaseActivity();

  public abstract void onRequestFinished();

  private static Error unknownHostError() {
    return new Error(-7, "", true);
  }

  private static Error ioError() {
    return new Error(-5, "", true);
  }

  public abstract void deliverResult(T result, Error errorCode);

  @Override
  public void onComplete() {
  }

  /**
   * Does nothing when no activity is available. In either case no result is delivered.
   */
  private void handleDecommission(AppDecommissionException error) {
    IBaseActivity baseActivity = getBaseActivity();
    Activity activity = baseActivity == null ? null : baseActivity.getActivity();
    if (activity != null) {
      AppDecommissionActivity.launch(activity, error.getDecommissioningMessage());
      activity.finish();
    }
  }

  @Override
  public void onError(@io.reactivex.annotations.NonNull Throwable error) {
    Error modelError;
    if (error instanceof AppDecommissionException) {
      handleDecommission((AppDecommissionException) error);
      return;
    } else if (error instanceof UnknownHostException) {
      modelError = unknownHostError();
    } else if (error instanceof SSLHandshakeException) {
      modelError = new Error(-1, "", true);
    } else if (error instanceof IOException) {
      modelError = ioError();
    } else {
      AppLogger.getLogger().logWarningWithThrowable("Reply Error", "" + error.getMessage(), error);
      modelError = new Error(-1, "", true);
    }
    deliverResult(null, modelError);
  }

  @Override
  public void onNext(@io.reactivex.annotations.NonNull T t) {
    if (t instanceof Reply) {
      deliverResult(t, ((Reply) t).getError());
    } else if (t instanceof ServiceResponse) {
      deliverResult(t, ((ServiceResponse) t).getError());
    } else {
      deliverResult(t, null);
    }
  }
}
