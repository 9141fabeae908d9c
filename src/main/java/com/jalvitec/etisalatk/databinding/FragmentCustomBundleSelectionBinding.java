/*
 * Gives typed access to the views of the fragment_custom_bundle_selection layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout without a parent and passes the root to bind. bind
 * looks up five required children in order and throws at the first one that is missing; otherwise
 * it wraps the root and the views it found in a new binding.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class FragmentCustomBundleSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton butnSelect;

  @NonNull
  public final RecyclerView recyclerBundles;

  @NonNull
  public final AppCompatTextView txtDirectionTitle;

  @NonNull
  public final AppCompatTextView txtSelectionTitle;

  @NonNull
  public final AppCompatButton viewButnCancel;

  public FragmentCustomBundleSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton butnSelect, @NonNull RecyclerView recyclerBundles,
      @NonNull AppCompatTextView txtDirectionTitle, @NonNull AppCompatTextView txtSelectionTitle,
      @NonNull AppCompatButton viewButnCancel) {
    this.rootView = rootView;
    this.butnSelect = butnSelect;
    this.recyclerBundles = recyclerBundles;
    this.txtDirectionTitle = txtDirectionTitle;
    this.txtSelectionTitle = txtSelectionTitle;
    this.viewButnCancel = viewButnCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBundleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the tree unattached, so the caller must add getRoot() to a parent
    // before the root's layout_ attributes take effect.
    return bind(inflater.inflate(R.layout.fragment_custom_bundle_selection, null, false));
  }

  @NonNull
  public static FragmentCustomBundleSelectionBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.butnSelect;
      // In this binding every child that is looked up is also kept as a field, so no check here
      // exists only to require a view.
      AppCompatButton butnSelect = ViewBindings.findChildViewById(rootView, id);
      if (butnSelect == null) {
        break missingId;
      }

      id = R.id.recyclerBundles;
      RecyclerView recyclerBundles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBundles == null) {
        break missingId;
      }

      id = R.id.txtDirectionTitle;
      AppCompatTextView txtDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectionTitle == null) {
        break missingId;
      }

      id = R.id.txtSelectionTitle;
      AppCompatTextView txtSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionTitle == null) {
        break missingId;
      }

      id = R.id.viewButnCancel;
      AppCompatButton viewButnCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewButnCancel == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups have succeeded. A root of any other
      // type throws ClassCastException instead of the missing-view exception.
      return new FragmentCustomBundleSelectionBinding((LinearLayoutCompat) rootView, butnSelect,
          recyclerBundles, txtDirectionTitle, txtSelectionTitle, viewButnCancel);
    }
    // This line is reached only through break. id then names the first absent child in the order
    // butnSelect, recyclerBundles, txtDirectionTitle, txtSelectionTitle, viewButnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
