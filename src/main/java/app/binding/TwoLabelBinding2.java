/*
 * Binds a bullet row with two text views. inflate builds it from the row_bullets layout, and bind
 * requires the bullet image and both texts by ID. Any missing child stops bind with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class TwoLabelBinding2 implements ViewBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final LinearLayout rootLayout;

  public TwoLabelBinding2(LinearLayout rootLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static TwoLabelBinding2 inflate(LayoutInflater inflater) {
    // No parent or attachment, so the row root stays detached until the caller adds it.
    View root = inflater.inflate(R.layout.row_bullets, null, false);
    return bind(root);
  }

  public static TwoLabelBinding2 bind(View rootView) {
    int id;
    // If the bullet image is found but firstText is not, control leaves this block with id equal
    // to R.id.firstText.
    missingId: {
      id = R.id.bulletImage;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.find(rootView, R.id.bulletImage);
      // The bullet image must exist but is not kept in the binding.
      if (imageView != null) {
        id = R.id.firstText;
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.firstText);
        if (titleText != null) {
          id = R.id.secondText;
          AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.secondText);
          if (subtitleText != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TwoLabelBinding2((LinearLayout) rootView, titleText, subtitleText);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
