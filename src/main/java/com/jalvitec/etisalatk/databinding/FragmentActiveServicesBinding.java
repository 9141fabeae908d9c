/*
 * Binds the fragment_active_services layout to typed view references. inflate builds the view tree
 * without a parent and hands its root to bind. bind checks fourteen ids in a fixed order and
 * either returns a binding with seven child fields plus rootView, or throws a NullPointerException
 * naming the first id whose lookup came back null. Only some of the found views are kept as
 * fields. The field container is the root itself, so container and rootView refer to one object.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentActiveServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Set by bind to the root view cast to ConstraintLayout. It is the same object as rootView, not
   * a child found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  public FragmentActiveServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull Button button, @NonNull AppCompatButton actionButton,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.button = button;
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached and its layout_ attributes
    // unapplied as layout params. The caller must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.fragment_active_services, null, false));
  }

  @NonNull
  public static FragmentActiveServicesBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return, so control reaches the throw below with
    // id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.blurView_14c;
      // findChildViewById searches beneath rootView's children in child order and returns the
      // first match, or null if rootView is not a ViewGroup. If a view of another class carries
      // this id, the assignment throws ClassCastException instead of the missing-view error.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.button_194;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This cast runs only after blurView_14c, button_194 and btnSend are found. A root that is
      // not a ConstraintLayout therefore fails here with ClassCastException, while an earlier miss
      // still gives the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.popupContainerLayout_5cd;
      // Found only to require its presence: no field keeps it, yet its absence still makes bind
      // throw.
      RelativeLayout popupContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupContainerLayout == null) {
        break missingId;
      }

      id = R.id.servicesList_5e6;
      // servicesList_5e6, subtitle2Text_755, appCompatTextView_71d, tvLangName_759,
      // topContentContainer_75a, subtitle3Text_78f and viewTxtPlanName are likewise required but
      // not passed to the constructor.
      RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      id = R.id.subtitle2Text_755;
      AppCompatTextView subtitle2Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2Text == null) {
        break missingId;
      }

      id = R.id.titleText_758;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvLangName_759;
      AppCompatTextView titleTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleTextContainer == null) {
        break missingId;
      }

      id = R.id.topContentContainer_75a;
      ConstraintLayout topContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContentContainer == null) {
        break missingId;
      }

      id = R.id.subtitleText_75d;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.txtDirectionTitle;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.subtitle3Text_78f;
      AppCompatTextView subtitle3Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3Text == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView subtitle4Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle4Text == null) {
        break missingId;
      }

      return new FragmentActiveServicesBinding((ConstraintLayout) rootView, blurView, button,
          actionButton, root, titleText, subtitleText, descriptionText);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if
    // btnSend is absent, id still equals R.id.btnSend and the message ends with id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
