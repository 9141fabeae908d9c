/*
 * Binds R.layout.ixtera_row_info, a ConstraintLayout root with a separator view and three text
 * views, to typed fields. bind requires all four ids in order, stores each one, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class TextTripleBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Filled from R.id.firstRow_42c and typed as View, so any view class satisfies the lookup.
   */
  public final View separator;
  /**
   * labelText, valueText and statusText come from R.id.info_label, R.id.value and R.id.detail.
   */
  public final AppCompatTextView labelText;
  public final AppCompatTextView valueText;
  public final AppCompatTextView statusText;

  public TextTripleBinding(ConstraintLayout rootView, View separator,
      AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView statusText) {
    this.rootView = rootView;
    this.separator = separator;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TextTripleBinding inflate(LayoutInflater inflater) {
    // Inflates without attaching, so the caller chooses the parent, for example a list row
    // container.
    return bind(inflater.inflate(R.layout.ixtera_row_info, null, false));
  }

  public static TextTripleBinding bind(View rootView) {
    // Holds the id being looked up so the failure path can name it.
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.firstRow_42c;
      View separator = ViewFinder.findView(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.info_label;
      AppCompatTextView labelText = ViewFinder.findView(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView valueText = ViewFinder.findView(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.detail;
      AppCompatTextView statusText = ViewFinder.findView(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four views are found.
      return new TextTripleBinding((ConstraintLayout) rootView, separator, labelText, valueText,
          statusText);
    }
    // A missing R.id.detail, for example, gives a message ending in id/detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
