/*
 * Binds recents_and_favorites: bind looks up a RecyclerView, an image view and two text views
 * below the root ConstraintLayout in that order, throws NullPointerException naming the first
 * missing ID, and otherwise hands all of them to the constructor as public final fields.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RecentsAndFavoritesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Assigns the references as given without checking them.
   */
  public RecentsAndFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textView1,
      @NonNull ImageView imageView, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentsAndFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field names do not track the XML IDs: textView1 uses textView1, but imageView uses
      // textView10 and textView2 uses textView12.
      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // This ID must belong to an ImageView or subclass in the layout, or the assignment throws
      // ClassCastException.
      id = R.id.textView10;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView12;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast to ConstraintLayout.
      return new RecentsAndFavoritesBinding((ConstraintLayout) rootView, recyclerView, textView1,
          imageView, textView2);
    }
    // If only the recycler view were missing, the message would end in id/recyclerView and no
    // other IDs would be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecentsAndFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.recents_and_favorites, null, false);
    return bind(root);
  }
}
