/*
 * Binds a ConstraintLayout banner row from R.layout.row_home_banner to a ViewPager2 and a
 * CircleIndicator3. bind finds the indicator, casts the root, then finds the pager, throwing
 * NullPointerException naming the first missing id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;
import me.relex.circleindicator.CircleIndicator3;

public final class RowHomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * In bind this is the view with R.id.avatarContainer, which must be a CircleIndicator3 or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 pager;

  public RowHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_home_banner, null, false));
  }

  @NonNull
  public static RowHomeBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      CircleIndicator3 indicator;
      id = R.id.avatarContainer;
      indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type is reported only when
      // the indicator exists, and before the pager is checked.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      ViewPager2 pager;
      id = R.id.bannerPager_806;
      pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new RowHomeBannerBinding(rootConstraintLayout, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
