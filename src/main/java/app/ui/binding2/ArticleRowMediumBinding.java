/*
 * Binds the five views of the medium article row: a promo badge, a footnote, an image, a
 * play-button image and a title. inflateInto attaches the layout's content to a given parent and
 * binds that parent. bind can also be pointed at any view whose descendants carry these ids.
 * Lookups run in a fixed order, and the first missing id aborts binding with a
 * NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIArticleFootnote;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUIPromoStatusBadge;
import com.fenratia.mobile.components.views.SchwabUIShapeableImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ArticleRowMediumBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflateInto it is the caller's parent, which owns the row's
   * children directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SchwabUIPromoStatusBadge mediumArticleBadge;

  @NonNull
  public final SchwabUIArticleFootnote mediumArticleFootnote;

  @NonNull
  public final SchwabUIShapeableImageView mediumArticleImage;

  @NonNull
  public final SchwabUIImageView mediumArticlePlayButton;

  @NonNull
  public final SchwabUITextView mediumArticleTitle;

  private ArticleRowMediumBinding(@NonNull View rootView,
      @NonNull SchwabUIPromoStatusBadge mediumArticleBadge,
      @NonNull SchwabUIArticleFootnote mediumArticleFootnote,
      @NonNull SchwabUIShapeableImageView mediumArticleImage,
      @NonNull SchwabUIImageView mediumArticlePlayButton,
      @NonNull SchwabUITextView mediumArticleTitle) {
    this.rootView = rootView;
    this.mediumArticleBadge = mediumArticleBadge;
    this.mediumArticleFootnote = mediumArticleFootnote;
    this.mediumArticleImage = mediumArticleImage;
    this.mediumArticlePlayButton = mediumArticlePlayButton;
    this.mediumArticleTitle = mediumArticleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRowMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Leaving this block by break means one lookup returned null; id then holds the id to report.
    missingId: {
      // The resource ids here are snake_case while the fields are camelCase, and this method is
      // the only place that maps one to the other.
      id = com.fenratia.mobile.components.R.id.medium_article_badge;
      SchwabUIPromoStatusBadge mediumArticleBadge = ViewBindings.findChildViewById(rootView, id);
      if (mediumArticleBadge == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.medium_article_footnote;
      SchwabUIArticleFootnote mediumArticleFootnote = ViewBindings.findChildViewById(rootView, id);
      if (mediumArticleFootnote == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.medium_article_image;
      SchwabUIShapeableImageView mediumArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (mediumArticleImage == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.medium_article_play_button;
      SchwabUIImageView mediumArticlePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (mediumArticlePlayButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.medium_article_title;
      SchwabUITextView mediumArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediumArticleTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field of the new binding is
      // non-null.
      return new ArticleRowMediumBinding((View) rootView, mediumArticleBadge,
          mediumArticleFootnote, mediumArticleImage, mediumArticlePlayButton, mediumArticleTitle);
    }
    // getResourceName gives the full name of the first missing id, for example one ending in
    // medium_article_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ArticleRowMediumBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a named exception before inflating.
    if (parent == null) throw new NullPointerException("parent");
    // The layout is attached to parent by this call, and binding parent afterwards finds the
    // inflated children among its descendants.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_row_medium, parent);
    return bind(parent);
  }
}
