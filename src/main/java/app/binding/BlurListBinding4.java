/*
 * Binds the blur_list layout: bind checks ten required child ids in a fixed order and wraps the
 * root plus six of the found views in a binding. The root ConstraintLayout is stored twice, as
 * rootLayout and as contentLayout, so both fields point to the same object. Three views,
 * view_horizontal, view_right and view_top, must be present and be AppCompatTextViews, but they
 * are only checked, not stored. If any id is absent, bind throws with that id's resource name.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import eightbitlab.com.blurview.BlurView;

public final class BlurListBinding4 implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final BlurView blurView;

  public final AppCompatButton actionButton;

  /**
   * Same object as rootLayout, because bind passes the root for both.
   */
  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  /**
   * Filled from the view with id list_title.
   */
  public final AppCompatTextView titleText;

  public final View divider;

  /**
   * Filled from the view with id view_item.
   */
  public final AppCompatTextView subtitleText;

  /**
   * Filled from the view with id viewshot.
   */
  public final FloatingActionButton fab;

  public BlurListBinding4(ConstraintLayout rootLayout, BlurView blurView,
      AppCompatButton actionButton, ConstraintLayout contentLayout, RecyclerView recyclerView,
      AppCompatTextView titleText, View divider, AppCompatTextView subtitleText,
      FloatingActionButton fab) {
    this.rootLayout = rootLayout;
    this.blurView = blurView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.fab = fab;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static BlurListBinding4 inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.blur_list, null, false);
    return bind(root);
  }

  public static BlurListBinding4 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView != null) {
        id = R.id.btn;
        AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
        if (btn != null) {
          // This cast runs only after blurView and btn are found, so a missing one of those is
          // reported before a wrong root type could raise ClassCastException.
          ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
          id = R.id.recycler;
          RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
          if (recycler != null) {
            id = R.id.list_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
              id = R.id.view_divider;
              View viewDivider = ViewBindings.findChildViewById(rootView, id);
              if (viewDivider != null) {
                id = R.id.view_horizontal;
                // Only checked for presence; if the view under this id is not an
                // AppCompatTextView, the explicit cast throws ClassCastException.
                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                  id = R.id.view_item;
                  AppCompatTextView viewItem = ViewBindings.findChildViewById(rootView, id);
                  if (viewItem != null) {
                    id = R.id.view_right;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                      id = R.id.view_top;
                      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.viewshot;
                        FloatingActionButton viewshot = ViewBindings.findChildViewById(rootView, id);
                        if (viewshot != null) {
                          return new BlurListBinding4(constraintLayout, blurView, btn, constraintLayout, recycler, title, viewDivider, viewItem, viewshot);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached when any check above fails, and id still holds that check's id, e.g. R.id.view_top
      // when only that view is missing.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
