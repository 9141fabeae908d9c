/*
 * Gives typed access to a list screen rooted in a ConstraintLayout: an image, a LoadingView, a
 * RecyclerView and a text view held in the field empty. bind checks seven children in order and
 * throws, naming the first absent one. Three of those children are Guidelines that must be present
 * but are not stored. The root is cast only after all the checks pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class LoadingListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView empty;

  public LoadingListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull LoadingView progressBar, @NonNull RecyclerView itemList,
      @NonNull AppCompatTextView empty) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.empty = empty;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.loading_list_2, null, false));
  }

  @NonNull
  public static LoadingListBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.image_1f6;
      // The found view is cast to ImageView at this assignment, so a view with this id but of
      // another class throws ClassCastException instead of the missing-view message.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image_1f6);
      if (image == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      // The three Guideline lookups only enforce presence; removing any of these guidelines from
      // the layout makes bind throw even though no field refers to it.
      Guideline imageStartGuide = ViewBindings.findChildViewById(rootView, R.id.topGuideline);
      if (imageStartGuide == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline imageTopGuide = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (imageTopGuide == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline imageBottomGuide = ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (imageBottomGuide == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      // The field empty is filled from R.id.reportStatusText; that id is the only link between the
      // field and the layout.
      AppCompatTextView empty = ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
      if (empty == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a root of the wrong type is
      // reported only once all seven children were found.
      return new LoadingListBinding((ConstraintLayout) rootView, image, progressBar, itemList,
          empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
