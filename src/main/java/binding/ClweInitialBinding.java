/*
 * Wraps the initial layout, whose root must be a FrameLayout, without resolving any child views.
 * inflate creates the layout and passes it to bind, which only checks for null and casts.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_clwe_initial, written from its caller ClweInitialFragment (CL/WE start: the fragment
 * looks up no views; it only starts the session).
 */
public final class ClweInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ClweInitialBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * getRoot narrows the return type to FrameLayout, so callers get the frame without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClweInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClweInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sws_fragment_clwe_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClweInitialBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView; a root that is not a FrameLayout instead
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ClweInitialBinding((FrameLayout) rootView);
  }
}
