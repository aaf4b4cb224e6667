/*
 * Binds an article section row whose root is a ConstraintLayout holding commentary, content and
 * footer text views and an image. inflate creates the row with parent only as a layout-params
 * source, optionally adds it to parent, then passes the new root to bind. bind casts the root and
 * looks up the four children in order, throwing for the first id it cannot find.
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

import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

final public class ArticleSectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SchwabUITextView commentary;

  @NonNull
  public final SchwabUITextView content;

  @NonNull
  public final SchwabUITextView footer;

  @NonNull
  public final SchwabUIImageView image;

  private ArticleSectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull SchwabUITextView commentary,
      @NonNull SchwabUITextView content, @NonNull SchwabUITextView footer,
      @NonNull SchwabUIImageView image) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.commentary = commentary;
    this.content = content;
    this.footer = footer;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the root's layout params while the new
    // view is kept as the root. Adding it by hand only when asked keeps both cases on one path.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_section_row, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, so attachToParent
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSectionRowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if every child is present.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      SchwabUITextView commentary = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.commentary);
      if (commentary == null) {
        id = com.fenratia.mobile.components.R.id.commentary;
        break missingId;
      }

      SchwabUITextView content = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.content);
      if (content == null) {
        id = com.fenratia.mobile.components.R.id.content;
        break missingId;
      }

      SchwabUITextView footer = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.footer);
      if (footer == null) {
        id = com.fenratia.mobile.components.R.id.footer;
        break missingId;
      }

      SchwabUIImageView image = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.image);
      if (image == null) {
        id = com.fenratia.mobile.components.R.id.image;
        break missingId;
      }

      // Both constructor arguments are the same root view, cast twice.
      return new ArticleSectionRowBinding((ConstraintLayout) rootView, containerLayout, commentary,
          content, footer, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
