/*
 * Binds a LinearLayout bundle section from R.layout.row_home_bundle_n, exposing a RecyclerView, a
 * RecyclerTabLayout and a text view. bind casts the root before any lookup. It then finds the
 * list, the tab strip and the text in that order, and throws NullPointerException naming the first
 * missing one.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.irurueta.android.recyclertablayout.RecyclerTabLayout;
import com.jalvitec.etisalatk.R;

public final class RowHomeBundleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills this with the root itself, so containerLayout and rootView hold the same object.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView text;

  public RowHomeBundleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerTabLayout tabLayout, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_home_bundle_n, null, false));
  }

  @NonNull
  public static RowHomeBundleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Because the root is cast first, a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      RecyclerView recyclerView;
      id = R.id.firstRecyclerView_5de;
      recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      RecyclerTabLayout tabLayout;
      // The view with this id must be a RecyclerTabLayout, or the assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.tabLayout_6ad;
      tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      AppCompatTextView text;
      id = R.id.textView3_720;
      text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast a second time here, and this cast cannot fail once the earlier one has
      // succeeded.
      return new RowHomeBundleBinding((LinearLayout) rootView, containerLayout, recyclerView,
          tabLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
