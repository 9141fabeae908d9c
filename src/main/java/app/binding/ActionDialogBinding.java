/*
 * Holds direct references to the eight views of the action_dialog layout so callers can reach them
 * without repeated lookups. inflate builds the view tree and hands it to bind. bind looks up seven
 * required children by id, one after another, and either returns a filled binding or throws at the
 * first id that is missing. The constructor sets every field once, and nothing else in the class
 * changes them.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatButton primaryButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatButton secondaryButton;

  public final AppCompatImageView iconImage;

  /**
   * Filled from the view with id item_right, not text_left.
   */
  public final AppCompatTextView leftText;

  /**
   * Filled from the view with id text_left.
   */
  public final AppCompatTextView rightText;

  public ActionDialogBinding(LinearLayout rootView, AppCompatButton primaryButton,
      AppCompatTextView titleText, AppCompatTextView messageText,
      AppCompatButton secondaryButton, AppCompatImageView iconImage,
      AppCompatTextView leftText, AppCompatTextView rightText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActionDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout parameters written on the root in XML are not applied until
    // the root is added to a container.
    View root = inflater.inflate(R.layout.action_dialog, null, false);
    return bind(root);
  }

  public static ActionDialogBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id first, so when a chain falls through to the break, id names
    // the view that was missing. For example, if body is absent, the throw reports body's resource
    // name. The lookups run in this fixed order and stop at the first one that is absent.
    missingId: {
      id = R.id.action_primary;
      AppCompatButton actionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (actionPrimary != null) {
        id = R.id.auth_subtitle;
        AppCompatTextView authSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (authSubtitle != null) {
          id = R.id.body;
          AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
          if (body != null) {
            id = R.id.button_exit;
            AppCompatButton buttonExit = ViewBindings.findChildViewById(rootView, id);
            if (buttonExit != null) {
              id = R.id.image_views;
              AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
              if (icon != null) {
                id = R.id.item_right;
                AppCompatTextView itemRight = ViewBindings.findChildViewById(rootView, id);
                if (itemRight != null) {
                  id = R.id.text_left;
                  AppCompatTextView textLeft = ViewBindings.findChildViewById(rootView, id);
                  if (textLeft != null) {
                    // The cast throws ClassCastException if the layout root is not a LinearLayout.
                    return new ActionDialogBinding((LinearLayout) rootView, actionPrimary, authSubtitle, body, buttonExit, icon, itemRight, textLeft);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName gives the full name of the missing id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
