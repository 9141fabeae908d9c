/*
 * Binds the dialog_failed layout, whose root is a LinearLayout. inflate passes a detached inflated
 * root to bind, which looks up four required children by id in order. bind throws with the first
 * missing id's resource name, or otherwise wraps those views together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class LinearActionBinding implements ViewBinding {
  public final AppCompatButton actionButton;

  public final AppCompatTextView captionText;

  public final AppCompatImageView iconImage;

  public final LinearLayout rootLayout;

  public final AppCompatTextView titleText;

  public LinearActionBinding(LinearLayout rootLayout, AppCompatButton actionButton,
      AppCompatTextView titleText, AppCompatImageView iconImage,
      AppCompatTextView captionText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.captionText = captionText;
  }

  public static LinearActionBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup result is assigned as an AppCompatButton. If the layout puts a view of another
      // type under this id, that assignment fails with ClassCastException instead of reaching the
      // missing-view error.
      id = R.id.image_1f6;
      AppCompatButton actionButton = ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.subtitleView_264;
      AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The icon is typed as AppCompatImageView, so the view under adImage in this layout must be
      // one.
      id = R.id.adImage;
      AppCompatImageView iconImage = ViewFinder.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // reportStatusText is checked last. If it alone is missing, the message names it after the
      // other three lookups have succeeded.
      id = R.id.reportStatusText;
      AppCompatTextView captionText = ViewFinder.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds.
      return new LinearActionBinding((LinearLayout) rootView, actionButton, titleText, iconImage,
          captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LinearActionBinding inflate(LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return bind(inflater.inflate(R.layout.dialog_failed, null, false));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
