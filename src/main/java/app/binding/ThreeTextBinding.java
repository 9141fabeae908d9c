/*
 * Binds the three_text_2 layout, a ConstraintLayout root holding five required text views and an
 * image, but keeps only three of the texts. bind casts the root first, then checks six ids in
 * order and throws a NullPointerException naming the first one missing. inflate builds the layout
 * detached and feeds it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class ThreeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Stores references without checks; bind guarantees they are non-null before calling.
   */
  public ThreeTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the tree detached for the caller to attach.
    View rootView = inflater.inflate(R.layout.three_text_2, null, false);
    return bind(rootView);
  }

  @NonNull
  public static ThreeTextBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, the cast comes first here, so a root that is not a
    // ConstraintLayout throws ClassCastException before any id is checked.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // detailView, thirdText_258 and rightArrow must exist but are only checked; none reaches the
    // constructor.
    AppCompatTextView firstText = ViewFinder.findView(rootView, R.id.detailView);
    if (firstText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.detailView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView secondText = ViewFinder.findView(rootView, R.id.statusView);
    if (secondText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.statusView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView thirdText = ViewFinder.findView(rootView, R.id.thirdText_258);
    if (thirdText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.thirdText_258);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView fourthText = ViewFinder.findView(rootView, R.id.fourthText_259);
    if (fourthText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fourthText_259);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView imageView = ViewFinder.findView(rootView, R.id.rightArrow);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rightArrow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView fifthText = ViewFinder.findView(rootView, R.id.noteText);
    if (fifthText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.noteText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The mapping shifts: local secondText becomes field firstText, fourthText becomes secondText
    // and fifthText becomes thirdText.
    return new ThreeTextBinding(root, secondText, fourthText, fifthText);
  }
}
