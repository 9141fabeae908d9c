/*
 * Binds a record row to typed fields: an icon, a header layout and five text views. inflate builds
 * the row from its layout and calls bind. bind looks up each child by ID in order, casting each
 * result, and builds the binding only when all seven are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class RecordRowBinding implements ViewBinding {
  public final ImageView iconImage;

  public final RelativeLayout headerLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  /**
   * Root returned by getRoot. bind gets it by casting the view it is given, so that view must be a
   * LinearLayout.
   */
  public final LinearLayout rootLayout;

  public RecordRowBinding(LinearLayout rootLayout, ImageView iconImage,
      RelativeLayout headerLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView statusText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static RecordRowBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the row root stays detached until the caller
    // adds it, for example to a list.
    View root = inflater.inflate(R.layout.record_row_2, null, false);
    return bind(root);
  }

  public static RecordRowBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. If iconImage and headerLayout are found but
    // discountPrice_74e is not, control leaves this block with id equal to R.id.discountPrice_74e,
    // and that name appears in the error.
    missingId: {
      id = R.id.iconImage_3f3;
      ImageView iconImage = (ImageView) ViewFinder.find(rootView, R.id.iconImage_3f3);
      if (iconImage != null) {
        id = R.id.headerLayout_5d2;
        RelativeLayout headerLayout = (RelativeLayout) ViewFinder.find(rootView, R.id.headerLayout_5d2);
        if (headerLayout != null) {
          id = R.id.discountPrice_74e;
          // Each cast requires the view under that ID to be of the declared class; a mismatch
          // throws ClassCastException instead of the missing-view error.
          AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.discountPrice_74e);
          if (titleText != null) {
            id = R.id.title_76f;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.title_76f);
            if (subtitleText != null) {
              id = R.id.textView2_773;
              AppCompatTextView amountText = (AppCompatTextView) ViewFinder.find(rootView, R.id.textView2_773);
              if (amountText != null) {
                id = R.id.statusTextView_7a5;
                AppCompatTextView dateText = (AppCompatTextView) ViewFinder.find(rootView, R.id.statusTextView_7a5);
                if (dateText != null) {
                  id = R.id.noteText;
                  AppCompatTextView statusText = (AppCompatTextView) ViewFinder.find(rootView, R.id.noteText);
                  if (statusText != null) {
                    // Five of the arguments are AppCompatTextViews, so their order must match the
                    // constructor exactly. A swap would compile and silently bind the wrong text
                    // views.
                    return new RecordRowBinding((LinearLayout) rootView, iconImage, headerLayout, titleText, subtitleText, amountText, dateText, statusText);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Converts the last attempted ID into its resource name so the exception identifies which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
