/*
 * Binds progress_active_service, exposing an ArcProgressBar and seven text views as public final
 * fields. bind looks each up below the root in a fixed order, throwing NullPointerException with
 * the resource name at the first one missing, and passes them all to the constructor; inflate
 * creates the detached tree and delegates to bind. Unlike the popup bindings, callers reach child
 * views through the fields instead of calling findViewById.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.juanarton.arcprogressbar.ArcProgressBar;

public final class ProgressActiveServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ArcProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Refers to the same object as rootView, not a separate child layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Stores references only; no checks are made here, so callers that build this directly must
   * supply the right views.
   */
  public ProgressActiveServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgressBar progressBar, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.contentLayout = contentLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressActiveServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML element must be an ArcProgressBar or subclass, otherwise the assignment from the
      // generic lookup throws ClassCastException.
      id = R.id.progress_bar;
      ArcProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // IDs are mixed in style: the first two text views use text_view_1 and text_view_2, the rest
      // textView3 to textView7.
      id = R.id.text_view_1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Obtained by casting the root rather than by an ID lookup, so it can never be missing; a
      // non-ConstraintLayout root fails here with ClassCastException before textView3 is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // If every view exists except textView7, all earlier checks pass and the message ends in
      // id/textView7.
      id = R.id.textView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The second cast repeats the one above and yields the same object, so rootView and
      // contentLayout are identical.
      return new ProgressActiveServiceBinding((ConstraintLayout) rootView, progressBar, textView1,
          textView2, contentLayout, textView3, textView4, textView5, textView6, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProgressActiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.progress_active_service, null, false);
    return bind(root);
  }
}
