/*
 * Wraps the refill bottom-sheet layout so callers reach its views through typed final fields
 * instead of repeated id lookups. A caller either uses inflate, which builds a detached view tree
 * and hands it to bind, or calls bind on a root it has already inflated. bind looks up four child
 * ids in a fixed order and throws on the first one absent; the constructor only stores the
 * references bind found.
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

public final class BottomSheetRefillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public BottomSheetRefillBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetRefillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a sheet or container itself.
    return bind(inflater.inflate(R.layout.bottom_sheet_refill, null, false));
  }

  @NonNull
  public static BottomSheetRefillBinding bind(@NonNull View rootView) {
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

      // This id is only tested for presence: no field receives the view, yet a missing one still
      // makes bind throw, so the layout has to keep it.
      id = R.id.appCompatTextView2_749;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException instead of the missing-view message.
      return new BottomSheetRefillBinding((ConstraintLayout) rootView, button, imageView, textView);
    }
    // Reached only through a break, with id still holding the failed lookup, so a missing
    // viewTxtHeader is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
