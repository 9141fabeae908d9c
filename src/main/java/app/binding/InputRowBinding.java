/*
 * Binds an input row layout, made of an image, a send button, an edit field and a text label, to
 * typed references. bind checks seven ids in a fixed order and throws on the first one it cannot
 * find, so the layout must contain all of them even though only four end up in fields. Checks run
 * in source order, so when several views are absent the message names the earliest one. inflate
 * creates the tree detached from any parent and delegates to bind; getRoot returns the same root
 * that bind cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class InputRowBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * Image found under arrow_128.
   */
  public final ImageView image;

  public final AppCompatButton button;

  public final AppCompatEditText input;

  public final AppCompatTextView label;

  public InputRowBinding(ConstraintLayout rootView, ImageView image, AppCompatButton button,
      AppCompatEditText input, AppCompatTextView label) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
    this.input = input;
    this.label = label;
  }

  public static InputRowBinding inflate(LayoutInflater inflater) {
    // The inflated root has no parent, so it is not yet shown anywhere until the caller attaches
    // getRoot().
    return bind(inflater.inflate(R.layout.comviva_mobile_number, null, false));
  }

  /**
   * Each lookup follows one pattern: find by id, and if nothing comes back, resolve the id's
   * resource name and throw a NullPointerException naming it.
   */
  public static InputRowBinding bind(View view) {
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

    int inputId = R.id.etNumber;
    AppCompatEditText input = (AppCompatEditText) ViewFinder.findChildViewById(view, inputId);
    if (input == null) {
      String resourceName = view.getResources().getResourceName(inputId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Both guidelines are checked for presence only; they are not stored, but the layout must
    // still contain them or binding fails.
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

    // The root is cast here, after five lookups have passed; a root that is not a ConstraintLayout
    // throws ClassCastException at this point rather than earlier.
    ConstraintLayout labelRow = (ConstraintLayout) view;

    // This view is required to exist but is not the one stored in the label field.
    int labelId = R.id.label_4c0;
    AppCompatTextView label = (AppCompatTextView) ViewFinder.findChildViewById(view, labelId);
    if (label == null) {
      String resourceName = view.getResources().getResourceName(labelId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The scroll view is checked for presence only and is not kept.
    int scrollViewId = R.id.scrollView_608;
    ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(view, scrollViewId);
    if (scrollView == null) {
      String resourceName = view.getResources().getResourceName(scrollViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int label2Id = R.id.reportStatusText;
    AppCompatTextView label2 = (AppCompatTextView) ViewFinder.findChildViewById(view, label2Id);
    if (label2 == null) {
      String resourceName = view.getResources().getResourceName(label2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The label field receives the view found under reportStatusText, the last one checked; the
    // view under label_4c0 is validated but dropped.
    return new InputRowBinding(labelRow, image, button, input, label2);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
