/*
 * Binds the empty-state layout, which other bindings in this package embed through their fvEmpty
 * field. bind requires an image, a message TextView and a Button, and it throws naming the first
 * id that is absent; only the message and the button are kept as fields.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class FoodEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Found under R.id.tvMessage, not an id named lastText.
   */
  @NonNull
  public final TextView lastText;

  /**
   * Found under R.id.btnAction; because it is typed as Button, any Button subclass in the layout
   * also matches.
   */
  @NonNull
  public final Button cvButton;

  public FoodEmptyViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView lastText,
      @NonNull Button cvButton) {
    this.rootView = rootView;
    this.lastText = lastText;
    this.cvButton = cvButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_empty_view, null, false));
  }

  @NonNull
  public static FoodEmptyViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      // ivImage is checked but not stored; the cast requires a LinearLayoutCompat root.
      return new FoodEmptyViewBinding((LinearLayoutCompat) rootView, lastText, cvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
