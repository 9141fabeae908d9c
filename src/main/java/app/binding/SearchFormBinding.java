/*
 * Binds a search form to typed references: an image, a button, a frame container, a Material text
 * field with its input layout, a list and a text view. bind checks ten ids in a fixed order,
 * throwing on the first missing one, and keeps seven of them plus the root; the two guidelines and
 * the heading are only checked. inflate creates a detached tree and delegates to bind. getRoot
 * returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvitec.etisalatk.R;

public final class SearchFormBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * Image found under arrow_128.
   */
  public final ImageView image;

  public final AppCompatButton button;

  /**
   * FrameLayout found under thirdButton_19f.
   */
  public final FrameLayout container;

  /**
   * Edit text found under value2_529.
   */
  public final TextInputEditText searchInput;

  /**
   * Material TextInputLayout found under value3_52a.
   */
  public final TextInputLayout inputLayout;

  public final RecyclerView list;

  /**
   * Holds the view found under reportStatusText.
   */
  public final AppCompatTextView title;

  public SearchFormBinding(ConstraintLayout rootView, ImageView image, AppCompatButton button,
      FrameLayout container, TextInputEditText searchInput, TextInputLayout inputLayout,
      RecyclerView list, AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
    this.container = container;
    this.searchInput = searchInput;
    this.inputLayout = inputLayout;
    this.list = list;
    this.title = title;
  }

  public static SearchFormBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so nothing is shown until the caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.search_form, null, false));
  }

  /**
   * Lookups run in source order and the first missing id names the exception, using its full
   * resource name.
   */
  public static SearchFormBinding bind(View view) {
    int imageId = R.id.arrow_128;
    ImageView image = (ImageView) ViewFinder.findChildViewById(view, imageId);
    if (image == null) {
      String resourceName = view.getResources().getResourceName(imageId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int buttonId = R.id.btnSend;
    AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, buttonId);
    if (button == null) {
      String resourceName = view.getResources().getResourceName(buttonId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The FrameLayout under this id becomes the container field.
    int containerId = R.id.thirdButton_19f;
    FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(view, containerId);
    if (container == null) {
      String resourceName = view.getResources().getResourceName(containerId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Both guidelines must exist but are not kept.
    int guideline1Id = R.id.guideline4;
    Guideline guideline1 = (Guideline) ViewFinder.findChildViewById(view, guideline1Id);
    if (guideline1 == null) {
      String resourceName = view.getResources().getResourceName(guideline1Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int guideline2Id = R.id.guideline5;
    Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(view, guideline2Id);
    if (guideline2 == null) {
      String resourceName = view.getResources().getResourceName(guideline2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The heading is validated and then discarded.
    int headingId = R.id.heading_487;
    AppCompatTextView heading = (AppCompatTextView) ViewFinder.findChildViewById(view, headingId);
    if (heading == null) {
      String resourceName = view.getResources().getResourceName(headingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Each cast assumes the layout declares that exact class under the id; a different widget type
    // throws ClassCastException here.
    int searchId = R.id.value2_529;
    TextInputEditText search = (TextInputEditText) ViewFinder.findChildViewById(view, searchId);
    if (search == null) {
      String resourceName = view.getResources().getResourceName(searchId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Becomes the inputLayout field.
    int inputLayoutId = R.id.value3_52a;
    TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, inputLayoutId);
    if (inputLayout == null) {
      String resourceName = view.getResources().getResourceName(inputLayoutId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int listId = R.id.recyclerView;
    RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, listId);
    if (list == null) {
      String resourceName = view.getResources().getResourceName(listId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // This text view becomes the title field.
    int titleTextViewId = R.id.reportStatusText;
    AppCompatTextView titleTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, titleTextViewId);
    if (titleTextView == null) {
      String resourceName = view.getResources().getResourceName(titleTextViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root cast happens only after all ten lookups succeed.
    return new SearchFormBinding((ConstraintLayout) view, image, button,
        container, search, inputLayout, list, titleTextView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
