/*
 * Binds the dialog_expiration_warning layout. bind looks up seven required children in order and
 * throws with the resource name of the first one missing. When all seven are found, it passes the
 * root, the container, the icon and the label to the constructor. inflate supplies a detached
 * inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class LinearListBinding implements ViewBinding {
  public final LinearLayout container;

  public final AppCompatImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView labelText;

  /**
   * bind passes the root and three of the seven views it finds here.
   */
  public LinearListBinding(ConstraintLayout rootLayout, LinearLayout container,
      AppCompatImageView iconImage, AppCompatTextView labelText) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public static LinearListBinding bind(View rootView) {
    int id;
    missingId: {
      // The textView_1af id is read as a LinearLayout and kept as container.
      id = R.id.textView_1af;
      LinearLayout container = ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This inner layout, and the header title, relative layout and detail text below, must be
      // present for bind to succeed, but none of them is passed to the constructor.
      id = R.id.innerLayout_1b1;
      ConstraintLayout innerLayout = ViewFinder.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.headerTitle_1b3;
      AppCompatTextView headerTitle = ViewFinder.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // image_1f6 is typed as AppCompatImageView here, so this layout's view under that id must be
      // one.
      id = R.id.image_1f6;
      AppCompatImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.separator_37c;
      RelativeLayout mainLayout = ViewFinder.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textDetail_57c;
      AppCompatTextView textDetail = ViewFinder.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      // reportStatusText supplies labelText. The lookup runs last, so the label's absence is
      // reported only when the other six views exist.
      id = R.id.reportStatusText;
      AppCompatTextView labelText = ViewFinder.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LinearListBinding((ConstraintLayout) rootView, container, iconImage, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LinearListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and hands the result to bind.
    return bind(inflater.inflate(R.layout.dialog_expiration_warning, null, false));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
