/*
 * Gives typed access to the two required children of activity_contributions, a fragment container
 * and a toolbar, under a LinearLayout root. Both inflate variants end in bind. bind looks up each
 * id in turn and either builds the binding or throws, naming the first id it could not find.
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

import com.fenratia.mobile.retirement.contributions.R;

/**
 * View binding of layout activity_contributions, written from its caller ContributionsActivity (toolbar over the
 * contributions nav host).
 */
public final class ActivityContributionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView contributionsNavHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContributionsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView contributionsNavHostFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contributionsNavHostFragment = contributionsNavHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes parent only so its layout params apply; attaching
    // happens by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contributions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view. If
    // the container is absent, the toolbar is never searched.
    missingId: {
      id = R.id.contributions_nav_host_fragment;
      FragmentContainerView contributionsNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (contributionsNavHostFragment == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityContributionsBinding((LinearLayout) rootView, contributionsNavHostFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
