/*
 * Binds the login_form layout by looking up twenty-five required views in one fixed order and
 * returning a binding of the root plus nineteen of them. The first missing id ends the lookups and
 * is reported in a NullPointerException. Five lookups only confirm presence and type: a
 * FrameLayout, two Guidelines, a ProgressBar and a LoadingView. One more runs the included bar
 * through IncludedBarBinding.bind. Field names do not match the ids: the input and layout fields
 * from emailInput to zipLayout take container, addressLayout and address__0 to address__13 in
 * constructor order, as noted at each field.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding4 implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /**
   * From the view with id addButton.
   */
  public final AppCompatButton submitButton;

  /**
   * From the view with id container.
   */
  public final TextInputEditText emailInput;

  /**
   * From the view with id addressLayout.
   */
  public final TextInputLayout emailLayout;

  /**
   * From address__0.
   */
  public final TextInputEditText passwordInput;

  /**
   * From address__1.
   */
  public final TextInputLayout passwordLayout;

  /**
   * From address__2.
   */
  public final TextInputEditText phoneInput;

  /**
   * From address__3.
   */
  public final TextInputLayout phoneLayout;

  /**
   * From address__4.
   */
  public final TextInputEditText nameInput;

  /**
   * From address__5.
   */
  public final TextInputLayout nameLayout;

  /**
   * From address__6.
   */
  public final TextInputEditText codeInput;

  /**
   * From address__7.
   */
  public final TextInputLayout codeLayout;

  /**
   * From address__8.
   */
  public final TextInputEditText addressInput;

  /**
   * From address__9.
   */
  public final TextInputLayout addressLayout;

  /**
   * From address__10.
   */
  public final TextInputEditText cityInput;

  /**
   * From address__11.
   */
  public final TextInputLayout cityLayout;

  /**
   * From address__12.
   */
  public final TextInputEditText zipInput;

  /**
   * From address__13.
   */
  public final TextInputLayout zipLayout;

  public final TextInputEditText noteInput;

  public final TextInputLayout noteLayout;

  /**
   * Takes each input followed by its layout, in the order email, password, phone, name, code,
   * address, city, zip, note, after the submit button.
   */
  public LoginFormBinding4(ConstraintLayout rootLayout, AppCompatButton submitButton,
      TextInputEditText emailInput, TextInputLayout emailLayout,
      TextInputEditText passwordInput, TextInputLayout passwordLayout,
      TextInputEditText phoneInput, TextInputLayout phoneLayout,
      TextInputEditText nameInput, TextInputLayout nameLayout,
      TextInputEditText codeInput, TextInputLayout codeLayout,
      TextInputEditText addressInput, TextInputLayout addressLayout,
      TextInputEditText cityInput, TextInputLayout cityLayout,
      TextInputEditText zipInput, TextInputLayout zipLayout,
      TextInputEditText noteInput, TextInputLayout noteLayout) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.zipInput = zipInput;
    this.zipLayout = zipLayout;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static LoginFormBinding4 inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.login_form, null, false);
    return bind(root);
  }

  public static LoginFormBinding4 inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // defers attaching. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    // The root is added before bind runs, so if bind throws, the root stays in the parent anyway.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginFormBinding4 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addButton;
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton != null) {
        id = R.id.container;
        // This local holds the view with id container; despite its name it fills emailInput.
        TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
        if (addressInput != null) {
          id = R.id.addressLayout;
          TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
          if (addressLayout != null) {
            id = R.id.address__0;
            TextInputEditText address0 = ViewBindings.findChildViewById(rootView, id);
            if (address0 != null) {
              id = R.id.address__1;
              TextInputLayout address1 = ViewBindings.findChildViewById(rootView, id);
              if (address1 != null) {
                id = R.id.address__2;
                TextInputEditText address2 = ViewBindings.findChildViewById(rootView, id);
                if (address2 != null) {
                  id = R.id.address__3;
                  TextInputLayout address3 = ViewBindings.findChildViewById(rootView, id);
                  if (address3 != null) {
                    id = R.id.address__4;
                    TextInputEditText address4 = ViewBindings.findChildViewById(rootView, id);
                    if (address4 != null) {
                      id = R.id.address__5;
                      TextInputLayout address5 = ViewBindings.findChildViewById(rootView, id);
                      if (address5 != null) {
                        id = R.id.address__6;
                        TextInputEditText address6 = ViewBindings.findChildViewById(rootView, id);
                        if (address6 != null) {
                          id = R.id.address__7;
                          TextInputLayout address7 = ViewBindings.findChildViewById(rootView, id);
                          if (address7 != null) {
                            id = R.id.activity_login_form;
                            // From here through guideline_end, each view is checked for presence
                            // and type only and then dropped.
                            if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                              id = R.id.apply_update_listener;
                              if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                                id = R.id.guideline_end;
                                if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                                  id = R.id.bar;
                                  View bar = ViewBindings.findChildViewById(rootView, id);
                                  if (bar != null) {
                                    // Any exception from IncludedBarBinding.bind propagates out of
                                    // this bind before loadingCircle is looked up.
                                    IncludedBarBinding.bind(bar);
                                    id = R.id.loadingCircle;
                                    // loadingCircle and loadingView are checked for presence and
                                    // type only.
                                    if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) != null) {
                                      id = R.id.loadingView;
                                      if ((LoadingView) ViewBindings.findChildViewById(rootView, id) != null) {
                                        id = R.id.address__8;
                                        TextInputEditText address8 = ViewBindings.findChildViewById(rootView, id);
                                        if (address8 != null) {
                                          id = R.id.address__9;
                                          TextInputLayout address9 = ViewBindings.findChildViewById(rootView, id);
                                          if (address9 != null) {
                                            id = R.id.address__10;
                                            TextInputEditText address10 = ViewBindings.findChildViewById(rootView, id);
                                            if (address10 != null) {
                                              id = R.id.address__11;
                                              TextInputLayout address11 = ViewBindings.findChildViewById(rootView, id);
                                              if (address11 != null) {
                                                id = R.id.address__12;
                                                TextInputEditText address12 = ViewBindings.findChildViewById(rootView, id);
                                                if (address12 != null) {
                                                  id = R.id.address__13;
                                                  TextInputLayout address13 = ViewBindings.findChildViewById(rootView, id);
                                                  if (address13 != null) {
                                                    id = R.id.noteInput;
                                                    TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
                                                    if (noteInput != null) {
                                                      id = R.id.noteLayout;
                                                      TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
                                                      if (noteLayout != null) {
                                                        // Constructor order decides which field each view
                                                        // fills, so address8 through address13 become
                                                        // addressInput through zipLayout.
                                                        return new LoginFormBinding4(
                                                            (ConstraintLayout) rootView, addButton,
                                                            addressInput, addressLayout, address0,
                                                            address1, address2, address3, address4,
                                                            address5, address6, address7, address8,
                                                            address9, address10, address11, address12,
                                                            address13, noteInput, noteLayout);
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // id holds the last id tried; for example, if only loadingView is absent, id is
      // R.id.loadingView and every view before it was found.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
