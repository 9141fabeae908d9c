package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

/**
 * root and content are always the same ConstraintLayout instance.
 */
public final class FragmentHostBinding2 implements ViewBinding{
  public final ConstraintLayout root;
  public final ConstraintLayout content;
  public FragmentHostBinding2(
      final ConstraintLayout param1,
      final ConstraintLayout param2
  ) {
    root = param1;
    content = param2;
  }

  public static FragmentHostBinding2 bind(final View root) {
    // The fragment container is the only required child, and it is not stored.
    if (((FragmentContainerView) ViewFinder.findChildView(root, 2131362642)) == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(root.getResources().getResourceName(2131362642)));
    }
    // The cast comes after the check, so a missing container is reported before a wrong root type.
    final ConstraintLayout root2 = (ConstraintLayout) root;
    return new FragmentHostBinding2(
        root2, root2);
  }

  public static FragmentHostBinding2 inflate(final LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return FragmentHostBinding2.bind(inflater.inflate(2131558781, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
