/*
 * Wraps a layout whose root is itself the logo image, so no child lookup is needed and bind only
 * checks for null and casts.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.auth.R;

public final class HostAppLogoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView logo;

  private HostAppLogoBinding(@NonNull ImageView rootView, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HostAppLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostAppLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for this addView.
    View root = inflater.inflate(R.layout.sws_host_app_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostAppLogoBinding bind(@NonNull View rootView) {
    // Besides the cast, this is the only failure path: a null root throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The logo is the root itself, so logo and getRoot return the same ImageView. A root of
    // another type throws ClassCastException.
    ImageView logo = (ImageView) rootView;

    return new HostAppLogoBinding((ImageView) rootView, logo);
  }
}
