/*
 * Binds the activity_international_bundle layout, keeping only its LinearLayout root. bind walks
 * nine required child ids in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. It also hands the included switch view to LayoutSwitchBinding.bind. After every
 * check passes, the root is cast and stored, and getRoot returns it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class ActivityInternationalBundleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores only the root; no child views are kept.
   */
  public ActivityInternationalBundleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternationalBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_international_bundle, null, false));
  }

  @NonNull
  public static ActivityInternationalBundleBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw, and id still names the failing view.
    missingId: {
      id = R.id.back_183;
      CircularProgressButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buy_186;
      CircularProgressButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.filter_1a0;
      AppCompatButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.languageList;
      View layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }
      // Runs outside the missingId handling, so anything this call throws propagates directly, not
      // through the message below.
      LayoutSwitchBinding.bind(layoutSwitch);

      id = R.id.frameContent_584;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarMain_6f3;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFilterHint_777;
      AppCompatTextView tvFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHint == null) {
        break missingId;
      }

      id = R.id.zones_833;
      RecyclerView zones = ViewBindings.findChildViewById(rootView, id);
      if (zones == null) {
        break missingId;
      }

      // The children found above act only as presence checks; once all pass, the root is cast to
      // LinearLayout, which throws ClassCastException for another type.
      return new ActivityInternationalBundleBinding((LinearLayout) rootView);
    }
    // Resolves the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
