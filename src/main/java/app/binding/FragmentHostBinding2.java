/*
 * Wraps a layout whose ConstraintLayout root hosts a fragment container. bind only confirms that
 * the container with id id_0352_352 exists, throwing with its resource name otherwise, and inflate
 * builds the layout detached before binding it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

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
    // The container must be present, but no field keeps a reference to it.
    if (((FragmentContainerView) ViewFinder.findChildView(root, R.id.id_0352_352)) == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.id_0352_352)));
    }
    // The same cast root fills both root and content, so the two fields always point at one view.
    final ConstraintLayout root2 = (ConstraintLayout) root;
    return new FragmentHostBinding2(
        root2, root2);
  }

  public static FragmentHostBinding2 inflate(final LayoutInflater inflater) {
    return FragmentHostBinding2.bind(inflater.inflate(R.layout.fragment_host_2, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
