/*
 * Binds the code-channel layout to its options list, its phone-help button and its SMS terms link.
 * inflate creates the view tree and hands it to bind, which resolves the three views in the order
 * options, phone help, terms link. The first view not found ends the search and the method throws
 * with that view's resource name, so a returned binding always holds all three.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_clwe_otp_method, written from its caller ClweOTPMethodFragment (CL/WE code channel: options list, phone help and SMS terms links).
 */
public final class ClweOtpMethodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The options list is exposed as a bare RecyclerView; this class sets no adapter or layout
   * manager on it, so the caller must supply both before any rows show.
   */
  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final Button phoneHelpButton;

  @NonNull
  public final Button smsTermsLink;

  private ClweOtpMethodBinding(@NonNull View rootView, @NonNull RecyclerView optionsRecyclerView, @NonNull Button phoneHelpButton, @NonNull Button smsTermsLink) {
    this.rootView = rootView;
    this.optionsRecyclerView = optionsRecyclerView;
    this.phoneHelpButton = phoneHelpButton;
    this.smsTermsLink = smsTermsLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClweOtpMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClweOtpMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sws_fragment_clwe_otp_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClweOtpMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clwe_otp_method_options;
      RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.clwe_otp_method_phone_help;
      Button phoneHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneHelpButton == null) {
        break missingId;
      }

      id = R.id.clwe_otp_method_sms_terms;
      Button smsTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (smsTermsLink == null) {
        break missingId;
      }

      return new ClweOtpMethodBinding(rootView, optionsRecyclerView, phoneHelpButton, smsTermsLink);
    }
    // Reached only by a break, so id holds the lookup that failed; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
