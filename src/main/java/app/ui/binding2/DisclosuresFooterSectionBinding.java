/*
 * Inflates a footer section layout whose root is a LinearLayoutCompat and holds only that root; no
 * child views are bound. Both inflate overloads end in bind, which null-checks the root and then
 * casts it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;


public final class DisclosuresFooterSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  private DisclosuresFooterSectionBinding(@NonNull LinearLayoutCompat root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DisclosuresFooterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclosuresFooterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's own root; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_disclosures_footer_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclosuresFooterSectionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored in a non-null field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayoutCompat fails here with ClassCastException.
    return new DisclosuresFooterSectionBinding((LinearLayoutCompat) rootView);
  }
}
