/*
 * Binds the item_phone layout, a ConstraintLayout root whose text view is exposed as phoneText.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ItemPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the view with ID mtvWelcome; bind fails if that ID is absent or belongs to a view
   * that is not an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView phoneText;

  public ItemPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView phoneText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without generated LayoutParams; the caller supplies them when
    // it attaches the view.
    return bind(inflater.inflate(R.layout.item_phone, null, false));
  }

  @NonNull
  public static ItemPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mtvWelcome;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // Only reached with a non-null phoneText, and the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemPhoneBinding((ConstraintLayout) rootView, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
