/*
 * Wraps a ConstraintLayout-rooted layout behind four typed fields plus the root. inflate builds
 * the layout detached and passes it to bind, and bind may also take an existing tree. bind checks
 * eleven ids in order and throws a NullPointerException that names the first missing one. It also
 * builds an ImageTextButtonBinding on one of the found views, and finally casts the root to
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitec.comviva.ui.main.commons.recentsView.RecentsOrFav;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * Only four of the views that bind requires are kept as fields; the others serve as presence
 * checks.
 */
public final class RecentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Found by bind under the id view2_5a5.
   */
  @NonNull
  public final RecentsOrFav recentsList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by bind under the id reportStatusText.
   */
  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Stores the references without checks; bind is the path that guarantees they are non-null
   * before calling.
   */
  public RecentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull RecentsOrFav recentsList, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recentsList = recentsList;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, so the caller attaches it,
    // and the root's layout_ attributes are not resolved against a parent.
    View rootView = inflater.inflate(R.layout.comviva_pay_bills_fragment, null, false);
    return bind(rootView);
  }

  @NonNull
  public static RecentsBinding bind(@NonNull View rootView) {
    // Lookups run in this order. The first null result stops bind, and its resource name, such as
    // package:id/arrow_128, goes into the exception message.
    ImageView imageView = ViewFinder.findView(rootView, R.id.arrow_128);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.arrow_128);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // frame_container, both guidelines, pbProgress, loadingView and titleText_4b8 must all exist
    // but are not passed to the constructor.
    FrameLayout frameLayout = ViewFinder.findView(rootView, R.id.frame_container);
    if (frameLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.frame_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Guideline guideline = ViewFinder.findView(rootView, R.id.guideline4);
    if (guideline == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guideline4);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Guideline guideline2 = ViewFinder.findView(rootView, R.id.guideline5);
    if (guideline2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guideline5);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    View imageTextButtonView = ViewFinder.findView(rootView, R.id.empty_view);
    if (imageTextButtonView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.empty_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Only the call's effect matters here: the returned binding is not stored, but an exception
    // from ImageTextButtonBinding.bind stops this bind before the remaining lookups.
    ImageTextButtonBinding.bind(imageTextButtonView);
    ProgressBar progressBar = ViewFinder.findView(rootView, R.id.pbProgress);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pbProgress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LoadingView loadingView = ViewFinder.findView(rootView, R.id.loadingView);
    if (loadingView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loadingView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView textView = ViewFinder.findView(rootView, R.id.titleText_4b8);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.titleText_4b8);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RecentsOrFav recentsList = ViewFinder.findView(rootView, R.id.view2_5a5);
    if (recentsList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view2_5a5);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RecyclerView recyclerView = ViewFinder.findView(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView emptyText = ViewFinder.findView(rootView, R.id.reportStatusText);
    if (emptyText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.reportStatusText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException after
    // every lookup has passed.
    return new RecentsBinding((ConstraintLayout) rootView, imageView, recentsList, recyclerView, emptyText);
  }
}
