/*
 * Binds a list item layout that holds a nested RecyclerView and two text views. The one-argument
 * inflate delegates to the two-argument form with a null parent; that form inflates against the
 * parent without attaching, and the three-argument form attaches by hand when asked. Every path
 * ends in bind, which requires all three ids and returns the binding.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class IxteraCategoriesMainItemsVhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  public IxteraCategoriesMainItemsVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IxteraCategoriesMainItemsVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null): with no parent, the root's layout_ attributes are not
    // resolved.
    return inflate(inflater, null);
  }

  /**
   * With a non-null parent the root's layout params are generated from it, yet it is not attached,
   * which is what a RecyclerView adapter expects of an item view.
   */
  public static IxteraCategoriesMainItemsVhBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    return bind(inflater.inflate(R.layout.ixtera_categories_main_items_vh, parent, false));
  }

  public static IxteraCategoriesMainItemsVhBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always gets the layout's
    // own root rather than the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.ixtera_categories_main_items_vh, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxteraCategoriesMainItemsVhBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The three views found map one to one onto the fields, in lookup order.
      return new IxteraCategoriesMainItemsVhBinding((ConstraintLayout) rootView, recyclerView,
          textView1, textView2);
    }
    // The message names whichever of the three ids was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
