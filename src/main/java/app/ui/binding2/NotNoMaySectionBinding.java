/*
 * Wraps a layout whose root is a FrameLayout and exposes no child views. inflate creates it,
 * optionally adds it to a parent, then binds it. bind only checks for null and casts the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

final public class NotNoMaySectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NotNoMaySectionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotNoMaySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates an unattached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotNoMaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_not_no_may_section, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotNoMaySectionBinding bind(@NonNull View rootView) {
    // With no children to look up, the null check is the only validation besides the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new NotNoMaySectionBinding((FrameLayout) rootView);
  }
}
