/*
 * Binds a PIN field layout and exposes the root, the action button, the icon and the
 * SquarePinField. inflate inflates the layout without a parent and passes it to bind. bind
 * requires five ids, including textOne_3ec and tvTitle_793, and throws naming the first one that
 * is missing. The binding it returns holds only four views.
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

public final class PinFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SquarePinField pinField;

  public PinFieldBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ImageView iconView, @NonNull SquarePinField pinField) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.pinField = pinField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PinFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.pin_field, null, false));
  }

  @NonNull
  public static PinFieldBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the first view not found; with everything
    // present except pinField_678, it holds R.id.pinField_678.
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
      // Must be present for bind to succeed, although no field of the binding receives it.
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
      // A missing title view still makes bind throw, naming tvTitle_793, although the title is not
      // passed to the constructor.
      AppCompatTextView titleView = ViewFinder.findView(rootView, R.id.tvTitle_793);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast fails after all lookups have
      // passed.
      return new PinFieldBinding((ConstraintLayout) rootView, actionButton, iconView, pinField);
    }
    // Only reached via a break; getResourceName maps the recorded id to its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
