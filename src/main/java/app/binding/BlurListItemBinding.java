/*
 * Wraps a view tree whose root is a ConstraintLayout and exposes its needed children as final
 * fields. inflate builds the tree with no parent and passes it to bind. bind looks up each child
 * by id in a fixed order and stops at the first one it cannot find. It then turns that id into a
 * NullPointerException that names it. getRoot gives back the root so the caller can attach or show
 * it.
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
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class BlurListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView arrowView;

  /**
   * Holds the same object as rootView, because bind casts the root a second time instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textViewCopy2;

  public BlurListItemBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatImageView arrowView, @NonNull ConstraintLayout constraintLayoutCopy,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textViewCopy2) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.arrowView = arrowView;
    this.constraintLayoutCopy = constraintLayoutCopy;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textViewCopy2 = textViewCopy2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container.
    View root = inflater.inflate(R.layout.fragment_tab_mhawala_offers, null, false);
    return bind(root);
  }

  @NonNull
  public static BlurListItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup returns null and the labeled block is left, id
    // still names the view that was not found.
    int id;
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewFinder.findChildView(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.arrow_view;
      AppCompatImageView arrowView = ViewFinder.findChildView(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // The content view only has to exist. It is checked here but not kept in the binding.
      id = R.id.content_view;
      LinearLayoutCompat contentView = ViewFinder.findChildView(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // This cast runs only after three lookups have worked. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the missing-view exception.
      ConstraintLayout constraintLayoutCopy = (ConstraintLayout) rootView;

      id = R.id.recyclerView_5e9;
      RecyclerView recyclerView = ViewFinder.findChildView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txv_title;
      AppCompatTextView textView = ViewFinder.findChildView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Like the content view, this text view is needed for bind to succeed but is not stored.
      id = R.id.textViewCopy_71a;
      AppCompatTextView textViewCopy = ViewFinder.findChildView(rootView, id);
      if (textViewCopy == null) {
        break missingId;
      }

      id = R.id.text_view_copy2;
      AppCompatTextView textViewCopy2 = ViewFinder.findChildView(rootView, id);
      if (textViewCopy2 == null) {
        break missingId;
      }

      return new BlurListItemBinding((ConstraintLayout) rootView, blurView, arrowView,
          constraintLayoutCopy, recyclerView, textView, textViewCopy2);
    }
    // Reached only through a break. For example, if blur_view and arrow_view resolve but
    // content_view does not, id still holds R.id.content_view. The message then ends with its full
    // resource name, in the form package:id/content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
