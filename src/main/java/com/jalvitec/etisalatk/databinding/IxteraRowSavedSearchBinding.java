/*
 * Binds the ixtera_row_saved_search layout, whose root is a LinearLayout holding an icon and two
 * text views, title and subtitle. Both inflate overloads end in bind, which looks up the children
 * by id in order and throws NullPointerException naming the first one missing. The second overload
 * can also attach the row to a parent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * The type Ixtera row saved search binding.
 */
public final class IxteraRowSavedSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The Title.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * The Subtitle.
   */
  @NonNull
  public final AppCompatTextView subtitle;

  public IxteraRowSavedSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraRowSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ixtera_row_saved_search, null, false));
  }

  /**
   * Unlike the one-argument form, this overload has no null annotations. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  public static IxteraRowSavedSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent. The row is
    // added only by the explicit addView below, and bind runs on the row's own root either way.
    View root = inflater.inflate(R.layout.ixtera_row_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxteraRowSavedSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.saved_search_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_container;
      // text_container must exist for bind to succeed, but only the icon and the two text views
      // are stored.
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new IxteraRowSavedSearchBinding((LinearLayout) rootView, icon, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
