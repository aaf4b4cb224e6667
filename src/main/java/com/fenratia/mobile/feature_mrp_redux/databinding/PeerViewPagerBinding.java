/*
 * Wraps the peer pager layout so callers get typed references to its pager, the three pip images
 * and their holder, with no findViewById calls of their own. Both inflate overloads lead into
 * bind. bind looks up every required child by id in a fixed order. It then either builds the
 * immutable holder or throws on the first id it cannot find.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.mobile.feature_mrp_redux.R;

public final class PeerViewPagerBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it is given to ConstraintLayout, so a layout whose top view
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager prisaLiaPager;

  @NonNull
  public final ImageView prisaLiaPip1;

  @NonNull
  public final ImageView prisaLiaPip2;

  @NonNull
  public final ImageView prisaLiaPip3;

  @NonNull
  public final LinearLayout prisaLiaPips;

  private PeerViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager prisaLiaPager, @NonNull ImageView prisaLiaPip1,
      @NonNull ImageView prisaLiaPip2, @NonNull ImageView prisaLiaPip3,
      @NonNull LinearLayout prisaLiaPips) {
    this.rootView = rootView;
    this.prisaLiaPager = prisaLiaPager;
    this.prisaLiaPip1 = prisaLiaPip1;
    this.prisaLiaPip2 = prisaLiaPip2;
    this.prisaLiaPip3 = prisaLiaPip3;
    this.prisaLiaPips = prisaLiaPips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params until some parent
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root rather than the parent.
    // Passing parent still lets the root's layout_ attributes produce fitting params. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_peer_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. The order is pager, pips 1 to 3, then the holder.
    missingId: {
      id = R.id.prisaLiaPager;
      ViewPager prisaLiaPager = ViewBindings.findChildViewById(rootView, id);
      if (prisaLiaPager == null) {
        break missingId;
      }

      id = R.id.prisaLiaPip1;
      ImageView prisaLiaPip1 = ViewBindings.findChildViewById(rootView, id);
      if (prisaLiaPip1 == null) {
        break missingId;
      }

      id = R.id.prisaLiaPip2;
      ImageView prisaLiaPip2 = ViewBindings.findChildViewById(rootView, id);
      if (prisaLiaPip2 == null) {
        break missingId;
      }

      id = R.id.prisaLiaPip3;
      ImageView prisaLiaPip3 = ViewBindings.findChildViewById(rootView, id);
      if (prisaLiaPip3 == null) {
        break missingId;
      }

      id = R.id.prisaLiaPips;
      LinearLayout prisaLiaPips = ViewBindings.findChildViewById(rootView, id);
      if (prisaLiaPips == null) {
        break missingId;
      }

      return new PeerViewPagerBinding((ConstraintLayout) rootView, prisaLiaPager,
          prisaLiaPip1, prisaLiaPip2, prisaLiaPip3, prisaLiaPips);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
