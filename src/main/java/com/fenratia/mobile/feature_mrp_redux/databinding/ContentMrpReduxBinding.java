/*
 * Binds the content layout, whose constraint-layout root hosts a fragment container. inflate
 * creates the root, optionally adds it to a parent, and hands it to bind. bind requires that
 * container and casts the root to a constraint layout.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.feature_mrp_redux.R;

public final class ContentMrpReduxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ContentMrpReduxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMrpReduxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMrpReduxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately below.
    View root = inflater.inflate(R.layout.content_mrp_redux, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent. The root is added after inflation, so bind still
      // receives the layout's own root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMrpReduxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // nav_host_fragment is the only required child; if it is absent, this id is resolved to its
      // name for the exception.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast throws if the view passed to bind is not a constraint layout, for example a view
      // from some other layout.
      return new ContentMrpReduxBinding((ConstraintLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
