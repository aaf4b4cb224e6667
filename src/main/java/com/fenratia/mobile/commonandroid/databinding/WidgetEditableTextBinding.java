/*
 * Binds a layout that is inflated straight into a caller's container, and that container then
 * serves as the binding's root. inflate requires a non-null parent, adds the layout's views to it
 * and then binds the parent itself. bind can also be called directly on any view that contains the
 * five required ids, and the root is typed only as View.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class WidgetEditableTextBinding implements ViewBinding {
  /**
   * After inflate this holds the caller's parent, not a view from this layout, and getRoot returns
   * that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editableText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView nonEditableText;

  private WidgetEditableTextBinding(@NonNull View rootView, @NonNull EditText editableText,
      @NonNull TextView errorText, @NonNull TextView headerText,
      @NonNull LinearLayout sectionLayout, @NonNull TextView nonEditableText) {
    this.rootView = rootView;
    this.editableText = editableText;
    this.errorText = errorText;
    this.headerText = headerText;
    this.sectionLayout = sectionLayout;
    this.nonEditableText = nonEditableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEditableTextBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run editable text, error text, header, section layout, then non-editable text, and
      // the first one missing fixes the id named in the error.
      id = com.fenratia.mobile.commonandroid.R.id.widget_editable_text;
      EditText editableText = ViewBindings.findChildViewById(rootView, id);
      if (editableText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.widget_editable_textview_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.widget_editable_textview_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.widget_editable_textview_section;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = com.fenratia.mobile.commonandroid.R.id.widget_non_editable_text;
      TextView nonEditableText = ViewBindings.findChildViewById(rootView, id);
      if (nonEditableText == null) {
        break missingId;
      }

      // The root is passed uncast, so any view type works as long as all five children are found
      // inside it.
      return new WidgetEditableTextBinding(rootView, editableText, errorText, headerText,
          sectionLayout, nonEditableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetEditableTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a message naming it, because the views are added to
    // parent and parent is what gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to it; its
    // return value is ignored because binding is done on parent.
    inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.widget_editable_textview, parent);
    return bind(parent);
  }
}
