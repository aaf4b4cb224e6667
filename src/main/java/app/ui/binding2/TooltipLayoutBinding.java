/*
 * Binds a tooltip layout whose content is inflated directly into a caller-supplied container,
 * exposing its one text view. inflateInto attaches the content, then binds parent itself, so
 * getRoot returns the container. bind throws with the id if the text child is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class TooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final SchwabUITextView toolTipText;

  private TooltipLayoutBinding(@NonNull View root, @NonNull SchwabUITextView toolTipText) {
    this.root = root;
    this.toolTipText = toolTipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TooltipLayoutBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content because parent is non-null; the binding is
    // then built on parent.
    inflater.inflate(R.layout.schwab_ui_tooltip_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A single required lookup, still inside the labeled block so that failure reaches the shared
    // id-naming throw.
    missingId: {
      id = R.id.toolTipText;
      SchwabUITextView toolTipText = ViewBindings.findChildViewById(rootView, id);
      if (toolTipText == null) {
        break missingId;
      }

      // No cast is applied, so any View can act as root if it contains the text child.
      return new TooltipLayoutBinding(rootView, toolTipText);
    }
    // Reached only when the text child was not found, and the message names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
