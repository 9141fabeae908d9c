/*
 * Binds the fragment_add_sharing_mobile layout to typed view references. inflate builds the tree
 * with no parent and passes its root to bind, which checks fourteen ids in order and throws on the
 * first one absent. Seven of the found children become fields next to rootView. infoText_3c9,
 * infoText2_3d6, mainView_433, infoCon_436, ntnrContainer_438, secondTextView_734 and
 * appCompatTextView2_749 must exist but are not kept.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class FragmentAddSharingMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries separatorTop_3ca;
   * separatorBottom is the same.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  /**
   * firstRow, secondRow and thirdRow come from the ids firstRow_42d, secondRow_431 and
   * thirdRow_432.
   */
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final AppCompatTextView labelText;

  public FragmentAddSharingMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull View separatorTop,
      @NonNull View separatorBottom, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.labelText = labelText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSharingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so the caller must attach getRoot() itself. bind later
    // casts that root to ConstraintLayout.
    return bind(inflater.inflate(R.layout.fragment_add_sharing_mobile, null, false));
  }

  @NonNull
  public static FragmentAddSharingMobileBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block by break means some lookup returned null. The block cannot fall through
    // to the throw otherwise, because it ends in a return.
    missingId: {
      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoText_3c9;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.separatorTop_3ca;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separatorBottom_3d4;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.infoText2_3d6;
      AppCompatTextView infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 == null) {
        break missingId;
      }

      id = R.id.firstRow_42d;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow_431;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.thirdRow_432;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.mainView_433;
      // Assigned as LinearLayoutCompat. If the view under mainView_433 is of another class, this
      // assignment throws ClassCastException instead of the missing-view error.
      LinearLayoutCompat infoTextCon = ViewBindings.findChildViewById(rootView, id);
      if (infoTextCon == null) {
        break missingId;
      }

      id = R.id.infoCon_436;
      LinearLayout infoCon = ViewBindings.findChildViewById(rootView, id);
      if (infoCon == null) {
        break missingId;
      }

      id = R.id.ntnrContainer_438;
      LinearLayout ntnrContainer = ViewBindings.findChildViewById(rootView, id);
      if (ntnrContainer == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.secondTextView_734;
      AppCompatTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only here, after all fourteen lookups pass. A root of another class
      // therefore fails with ClassCastException, not a missing-view message.
      return new FragmentAddSharingMobileBinding((ConstraintLayout) rootView, imageView,
          separatorTop, separatorBottom, firstRow, secondRow, thirdRow, labelText);
    }
    // id still holds the failed lookup's id. For example, a missing thirdRow_432 yields a message
    // ending in id/thirdRow_432.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
