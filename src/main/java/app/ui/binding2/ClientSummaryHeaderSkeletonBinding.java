/*
 * Inflates a header placeholder layout whose root is a ConstraintLayout and binds its two required
 * child views, a skeleton block and an empty view, into final fields. Both inflate overloads end
 * in bind, which looks the children up by ID and throws if one is absent. Callers therefore get
 * either a fully populated binding or an exception.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ClientSummaryHeaderSkeletonBinding implements ViewBinding {
  /**
   * Same object as skeletonLayout; kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View accountInfoSkeleton;

  @NonNull
  public final ConstraintLayout skeletonLayout;

  @NonNull
  public final View emptyView;

  private ClientSummaryHeaderSkeletonBinding(@NonNull ConstraintLayout root,
      @NonNull View accountInfoSkeleton, @NonNull ConstraintLayout skeletonLayout,
      @NonNull View emptyView) {
    this.root = root;
    this.accountInfoSkeleton = accountInfoSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClientSummaryHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientSummaryHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent; attaching
    // is done by hand below, and with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_client_summary_header_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientSummaryHeaderSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID being
    // searched, so the code after it can report which view was missing.
    missingId: {
      id = com.fenratia.mobile.components.R.id.account_info_skeleton;
      // The skeleton block is searched first, so when both it and the empty view are absent the
      // message names this ID.
      View accountInfoSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoSkeleton == null) {
        break missingId;
      }

      // The root itself serves as skeletonLayout, so no lookup is needed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ClientSummaryHeaderSkeletonBinding((ConstraintLayout) rootView, accountInfoSkeleton, skeletonLayout, emptyView);
    }
    // getResourceName turns the failing integer ID into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
