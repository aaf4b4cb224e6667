/*
 * Binds a placeholder layout whose root is a ConstraintLayout holding four plain views: two
 * content blocks, a footer and an image. inflate builds the layout, optionally adds it to a
 * parent, and passes its root to bind. bind casts the root and then requires each of the four ids
 * among the root's descendants. A missing id aborts binding with a NullPointerException naming it.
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


public final class MediumArticleSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View skeletonContent1;

  @NonNull
  public final View skeletonContent2;

  @NonNull
  public final View skeletonFooter;

  @NonNull
  public final View skeletonImage;

  private MediumArticleSkeletonBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull View skeletonContent1,
      @NonNull View skeletonContent2, @NonNull View skeletonFooter, @NonNull View skeletonImage) {
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.skeletonContent1 = skeletonContent1;
    this.skeletonContent2 = skeletonContent2;
    this.skeletonFooter = skeletonFooter;
    this.skeletonImage = skeletonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * A root that is not a ConstraintLayout fails with ClassCastException at the cast, before any id
   * lookup runs.
   */
  @NonNull
  public static MediumArticleSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // Breaking out of this block means a lookup returned null, and id names that view.
    missingId: {
      // The four placeholders are plain View types, so any view class in the layout satisfies the
      // lookup as long as the id is present.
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

      return new MediumArticleSkeletonBinding((ConstraintLayout) rootView, constraintLayout,
          skeletonContent1, skeletonContent2, skeletonFooter, skeletonImage);
    }
    // The resource name of the first missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MediumArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout parameters, and attachment
    // happens below through addView.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_medium_article_skeleton_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
