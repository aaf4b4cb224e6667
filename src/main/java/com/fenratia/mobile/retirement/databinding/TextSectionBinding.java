/*
 * Binds the text_section layout: a LinearLayout root containing a title text view and a content
 * LinearLayout. inflateView inflates the layout and optionally attaches it. bindView resolves both
 * children by ID and throws a NullPointerException that names the first ID not found.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.R;

public final class TextSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SchwabUITextView titleView;

  private TextSectionBinding(@NonNull LinearLayout rootView, @NonNull SchwabUITextView titleView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSectionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static TextSectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the section root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.text_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static TextSectionBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      // The title field is bound from the sectionTitle ID, not from an ID named after the field.
      id = R.id.sectionTitle;
      SchwabUITextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // contentLayout is found under the investment_list ID, so that ID must name a LinearLayout
      // in this layout.
      id = R.id.investment_list;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TextSectionBinding((LinearLayout) rootView, titleView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
