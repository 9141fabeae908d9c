/*
 * Binds a layout holding an image, a message text and an action button to typed fields for the
 * message and the button, with a LinearLayoutCompat as root. inflate reads food_empty_view and
 * passes the detached tree to bind, which checks all three ids in order before building the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.jalvitec.etisalatk.R;

public final class DialogBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button actionButton;

  public DialogBinding3(@NonNull LinearLayoutCompat rootLayout, @NonNull TextView messageView,
      @NonNull Button actionButton) {
    this.rootLayout = rootLayout;
    this.messageView = messageView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is not attached and carries no parent layout params
    // until the caller adds it.
    return bind(inflater.inflate(R.layout.food_empty_view, null, false));
  }

  @NonNull
  public static DialogBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // adImage must exist for bind to succeed, yet no field keeps it; a layout without it makes
      // every bind throw.
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.adImage);
      if (imageView == null) {
        id = R.id.adImage;
        break missingId;
      }
      TextView messageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (messageView == null) {
        id = R.id.textView5;
        break missingId;
      }
      Button actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnAction);
      if (actionButton == null) {
        id = R.id.btnAction;
        break missingId;
      }
      return new DialogBinding3((LinearLayoutCompat) rootView, messageView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if textView5 and btnAction are both absent, the block exits at textView5, and only
    // its name, in the package:type/entry form getResourceName returns, appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
