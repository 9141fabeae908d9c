/*
 * Binds the purchase-confirmation bottom-sheet layout to typed final fields. inflate creates the
 * tree detached and hands it to bind, which callers may also use on a root they inflated. bind
 * checks four child ids in order, leaves at the first that is absent and throws with its resource
 * name, and on success hands three of the found views and the root to the constructor.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class BottomsheetConfirmPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public BottomsheetConfirmPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView imageView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the root is not yet in any hierarchy.
    return bind(inflater.inflate(R.layout.bottomsheet_confirm_purchase, null, false));
  }

  @NonNull
  public static BottomsheetConfirmPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.secondButton_170;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconImage_3c3;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.viewTxtHeader;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The fourth view is only checked for presence and is not stored in a field; removing it
      // from the layout would still make bind throw.
      id = R.id.appCompatTextView2_749;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type raises ClassCastException at this
      // cast.
      return new BottomsheetConfirmPurchaseBinding((ConstraintLayout) rootView, button, imageView,
          textView);
    }
    // id holds whichever lookup failed last, so the message names exactly the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
