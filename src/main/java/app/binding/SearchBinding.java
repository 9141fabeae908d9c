/*
 * Binds the R.layout._i_search layout into typed fields: a blur view, an edit text, an image, a
 * recycler view within a refresh layout and two text views. The root is reused as contentLayout.
 * inflate builds the tree and bind checks nine IDs in sequence inside a labelled block. includeTop
 * and title are required but not kept. An ID that resolves to null breaks out and is reported by
 * resource name in a NullPointerException, so bind returns no binding with a null field.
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

public final class SearchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BlurView blurView;

  public final AppCompatEditText editText;

  public final AppCompatImageView imageView;

  /**
   * The same object as rootView; bind passes the cast root in both positions.
   */
  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public SearchBinding(final ConstraintLayout rootView, final BlurView blurView,
      final AppCompatEditText editText, final AppCompatImageView imageView,
      final ConstraintLayout contentLayout, final RecyclerView recyclerView,
      final SwipeRefreshLayout refreshLayout, final AppCompatTextView subtitleText,
      final AppCompatTextView titleText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.editText = editText;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SearchBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false means the caller must attach getRoot().
    View root = inflater.inflate(R.layout._i_search, null, false);
    return bind(root);
  }

  public static SearchBinding bind(View rootView) {
    // Tracks the ID being resolved, so the exception after the block names the first missing one.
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

      // Not stored in a field, but bind fails if it is absent.
      id = R.id.includeTop;
      LinearLayoutCompat includeTop = (LinearLayoutCompat) ViewFinder.requireView(rootView, id);
      if (includeTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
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

      // Required to exist; the local holding it is not passed to the constructor.
      id = R.id.title;
      AppCompatTextView type = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView and contentLayout both receive the same root object.
      return new SearchBinding(contentLayout, blurView, editText, imageView, contentLayout, recyclerView, refreshLayout, subtitleText, titleText);
    }
    // Example: if editText is missing, id is R.id.editText and none of the seven later lookups
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
