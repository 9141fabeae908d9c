/*
 * Binds the divider-and-label layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up each required child by ID in a fixed order and stops at the first one
 * that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class DividerLabelBinding implements ViewBinding {
  public final View dividerView;

  public final AppCompatTextView labelText;

  public final ConstraintLayout rootLayout;

  public DividerLabelBinding(ConstraintLayout rootLayout, View dividerView,
      AppCompatTextView labelText) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.labelText = labelText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static DividerLabelBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root into a hierarchy itself.
    View root = inflater.inflate(R.layout.divider_label_2, null, false);
    return bind(root);
  }

  public static DividerLabelBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup. If, for example, the divider and row are found but
    // noteText is not, control leaves this block with id still holding R.id.noteText.
    missingId: {
      id = R.id.tap2GroupItem2_3de;
      View dividerView = ViewFinder.find(rootView, R.id.tap2GroupItem2_3de);
      if (dividerView != null) {
        id = R.id.secondRow_43b;
        // The row must exist for bind to succeed, but it is not passed to the constructor.
        LinearLayout contentLayout = (LinearLayout) ViewFinder.find(rootView, R.id.secondRow_43b);
        if (contentLayout != null) {
          id = R.id.noteText;
          AppCompatTextView labelText = (AppCompatTextView) ViewFinder.find(rootView, R.id.noteText);
          if (labelText != null) {
            return new DividerLabelBinding((ConstraintLayout) rootView, dividerView, labelText);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
