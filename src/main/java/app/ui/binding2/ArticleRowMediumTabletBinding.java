/*
 * Gives typed access to the five child views of the medium tablet article row. inflate puts the
 * row layout straight into the caller's parent and then binds against that same parent, so the
 * parent becomes the root. bind looks up each child by id in a fixed order. It stops at the first
 * child it cannot find and throws an error naming that id, so it never returns a partly filled
 * binding.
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

/**
 * The constructor is private, so instances come only from bind, and bind guarantees every public
 * field is non-null.
 */
final public class ArticleRowMediumTabletBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SchwabUIPromoStatusBadge promoStatusBadge;

  @NonNull
  public final SchwabUIArticleFootnote articleFootnote;

  @NonNull
  public final SchwabUIShapeableImageView shapeableImage;

  @NonNull
  public final SchwabUIImageView playButton;

  @NonNull
  public final SchwabUITextView title;

  private ArticleRowMediumTabletBinding(@NonNull View rootView,
      @NonNull SchwabUIPromoStatusBadge promoStatusBadge,
      @NonNull SchwabUIArticleFootnote articleFootnote,
      @NonNull SchwabUIShapeableImageView shapeableImage,
      @NonNull SchwabUIImageView playButton, @NonNull SchwabUITextView title) {
    this.rootView = rootView;
    this.promoStatusBadge = promoStatusBadge;
    this.articleFootnote = articleFootnote;
    this.shapeableImage = shapeableImage;
    this.playButton = playButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRowMediumTabletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because it serves both as the inflation target and as the
    // root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the children are then
    // found as descendants of parent.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_row_medium_tablet, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleRowMediumTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this block, which skips the return and
    // reaches the throw below; id is assigned only on those paths.
    missingId: {
      // findChildViewById searches beneath rootView, and the result is cast to the variable's
      // type; a view with this id but a different class throws ClassCastException rather than the
      // missing-view error.
      SchwabUIPromoStatusBadge promoStatusBadge = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.medium_article_badge);
      if (promoStatusBadge == null) {
        id = com.fenratia.mobile.components.R.id.medium_article_badge;
        break missingId;
      }

      SchwabUIArticleFootnote articleFootnote = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.medium_article_footnote);
      if (articleFootnote == null) {
        id = com.fenratia.mobile.components.R.id.medium_article_footnote;
        break missingId;
      }

      SchwabUIShapeableImageView shapeableImage = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.medium_article_image);
      if (shapeableImage == null) {
        id = com.fenratia.mobile.components.R.id.medium_article_image;
        break missingId;
      }

      SchwabUIImageView playButton = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.medium_article_play_button);
      if (playButton == null) {
        id = com.fenratia.mobile.components.R.id.medium_article_play_button;
        break missingId;
      }

      SchwabUITextView title = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.medium_article_title);
      if (title == null) {
        id = com.fenratia.mobile.components.R.id.medium_article_title;
        break missingId;
      }

      return new ArticleRowMediumTabletBinding(rootView, promoStatusBadge, articleFootnote,
          shapeableImage, playButton, title);
    }
    // Example: if the badge and footnote are found but the image id is absent, the play button and
    // title are never looked up, and the message carries the image id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
