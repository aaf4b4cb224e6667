/*
 * Binds a placeholder for a small article: a ConstraintLayout root containing four required child
 * views for an image, two content lines and a footer. bind runs those lookups in a fixed order and
 * stops at the first absent one, so the exception names the earliest missing ID in that order.
 * Inflation creates the tree detached, optionally attaches it, then binds it.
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


public final class SmallArticleSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The same object as root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View skeletonContent1;

  @NonNull
  public final View skeletonContent2;

  @NonNull
  public final View skeletonFooter;

  @NonNull
  public final View skeletonImage;

  private SmallArticleSkeletonViewBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull View skeletonContent1,
      @NonNull View skeletonContent2, @NonNull View skeletonFooter, @NonNull View skeletonImage) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.skeletonContent1 = skeletonContent1;
    this.skeletonContent2 = skeletonContent2;
    this.skeletonFooter = skeletonFooter;
    this.skeletonImage = skeletonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmallArticleSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallArticleSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the result is the layout root; parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_small_article_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallArticleSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the ID whose view was not
    // found.
    missingId: {
      // No lookup here: the root is cast and reused as contentLayout, throwing ClassCastException
      // if it is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookup order is content1, content2, footer, image; if both content2 and the image are
      // missing, the message names content2 only.
      id = com.fenratia.mobile.components.R.id.skeleton_content1;
      View skeletonContent1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContent1 == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.skeleton_content2;
      View skeletonContent2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContent2 == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.skeleton_footer;
      View skeletonFooter = ViewBindings.findChildViewById(rootView, id);
      if (skeletonFooter == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.skeleton_image;
      View skeletonImage = ViewBindings.findChildViewById(rootView, id);
      if (skeletonImage == null) {
        break missingId;
      }

      return new SmallArticleSkeletonViewBinding((ConstraintLayout) rootView, contentLayout,
          skeletonContent1, skeletonContent2, skeletonFooter, skeletonImage);
    }
    // getResourceName turns the integer ID into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
