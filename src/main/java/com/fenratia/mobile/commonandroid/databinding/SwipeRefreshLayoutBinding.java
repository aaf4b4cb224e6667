/*
 * Binds a layout whose LinearLayout root holds a swipe container, a content frame, a hint view and
 * two text views. inflate builds the tree and hands it to bind, which finds all five children by
 * id in a fixed order. bind stops at the first child that is absent, so a binding it returns has
 * every field set.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.widget.SchwabSwipeRefreshLayout;
import com.fenratia.mobile.widget.SwipeRefreshHintLayout;

public final class SwipeRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SchwabUITextView swipeAdditionalText;

  @NonNull
  public final SchwabSwipeRefreshLayout swipeContainer;

  @NonNull
  public final FrameLayout swipeContentLayout;

  @NonNull
  public final SwipeRefreshHintLayout swipeHint;

  @NonNull
  public final SchwabUITextView swipeUpdatedText;

  private SwipeRefreshLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SchwabUITextView swipeAdditionalText,
      @NonNull SchwabSwipeRefreshLayout swipeContainer,
      @NonNull FrameLayout swipeContentLayout, @NonNull SwipeRefreshHintLayout swipeHint,
      @NonNull SchwabUITextView swipeUpdatedText) {
    this.rootView = rootView;
    this.swipeAdditionalText = swipeAdditionalText;
    this.swipeContainer = swipeContainer;
    this.swipeContentLayout = swipeContentLayout;
    this.swipeHint = swipeHint;
    this.swipeUpdatedText = swipeUpdatedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.widget_swiperefresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = com.fenratia.mobile.commonandroid.R.id.swipe_additional_text;
      // Lookups run in the order additional text, container, content layout, hint, updated text,
      // and the first null decides which id the error names.
      SchwabUITextView swipeAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (swipeAdditionalText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.swipe_container;
      // The lookup's result type is inferred from this variable, so a view with this id but of
      // another class fails with ClassCastException, not with the missing-view error.
      SchwabSwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.swipe_content_layout;
      FrameLayout swipeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeContentLayout == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.swipe_hint;
      SwipeRefreshHintLayout swipeHint = ViewBindings.findChildViewById(rootView, id);
      if (swipeHint == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.swipe_updated_text;
      SchwabUITextView swipeUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (swipeUpdatedText == null) {
        break missingId;
      }

      // The root itself is only cast, never looked up, so it must be a LinearLayout.
      return new SwipeRefreshLayoutBinding((LinearLayout) rootView, swipeAdditionalText,
          swipeContainer, swipeContentLayout, swipeHint, swipeUpdatedText);
    }
    // Example: if swipe_additional_text and swipe_container are present but swipe_content_layout
    // is not, id holds the swipe_content_layout id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
