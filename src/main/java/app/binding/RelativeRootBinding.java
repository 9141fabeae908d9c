/*
 * Wraps a layout whose only bound view is its RelativeLayout root; there are no child lookups, so
 * bind only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

/** The view binding whose root view is a relative layout. */
public final class RelativeRootBinding implements ViewBinding {

  /**
   * The inflated root, exposed unchanged through getRoot.
   */
  public final RelativeLayout rootView;

  public RelativeRootBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static RelativeRootBinding inflate(LayoutInflater inflater) {
    // Inflated detached from any parent; the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.relative_root, null, false));
  }

  public static RelativeRootBinding bind(View rootView) {
    // A null view is rejected with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    RelativeLayout layout = (RelativeLayout) rootView;
    return new RelativeRootBinding(layout);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
