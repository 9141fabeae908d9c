/*
 * Binds a screen with a blur overlay, a button, a list, an image and several text views to typed
 * references. bind checks ten ids in a fixed order, throws on the first missing one, and keeps
 * seven of them; the list container and one text view are only checked. The root is stored both as
 * rootView and as container, so those two fields are the same object. inflate builds a detached
 * tree and hands it to bind.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class TabbedListBinding implements ViewBinding {

  /**
   * Same object as container.
   */
  public final ConstraintLayout rootView;

  public final BlurView blurView;

  /**
   * Button found under buy_186.
   */
  public final AppCompatButton button;

  public final ConstraintLayout container;

  /**
   * Text view found under textView_4f0.
   */
  public final AppCompatTextView label;

  /**
   * List found under packageRecyclerView_5ea.
   */
  public final RecyclerView list;

  /**
   * ImageView found under the id secondaryText.
   */
  public final ImageView image;

  public final AppCompatTextView title;

  /**
   * Holds the view found under viewTxtPhone.
   */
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

  public static TabbedListBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot().
    return bind(inflater.inflate(R.layout.fragment_build_your_fragment, null, false));
  }

  /**
   * Each missing id throws a NullPointerException carrying its resource name, and the earliest
   * missing one in source order is the one reported.
   */
  public static TabbedListBinding bind(View view) {
    int blurViewId = R.id.blurView;
    BlurView blurView = (BlurView) ViewFinder.findChildViewById(view, blurViewId);
    if (blurView == null) {
      String resourceName = view.getResources().getResourceName(blurViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int buttonId = R.id.buy_186;
    AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, buttonId);
    if (button == null) {
      String resourceName = view.getResources().getResourceName(buttonId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root cast runs after two lookups; a non-ConstraintLayout root throws ClassCastException
    // here.
    ConstraintLayout container = (ConstraintLayout) view;

    int textViewId = R.id.textView_4f0;
    AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, textViewId);
    if (textView == null) {
      String resourceName = view.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The RelativeLayout under this id is checked for presence only.
    int listContainerId = R.id.listContainer_5d1;
    RelativeLayout listContainer = (RelativeLayout) ViewFinder.findChildViewById(view, listContainerId);
    if (listContainer == null) {
      String resourceName = view.getResources().getResourceName(listContainerId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int listId = R.id.packageRecyclerView_5ea;
    RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, listId);
    if (list == null) {
      String resourceName = view.getResources().getResourceName(listId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The view under secondaryText is cast to ImageView, so the layout must declare an image view
    // under this id.
    int imageId = R.id.secondaryText;
    ImageView image = (ImageView) ViewFinder.findChildViewById(view, imageId);
    if (image == null) {
      String resourceName = view.getResources().getResourceName(imageId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int titleId = R.id.txv_title;
    AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(view, titleId);
    if (title == null) {
      String resourceName = view.getResources().getResourceName(titleId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Validated but not stored.
    int textView2Id = R.id.textViewInfo;
    AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(view, textView2Id);
    if (textView2 == null) {
      String resourceName = view.getResources().getResourceName(textView2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int subtitleId = R.id.viewTxtPhone;
    AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildViewById(view, subtitleId);
    if (subtitle == null) {
      String resourceName = view.getResources().getResourceName(subtitleId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // container fills both the root and the container argument.
    return new TabbedListBinding(container, blurView, button,
        container, textView, list, image, title, subtitle);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
