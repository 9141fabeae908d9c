/*
 * Binds the simple_row layout, a RelativeLayout root holding a text view from text_left and a
 * divider view from divider_line. It throws with the resource name of the first of those two ids
 * that is missing.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleRowBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatTextView titleText;

  public final View divider;

  public SimpleRowBinding(RelativeLayout rootLayout, AppCompatTextView titleText, View divider) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static SimpleRowBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.simple_row, null, false);
    return bind(root);
  }

  public static SimpleRowBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout raises
      // ClassCastException even when both children exist.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.text_left;
      AppCompatTextView itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight != null) {
        id = R.id.divider_line;
        View viewDivider = ViewBindings.findChildViewById(rootView, id);
        // divider_line is typed as a plain View, so any view type passes this check.
        if (viewDivider != null) {
          return new SimpleRowBinding(rootLayout, itemRight, viewDivider);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
