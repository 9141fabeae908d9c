/*
 * Binds R.layout.button_panel to a holder with its button, icon, title and detail text. bind
 * checks five ids in order, requires R.id.messageText without keeping it, and throws a
 * NullPointerException naming the first id it cannot find. The layout shares the ids R.id.button,
 * R.id.iconImage, R.id.panelTitle and R.id.messageText with ButtonCardBinding and adds
 * R.id.detailText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

public final class ButtonPanelBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.button.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * Looked up under R.id.panelTitle.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView detailText;

  public ButtonPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView detailText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params on the XML root stay unresolved until a caller
    // attaches getRoot().
    View root = inflater.inflate(R.layout.button_panel, null, false);
    return bind(root);
  }

  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the error path can name whichever one was missing.
    int id;
    // Any null lookup jumps past the return to the throw. The order of checks decides which
    // missing id is reported when several are absent.
    missingId:
    {
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewFinder.findView(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewFinder.findView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.panelTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.detailText;
      AppCompatTextView detailText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (detailText == null) {
        break missingId;
      }
      // Checked last and then dropped: binding fails without R.id.messageText, yet no field holds
      // it.
      id = R.id.messageText;
      AppCompatTextView messageText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      // The root is cast here, after every lookup, so a missing child is reported ahead of a
      // ClassCastException from a wrong root type.
      return new ButtonPanelBinding((ConstraintLayout) rootView, button, iconImage, titleText,
          detailText);
    }
    // Example: if only R.id.detailText is absent, id equals R.id.detailText here, and the message
    // carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
