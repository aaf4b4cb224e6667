/*
 * Binds a filter control rooted at a ConstraintLayout with eight required children: a label, a
 * badge, a clear text, a nested ConstraintLayout, and buttons and icons that each have an
 * unfiltered counterpart. Inflation is always unattached first, then optionally added to a parent,
 * and bind resolves each child by id. Any missing child aborts binding with a NullPointerException
 * that names its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class FilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SchwabUITextView badge;

  @NonNull
  public final SchwabUITextView clear;

  @NonNull
  public final SchwabUIButton filter;

  @NonNull
  public final SchwabUIButton filterUnfiltered;

  /**
   * Found by its own id like the other children, unlike root, which is rootView cast.
   */
  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final SchwabUIImageView icon;

  @NonNull
  public final SchwabUIImageView iconUnfiltered;

  @NonNull
  public final SchwabUITextView label;

  private FilterBinding(@NonNull ConstraintLayout root, @NonNull SchwabUITextView badge,
      @NonNull SchwabUITextView clear, @NonNull SchwabUIButton filter,
      @NonNull SchwabUIButton filterUnfiltered, @NonNull ConstraintLayout filterView,
      @NonNull SchwabUIImageView icon, @NonNull SchwabUIImageView iconUnfiltered,
      @NonNull SchwabUITextView label) {
    this.root = root;
    this.badge = badge;
    this.clear = clear;
    this.filter = filter;
    this.filterUnfiltered = filterUnfiltered;
    this.filterView = filterView;
    this.icon = icon;
    this.iconUnfiltered = iconUnfiltered;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params for the root element are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because parent is dereferenced
    // there.
    View root = inflater.inflate(R.layout.schwab_ui_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that lookup's id. For example, if badge and
    // clear are found but filter is not, id holds R.id.filter and the message names it.
    missingId: {
      id = R.id.badge;
      SchwabUITextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.clear;
      SchwabUITextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.filter;
      SchwabUIButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_unfiltered;
      SchwabUIButton filterUnfiltered = ViewBindings.findChildViewById(rootView, id);
      if (filterUnfiltered == null) {
        break missingId;
      }

      id = R.id.filter_view;
      ConstraintLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.icon;
      SchwabUIImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_unfiltered;
      SchwabUIImageView iconUnfiltered = ViewBindings.findChildViewById(rootView, id);
      if (iconUnfiltered == null) {
        break missingId;
      }

      id = R.id.label;
      SchwabUITextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type that
      // also lacks children reports the missing id rather than a ClassCastException.
      return new FilterBinding((ConstraintLayout) rootView, badge, clear, filter, filterUnfiltered, filterView, icon, iconUnfiltered, label);
    }
    // getResourceName converts the id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
