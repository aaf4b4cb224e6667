/*
 * Holds the phone-number list and info button of the phone choice layout, looked up once so the
 * screen can fill the list and wire the button through fields. Both inflate overloads end in bind,
 * the single place the lookups happen, and a returned binding always has both views.
 */
package databinding;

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
 * View binding of layout sws_fragment_clwe_otp_method_number, written from its caller ClweOTPMethodNumberFragment (CL/WE phone choice: the numbers list and an info link).
 */
public final class ClweOtpMethodNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView phoneNumbersRecyclerView;

  @NonNull
  public final Button infoButton;

  private ClweOtpMethodNumberBinding(@NonNull View rootView, @NonNull RecyclerView phoneNumbersRecyclerView, @NonNull Button infoButton) {
    this.rootView = rootView;
    this.phoneNumbersRecyclerView = phoneNumbersRecyclerView;
    this.infoButton = infoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClweOtpMethodNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClweOtpMethodNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sws_fragment_clwe_otp_method_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClweOtpMethodNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first view missing; if the
    // list is absent the button is never searched, and the message names only the list.
    missingId: {
      id = R.id.clwe_otp_method_number_list;
      RecyclerView phoneNumbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.clwe_otp_method_number_info;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      return new ClweOtpMethodNumberBinding(rootView, phoneNumbersRecyclerView, infoButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
