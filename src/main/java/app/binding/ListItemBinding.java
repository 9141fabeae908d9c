package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

/**
 * Binding for a list row in which the icon, divider and label are all required.
 */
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

  /**
   * id is updated before each lookup, so the thrown message names the view that returned null
   * first.
   */
  public static ListItemBinding bind(final View root) {
    int id = 2131362345;
    final ImageView icon = (ImageView) ViewFinder.findChildView(root, 2131362345);
    if (icon != null) {
      id = 2131362782;
      // Kept as a plain View, so any view type is accepted here.
      final View divider = ViewFinder.findChildView(root, 2131362782);
      if (divider != null) {
        id = 2131362875;
        // Required, but never stored.
        if (((LinearLayout) ViewFinder.findChildView(root, 2131362875)) != null) {
          id = 2131363787;
          final AppCompatTextView label = (AppCompatTextView) ViewFinder.findChildView(root, 2131363787);
          if (label != null) {
            return new ListItemBinding(
                (ConstraintLayout)root, icon, divider,
                label);
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static ListItemBinding inflate(final LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the row comes back detached.
    return ListItemBinding.bind(inflater.inflate(2131558976, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
