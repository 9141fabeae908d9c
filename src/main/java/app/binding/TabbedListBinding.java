package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding whose ConstraintLayout root is exposed twice, as rootView and as container.
 */
public final class TabbedListBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final BlurView blurView;

  public final AppCompatButton button;

  public final ConstraintLayout container;

  public final AppCompatTextView label;

  public final RecyclerView list;

  public final ImageView image;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public TabbedListBinding(ConstraintLayout rootView, BlurView blurView, AppCompatButton button,
      ConstraintLayout container, AppCompatTextView label, RecyclerView list, ImageView image,
      AppCompatTextView title, AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.button = button;
    this.container = container;
    this.label = label;
    this.list = list;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Inflates with no parent and does not attach. The caller adds getRoot() to its container.
   */
  public static TabbedListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558670, null, false));
  }

  /**
   * Every lookup is required. The first missing ID throws a NullPointerException naming the
   * resource, and a view of the wrong class throws ClassCastException.
   */
  public static TabbedListBinding bind(View view) {
    // The blur-view ID and titleId are the same as in RefreshableTabsBinding.bind.
    int blurViewId = 2131362128;
    BlurView blurView = (BlurView) ViewFinder.findChildViewById(view, blurViewId);
    if (blurView == null) {
      String resourceName = view.getResources().getResourceName(blurViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int buttonId = 2131362182;
    AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, buttonId);
    if (button == null) {
      String resourceName = view.getResources().getResourceName(buttonId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root is cast rather than found. A root of any other type throws ClassCastException
    // before the later lookups run.
    ConstraintLayout container = (ConstraintLayout) view;

    int textViewId = 2131363056;
    AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, textViewId);
    if (textView == null) {
      String resourceName = view.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int listContainerId = 2131363281;
    RelativeLayout listContainer = (RelativeLayout) ViewFinder.findChildViewById(view, listContainerId);
    if (listContainer == null) {
      String resourceName = view.getResources().getResourceName(listContainerId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int listId = 2131363306;
    RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, listId);
    if (list == null) {
      String resourceName = view.getResources().getResourceName(listId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int imageId = 2131363667;
    ImageView image = (ImageView) ViewFinder.findChildViewById(view, imageId);
    if (image == null) {
      String resourceName = view.getResources().getResourceName(imageId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int titleId = 2131363608;
    AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(view, titleId);
    if (title == null) {
      String resourceName = view.getResources().getResourceName(titleId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int textView2Id = 2131363724;
    AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(view, textView2Id);
    if (textView2 == null) {
      String resourceName = view.getResources().getResourceName(textView2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int subtitleId = 2131363734;
    AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildViewById(view, subtitleId);
    if (subtitle == null) {
      String resourceName = view.getResources().getResourceName(subtitleId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // container is passed for both rootView and container, so those two fields always hold the
    // same object. The view found by textViewId becomes label.
    return new TabbedListBinding(container, blurView, button,
        container, textView, list, image, title, subtitle);
  }

  /**
   * Returns the root passed to bind, which is also container.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
