package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.ViewFinder;

/**
 * Twenty-seven views must be found for bind to succeed. Sixteen of them plus the root are kept as
 * fields.
 */
public final class FormBinding5 implements ViewBinding {
  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final ImageView avatarImage;

  public final AppCompatButton submitButton;

  public final CardView firstCard;

  public final CardView secondCard;

  public final RadioButton maleRadio;

  public final AppCompatTextView titleText;
  
  public final AppCompatTextView subtitleText;

  public final RadioButton femaleRadio;

  public final TextInputEditText passwordInput;

  public final AppCompatTextView hintText;

  public final ImageView iconImage;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final LinearLayout footerLayout;

  public final ConstraintLayout rootLayout;

  /**
   * Several parameters share a type: three AppCompatTextView, and two each of RadioButton,
   * TextView, CardView, ImageView and TextInputEditText. Swapped arguments therefore compile and
   * silently bind the wrong views, so keep this order in step with the call in bind.
   */
  public FormBinding5(ConstraintLayout rootLayout, TextInputEditText emailInput,
      TextInputLayout emailLayout, ImageView avatarImage, AppCompatButton submitButton,
      CardView firstCard, CardView secondCard, RadioButton maleRadio, AppCompatTextView titleText, AppCompatTextView subtitleText,
      RadioButton femaleRadio, TextInputEditText passwordInput, AppCompatTextView hintText,
      ImageView iconImage, TextView firstLabel, TextView secondLabel, LinearLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.avatarImage = avatarImage;
    this.submitButton = submitButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.maleRadio = maleRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.femaleRadio = femaleRadio;
    this.passwordInput = passwordInput;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.footerLayout = footerLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static FormBinding5 inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached. The caller adds it to a
    // container.
    View root = inflater.inflate(2131558572, null, false);
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null result. The exception names only that
   * view, so a layout lacking several of them reports them one at a time.
   */
  public static FormBinding5 bind(View rootView) {
    int id;
    missingId: {
      id = 2131362044;
      // emailInput and emailLayout are looked up by separate ids, and neither is taken from the
      // other, so both ids must stay in the layout.
      TextInputEditText emailInput = (TextInputEditText) ViewFinder.find(rootView, 2131362044);
      if (emailInput != null) {
        id = 2131362045;
        TextInputLayout emailLayout = (TextInputLayout) ViewFinder.find(rootView, 2131362045);
        if (emailLayout != null) {
          id = 2131362088;
          ImageView avatarImage = (ImageView) ViewFinder.find(rootView, 2131362088);
          if (avatarImage != null) {
            id = 2131362206;
            AppCompatButton submitButton = (AppCompatButton) ViewFinder.find(rootView, 2131362206);
            if (submitButton != null) {
              id = 2131362207;
              // This view is only checked for presence and class. A layout without it makes bind
              // throw, although no field refers to it. The same holds for the guidelines,
              // radioGroup, passwordLayout, scrollView, the spacers, textView and the two image
              // views after iconImage.
              FrameLayout buttonContainer = (FrameLayout) ViewFinder.find(rootView, 2131362207);
              if (buttonContainer != null) {
                id = 2131362646;
                CardView firstCard = (CardView) ViewFinder.find(rootView, 2131362646);
                if (firstCard != null) {
                  id = 2131362647;
                  CardView secondCard = (CardView) ViewFinder.find(rootView, 2131362647);
                  if (secondCard != null) {
                    id = 2131362679;
                    // A view of another class at this id throws ClassCastException, not the
                    // missing-view error below.
                    Guideline guideline = (Guideline) ViewFinder.find(rootView, 2131362679);
                    if (guideline != null) {
                      id = 2131362681;
                      Guideline guideline1 = (Guideline) ViewFinder.find(rootView, 2131362681);
                      if (guideline1 != null) {
                        id = 2131362961;
                        RadioButton maleRadio = (RadioButton) ViewFinder.find(rootView, 2131362961);
                        if (maleRadio != null) {
                          id = 2131363000;
                          AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(rootView, 2131363000);
                          if (titleText != null) {
                            id = 2131363001;
                            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(rootView, 2131363001);
                            if (subtitleText != null) {
                              id = 2131363005;
                              RadioButton femaleRadio = (RadioButton) ViewFinder.find(rootView, 2131363005);
                              if (femaleRadio != null) {
                                id = 2131363007;
                                LinearLayout radioGroup = (LinearLayout) ViewFinder.find(rootView, 2131363007);
                                if (radioGroup != null) {
                                  id = 2131363251;
                                  TextInputEditText passwordInput = (TextInputEditText) ViewFinder.find(rootView, 2131363251);
                                  if (passwordInput != null) {
                                    id = 2131363252;
                                    TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.find(rootView, 2131363252);
                                    if (passwordLayout != null) {
                                      id = 2131363336;
                                      ScrollView scrollView = (ScrollView) ViewFinder.find(rootView, 2131363336);
                                      if (scrollView != null) {
                                        id = 2131363374;
                                        TextView spacerOne = (TextView) ViewFinder.find(rootView, 2131363374);
                                        if (spacerOne != null) {
                                          id = 2131363375;
                                          TextView spacerTwo = (TextView) ViewFinder.find(rootView, 2131363375);
                                          if (spacerTwo != null) {
                                            id = 2131363549;
                                            AppCompatTextView hintText = (AppCompatTextView) ViewFinder.find(rootView, 2131363549);
                                            if (hintText != null) {
                                              id = 2131363586;
                                              TextView textView = (TextView) ViewFinder.find(rootView, 2131363586);
                                              if (textView != null) {
                                                id = 2131363813;
                                                ImageView iconImage = (ImageView) ViewFinder.find(rootView, 2131363813);
                                                if (iconImage != null) {
                                                  id = 2131363857;
                                                  ImageView imageView = (ImageView) ViewFinder.find(rootView, 2131363857);
                                                  if (imageView != null) {
                                                    id = 2131363858;
                                                    ImageView imageView1 = (ImageView) ViewFinder.find(rootView, 2131363858);
                                                    if (imageView1 != null) {
                                                      id = 2131363861;
                                                      TextView firstLabel = (TextView) ViewFinder.find(rootView, 2131363861);
                                                      if (firstLabel != null) {
                                                        id = 2131363862;
                                                        TextView secondLabel = (TextView) ViewFinder.find(rootView, 2131363862);
                                                        if (secondLabel != null) {
                                                          id = 2131363863;
                                                          LinearLayout footerLayout = (LinearLayout) ViewFinder.find(rootView, 2131363863);
                                                          if (footerLayout != null) {
                                                            // The root must be a ConstraintLayout. The argument
                                                            // order must match the constructor exactly, since
                                                            // the compiler cannot catch swaps between same-typed
                                                            // views.
                                                            return new FormBinding5((ConstraintLayout) rootView, emailInput, emailLayout, avatarImage, submitButton, firstCard, secondCard, maleRadio, titleText, subtitleText, femaleRadio, passwordInput, hintText, iconImage, firstLabel, secondLabel, footerLayout);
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
        }
      }
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources,
    // which would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
