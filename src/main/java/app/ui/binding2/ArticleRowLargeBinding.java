/*
 * Binds the large article row layout, whose views are added directly to the caller's parent, so
 * the binding's root is that parent and not a view of its own. inflateInto inflates the layout
 * into the parent and then passes the parent to bind. bind looks up eight child views by id in a
 * fixed order and hands them to the private constructor. If any lookup fails, bind stops at that
 * view and throws a NullPointerException naming its resource, so a binding only exists once every
 * field has been found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIArticleFootnote;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUIShapeableImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ArticleRowLargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SchwabUIArticleFootnote firstFootnote;

  @NonNull
  public final Flow footnoteGroup;

  @NonNull
  public final SchwabUIShapeableImageView largeArticleImage;

  @NonNull
  public final SchwabUIButton readMoreButton;

  @NonNull
  public final SchwabUIArticleFootnote secondFootnote;

  @NonNull
  public final SchwabUITextView subtitle;

  @NonNull
  public final SchwabUIArticleFootnote thirdFootnote;

  @NonNull
  public final SchwabUITextView title;

  private ArticleRowLargeBinding(@NonNull View rootView,
      @NonNull SchwabUIArticleFootnote firstFootnote, @NonNull Flow footnoteGroup,
      @NonNull SchwabUIShapeableImageView largeArticleImage,
      @NonNull SchwabUIButton readMoreButton, @NonNull SchwabUIArticleFootnote secondFootnote,
      @NonNull SchwabUITextView subtitle, @NonNull SchwabUIArticleFootnote thirdFootnote,
      @NonNull SchwabUITextView title) {
    this.rootView = rootView;
    this.firstFootnote = firstFootnote;
    this.footnoteGroup = footnoteGroup;
    this.largeArticleImage = largeArticleImage;
    this.readMoreButton = readMoreButton;
    this.secondFootnote = secondFootnote;
    this.subtitle = subtitle;
    this.thirdFootnote = thirdFootnote;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRowLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Labeled block: a null lookup breaks out to the error path below, with id still holding the
    // failing view's id; reaching the return means all eight views were found.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both firstFootnote and title are absent, the error names firstFootnote, because it is
      // checked first.
      id = com.fenratia.mobile.components.R.id.firstFootnote;
      SchwabUIArticleFootnote firstFootnote = ViewBindings.findChildViewById(rootView, id);
      if (firstFootnote == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.footnoteGroup;
      Flow footnoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (footnoteGroup == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.largeArticleImage;
      SchwabUIShapeableImageView largeArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (largeArticleImage == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.readMoreButton;
      SchwabUIButton readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.secondFootnote;
      SchwabUIArticleFootnote secondFootnote = ViewBindings.findChildViewById(rootView, id);
      if (secondFootnote == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.subtitle;
      SchwabUITextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.thirdFootnote;
      SchwabUIArticleFootnote thirdFootnote = ViewBindings.findChildViewById(rootView, id);
      if (thirdFootnote == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.title;
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArticleRowLargeBinding((View) rootView, firstFootnote, footnoteGroup,
          largeArticleImage, readMoreButton, secondFootnote, subtitle, thirdFootnote, title);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, and
    // throws its own not-found error if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ArticleRowLargeBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear "parent" message, since the annotation alone does not stop
    // a null argument at run time.
    if (parent == null) throw new NullPointerException("parent");
    // The two-argument inflate attaches the inflated content to parent, so bind below searches
    // parent's descendants for the ids rather than a separate root.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_row_large, parent);
    return bind(parent);
  }
}
