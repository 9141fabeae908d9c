/*
 * Wraps the tag_textview layout, whose root is the text view itself, so bind does no child
 * lookups. inflate creates the view with no parent and binds it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class TagTextviewBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public TagTextviewBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tag_textview, null, false));
  }

  @NonNull
  public static TagTextviewBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException with the message "rootView", since @NonNull is
    // not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView.
    return new TagTextviewBinding((AppCompatTextView) rootView);
  }
}
