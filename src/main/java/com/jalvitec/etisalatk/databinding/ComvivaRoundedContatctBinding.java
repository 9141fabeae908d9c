/*
 * Gives typed access to the views of the rounded contact layout, so callers can reach the image
 * and the two text views without their own lookups. inflate builds the view tree with no parent
 * and passes it to bind. bind resolves three children by id and either returns a binding or
 * throws, naming the first id it could not find.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ComvivaRoundedContatctBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView numberText;

  /**
   * Only stores the four views and checks nothing, so a caller that skips bind must supply views
   * from the matching layout itself.
   */
  public ComvivaRoundedContatctBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView numberText) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComvivaRoundedContatctBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and the false flag leave the new root detached; the caller must add
    // getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.comviva_rounded_contatct, null, false));
  }

  @NonNull
  public static ComvivaRoundedContatctBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_392;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.messageText_69d;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ComvivaRoundedContatctBinding((ConstraintLayout) rootView, contactImage, nameText,
          numberText);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if the image
    // is present and R.id.messageText_69d is absent, the message names R.id.messageText_69d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
