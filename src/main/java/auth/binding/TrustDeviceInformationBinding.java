/*
 * Binds an information panel whose LinearLayout root contains a title, body text and a close
 * button. inflate loads the layout resource, and bind requires all three children by id, in body,
 * close, title order, before calling the private constructor. The first one missing is named in
 * the thrown exception.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIButton;

public final class TrustDeviceInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final SchwabUIButton closeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind once all three lookups return non-null, so every field is non-null and
   * set once.
   */
  private TrustDeviceInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyText,
      @NonNull SchwabUIButton closeButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrustDeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrustDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the view is added to it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.sws_fragment_trust_device_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrustDeviceInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.trust_device_body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.trust_device_close_button;
      SchwabUIButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Checked last, so a missing title is reported only when the body and close button were both
      // found.
      id = R.id.trust_device_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new TrustDeviceInformationBinding((LinearLayout) rootView, bodyText, closeButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
