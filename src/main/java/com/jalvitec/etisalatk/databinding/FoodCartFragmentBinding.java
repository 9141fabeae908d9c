/*
 * Gives the cart fragment typed access to the views of its layout. inflate creates the layout
 * detached and passes it to bind, which looks up eighteen children by id in a fixed order and
 * throws at the first one that is missing. Twelve of those children become fields, alongside the
 * root; the rest only have to exist. The nested empty-state layout is bound through
 * FoodEmptyViewBinding, so its own views are reached through fvEmpty.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class FoodCartFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatButton cvButton;

  /**
   * Found under R.id.cartFirstText, so the field name does not match the layout id; lastText
   * likewise comes from R.id.cartLastText.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView lastText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FoodEmptyViewBinding fvEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Held as plain View, so bind accepts any view class under R.id.viewFirst and, for viewSecond,
   * under R.id.viewSecond.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTotal;

  public FoodCartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatButton cvButton,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView lastText,
      @NonNull FrameLayout frameLayout, @NonNull FoodEmptyViewBinding fvEmpty,
      @NonNull RecyclerView rvList, @NonNull View viewFirst, @NonNull View viewSecond,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cvButton = cvButton;
    this.firstText = firstText;
    this.lastText = lastText;
    this.frameLayout = frameLayout;
    this.fvEmpty = fvEmpty;
    this.rvList = rvList;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached until the caller adds getRoot() to
    // a container.
    return bind(inflater.inflate(R.layout.food_cart_fragment, null, false));
  }

  @NonNull
  public static FoodCartFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // ivCart, both guidelines, pbProgress, lvView and tvTitle are checked for presence like the
      // other views, but none of them is passed to the constructor.
      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cvButton;
      AppCompatButton cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.cartFirstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.cartLastText;
      AppCompatTextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.fvEmpty;
      View fvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fvEmpty == null) {
        break missingId;
      }
      // Binding the nested layout also enforces that layout's own required children; if one of
      // them is missing, the exception names that inner id rather than fvEmpty.
      FoodEmptyViewBinding binding_fvEmpty = FoodEmptyViewBinding.bind(fvEmpty);

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.lvView;
      LoadingView lvView = ViewBindings.findChildViewById(rootView, id);
      if (lvView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.viewFirst;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.viewSecond;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several parameters share the type
      // AppCompatTextView, so swapping two of them here would still compile.
      return new FoodCartFragmentBinding((ConstraintLayout) rootView, clContent, cvButton,
          firstText, lastText, frameLayout, binding_fvEmpty, rvList, viewFirst, viewSecond, tvLabel,
          tvPrice, tvTotal);
    }
    // Example: if every lookup through tvPrice succeeds and tvTitle is absent, id equals
    // R.id.tvTitle here, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
