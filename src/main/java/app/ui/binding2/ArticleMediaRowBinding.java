/*
 * Binds the article media row layout. It holds a ConstraintLayout root with commentary, content
 * and footer text views and an image. inflate builds the tree from the layout resource, and bind
 * resolves the four children by id and stops at the first missing one with an exception that names
 * it.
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

public final class ArticleMediaRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SchwabUITextView commentary;

  @NonNull
  public final SchwabUITextView content;

  @NonNull
  public final SchwabUITextView footer;

  @NonNull
  public final SchwabUIImageView image;

  private ArticleMediaRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SchwabUITextView commentary, @NonNull SchwabUITextView content,
      @NonNull SchwabUITextView footer, @NonNull SchwabUIImageView image) {
    this.rootView = rootView;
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
  public static ArticleMediaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView call below decides whether the root is
    // actually attached.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_article_media_row, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleMediaRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run commentary, content, footer, image; for example, with footer and image both
      // absent, the error names footer.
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

      // Only reached when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ArticleMediaRowBinding((ConstraintLayout) rootView, commentary, content, footer,
          image);
    }
    // At the break, id holds the failing lookup's id, which is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
