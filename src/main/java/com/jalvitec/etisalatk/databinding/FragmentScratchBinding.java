/*
 * Binds the fragment_scratch layout, which needs only a BlurView child, to a root ConstraintLayout
 * held in two fields. inflate builds the tree unattached and passes it to bind, which throws with
 * the resource name of blurView_14c when that child is absent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentScratchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final ConstraintLayout rootView2;

  public FragmentScratchBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blur,
      @NonNull ConstraintLayout rootView2) {
    this.rootView = rootView;
    this.blur = blur;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScratchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the throw below,
    // with id still set.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; rootView2 is the same
      // object as rootView.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new FragmentScratchBinding((ConstraintLayout) rootView, blur, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_scratch, null, false));
  }
}
