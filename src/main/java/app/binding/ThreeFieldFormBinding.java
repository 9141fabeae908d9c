/*
 * Binds a form layout with one text view and several edit fields to typed references. bind checks
 * six ids in a fixed order, throwing on the first missing one, and passes the text view and the
 * first three inputs to the constructor. The constructor stores each input under two field names
 * and fetches one more edit field from the root by id. inflate creates the tree detached and
 * delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ThreeFieldFormBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * Text view found under textView_2c2.
   */
  public final AppCompatTextView label;

  /**
   * Edit field found under numberOne_2c3; the same object is also stored in nameInput.
   */
  public final AppCompatEditText firstInput;

  /**
   * Edit field found under fintPhonenumberText_2c4; the same object is also stored in
   * lastNameInput.
   */
  public final AppCompatEditText secondInput;

  /**
   * Edit field found under numberThree_2c6; the same object is also stored in emailInput.
   */
  public final AppCompatEditText thirdInput;

  /** The profile form's fields, in layout order: name, last name, e-mail, birth date. */
  public final AppCompatEditText nameInput, lastNameInput, emailInput, birthDateInput;

  public ThreeFieldFormBinding(LinearLayout rootView, AppCompatTextView label,
      AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput) {
    this.rootView = rootView;
    this.label = label;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.nameInput = firstInput;
    this.lastNameInput = secondInput;
    this.emailInput = thirdInput;
    // Looked up directly on the root, so calling the constructor with a null root throws here;
    // when built through bind, this id was already checked under the same root.
    this.birthDateInput = (AppCompatEditText) rootView.findViewById(R.id.fourthInput_2ce);
  }

  public static ThreeFieldFormBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.three_field_form, null, false));
  }

  /**
   * Lookups run in source order and throw a NullPointerException naming the first id not found.
   */
  public static ThreeFieldFormBinding bind(View view) {
    int textViewId = R.id.textView_2c2;
    AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, textViewId);
    if (textView == null) {
      String resourceName = view.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int numberOneId = R.id.numberOne_2c3;
    AppCompatEditText numberOne = (AppCompatEditText) ViewFinder.findChildViewById(view, numberOneId);
    if (numberOne == null) {
      String resourceName = view.getResources().getResourceName(numberOneId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int numberTwoId = R.id.fintPhonenumberText_2c4;
    AppCompatEditText numberTwo = (AppCompatEditText) ViewFinder.findChildViewById(view, numberTwoId);
    if (numberTwo == null) {
      String resourceName = view.getResources().getResourceName(numberTwoId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int numberThreeId = R.id.numberThree_2c6;
    AppCompatEditText numberThree = (AppCompatEditText) ViewFinder.findChildViewById(view, numberThreeId);
    if (numberThree == null) {
      String resourceName = view.getResources().getResourceName(numberThreeId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Checked here so bind fails early; the constructor looks this view up again to fill
    // birthDateInput.
    int fourthInputId = R.id.fourthInput_2ce;
    AppCompatEditText fourthInput = (AppCompatEditText) ViewFinder.findChildViewById(view, fourthInputId);
    if (fourthInput == null) {
      String resourceName = view.getResources().getResourceName(fourthInputId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The view under etMobileNumber_2cf must exist but is not stored in any field.
    int fifthInputId = R.id.etMobileNumber_2cf;
    AppCompatEditText fifthInput = (AppCompatEditText) ViewFinder.findChildViewById(view, fifthInputId);
    if (fifthInput == null) {
      String resourceName = view.getResources().getResourceName(fifthInputId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException after all six
    // lookups succeed.
    return new ThreeFieldFormBinding((LinearLayout) view, textView, numberOne,
        numberTwo, numberThree);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
