/*
 * Binds a row rooted at a ConstraintLayout with a detail text, a primary text and three subhead
 * texts, all required. The inflate overloads create the views unattached and hand the root to
 * bind. bind resolves the children one by one by id and throws at the first missing one. layout is
 * the root itself, cast inside the lookup block.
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
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class SubheadViewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SchwabUITextView detailText;

  /**
   * Refers to the same ConstraintLayout as root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SchwabUITextView primaryText;

  @NonNull
  public final SchwabUITextView subHeadPrimaryText;

  @NonNull
  public final SchwabUITextView subHeadSecondaryText;

  @NonNull
  public final SchwabUITextView subHeadTertiaryText;

  private SubheadViewRowBinding(@NonNull ConstraintLayout root,
      @NonNull SchwabUITextView detailText, @NonNull ConstraintLayout layout,
      @NonNull SchwabUITextView primaryText, @NonNull SchwabUITextView subHeadPrimaryText,
      @NonNull SchwabUITextView subHeadSecondaryText,
      @NonNull SchwabUITextView subHeadTertiaryText) {
    this.root = root;
    this.detailText = detailText;
    this.layout = layout;
    this.primaryText = primaryText;
    this.subHeadPrimaryText = subHeadPrimaryText;
    this.subHeadSecondaryText = subHeadSecondaryText;
    this.subHeadTertiaryText = subHeadTertiaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubheadViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes unresolved at this stage.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubheadViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.schwab_ui_subhead_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubheadViewRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and a break leaves id at the failing lookup, so only the first
    // missing child is reported.
    missingId: {
      id = R.id.detailText;
      SchwabUITextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The cast runs only after detailText is found, so a missing detailText is reported before a
      // wrong root type is detected; the later lookups run after the cast.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.primaryText;
      SchwabUITextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.subHeadPrimaryText;
      SchwabUITextView subHeadPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (subHeadPrimaryText == null) {
        break missingId;
      }

      id = R.id.subHeadSecondaryText;
      SchwabUITextView subHeadSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (subHeadSecondaryText == null) {
        break missingId;
      }

      id = R.id.subHeadTertiaryText;
      SchwabUITextView subHeadTertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (subHeadTertiaryText == null) {
        break missingId;
      }

      // root and layout both receive the same rootView, cast a second time here.
      return new SubheadViewRowBinding((ConstraintLayout) rootView, detailText, layout, primaryText, subHeadPrimaryText, subHeadSecondaryText, subHeadTertiaryText);
    }
    // The name is built from whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
