/*
 * Binds a list screen with a ConstraintLayout root to typed fields: a BlurView, a RecyclerView
 * inside a SwipeRefreshLayout, and three text views. inflate creates the tree without a parent and
 * hands it to bind. bind checks child ids in order, casting the root partway through, and either
 * returns a binding or throws a NullPointerException naming the first id whose lookup returned
 * null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class ListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled by bind from R.id.secondaryText.
   */
  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Filled by bind from R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by bind from R.id.viewRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Filled by bind from R.id.viewTxtPlanName.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Filled by bind from R.id.titleText.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter order differs from field order: footerText comes after refreshLayout here. The three
   * text parameters share a type, so a swapped argument would compile and bind the wrong text.
   */
  public ListBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so root layout_ attributes apply only once the caller attaches
    // the view.
    return bind(inflater.inflate(R.layout.list_2, null, false));
  }

  @NonNull
  public static ListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block leaves id holding the id whose lookup returned null.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = (BlurView) ViewFinder.findChild(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.subtitleView_264;
      AppCompatTextView brandLabel = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (brandLabel == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.captionText_4ea;
      AppCompatTextView captionText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChild(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView noteText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      // footerText is bound to R.id.secondaryText, not to an id named for a footer.
      AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AppCompatTextView statusText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChild(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and contentLayout.
      return new ListBinding(contentLayout, blurView, contentLayout, recyclerView, refreshLayout,
          footerText, subtitleText, titleText);
    }
    // For example, if R.id.viewRefresh is absent, id still holds it here and the message ends with
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
