/*
 * Binds a media section made of a recycler view inside a RelativeLayout container, a title and a
 * view-all text view. inflateInto attaches the layout to the caller's parent and binds that
 * parent. bind fetches the four views by id and throws on the first one missing, naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class MediaCenterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerContainer;

  @NonNull
  public final SchwabUITextView title;

  @NonNull
  public final SchwabUITextView viewAll;

  private MediaCenterBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout recyclerContainer, @NonNull SchwabUITextView title,
      @NonNull SchwabUITextView viewAll) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerContainer = recyclerContainer;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break from this block carries the missing view's id in id to the error path below.
    missingId: {
      id = com.fenratia.mobile.components.R.id.media_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.media_recycler_view_container;
      RelativeLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.title;
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.view_all;
      SchwabUITextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new MediaCenterBinding((View) rootView, recyclerView, recyclerContainer, title, viewAll);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MediaCenterBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) throw new NullPointerException("parent");
    // Attaches the media layout to parent, so bind finds the four views among parent's
    // descendants.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_media_center_view, parent);
    return bind(parent);
  }
}
