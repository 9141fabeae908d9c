/*
 * Binds a list row layout to an icon, a plain View and a text label. bind checks four ids in
 * order, keeps three of them, and throws with the name of the first missing one. inflate builds
 * the row without a parent and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ListItemBinding implements ViewBinding{
  public final ConstraintLayout root;
  public final ImageView icon;
  public final View divider;
  public final AppCompatTextView label;
  public ListItemBinding(final ConstraintLayout param1,
      final ImageView param2, final View param3,
      final AppCompatTextView param4) {
    root = param1;
    icon = param2;
    divider = param3;
    label = param4;
  }

  public static ListItemBinding bind(final View root) {
    int id = R.id.icon_229;
    final ImageView icon = (ImageView) ViewFinder.findChildView(root, R.id.icon_229);
    if (icon != null) {
      id = R.id.tap2GroupItem2_3de;
      // divider is typed as plain View, so no cast is made and any view class carrying
      // tap2GroupItem2_3de satisfies the check.
      final View divider = ViewFinder.findChildView(root, R.id.tap2GroupItem2_3de);
      if (divider != null) {
        id = R.id.secondRow_43b;
        // secondRow_43b must exist as a LinearLayout for bind to succeed, but no field keeps it.
        if (((LinearLayout) ViewFinder.findChildView(root, R.id.secondRow_43b)) != null) {
          id = R.id.noteText;
          final AppCompatTextView label = (AppCompatTextView) ViewFinder.findChildView(root, R.id.noteText);
          if (label != null) {
            return new ListItemBinding(
                (ConstraintLayout)root, icon, divider,
                label);
          }
        }
      }
    }
    // The message uses whichever id was set last, for example noteText when every earlier lookup
    // returned a view.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static ListItemBinding inflate(final LayoutInflater inflater) {
    return ListItemBinding.bind(inflater.inflate(R.layout.list_item, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
