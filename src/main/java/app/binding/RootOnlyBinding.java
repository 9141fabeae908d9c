/*
 * Wraps the root ConstraintLayout of R.layout.root_only, with no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class RootOnlyBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public RootOnlyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must attach getRoot() itself.
    View root = inflater.inflate(R.layout.root_only, null, false);
    return bind(root);
  }

  @NonNull
  public static RootOnlyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a ConstraintLayout.
    return new RootOnlyBinding((ConstraintLayout) rootView);
  }
}
