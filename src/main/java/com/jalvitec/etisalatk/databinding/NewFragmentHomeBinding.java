/*
 * Binds the new_fragment_home layout and, unlike the other bindings here, keeps the child views it
 * finds as public final fields. bind checks each required ID in order and throws on the first
 * miss. It treats the SwipeRefreshLayout root as both rootView and swipeRefresh. One checked view,
 * bgImg, is verified but not stored. inflate creates the layout detached and routes it through
 * bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class NewFragmentHomeBinding implements ViewBinding {
  /**
   * The root of the layout; bind supplies the same object for swipeRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;
  @NonNull
  public final AppCompatTextView dateTxt;
  @NonNull
  public final BlurView blurView;
  @NonNull
  public final AppCompatTextView descTxt;
  @NonNull
  public final ImageView img;
  @NonNull
  public final ImageView imgCard;
  @NonNull
  public final ConstraintLayout layoutImg;
  @NonNull
  public final RecyclerView listRc;
  /**
   * Holds the same object as rootView when built through bind, so refresh state set on either
   * field affects one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Typed as a plain View, so any view class in the layout under space_top satisfies it.
   */
  @NonNull
  public final View spaceTop;
  @NonNull
  public final AppCompatTextView youTxt;

  /**
   * The last two parameters, view and youText, are stored as spaceTop and youTxt. Callers must
   * pass them in that position.
   */
  public NewFragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView dateTxt, @NonNull BlurView blurView,
      @NonNull AppCompatTextView descTxt, @NonNull ImageView img, @NonNull ImageView imgCard,
      @NonNull ConstraintLayout layoutImg, @NonNull RecyclerView listRc,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View view,
      @NonNull AppCompatTextView youText) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.blurView = blurView;
    this.descTxt = descTxt;
    this.img = img;
    this.imgCard = imgCard;
    this.layoutImg = layoutImg;
    this.listRc = listRc;
    this.swipeRefresh = swipeRefresh;
    this.spaceTop = view;
    this.youTxt = youText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgImg;
      // bgImg must exist for bind to succeed, but it has no field and is dropped after the check.
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      AppCompatTextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.descTxt;
      AppCompatTextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.layoutImg;
      ConstraintLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.listRc;
      RecyclerView listRc = ViewBindings.findChildViewById(rootView, id);
      if (listRc == null) {
        break missingId;
      }

      // The cast comes before the space_top and you_txt lookups, so a root of another type fails
      // with ClassCastException before those IDs are tested.
      SwipeRefreshLayout root = (SwipeRefreshLayout) rootView;

      id = R.id.space_top;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.you_txt;
      AppCompatTextView youTxt = ViewBindings.findChildViewById(rootView, id);
      if (youTxt == null) {
        break missingId;
      }

      // root is passed twice, filling both rootView and swipeRefresh with the same
      // SwipeRefreshLayout.
      return new NewFragmentHomeBinding(root, dateTxt, blurView, descTxt, img, imgCard, layoutImg,
          listRc, root, spaceTop, youTxt);
    }
    // Names the first missing ID in check order. For example, if both dateTxt and img are missing,
    // the message names dateTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is unattached; the caller must add getRoot to a parent or window.
    return bind(inflater.inflate(R.layout.new_fragment_home, null, false));
  }
}
