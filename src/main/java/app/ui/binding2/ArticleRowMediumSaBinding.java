/*
 * Binds the same five medium-row views as ArticleRowMediumBinding, with identical ids and lookup
 * order, but inflates a separate layout resource. The two bindings therefore expose the same
 * fields, and only inflateInto decides which layout fills the parent. bind searches the given
 * view's descendants for a badge, a footnote, an image, a play-button image and a title. The first
 * id not found ends binding with a NullPointerException naming that resource.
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

public final class ArticleRowMediumSaBinding implements ViewBinding {
  /**
   * Whatever view bind was given; via inflateInto, the parent that the layout's children were
   * attached to.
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

  private ArticleRowMediumSaBinding(@NonNull View rootView,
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
  public static ArticleRowMediumSaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks here with id set. Successful lookups simply fall through to the
    // next one.
    missingId: {
      // The checks run as badge, footnote, image, play button, then title, and this order sets
      // which missing id is reported when several are absent.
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

      // All five lookups succeeded at this point, which upholds the non-null annotations on the
      // fields.
      return new ArticleRowMediumSaBinding((View) rootView, mediumArticleBadge,
          mediumArticleFootnote, mediumArticleImage, mediumArticlePlayButton, mediumArticleTitle);
    }
    // Converts the failing id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ArticleRowMediumSaBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a named NullPointerException for a null parent even though the parameter is annotated
    // non-null.
    if (parent == null) throw new NullPointerException("parent");
    // This inflates the medium_sa layout into parent with attachment, then bind searches parent
    // for the same ids the other medium binding uses.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_row_medium_sa, parent);
    return bind(parent);
  }
}
