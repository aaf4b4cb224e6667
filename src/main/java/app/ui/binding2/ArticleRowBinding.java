/*
 * Binds the article row layout, whose views are inflated straight into a caller-supplied parent.
 * inflateInto inflates into parent and then runs bind on parent, so the binding's root is the
 * parent, not a view created by the inflate. bind resolves the container, three text views and an
 * image by id, and throws naming the first one it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ArticleRowBinding implements ViewBinding {
  /**
   * Typed as a plain View, because the root here is whatever view bind was given, the parent when
   * it comes from inflateInto.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout articleContainer;

  @NonNull
  public final SchwabUITextView commentary;

  @NonNull
  public final SchwabUITextView content;

  @NonNull
  public final SchwabUITextView footer;

  @NonNull
  public final SchwabUIImageView image;

  private ArticleRowBinding(@NonNull View rootView, @NonNull ConstraintLayout articleContainer,
      @NonNull SchwabUITextView commentary, @NonNull SchwabUITextView content,
      @NonNull SchwabUITextView footer, @NonNull SchwabUIImageView image) {
    this.rootView = rootView;
    this.articleContainer = articleContainer;
    this.commentary = commentary;
    this.content = content;
    this.footer = footer;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Can bind any view whose children include these ids, not only a parent filled by inflateInto.
   */
  @NonNull
  public static ArticleRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is a child found by id, unlike the bindings where the root itself is the
      // ConstraintLayout.
      id = com.fenratia.mobile.components.R.id.articleContainer;
      ConstraintLayout articleContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContainer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.commentary;
      SchwabUITextView commentary = ViewBindings.findChildViewById(rootView, id);
      if (commentary == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.content;
      SchwabUITextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.footer;
      SchwabUITextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.image;
      SchwabUIImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new ArticleRowBinding(rootView, articleContainer, commentary, content, footer, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout directly into {@code parent} and binds the views from {@code parent}.
   */
  @NonNull
  public static ArticleRowBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check gives a NullPointerException with a
    // clear message before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_row, parent);
    // Binds from parent, so the lookups search all of parent's children, including any it already
    // held before this inflate.
    return bind(parent);
  }
}
