/*
 * Wraps the view tree of dialog_fullscreen and exposes its root plus two LinearLayout children as
 * final fields. inflate builds the tree without a parent and passes it to bind. bind looks up six
 * child ids in a fixed order and either returns a binding or throws for the first id it cannot
 * find. Four of those lookups only check that the view is present; their results are not kept.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class DialogFullscreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout topLayout;

  public DialogFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add getRoot() to a dialog or container itself.
    return bind(inflater.inflate(R.layout.dialog_fullscreen, null, false));
  }

  @NonNull
  public static DialogFullscreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.ivBack;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.topLayout_355;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topGuideLine_367;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.linearLayoutAction;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.manage_account_text;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.packageVolume_6e4;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      return new DialogFullscreenBinding((ConstraintLayout) rootView, contentLayout, topLayout);
    }
    // Reached only by a break. For example, if the third lookup returns null, id is
    // R.id.topGuideLine_367 and that entry's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
