package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds an item layout with an icon and two text views under a LinearLayout root.
 */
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
    return bind(inflater.inflate(2131558779, null, false));
  }

  @NonNull
  public static ImageTextItemBinding3 bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      id = 2131362688;
      ImageView icon = ViewBindings.findChildViewById(rootView, 2131362688);
      if (icon == null) {
        break missingId;
      }

      id = 2131362783;
      // This view must exist for bind to succeed, although no field holds it.
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, 2131362783);
      if (labelContainer == null) {
        break missingId;
      }

      id = 2131363478;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131363478);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363549;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131363549);
      if (titleText == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing the message names the
      // first one: icon, then the label container, then subtitle, then title. The root must be a
      // LinearLayout or the cast throws.
      return new ImageTextItemBinding3((LinearLayout) rootView, icon, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the layout into [parent]'s context and adds the root to it when attachToParent is true. */
  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(2131558779, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }
}
