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

import com.jalvitec.etisalatk.ui.mhawala.SqurePinField.SquarePinField;
import app.util.ViewFinder;

/**
 * Holds the views of one inflated layout. Every field is set by bind, which throws instead of
 * returning a partly filled binding.
 */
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
    // With a null parent and no attach, the root's layout_* attributes are ignored, and the caller
    // must add getRoot() to a container itself.
    return bind(inflater.inflate(2131558526, null, false));
  }

  @NonNull
  public static PinEntryBinding3 bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = 2131362189;
      AppCompatButton actionButton = ViewFinder.findView(rootView, 2131362189);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362776;
      ImageView iconView = ViewFinder.findView(rootView, 2131362776);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362796;
      AppCompatImageView pinBackgroundImage = ViewFinder.findView(rootView, 2131362796);
      if (pinBackgroundImage == null) {
        break missingId;
      }

      id = 2131363448;
      SquarePinField pinField = ViewFinder.findView(rootView, 2131363448);
      if (pinField == null) {
        break missingId;
      }

      id = 2131363731;
      AppCompatTextView titleView = ViewFinder.findView(rootView, 2131363731);
      if (titleView == null) {
        break missingId;
      }

      // This assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PinEntryBinding3((ConstraintLayout) rootView, actionButton, iconView, pinField,
          titleView);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
