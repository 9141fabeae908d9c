/*
 * Gives typed access to the input_button layout: a progress button, an image, a pin edit field and
 * a chip group. bind requires five children, reports the first missing one by resource name in a
 * NullPointerException, and keeps only three of them. The constructor adds the chip group itself
 * by a direct lookup on the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.jalvitec.etisalatk.R;

public final class InputButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton btn;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatEditText pin;

  /** The reasons the user can tick for deactivating the account. */
  public final com.google.android.material.chip.ChipGroup chipGroup;

  public InputButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton btn, @NonNull AppCompatImageView imageView5,
      @NonNull AppCompatEditText pin) {
    this.rootView = rootView;
    // This lookup is not checked in bind, so chipGroup is null when the tree has no chipGroup id.
    // Unlike the lookups in bind, findViewById also matches the root itself.
    this.chipGroup = rootView.findViewById(com.jalvitec.etisalatk.R.id.chipGroup);
    this.btn = btn;
    this.imageView5 = imageView5;
    this.pin = pin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.input_button, null, false));
  }

  @NonNull
  public static InputButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSend;
      CircularProgressButton btn = ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (btn == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // layoutHeader and txv_title2 must exist for bind to succeed, but neither is stored.
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pin_505;
      AppCompatEditText pin = ViewBindings.findChildViewById(rootView, R.id.pin_505);
      if (pin == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, R.id.txv_title2);
      if (textView13 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // checks have passed.
      return new InputButtonBinding((LinearLayoutCompat) rootView, btn, imageView5, pin);
    }
    // Only reached through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
