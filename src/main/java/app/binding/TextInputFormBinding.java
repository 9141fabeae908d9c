/*
 * Gives typed access to the views of the text_input_form_2 layout: six TextInputEditText views,
 * two TextInputLayout views, a button, a LinearLayout, a LoadingView, a RecyclerView and a
 * Toolbar. inflate builds the layout detached and passes it to bind, which can also wrap a tree
 * the caller already owns. bind checks eighteen ids in a fixed order and throws a
 * NullPointerException naming the first one missing. Only then does it cast the root to
 * ConstraintLayout. All fields are final and set once, so the references never change after the
 * binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * The ConstraintLayout that bind finds under container_15a must exist but is not stored; rootView
 * comes from casting the root passed to bind.
 */
public final class TextInputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by bind from the id secondButton_175.
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  /**
   * bind fills thirdInput from adText, fourthInput from address, fifthInput from textView4_578 and
   * sixthInput from timerText_6e1.
   */
  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText sixthInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the fourteen references without checking them; bind is the path that guarantees each
   * is non-null.
   */
  public TextInputFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton submitButton,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputEditText thirdInput, @NonNull LinearLayout formLayout,
      @NonNull TextInputLayout firstInputLayout, @NonNull LoadingView loadingView,
      @NonNull TextInputEditText fourthInput, @NonNull TextInputEditText fifthInput,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout secondInputLayout,
      @NonNull TextInputEditText sixthInput, @NonNull Toolbar toolbar) {
    // bind fills these parameters by position. Swapping two arguments of the same type, such as
    // two TextInputEditText views, would compile but bind the wrong fields.
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.formLayout = formLayout;
    this.firstInputLayout = firstInputLayout;
    this.loadingView = loadingView;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.recyclerView = recyclerView;
    this.secondInputLayout = secondInputLayout;
    this.sixthInput = sixthInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root, not the container_15a view.
    return rootView;
  }

  @NonNull
  public static TextInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root stays detached, so the caller attaches
    // getRoot(), and the root's layout_ attributes are not resolved against a parent.
    View rootView = inflater.inflate(R.layout.text_input_form_2, null, false);
    return bind(rootView);
  }

  @NonNull
  public static TextInputFormBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order, and the first null stops bind. getResourceName turns the id
    // into text such as package:id/container_15a for the message.
    ConstraintLayout container = ViewFinder.findView(rootView, R.id.container_15a);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(R.id.container_15a);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatButton submitButton = ViewFinder.findView(rootView, R.id.secondButton_175);
    if (submitButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.secondButton_175);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextInputEditText firstInput = ViewFinder.findView(rootView, R.id.firstInput_1d4);
    if (firstInput == null) {
      String missingId = rootView.getResources().getResourceName(R.id.firstInput_1d4);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextInputEditText secondInput = ViewFinder.findView(rootView, R.id.secondInput_23a);
    if (secondInput == null) {
      String missingId = rootView.getResources().getResourceName(R.id.secondInput_23a);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextInputEditText thirdInput = ViewFinder.findView(rootView, R.id.adText);
    if (thirdInput == null) {
      String missingId = rootView.getResources().getResourceName(R.id.adText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout formLayout = ViewFinder.findView(rootView, R.id.formLayout_296);
    if (formLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.formLayout_296);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // frameLayout_353 and the three guidelines after it are presence checks only; none is passed
    // to the constructor.
    FrameLayout frameLayout = ViewFinder.findView(rootView, R.id.frameLayout_353);
    if (frameLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.frameLayout_353);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Guideline guideline = ViewFinder.findView(rootView, R.id.topGuideline);
    if (guideline == null) {
      String missingId = rootView.getResources().getResourceName(R.id.topGuideline);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Guideline guideline2 = ViewFinder.findView(rootView, R.id.guideline4);
    if (guideline2 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guideline4);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Guideline guideline3 = ViewFinder.findView(rootView, R.id.guideline5);
    if (guideline3 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guideline5);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The two TextInputLayout fields come from firstInputLayout_3bf and, further down,
    // secondInputLayout_6d8, independently of the edit-text lookups.
    TextInputLayout firstInputLayout = ViewFinder.findView(rootView, R.id.firstInputLayout_3bf);
    if (firstInputLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.firstInputLayout_3bf);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LoadingView loadingView = ViewFinder.findView(rootView, R.id.loadingView);
    if (loadingView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loadingView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextInputEditText fourthInput = ViewFinder.findView(rootView, R.id.address);
    if (fourthInput == null) {
      String missingId = rootView.getResources().getResourceName(R.id.address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextInputEditText fifthInput = ViewFinder.findView(rootView, R.id.textView4_578);
    if (fifthInput == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView4_578);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The list is found under firstRecyclerView_5de and kept as recyclerView.
    RecyclerView recyclerView = ViewFinder.findView(rootView, R.id.firstRecyclerView_5de);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.firstRecyclerView_5de);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextInputLayout secondInputLayout = ViewFinder.findView(rootView, R.id.secondInputLayout_6d8);
    if (secondInputLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.secondInputLayout_6d8);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextInputEditText sixthInput = ViewFinder.findView(rootView, R.id.timerText_6e1);
    if (sixthInput == null) {
      String missingId = rootView.getResources().getResourceName(R.id.timerText_6e1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // toolbar is the last check, so a layout missing only the toolbar still runs every other
    // lookup before failing.
    Toolbar toolbar = ViewFinder.findView(rootView, R.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast is unchecked and runs after every lookup, so a root that is not a ConstraintLayout
    // throws ClassCastException only once all eighteen ids have been found.
    return new TextInputFormBinding((ConstraintLayout) rootView, submitButton, firstInput, secondInput,
        thirdInput, formLayout, firstInputLayout, loadingView, fourthInput, fifthInput,
        recyclerView, secondInputLayout, sixthInput, toolbar);
  }
}
