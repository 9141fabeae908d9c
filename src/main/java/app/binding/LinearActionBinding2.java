/*
 * Binds the four required child views of R.layout.linear_action, with a LinearLayout root, to
 * typed fields. inflate builds the hierarchy with no parent and hands it to bind. bind checks the
 * ids in order and either returns a binding or throws a NullPointerException naming the first id
 * not found.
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

public final class LinearActionBinding2 implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * Filled from R.id.image_1f6, which must be an AppCompatButton in this layout.
   */
  public final AppCompatButton actionButton;
  public final AppCompatTextView titleText;
  public final AppCompatImageView iconView;
  public final AppCompatTextView subtitleText;

  public LinearActionBinding2(LinearLayout rootView, AppCompatButton actionButton,
      AppCompatTextView titleText, AppCompatImageView iconView, AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LinearActionBinding2 inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and no
    // parent layout params are applied.
    return bind(inflater.inflate(R.layout.linear_action, null, false));
  }

  public static LinearActionBinding2 bind(View rootView) {
    // Tracks the id under test so the failure path can report exactly which view was absent.
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.image_1f6;
      AppCompatButton actionButton = ViewFinder.findView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.subtitleView_264;
      AppCompatTextView titleText = ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.adImage;
      AppCompatImageView iconView = ViewFinder.findView(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView subtitleText = ViewFinder.findView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed. A root of another type
      // then fails with ClassCastException rather than the missing-view message.
      return new LinearActionBinding2((LinearLayout) rootView, actionButton, titleText, iconView,
          subtitleText);
    }
    // getResourceName resolves the failing id. For example, a missing R.id.adImage produces a
    // message ending in id/adImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
