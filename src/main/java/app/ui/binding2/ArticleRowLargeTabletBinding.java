/*
 * Binds the tablet large article row, which has the same shape as ArticleRowLargeBinding plus a
 * required guideline. inflateInto adds the layout's views directly to the caller's parent and then
 * calls bind on that parent, so the binding's root is the parent. bind looks up nine views by id
 * in a fixed order. The first one not found ends the search and raises a NullPointerException
 * carrying that view's resource name. The private constructor is reached only after every lookup
 * has succeeded, so no field is ever null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIArticleFootnote;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUIShapeableImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ArticleRowLargeTabletBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SchwabUIArticleFootnote firstFootnote;

  @NonNull
  public final Flow footnoteGroup;

  @NonNull
  public final Guideline guideline;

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

  private ArticleRowLargeTabletBinding(@NonNull View rootView,
      @NonNull SchwabUIArticleFootnote firstFootnote, @NonNull Flow footnoteGroup,
      @NonNull Guideline guideline, @NonNull SchwabUIShapeableImageView largeArticleImage,
      @NonNull SchwabUIButton readMoreButton, @NonNull SchwabUIArticleFootnote secondFootnote,
      @NonNull SchwabUITextView subtitle, @NonNull SchwabUIArticleFootnote thirdFootnote,
      @NonNull SchwabUITextView title) {
    this.rootView = rootView;
    this.firstFootnote = firstFootnote;
    this.footnoteGroup = footnoteGroup;
    this.guideline = guideline;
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
  public static ArticleRowLargeTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any null lookup jumps past the constructor call to the error path, with id left at the view
    // that was missing.
    missingId: {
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

      // Checked third, after the footnote group. If both the guideline and the image are missing,
      // the error names the guideline.
      id = com.fenratia.mobile.components.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      // The cast only restates the parameter's declared type; the constructor takes the nine views
      // in the same order they were looked up.
      return new ArticleRowLargeTabletBinding((View) rootView, firstFootnote, footnoteGroup,
          guideline, largeArticleImage, readMoreButton, secondFootnote, subtitle, thirdFootnote,
          title);
    }
    // Resolves the numeric id to its full resource name so the message identifies the layout entry
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ArticleRowLargeTabletBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the name "parent", before inflation runs, if a null slips past the
    // annotation.
    if (parent == null) throw new NullPointerException("parent");
    // Inflating with a parent and no attach flag attaches the content to parent, and bind then
    // searches that parent's descendants for each id.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_row_large_tablet, parent);
    return bind(parent);
  }
}
