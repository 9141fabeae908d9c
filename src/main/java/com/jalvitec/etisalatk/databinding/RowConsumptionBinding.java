/*
 * Binds row_consumption, keeping seven text views and the RelativeLayout root. inflate inflates
 * the layout with no parent and calls bind. bind looks up ten children in a fixed order and stops
 * at the first absent one, throwing a NullPointerException that names it. The amount and date
 * labels and the arrow image must exist but are not kept.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowConsumptionBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout partway through the lookups rather
   * than at the start or the end.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView unitView;

  @NonNull
  public final AppCompatTextView usageView;

  /**
   * All seven child arguments are AppCompatTextView. Their order must follow amount, date, detail,
   * status, title, unit, usage, or the fields silently hold the wrong views.
   */
  public RowConsumptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView amountView, @NonNull AppCompatTextView dateView,
      @NonNull AppCompatTextView detailView, @NonNull AppCompatTextView statusView,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView unitView,
      @NonNull AppCompatTextView usageView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.detailView = detailView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.unitView = unitView;
    this.usageView = usageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_consumption, null, false));
  }

  @NonNull
  public static RowConsumptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // amountLabelTv, dateLabelTv and rightArrow are checked only so bind can fail early; none
      // reaches the constructor.
      id = R.id.amountLabelTv;
      AppCompatTextView amountLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTv == null) {
        break missingId;
      }

      id = R.id.amountView;
      AppCompatTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.dateLabelTv;
      AppCompatTextView dateLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTv == null) {
        break missingId;
      }

      id = R.id.dateView;
      AppCompatTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // The cast sits after four lookups. A non-RelativeLayout root missing amountLabelTv reports
      // that id, while one with the first four children present throws ClassCastException before
      // detailView is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.detailView;
      AppCompatTextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.statusView;
      AppCompatTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // Field names differ from ids here: titleView comes from titleTv, unitView from unitTv, and
      // usageView from subtitleView.
      id = R.id.titleTv;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.unitTv;
      AppCompatTextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      AppCompatTextView usageView = ViewBindings.findChildViewById(rootView, id);
      if (usageView == null) {
        break missingId;
      }

      return new RowConsumptionBinding(rootView_, amountView, dateView, detailView, statusView,
          titleView, unitView, usageView);
    }
    // The failing id is resolved to its package:type/entry name and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
