/*
 * Gives typed access to a dialog view tree rooted in a LinearLayout: title, message and
 * description texts, an image, and positive and negative buttons. bind checks the six children in
 * a fixed order and throws, naming the first one missing, before any binding exists. On success it
 * casts the root and stores everything in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class DialogActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  public DialogActionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatImageView image, @NonNull AppCompatButton positiveButton,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.negativeButton = negativeButton;
    this.image = image;
    this.positiveButton = positiveButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, and
    // false leaves the view detached.
    return bind(inflater.inflate(R.layout.dialog_actions_2, null, false));
  }

  @NonNull
  public static DialogActionsBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    // Lookups run in this order and stop at the first null, so only the earliest missing view is
    // reported. Example: if descriptionText_1a9 is found but backBT is not, id is R.id.backBT and
    // the message ends in ":id/backBT".
    missingId: {
      id = R.id.descriptionText_1a9;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.descriptionText_1a9);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.backBT;
      // The generic result of findChildViewById is cast at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of being reported as missing.
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, R.id.backBT);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.image_1f6;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image_1f6);
      if (image == null) {
        break missingId;
      }

      id = R.id.positiveButton_212;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, R.id.positiveButton_212);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.subtitleView_264;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.subtitleView_264);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root is detected only once all six
      // children were found.
      return new DialogActionsBinding((LinearLayout) rootView, descriptionText, negativeButton,
          image, positiveButton, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
