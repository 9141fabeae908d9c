/*
 * Gives typed access to the views of a screen with a BlurView, a SwipeRefreshLayout and a
 * RecyclerView. inflate builds the tree with no parent and hands it to bind. bind requires every
 * looked-up id and throws NullPointerException naming the first one missing. Fields are final, and
 * root and contentLayout hold the same top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BlurredFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Bound from the id secondaryText.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Bound from the id viewTxtPlanName.
   */
  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Bound from the id titleText.
   */
  @NonNull
  public final AppCompatTextView footerView;

  public BlurredFeedBinding(@NonNull ConstraintLayout root, @NonNull BlurView blurView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView footerView) {
    this.root = root;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BlurredFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are not turned into LayoutParams, and
    // the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.fragment_etisalat_shop, null, false));
  }

  @NonNull
  public static BlurredFeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blurView;
      // findChildViewById returns null when no descendant has the id; the check turns that into a
      // break carrying this id.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, before any id after blurView is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerShops;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.viewTxtHeader;
      AppCompatTextView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      // titleView comes from secondaryText, the second text id checked, not from viewTxtHeader
      // above.
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AppCompatTextView titleViewRate = ViewBindings.findChildViewById(rootView, id);
      if (titleViewRate == null) {
        break missingId;
      }

      id = R.id.viewTxtPhone;
      AppCompatTextView usersIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (usersIcon2 == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // root and contentLayout receive the same cast rootView.
      return new BlurredFeedBinding((ConstraintLayout) rootView, blurView, contentLayout,
          recyclerView, refreshLayout, titleView, subtitleView, footerView);
    }
    // Reached only by a break; if viewRefresh is missing, blurView and recyclerShops have matched,
    // no later id is tried, and the message ends with package:id/viewRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
