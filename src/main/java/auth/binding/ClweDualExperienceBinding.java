/*
 * Binds the dual-experience layout to its body text and continue button, so the fragment can fill
 * one and listen on the other. inflate builds the view tree and passes it to bind, the only caller
 * of the private constructor. bind looks up each required view in turn and either returns a
 * binding that holds the root and both views or throws.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_clwe_dual_experience, written from its caller ClweDualExperienceFragment (CL/WE dual experience: body text and continue button).
 */
public final class ClweDualExperienceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button continueButton;

  private ClweDualExperienceBinding(@NonNull View rootView, @NonNull TextView bodyText, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClweDualExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClweDualExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sws_fragment_clwe_dual_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClweDualExperienceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the missing view; if the body
    // is found but the continue button is not, the exception message carries the resource name of
    // clwe_dual_experience_continue.
    missingId: {
      id = R.id.clwe_dual_experience_body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.clwe_dual_experience_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new ClweDualExperienceBinding(rootView, bodyText, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
