/*
 * Binds the fragment_calling_rates layout, whose root is a RelativeLayout, to an object holding an
 * image view, a RecyclerView and a text view. inflate builds the tree without a parent and
 * delegates to bind. bind requires five ids to resolve under the root before it builds the
 * binding. Otherwise it throws a NullPointerException naming the id that failed.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class FragmentCallingRatesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the view with id recyclerViewCustomerCare_5a6.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view with id appCompatTextView_71d.
   */
  @NonNull
  public final AppCompatTextView textView;

  public FragmentCallingRatesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textView) {
    // Stored without checks; only bind ensures these references are non-null.
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallingRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so layout_ attributes on the root wait until a caller attaches it.
    return bind(inflater.inflate(R.layout.fragment_calling_rates, null, false));
  }

  @NonNull
  public static FragmentCallingRatesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A lookup that returns null breaks to the throw below, with id left at that lookup's id. If
    // appCompatTextView2_749 is missing, the message names it, even though the other four views
    // resolved.
    missingId: {
      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a non-RelativeLayout root
      // surfaces as ClassCastException only for an otherwise complete layout.
      return new FragmentCallingRatesBinding((RelativeLayout) rootView, imageView, recyclerView,
          textView);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
