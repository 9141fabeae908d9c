/*
 * Gives typed access to the views of the blurred_refresh_list_2 layout: a BlurView, an image, a
 * RecyclerView, a SwipeRefreshLayout and two text views. inflate builds the tree with no parent
 * and passes it to bind. bind requires every looked-up id and throws NullPointerException naming
 * the first absent one. root and contentLayout hold the same top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;

public final class BlurredRefreshListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Bound from the id txv_title.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Bound from the id viewTxtPlanName.
   */
  @NonNull
  public final AppCompatTextView subtitleView;

  public BlurredRefreshListBinding(@NonNull ConstraintLayout root, @NonNull BlurView blurView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView) {
    this.root = root;
    this.blurView = blurView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BlurredRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are not turned into LayoutParams; the
    // caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.blurred_refresh_list_2, null, false));
  }

  @NonNull
  public static BlurredRefreshListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blurView;
      // findChildViewById returns null when no descendant has the id, and the check turns that
      // into a break carrying this id.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // Taken by cast: a root that is not a ConstraintLayout throws ClassCastException here, after
      // the first three ids have matched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView_5ae;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txv_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView is cast again for root, so root and
      // contentLayout are one object.
      return new BlurredRefreshListBinding((ConstraintLayout) rootView, blurView, imageView,
          contentLayout, recyclerView, refreshLayout, titleView, subtitleView);
    }
    // Reached only by a break; if txv_title is missing, the first five ids have matched and the
    // message ends with package:id/txv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
