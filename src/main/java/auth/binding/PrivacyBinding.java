/*
 * Binds the privacy layout, a ConstraintLayout root holding a greeting image and greeting text.
 * The holder also exposes the root a second time as containerLayout. bind checks the two child IDs
 * in order, throws NullPointerException naming the first missing one, and only then casts the
 * root.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class PrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView privacyGreetingImage;

  @NonNull
  public final AppCompatTextView privacyGreetingText;

  /**
   * containerLayout is the last parameter here, unlike its field position. It shares the
   * ConstraintLayout type with rootView, so swapping the two would compile; bind passes the same
   * object to both anyway.
   */
  private PrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView privacyGreetingImage,
      @NonNull AppCompatTextView privacyGreetingText,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.privacyGreetingImage = privacyGreetingImage;
    this.privacyGreetingText = privacyGreetingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.sws_fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.privacy_greeting_image;
      AppCompatImageView privacyGreetingImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyGreetingImage == null) {
        break missingId;
      }

      id = R.id.privacy_greeting_text;
      AppCompatTextView privacyGreetingText = ViewBindings.findChildViewById(rootView, id);
      if (privacyGreetingText == null) {
        break missingId;
      }

      // Cast after the lookups, so a root of the wrong type surfaces as ClassCastException only
      // when both children exist.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new PrivacyBinding((ConstraintLayout) rootView, privacyGreetingImage,
          privacyGreetingText, containerLayout);
    }
    // Example: if the image is found but privacy_greeting_text is missing, id holds that ID and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
