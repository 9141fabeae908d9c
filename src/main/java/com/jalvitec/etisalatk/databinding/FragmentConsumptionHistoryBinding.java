/*
 * Binds the fragment_consumption_history layout to an object holding four buttons, a blur view, a
 * button row, an image view, a RecyclerView, a SwipeRefreshLayout and four text views. The
 * constructor also receives the root again as containerLayout. inflate creates the tree without a
 * parent and passes it to bind. bind resolves fourteen ids in a fixed order, casts the root to
 * ConstraintLayout, and hands the views to the constructor in parameter order. A missing id stops
 * binding with a NullPointerException.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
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

public final class FragmentConsumptionHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four button fields map, in order, to applyButton_f5, currentBalance_400, monthlyButton_500
   * and resetButton_63b.
   */
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds buttonLayout_327 as a plain LinearLayout, not LinearLayoutCompat; the layout must
   * declare a LinearLayout or subclass there.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton secondButton;

  /**
   * Not looked up: bind passes the root again, so this is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton fourthButton;

  /**
   * The four text fields map, in order, to tvLabel, appCompatTextView_71d, toolbarTitle_79c and
   * appCompatTextView2_749.
   */
  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  public FragmentConsumptionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull BlurView blurView,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatButton secondButton, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatButton thirdButton, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton fourthButton, @NonNull AppCompatTextView firstTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatTextView thirdTextView, @NonNull AppCompatTextView fourthTextView) {
    // Assignment only; nothing here rejects null, so the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.blurView = blurView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.secondButton = secondButton;
    this.containerLayout = containerLayout;
    this.thirdButton = thirdButton;
    this.recyclerView = recyclerView;
    this.fourthButton = fourthButton;
    this.firstTextView = firstTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent keeps the tree detached; the root's layout_ attributes take effect only once a
    // caller attaches it.
    return bind(inflater.inflate(R.layout.fragment_consumption_history, null, false));
  }

  @NonNull
  public static FragmentConsumptionHistoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // On any null result control breaks out of this block, skipping the return, and id names the
    // failed lookup. If monthlyButton_500 is missing, the six earlier lookups have already
    // succeeded and the message names monthlyButton_500.
    missingId: {
      id = R.id.applyButton_f5;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.blurView_14c;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.buttonLayout_327;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.currentBalance_400;
      AppCompatButton currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      LinearLayoutCompat historyHeader = ViewBindings.findChildViewById(rootView, id);
      if (historyHeader == null) {
        break missingId;
      }

      // The cast follows six lookups, so those ids are reported missing before a wrong root type
      // can throw ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.monthlyButton_500;
      AppCompatButton monthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetButton_63b;
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // This local is named secondTextView but is passed into the constructor's firstTextView
      // slot; local names here do not follow field names.
      id = R.id.tvLabel;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.refreshLayoutContact_6a8;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbarTitle_79c;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // With four AppCompatButton and four AppCompatTextView parameters, swapping two arguments
      // would still compile, so position alone fixes which id each field holds.
      return new FragmentConsumptionHistoryBinding((ConstraintLayout) rootView, applyButton,
          blurView, buttonLayout, closeImageView, currentBalance, rootLayout, monthlyButton,
          recyclerView, resetButton, secondTextView, swipeRefreshLayout, textView2, textView3,
          textView4);
    }
    // Reached only through a break; the resource name of the failed id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
