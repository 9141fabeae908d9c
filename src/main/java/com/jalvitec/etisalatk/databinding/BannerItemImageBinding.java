/*
 * Wraps an inflated banner item layout, whose root is a RelativeLayout, after checking that three
 * child views exist. inflate parses the layout without a parent and passes the root to bind. bind
 * looks each child up by id in order and either returns the binding or throws, naming the first id
 * it could not find.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class BannerItemImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public BannerItemImageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.banner_item_image, null, false));
  }

  @NonNull
  public static BannerItemImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerMessage_2b2;
      AppCompatTextView bannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (bannerMessage == null) {
        break missingId;
      }

      id = R.id.img_392;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.moreOffersButton_5c1;
      Button moreOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOffersButton == null) {
        break missingId;
      }

      // The three children only have to exist, and only the root is kept. The cast fails with
      // ClassCastException if the root is another view type.
      return new BannerItemImageBinding((RelativeLayout) rootView);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
