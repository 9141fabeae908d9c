/*
 * Binds a PIN entry layout, exposing its action button, icon, SquarePinField and title text
 * through final fields alongside the ConstraintLayout root. inflate inflates the layout with no
 * parent and passes the root to bind. bind looks up five ids in order and creates the binding only
 * if every one is found; otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.ui.mhawala.SqurePinField.SquarePinField;
import app.util.ViewFinder;

public final class PinEntryBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SquarePinField pinField;

  @NonNull
  public final AppCompatTextView titleView;

  public PinEntryBinding3(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ImageView iconView, @NonNull SquarePinField pinField,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.pinField = pinField;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PinEntryBinding3 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.pin_entry_2, null, false));
  }

  @NonNull
  public static PinEntryBinding3 bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the first id not found. For
    // example, with the action button and icon present but textOne_3ec absent, the message names
    // textOne_3ec.
    int id;
    missingId: {
      id = R.id.actionButton_18d;
      AppCompatButton actionButton = ViewFinder.findView(rootView, R.id.actionButton_18d);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.imageView_3d8;
      ImageView iconView = ViewFinder.findView(rootView, R.id.imageView_3d8);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.textOne_3ec;
      // A missing textOne_3ec stops bind here, though the returned binding has no field for this
      // view.
      AppCompatImageView pinBackgroundImage = ViewFinder.findView(rootView, R.id.textOne_3ec);
      if (pinBackgroundImage == null) {
        break missingId;
      }

      id = R.id.pinField_678;
      SquarePinField pinField = ViewFinder.findView(rootView, R.id.pinField_678);
      if (pinField == null) {
        break missingId;
      }

      id = R.id.tvTitle_793;
      AppCompatTextView titleView = ViewFinder.findView(rootView, R.id.tvTitle_793);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new PinEntryBinding3((ConstraintLayout) rootView, actionButton, iconView, pinField,
          titleView);
    }
    // Turns the numeric id left by the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
