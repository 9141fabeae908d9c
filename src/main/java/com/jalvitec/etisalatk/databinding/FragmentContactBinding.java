/*
 * Binds the fragment_contact layout to an object holding a blur view, two LinearLayouts, a
 * LinearLayoutCompat, an image view, a RecyclerView, a SwipeRefreshLayout and three text views.
 * containerLayout is the root itself. inflate builds the tree with no parent and defers to bind.
 * bind checks every required id under the root in a set order before it constructs the binding.
 * Otherwise it throws a NullPointerException naming the first id that did not resolve.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds firstLinearLayout_219; secondLinearLayout holds secondLinearLayout_33b. Both are plain
   * LinearLayouts, unlike the LinearLayoutCompat in linearLayout.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The root passed a second time by bind, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view with id refreshLayoutContact_6a8.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds linearLayout_6f7. The view with id mainView_433 is also required, but only as a
   * LinearLayoutCompat lookup.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Holds appCompatTextView_71d; secondTextView holds toolbarTitle_79c and thirdTextView holds
   * appCompatTextView2_749.
   */
  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  public FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout containerLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayoutCompat linearLayout, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView) {
    // No validation happens here; non-null values are ensured only on the bind path.
    this.rootView = rootView;
    this.blurView = blurView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.linearLayout = linearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes unresolved until a caller
    // attaches the view.
    return bind(inflater.inflate(R.layout.fragment_contact, null, false));
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A null result breaks to the throw with id still set to that lookup's id. For instance, a
    // layout lacking scrollView_604 fails after six successful lookups and reports scrollView_604.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.firstLinearLayout_219;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.secondLinearLayout_33b;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The cast runs after five lookups, so missing ids among those are reported before a
      // non-ConstraintLayout root would throw ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requested as a ScrollView, so a view of another type under scrollView_604 makes this
      // assignment throw ClassCastException.
      id = R.id.scrollView_604;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayoutContact_6a8;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_6f7;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4_72b;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbarTitle_79c;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Argument position decides the mapping: textView, textView2 and textView3 fill
      // firstTextView, secondTextView and thirdTextView, whatever order they were looked up in.
      return new FragmentContactBinding((ConstraintLayout) rootView, blurView, firstLinearLayout,
          secondLinearLayout, imageView, rootLayout, recyclerView, swipeRefreshLayout, linearLayout,
          textView, textView2, textView3);
    }
    // Reached only after a break; the failed id's resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
