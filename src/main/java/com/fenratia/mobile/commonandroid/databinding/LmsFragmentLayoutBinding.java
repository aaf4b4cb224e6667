/*
 * Holds typed references to the lms_fragment_layout layout: a web view and a progress bar under a
 * FrameLayout root. inflate builds the layout without attaching it through the inflater, adds it
 * to the parent if asked, and hands the root to bind. bind finds both children by id and throws
 * with the name of the first one that is missing.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.widget.ProphylacticWebView;

public final class LmsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name differs from the layout id, so bind looks this view up as R.id.lms_web_view.
   */
  @NonNull
  public final ProphylacticWebView webView;

  @NonNull
  public final ProgressBar progressBar;

  private LmsFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProphylacticWebView webView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LmsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LmsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned for bind; the parent only lends
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.lms_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LmsFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id at that view's id. For example, if the web view is
    // found but progressBar is not, the message names progressBar.
    missingId: {
      id = R.id.lms_web_view;
      ProphylacticWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new LmsFragmentLayoutBinding((FrameLayout) rootView, webView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
