/*
 * Binds the small article row: a badge, a footnote, an image and a title, each found by id beneath
 * a root view. It follows the same inflate-into-parent pattern as the medium tablet row, but
 * without a play button. inflate attaches the layout to the given parent and binds that parent.
 * bind returns a complete binding or throws for the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIArticleFootnote;
import com.fenratia.mobile.components.views.SchwabUIPromoStatusBadge;
import com.fenratia.mobile.components.views.SchwabUIShapeableImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

final public class ArticleRowSmallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SchwabUIPromoStatusBadge promoStatusBadge;

  @NonNull
  public final SchwabUIArticleFootnote articleFootnote;

  @NonNull
  public final SchwabUIShapeableImageView shapeableImage;

  @NonNull
  public final SchwabUITextView title;

  private ArticleRowSmallBinding(@NonNull View rootView,
      @NonNull SchwabUIPromoStatusBadge promoStatusBadge,
      @NonNull SchwabUIArticleFootnote articleFootnote,
      @NonNull SchwabUIShapeableImageView shapeableImage, @NonNull SchwabUITextView title) {
    this.rootView = rootView;
    this.promoStatusBadge = promoStatusBadge;
    this.articleFootnote = articleFootnote;
    this.shapeableImage = shapeableImage;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRowSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" when no parent is given, because the layout must be
    // attached to it and the parent is then used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored. After attaching, bind searches parent, so getRoot returns the
    // caller's own container.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_row_small, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleRowSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run badge, footnote, image, title. Only the first missing view is reported,
      // even when several are absent.
      SchwabUIPromoStatusBadge promoStatusBadge = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.small_article_badge);
      if (promoStatusBadge == null) {
        id = com.fenratia.mobile.components.R.id.small_article_badge;
        break missingId;
      }

      SchwabUIArticleFootnote articleFootnote = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.smallArticleFootnote);
      if (articleFootnote == null) {
        id = com.fenratia.mobile.components.R.id.smallArticleFootnote;
        break missingId;
      }

      SchwabUIShapeableImageView shapeableImage = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.smallArticleImage);
      if (shapeableImage == null) {
        id = com.fenratia.mobile.components.R.id.smallArticleImage;
        break missingId;
      }

      // A child with this id but another view class fails the implicit cast with
      // ClassCastException instead of reaching the missing-id throw.
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.title);
      if (title == null) {
        id = com.fenratia.mobile.components.R.id.title;
        break missingId;
      }

      return new ArticleRowSmallBinding(rootView, promoStatusBadge, articleFootnote, shapeableImage,
          title);
    }
    // This is reached only through a break, with id holding the missing view's id; its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
