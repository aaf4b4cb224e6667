/*
 * Exposes the override_option layout's tag-name text view and tag-value switch as typed fields on
 * a RelativeLayout root. inflate creates the views and always delegates to bind. bind searches the
 * root for the two children by ID in order, tag name first, and builds the binding only when both
 * are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUISwitch;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_flagging.R;

public final class OverrideOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SchwabUITextView tagName;

  @NonNull
  public final SchwabUISwitch tagValue;

  private OverrideOptionBinding(@NonNull RelativeLayout root, @NonNull SchwabUITextView tagName,
      @NonNull SchwabUISwitch tagValue) {
    this.root = root;
    this.tagName = tagName;
    this.tagValue = tagValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OverrideOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverrideOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent can still size it. The explicit addView below
    // therefore needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.override_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverrideOptionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id on the lookup that
    // failed. If the text view is absent, the message names R.id.tagName and the switch is never
    // checked.
    missingId: {
      id = R.id.tagName;
      SchwabUITextView tagName = (SchwabUITextView) ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tagValue;
      SchwabUISwitch tagValue = (SchwabUISwitch) ViewBindings.findChildViewById(rootView, id);
      if (tagValue == null) {
        break missingId;
      }

      return new OverrideOptionBinding((RelativeLayout) rootView, tagName, tagValue);
    }
    // getResourceName turns the numeric ID into its resource name for the message; the root must
    // also be a RelativeLayout for the cast above to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
