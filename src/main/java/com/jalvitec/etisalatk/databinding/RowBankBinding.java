package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * Binds row_bank, keeping the bank image and bank title views under a ConstraintLayout root.
 * inflate inflates with no parent and delegates to bind. bind requires three children, in the
 * order card, image, title. It throws a NullPointerException naming the first absent one, and
 * casts the root only after all three are found.
 */
public final class RowBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBank;

  @NonNull
  public final AppCompatTextView tvBankTitle;

  /**
   * Stores the two children as given. The image and text arguments differ in type, so the compiler
   * rejects swapping them.
   */
  public RowBankBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageBank, @NonNull AppCompatTextView tvBankTitle) {
    this.rootView = rootView;
    this.imageBank = imageBank;
    this.tvBankTitle = tvBankTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBankBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_bank, null, false));
  }

  @NonNull
  public static RowBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // cardView must be present for bind to succeed, but no field keeps it.
      id = R.id.cardView;
      CardView bankCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCard == null) {
        break missingId;
      }

      // imageBank is taken from id bankIv, and tvBankTitle from id bankTv just below.
      id = R.id.bankIv;
      AppCompatImageView bankIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIv == null) {
        break missingId;
      }

      id = R.id.bankTv;
      AppCompatTextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      return new RowBankBinding((ConstraintLayout) rootView, bankIv, bankTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
