/*
 * Binds the action header row layout. It holds a ConstraintLayout root, an action button, an info
 * image and a primary text view. Both inflate overloads end in bind, which checks each child id
 * and throws with the missing resource's name if any is absent.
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

import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ActionHeaderViewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SchwabUIButton actionText;

  /**
   * The root itself, exposed again under a public name next to getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SchwabUIImageView imageInfo;

  @NonNull
  public final SchwabUITextView primaryText;

  private ActionHeaderViewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SchwabUIButton actionText, @NonNull ConstraintLayout layout,
      @NonNull SchwabUIImageView imageInfo, @NonNull SchwabUITextView primaryText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.layout = layout;
    this.imageInfo = imageInfo;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionHeaderViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionHeaderViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params; attaching is done by
    // the explicit addView call.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_action_header_view_row, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionHeaderViewRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in written order, so when several ids are missing, the first one checked is
      // the one reported.
      id = com.fenratia.mobile.components.R.id.actionText;
      SchwabUIButton actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById does not match the
      // root view itself; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.imageInfo;
      SchwabUIImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.primaryText;
      SchwabUITextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // Reached only after all three child lookups return non-null views.
      return new ActionHeaderViewRowBinding((ConstraintLayout) rootView, actionText, layout,
          imageInfo, primaryText);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
