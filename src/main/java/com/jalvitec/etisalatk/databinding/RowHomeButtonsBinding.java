/*
 * Binds a LinearLayout row from R.layout.row_home_buttons_n to two buttons and a text view.
 * inflate creates the view without a parent and hands it to bind. bind finds the first button, the
 * second button and the text in that order, and throws NullPointerException naming the first
 * missing id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class RowHomeButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills firstButton from R.id.btnSend and secondButton from R.id.secondButton_503.
   */
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatTextView text;

  public RowHomeButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_home_buttons_n, null, false));
  }

  @NonNull
  public static RowHomeButtonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this block skips the constructor, leaving id set to the failed lookup's id
    // for the error message.
    missingId: {
      AppCompatButton firstButton;
      id = R.id.btnSend;
      firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      AppCompatButton secondButton;
      id = R.id.secondButton_503;
      secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      AppCompatTextView text;
      id = R.id.text_643;
      text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check and throws ClassCastException for a root of any
      // other type.
      return new RowHomeButtonsBinding((LinearLayout) rootView, firstButton, secondButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
