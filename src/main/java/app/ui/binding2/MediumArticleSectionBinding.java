/*
 * Wraps a layout whose root is a single medium article list item view. The binding exposes that
 * one view twice, as root and as itemView, and performs no child lookups. The inflate overloads
 * build the layout, optionally add it to a parent, and pass the root to bind, which only checks
 * for null and casts.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.components.views.SchwabUIMediumArticleListItemView;

public final class MediumArticleSectionBinding implements ViewBinding {
  @NonNull
  private final SchwabUIMediumArticleListItemView rootView;

  @NonNull
  public final SchwabUIMediumArticleListItemView itemView;

  private MediumArticleSectionBinding(@NonNull SchwabUIMediumArticleListItemView rootView,
      @NonNull SchwabUIMediumArticleListItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public SchwabUIMediumArticleListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumArticleSectionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would produce a binding
    // holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is any other type, which rejects a layout
    // whose root has changed type.
    SchwabUIMediumArticleListItemView itemView = (SchwabUIMediumArticleListItemView) rootView;

    return new MediumArticleSectionBinding((SchwabUIMediumArticleListItemView) rootView, itemView);
  }

  @NonNull
  public static MediumArticleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumArticleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_medium_article_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
