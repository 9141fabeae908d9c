/*
 * Binds the R.layout._i_compare_items_horizontal layout into its left and right image views. bind
 * also requires three Guideline views and infoText, but keeps none of them. The six lookups run in
 * a fixed order inside a labelled block. The first null result breaks out, and its ID is reported
 * by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

import app.util.ViewFinder;

public final class GuidelineImagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView leftImage;

  /**
   * Set from R.id.rightImage, the second lookup in bind.
   */
  public final AppCompatImageView rightImage;

  public GuidelineImagesBinding(final ConstraintLayout rootView,
      final AppCompatImageView leftImage, final AppCompatImageView rightImage) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static GuidelineImagesBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches getRoot().
    View root = inflater.inflate(R.layout._i_compare_items_horizontal, null, false);
    return bind(root);
  }

  public static GuidelineImagesBinding bind(View rootView) {
    // Tracks the ID being resolved, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.leftImage;
      AppCompatImageView leftImage = (AppCompatImageView) ViewFinder.requireView(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.rightImage;
      AppCompatImageView rightImage = (AppCompatImageView) ViewFinder.requireView(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The three guidelines are checked for presence only; a layout without any of them makes
      // bind throw.
      id = R.id.guide_center;
      Guideline guideCenter = (Guideline) ViewFinder.requireView(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guide_left_arrow;
      Guideline guideLeftArrow = (Guideline) ViewFinder.requireView(rootView, id);
      if (guideLeftArrow == null) {
        break missingId;
      }

      id = R.id.guide_right_arrow;
      Guideline guideRightArrow = (Guideline) ViewFinder.requireView(rootView, id);
      if (guideRightArrow == null) {
        break missingId;
      }

      // infoText is also required but not stored.
      id = R.id.infoText;
      AppCompatTextView infoText = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GuidelineImagesBinding((ConstraintLayout) rootView, leftImage, rightImage);
    }
    // Example: leftImage and rightImage are found but guide_center is not, so id is
    // R.id.guide_center and the later IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
