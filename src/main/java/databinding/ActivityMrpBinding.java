/*
 * Gives typed access to the required fragment container and toolbar of activity_mrp under a
 * LinearLayout root. inflate builds the tree and then calls bind. bind checks the container first
 * and then the toolbar; it returns a binding only when both are found and otherwise throws, naming
 * the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.mrp.R;

/**
 * View binding of layout activity_mrp, written from its caller MRPActivity (toolbar over the
 * retirement-progress nav host).
 */
public final class ActivityMrpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView mrpNavHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMrpBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView mrpNavHostFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mrpNavHostFragment = mrpNavHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMrpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mrp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMrpBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing; the
    // toolbar is checked only once the container is found.
    missingId: {
      id = R.id.mrp_nav_host_fragment;
      FragmentContainerView mrpNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mrpNavHostFragment == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if activity_mrp's root is not a LinearLayout.
      return new ActivityMrpBinding((LinearLayout) rootView, mrpNavHostFragment, toolbar);
    }
    // The package:type/entry name makes the exception state exactly which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
