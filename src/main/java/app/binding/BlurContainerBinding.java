/*
 * Gives typed access to a view tree whose root is a ConstraintLayout holding a BlurView. inflate
 * builds the tree and passes it to bind, which finds the BlurView or throws; getRoot returns the
 * root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class BlurContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout contentLayout;

  public BlurContainerBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_report_issue, null, false));
  }

  @NonNull
  public static BlurContainerBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView);
      if (blurView == null) {
        break missingId;
      }

      // The root doubles as contentLayout, so both fields hold one object; a root of another type
      // throws ClassCastException here, after the BlurView check has passed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      return new BlurContainerBinding(contentLayout, blurView, contentLayout);
    }
    // getResourceName yields the package:type/entry form, so a missing blurView is reported with a
    // message ending in ":id/blurView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
