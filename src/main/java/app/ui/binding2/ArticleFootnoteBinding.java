/*
 * Binds the article footnote layout, a LinearLayout root holding an icon and a text view. inflate
 * creates the tree and hands it to bind, which finds both children by id, throws if either is
 * missing, and otherwise builds the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ArticleFootnoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SchwabUIImageView footnoteIcon;

  @NonNull
  public final SchwabUITextView footnoteText;

  private ArticleFootnoteBinding(@NonNull LinearLayout rootView,
      @NonNull SchwabUIImageView footnoteIcon, @NonNull SchwabUITextView footnoteText) {
    this.rootView = rootView;
    this.footnoteIcon = footnoteIcon;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the root gets layout params from parent without being
    // added; addView below does the attaching when asked.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_footnote, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFootnoteBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the text, so if both are missing, the icon's id is the one
    // reported.
    missingId: {
      id = com.fenratia.mobile.components.R.id.footnoteIcon;
      SchwabUIImageView footnoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (footnoteIcon == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.footnoteText;
      SchwabUITextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ArticleFootnoteBinding((LinearLayout) rootView, footnoteIcon, footnoteText);
    }
    // A missing child leads here with id set to that child's id; getResourceName itself throws if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
