/*
 * Binds the R.layout._i_search_with_header layout into typed fields: a blur view, a search edit
 * text, an image, a recycler view inside a refresh layout and three text views. The root is also
 * reused as contentLayout. inflate creates the tree and delegates to bind, which checks nine IDs
 * in sequence inside a labelled block. An ID that resolves to null stops the walk and is reported
 * by resource name through a NullPointerException. As a result, bind never returns a binding with
 * a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

import app.util.ViewFinder;

public final class BlurSearchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BlurView blurView;

  public final AppCompatEditText editText;

  public final AppCompatImageView imageView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * Filled from R.id.title, not from an ID that matches the field name.
   */
  public final AppCompatTextView footerText;

  public BlurSearchBinding(final ConstraintLayout rootView, final BlurView blurView,
      final AppCompatEditText editText, final AppCompatImageView imageView,
      final ConstraintLayout contentLayout, final RecyclerView recyclerView,
      final SwipeRefreshLayout refreshLayout, final AppCompatTextView subtitleText,
      final AppCompatTextView titleText, final AppCompatTextView footerText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.editText = editText;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BlurSearchBinding inflate(LayoutInflater inflater) {
    // A null parent and attachToRoot false mean the caller must attach getRoot() itself.
    View root = inflater.inflate(R.layout._i_search_with_header, null, false);
    return bind(root);
  }

  public static BlurSearchBinding bind(View rootView) {
    // Holds the ID being tried, so the code after the block can name the one that was missing.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = (BlurView) ViewFinder.requireView(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = (AppCompatEditText) ViewFinder.requireView(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.requireView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Not kept in a field, but its absence still makes bind throw.
      id = R.id.includeTop;
      LinearLayoutCompat includeTop = (LinearLayoutCompat) ViewFinder.requireView(rootView, id);
      if (includeTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.requireView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.requireView(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Last in the order. A layout missing both this ID and an earlier one reports only the
      // earlier ID.
      id = R.id.title;
      AppCompatTextView footerText = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new BlurSearchBinding(contentLayout, blurView, editText, imageView, contentLayout, recyclerView, refreshLayout, subtitleText, titleText, footerText);
    }
    // Example: if only refreshLayout is missing, the five earlier lookups succeed and id is
    // R.id.refreshLayout. The later IDs, down to R.id.title, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
