/*
 * Binds the legal disclosures header row layout: a FrameLayout root holding one section title text
 * view. inflate builds the tree and passes it to bind, which finds the title by id, throws naming
 * the missing resource if it is absent, and otherwise builds the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class LegalDisclosuresHeaderRowBinding implements ViewBinding {
  /**
   * Narrowed to FrameLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SchwabUITextView sectionHeaderTitle;

  private LegalDisclosuresHeaderRowBinding(@NonNull FrameLayout rootView,
      @NonNull SchwabUITextView sectionHeaderTitle) {
    this.rootView = rootView;
    this.sectionHeaderTitle = sectionHeaderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalDisclosuresHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalDisclosuresHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the explicit addView call.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_legal_disclosures_header_row, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalDisclosuresHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is the only required child, so a missing-view error here always names
      // section_header_title.
      id = com.fenratia.mobile.components.R.id.section_header_title;
      SchwabUITextView sectionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LegalDisclosuresHeaderRowBinding((FrameLayout) rootView, sectionHeaderTitle);
    }
    // Reached only when the title lookup failed; getResourceName also throws if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
