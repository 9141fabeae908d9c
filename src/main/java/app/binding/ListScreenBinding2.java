/*
 * Gives typed access to a screen rooted in a ConstraintLayout that combines a BlurView, a
 * RecyclerView under a SwipeRefreshLayout, a button, an image and five text views. bind checks
 * eleven children in a fixed order, throws naming the first absent one, and casts the root partway
 * through. The LinearLayoutCompat header is checked but not stored. The root fills both rootView
 * and contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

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

public final class ListScreenBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView optionText;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView typeText;

  public ListScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatButton selectButton, @NonNull AppCompatImageView backImage,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView itemList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView optionText, @NonNull AppCompatTextView powerText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.selectButton = selectButton;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.amountText = amountText;
    this.optionText = optionText;
    this.powerText = powerText;
    this.priceText = priceText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_bundle, null, false));
  }

  @NonNull
  public static ListScreenBinding2 bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order appears in the exception.
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.back_183;
      // selectButton is read from R.id.back_183 and backImage from R.id.imageView; the ids, not
      // the field names, tie the fields to the layout.
      AppCompatButton selectButton = ViewBindings.findChildViewById(rootView, R.id.back_183);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Only presence is checked; a layout without layoutHeader makes bind throw even though no
      // field holds it.
      LinearLayoutCompat contentGroup = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (contentGroup == null) {
        break missingId;
      }

      // A root of another type gets past the first four lookups, then throws ClassCastException
      // here rather than the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      // The RecyclerView and the SwipeRefreshLayout are each found from the root, so bind does not
      // require one to sit inside the other.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.viewRefresh);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txv_title;
      // The five text fields are matched by id alone: txv_title, txv_bundle_detail,
      // viewTxtPlanName, txv_expire and txv_title2 map in that order to amountText, optionText,
      // powerText, priceText and typeText.
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, R.id.txv_title);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.txv_bundle_detail;
      AppCompatTextView optionText = ViewBindings.findChildViewById(rootView, R.id.txv_bundle_detail);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView powerText = ViewBindings.findChildViewById(rootView, R.id.viewTxtPlanName);
      if (powerText == null) {
        break missingId;
      }

      id = R.id.txv_expire;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.txv_expire);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, R.id.txv_title2);
      if (typeText == null) {
        break missingId;
      }

      // contentLayout is passed as both the root and contentLayout, so getRoot() and contentLayout
      // refer to one object.
      return new ListScreenBinding2(contentLayout, blurView, selectButton, backImage,
          contentLayout, itemList, refreshLayout, amountText, optionText, powerText, priceText,
          typeText);
    }
    // Example: with every view up to viewRefresh present and txv_title absent, id is
    // R.id.txv_title and the message ends in ":id/txv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
