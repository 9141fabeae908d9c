/*
 * Binds the menu_options layout. bind looks up seven required child views under the given root,
 * one after another, and throws as soon as one is missing. The views it finds only prove the
 * layout is complete; the binding keeps just the root, cast to MotionLayout, which getRoot
 * returns. inflate builds the layout with no parent and passes it through the same checks.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class MenuOptionsBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  public MenuOptionsBinding(@NonNull MotionLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MenuOptionsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that after a break it still names the view
    // that was absent.
    int id;
    // Any null lookup breaks out of this labelled block to the exception below; a binding is
    // returned only when every lookup in the block succeeds.
    missingId: {
      id = R.id.btn_close;
      ImageFilterView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ethi;
      LinearLayout btnEthi = ViewBindings.findChildViewById(rootView, id);
      if (btnEthi == null) {
        break missingId;
      }

      id = R.id.btn_five;
      LinearLayout btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_vega;
      LinearLayout btnVega = ViewBindings.findChildViewById(rootView, id);
      if (btnVega == null) {
        break missingId;
      }

      id = R.id.btn_wrap;
      LinearLayout btnWrap = ViewBindings.findChildViewById(rootView, id);
      if (btnWrap == null) {
        break missingId;
      }

      id = R.id.ivMenuLogo;
      ImageFilterButton ivMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      // The cast runs before the txtVersion lookup, so a root that is not a MotionLayout throws
      // ClassCastException before txtVersion is checked.
      MotionLayout root = (MotionLayout) rootView;

      id = R.id.txtVersion;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      return new MenuOptionsBinding(root);
    }
    // getResourceName gives the full name of the failing ID, in package:id/name form such as
    // com.jalvitec.etisalatk:id/btn_close, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add getRoot to a parent or window.
    return bind(inflater.inflate(R.layout.menu_options, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
