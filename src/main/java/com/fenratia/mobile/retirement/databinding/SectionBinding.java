/*
 * View binding with no data variables, for a layout whose root is a SectionLayout with eight views
 * beneath it, each exposed as a public final field. inflate creates the root without attaching it,
 * adds it to the parent if asked, and hands it to bind. bind looks up each required view by id in
 * a fixed order. The first id that cannot be found ends the lookup, and its resource name goes
 * into a NullPointerException message; the binding is built only when all eight views are found.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.widget.SectionLayout;

public final class SectionBinding implements ViewBinding {
  @NonNull
  private final SectionLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SectionLayout sectionLayout;

  @NonNull
  public final TextView footerText;

  private SectionBinding(@NonNull SectionLayout rootView, @NonNull TextView headerText,
      @NonNull LinearLayout contentLayout, @NonNull TextView valueText,
      @NonNull RelativeLayout detailLayout, @NonNull TextView labelText,
      @NonNull ProgressBar progressBar, @NonNull SectionLayout sectionLayout,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.detailLayout = detailLayout;
    this.labelText = labelText;
    this.progressBar = progressBar;
    this.sectionLayout = sectionLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public SectionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added separately below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(2131558439, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left by break it still names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.section_layout;
      SectionLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The bound view's root must be a SectionLayout; any other root type throws a
      // ClassCastException here.
      return new SectionBinding((SectionLayout) rootView, headerText, contentLayout, valueText,
          detailLayout, labelText, progressBar, sectionLayout, footerText);
    }
    // Example: if header_text and content_layout are found but value_text is absent, id still
    // holds R.id.value_text, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
