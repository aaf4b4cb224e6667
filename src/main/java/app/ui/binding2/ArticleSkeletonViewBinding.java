/*
 * Binds the article placeholder layout: a ConstraintLayout root with five placeholder views for
 * commentary, two content lines, footer and image. inflate builds the layout, optionally adds it
 * to a parent, and hands the new root to bind. bind casts the root, then finds each placeholder by
 * id in a fixed order. It returns a complete binding, or throws naming the first id that is
 * absent.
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

final public class ArticleSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View skeletonCommentary;

  @NonNull
  public final View skeletonContent1;

  @NonNull
  public final View skeletonContent2;

  @NonNull
  public final View skeletonFooter;

  @NonNull
  public final View skeletonImage;

  private ArticleSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull View skeletonCommentary,
      @NonNull View skeletonContent1, @NonNull View skeletonContent2,
      @NonNull View skeletonFooter, @NonNull View skeletonImage) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.skeletonCommentary = skeletonCommentary;
    this.skeletonContent1 = skeletonContent1;
    this.skeletonContent2 = skeletonContent2;
    this.skeletonFooter = skeletonFooter;
    this.skeletonImage = skeletonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created detached; parent, when given, only supplies layout params here.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_skeleton_view, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSkeletonViewBinding bind(@NonNull View rootView) {
    // A root of any class other than ConstraintLayout throws ClassCastException here, before any
    // child is searched.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups run commentary, content1, content2, footer, image. A hit needs a descendant with
      // the id; the root itself is not matched.
      View skeletonCommentary = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.skeleton_commentary);
      if (skeletonCommentary == null) {
        id = com.fenratia.mobile.components.R.id.skeleton_commentary;
        break missingId;
      }

      View skeletonContent1 = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.skeleton_content1);
      if (skeletonContent1 == null) {
        id = com.fenratia.mobile.components.R.id.skeleton_content1;
        break missingId;
      }

      View skeletonContent2 = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.skeleton_content2);
      if (skeletonContent2 == null) {
        id = com.fenratia.mobile.components.R.id.skeleton_content2;
        break missingId;
      }

      View skeletonFooter = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.skeleton_footer);
      if (skeletonFooter == null) {
        id = com.fenratia.mobile.components.R.id.skeleton_footer;
        break missingId;
      }

      View skeletonImage = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.skeleton_image);
      if (skeletonImage == null) {
        id = com.fenratia.mobile.components.R.id.skeleton_image;
        break missingId;
      }

      // This is reached only after all five placeholders are found, so every field of the result
      // is non-null.
      return new ArticleSkeletonViewBinding((ConstraintLayout) rootView, containerLayout,
          skeletonCommentary, skeletonContent1, skeletonContent2, skeletonFooter, skeletonImage);
    }
    // Example: if only skeleton_content2 is absent, commentary and content1 succeed, the chain
    // breaks at content2, and footer and image are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
