/*
 * Gives typed access to a list row rooted in a LinearLayout, with an icon and two text views
 * inside a text container. Both inflate overloads hand their result to bind. bind checks four
 * children in order, throws naming the first absent one, and stores every child except the
 * container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ImageTextItemBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public ImageTextItemBinding3(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached and with no parent, so the root's layout_ attributes are not
    // applied.
    return bind(inflater.inflate(R.layout.ixtera_row_saved_search, null, false));
  }

  @NonNull
  public static ImageTextItemBinding3 bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.saved_search_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.saved_search_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_container;
      // The container must exist for bind to succeed, but only the texts inside it are stored.
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, R.id.text_container);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.title;
      // subtitleText is filled from R.id.title, and titleText below from R.id.reportStatusText.
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.title);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
      if (titleText == null) {
        break missingId;
      }

      return new ImageTextItemBinding3((LinearLayout) rootView, icon, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the layout into [parent]'s context and adds the root to it when attachToParent is true. */
  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against parent builds the root's layout params from the parent's type, while false
    // keeps the root out of the tree. The explicit addView then attaches it only when parent is
    // non-null, so attachToParent with a null parent returns a detached row without error.
    android.view.View root = inflater.inflate(R.layout.ixtera_row_saved_search, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }
}
