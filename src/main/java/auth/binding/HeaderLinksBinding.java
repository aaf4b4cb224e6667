/*
 * Wraps a two-link header layout: each link is a text view paired with an icon inside its own
 * LinearLayoutCompat, and a plain View sits between them as a divider. inflate creates the tree
 * and hands its root to bind. bind finds all seven children by id and returns them together with
 * the ConstraintLayout root, or throws naming the first one it could not find.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class HeaderLinksBinding implements ViewBinding {
  /**
   * Root of the header layout, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SchwabUITextView headerLink1;

  @NonNull
  public final SchwabUITextView headerLink2;

  /**
   * Bound as a plain View because the binding needs no behavior from the divider beyond view
   * methods such as visibility.
   */
  @NonNull
  public final View headerLinkDivider;

  @NonNull
  public final SchwabUIImageView headerLinkIcon1;

  @NonNull
  public final SchwabUIImageView headerLinkIcon2;

  @NonNull
  public final LinearLayoutCompat linkLayout1;

  @NonNull
  public final LinearLayoutCompat linkLayout2;

  /**
   * Private so that instances come only from bind with every child already found. It stores the
   * references unchanged.
   */
  private HeaderLinksBinding(@NonNull ConstraintLayout rootView, @NonNull SchwabUITextView headerLink1,
      @NonNull SchwabUITextView headerLink2, @NonNull View headerLinkDivider,
      @NonNull SchwabUIImageView headerLinkIcon1, @NonNull SchwabUIImageView headerLinkIcon2,
      @NonNull LinearLayoutCompat linkLayout1, @NonNull LinearLayoutCompat linkLayout2) {
    this.rootView = rootView;
    this.headerLink1 = headerLink1;
    this.headerLink2 = headerLink2;
    this.headerLinkDivider = headerLinkDivider;
    this.headerLinkIcon1 = headerLinkIcon1;
    this.headerLinkIcon2 = headerLinkIcon2;
    this.linkLayout1 = linkLayout1;
    this.linkLayout2 = linkLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. The
    // parent, when given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.sws_view_header_links, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLinksBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    // id is assigned before each search, so a break leaves it naming the absent child, and the
    // remaining lookups are skipped. For example, a missing second icon stops the search after
    // four lookups, and the message names header_link_icon_2.
    missingId: {
      id = R.id.header_link_btn_1;
      SchwabUITextView headerLink1 = ViewBindings.findChildViewById(rootView, id);
      if (headerLink1 == null) {
        break missingId;
      }

      id = R.id.header_link_btn_2;
      SchwabUITextView headerLink2 = ViewBindings.findChildViewById(rootView, id);
      if (headerLink2 == null) {
        break missingId;
      }

      id = R.id.header_link_divider;
      View headerLinkDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerLinkDivider == null) {
        break missingId;
      }

      id = R.id.header_link_icon_1;
      SchwabUIImageView headerLinkIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (headerLinkIcon1 == null) {
        break missingId;
      }

      id = R.id.header_link_icon_2;
      SchwabUIImageView headerLinkIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (headerLinkIcon2 == null) {
        break missingId;
      }

      id = R.id.link_layout_1;
      LinearLayoutCompat linkLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout1 == null) {
        break missingId;
      }

      id = R.id.link_layout_2;
      LinearLayoutCompat linkLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HeaderLinksBinding((ConstraintLayout) rootView, headerLink1, headerLink2,
          headerLinkDivider, headerLinkIcon1, headerLinkIcon2, linkLayout1, linkLayout2);
    }
    // Turns the remaining id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
