/*
 * Binds the stand-alone skeleton layout, which has the same structure as
 * MediumArticleSkeletonBinding: a ConstraintLayout root with two content blocks, a footer and an
 * image. Only the inflated layout resource differs. inflate builds the layout, optionally adds it
 * to a parent and hands the root to bind. bind casts the root, then looks up the four ids in order
 * and throws a NullPointerException naming the first one missing.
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


public final class MediumArticleStandAloneSkeletonBinding implements ViewBinding {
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

  private MediumArticleStandAloneSkeletonBinding(@NonNull ConstraintLayout rootLayout,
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
   * The cast of the root happens first, so a root of the wrong type fails with ClassCastException
   * even when all four ids exist.
   */
  @NonNull
  public static MediumArticleStandAloneSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // Any null lookup leaves this block by break, with id set to the view to report.
    missingId: {
      // Checked in the order content1, content2, footer, image; the first absent one is the id
      // reported.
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

      return new MediumArticleStandAloneSkeletonBinding((ConstraintLayout) rootView,
          constraintLayout, skeletonContent1, skeletonContent2, skeletonFooter, skeletonImage);
    }
    // Builds the exception message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MediumArticleStandAloneSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root keeps no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumArticleStandAloneSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the view is attached below, if requested, via
    // addView.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_medium_article_stand_alone_skeleton_view, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
