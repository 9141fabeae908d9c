/*
 * Binds the bottomsheet_confirm_purchase layout. inflate forwards a detached inflated root to
 * bind, which looks up four required children by id in order. bind throws with the first missing
 * id's resource name, or otherwise wraps the kept views together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ButtonCardBinding2 implements ViewBinding {
  public final AppCompatButton actionButton;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public ButtonCardBinding2(ConstraintLayout rootLayout,
      AppCompatButton actionButton, ImageView iconImage,
      AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public static ButtonCardBinding2 bind(View rootView) {
    int id;
    // Lookups run in this order: button, icon, title, second title. The first one that returns
    // null ends the block, with id still set to that view's id.
    missingId: {
      id = R.id.cvButton;
      AppCompatButton actionButton = ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.imageView_3cd;
      ImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.textView4_74b;
      AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This second title has to be present for bind to succeed, but the view found here is not
      // passed to the constructor.
      id = R.id.txv_title2;
      AppCompatTextView titleText2 = ViewFinder.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      // The cast runs only after all four lookups succeed.
      return new ButtonCardBinding2((ConstraintLayout) rootView, actionButton, iconImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ButtonCardBinding2 inflate(LayoutInflater inflater) {
    // A null parent and attachToRoot set to false return a root that has no parent yet.
    return bind(inflater.inflate(R.layout.bottomsheet_confirm_purchase, null, false));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
