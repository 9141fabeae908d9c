/*
 * Wraps the form layout so callers reach its inputs, radio buttons, cards and labels through typed
 * fields instead of repeated lookups. inflate builds the tree from the layout resource and
 * delegates to bind. bind checks twenty-seven child IDs one after another and casts each result.
 * Only when all are present does it call the constructor with the root and the sixteen views kept
 * as fields. The first absent ID ends the chain, and its resource name is reported in a
 * NullPointerException.
 */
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
import com.jalvitec.etisalatk.R;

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

  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the view it
   * receives, so that view must be a ConstraintLayout or the cast throws ClassCastException.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Only stores references and checks nothing. Code that calls it directly instead of going
   * through bind must supply non-null views in the declared order.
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
    // Inflated with no parent and not attached, so the returned root stays detached until the
    // caller adds it to a hierarchy or sets it as content.
    View root = inflater.inflate(R.layout.form_2, null, false);
    return bind(root);
  }

  public static FormBinding5 bind(View rootView) {
    int id;
    // The nested checks fall through to the end of this block as soon as any lookup returns null.
    // Because id is set just before each lookup, it then names the failing view. For example, if
    // every lookup up to secondCard_357 succeeds and guideline4 is missing, id holds
    // R.id.guideline4 and the message names that resource.
    missingId: {
      id = R.id.textView2_fc;
      // Each cast assumes the view found under that ID has the declared class. A view of another
      // type throws ClassCastException here, not the missing-view error below.
      TextInputEditText emailInput = (TextInputEditText) ViewFinder.find(rootView, R.id.textView2_fc);
      if (emailInput != null) {
        id = R.id.amountInput_fd;
        TextInputLayout emailLayout = (TextInputLayout) ViewFinder.find(rootView, R.id.amountInput_fd);
        if (emailLayout != null) {
          id = R.id.arrow_128;
          ImageView avatarImage = (ImageView) ViewFinder.find(rootView, R.id.arrow_128);
          if (avatarImage != null) {
            id = R.id.btnSend;
            AppCompatButton submitButton = (AppCompatButton) ViewFinder.find(rootView, R.id.btnSend);
            if (submitButton != null) {
              id = R.id.thirdButton_19f;
              // This container must exist, though it is not passed to the constructor. The same
              // holds for the two guidelines, the radio container, the password layout, the scroll
              // view, the two spacers, the noteText_702 text view and the images at imageView2_811
              // and imageView3_812.
              FrameLayout buttonContainer = (FrameLayout) ViewFinder.find(rootView, R.id.thirdButton_19f);
              if (buttonContainer != null) {
                id = R.id.firstCard_356;
                CardView firstCard = (CardView) ViewFinder.find(rootView, R.id.firstCard_356);
                if (firstCard != null) {
                  id = R.id.secondCard_357;
                  CardView secondCard = (CardView) ViewFinder.find(rootView, R.id.secondCard_357);
                  if (secondCard != null) {
                    id = R.id.guideline4;
                    Guideline guideline = (Guideline) ViewFinder.find(rootView, R.id.guideline4);
                    if (guideline != null) {
                      id = R.id.guideline5;
                      Guideline guideline1 = (Guideline) ViewFinder.find(rootView, R.id.guideline5);
                      if (guideline1 != null) {
                        id = R.id.maleRadio_491;
                        RadioButton maleRadio = (RadioButton) ViewFinder.find(rootView, R.id.maleRadio_491);
                        if (maleRadio != null) {
                          id = R.id.titleText_4b8;
                          AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.titleText_4b8);
                          if (titleText != null) {
                            id = R.id.subtitleText_4b9;
                            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.subtitleText_4b9);
                            if (subtitleText != null) {
                              id = R.id.detailText_4bd;
                              RadioButton femaleRadio = (RadioButton) ViewFinder.find(rootView, R.id.detailText_4bd);
                              if (femaleRadio != null) {
                                id = R.id.textContainer_4bf;
                                // The radio container is checked only for presence; the two radio
                                // buttons are exposed separately.
                                LinearLayout radioGroup = (LinearLayout) ViewFinder.find(rootView, R.id.textContainer_4bf);
                                if (radioGroup != null) {
                                  id = R.id.passwordInput_5b3;
                                  TextInputEditText passwordInput = (TextInputEditText) ViewFinder.find(rootView, R.id.passwordInput_5b3);
                                  if (passwordInput != null) {
                                    id = R.id.passwordLayout_5b4;
                                    // The password TextInputLayout is looked up only to confirm it
                                    // exists; callers reach the field itself through
                                    // passwordInput.
                                    TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.find(rootView, R.id.passwordLayout_5b4);
                                    if (passwordLayout != null) {
                                      id = R.id.scrollView_608;
                                      ScrollView scrollView = (ScrollView) ViewFinder.find(rootView, R.id.scrollView_608);
                                      if (scrollView != null) {
                                        id = R.id.textView_62e;
                                        TextView spacerOne = (TextView) ViewFinder.find(rootView, R.id.textView_62e);
                                        if (spacerOne != null) {
                                          id = R.id.spacerTwo_62f;
                                          TextView spacerTwo = (TextView) ViewFinder.find(rootView, R.id.spacerTwo_62f);
                                          if (spacerTwo != null) {
                                            id = R.id.reportStatusText;
                                            // hintText is bound from reportStatusText.
                                            // ScannerRecentsBinding looks up the same ID as its
                                            // titleText, so the two layouts share that resource
                                            // ID.
                                            AppCompatTextView hintText = (AppCompatTextView) ViewFinder.find(rootView, R.id.reportStatusText);
                                            if (hintText != null) {
                                              id = R.id.noteText_702;
                                              TextView textView = (TextView) ViewFinder.find(rootView, R.id.noteText_702);
                                              if (textView != null) {
                                                id = R.id.footerImage_7e5;
                                                ImageView iconImage = (ImageView) ViewFinder.find(rootView, R.id.footerImage_7e5);
                                                if (iconImage != null) {
                                                  id = R.id.imageView2_811;
                                                  ImageView imageView = (ImageView) ViewFinder.find(rootView, R.id.imageView2_811);
                                                  if (imageView != null) {
                                                    id = R.id.imageView3_812;
                                                    ImageView imageView1 = (ImageView) ViewFinder.find(rootView, R.id.imageView3_812);
                                                    if (imageView1 != null) {
                                                      id = R.id.textView13_815;
                                                      TextView firstLabel = (TextView) ViewFinder.find(rootView, R.id.textView13_815);
                                                      if (firstLabel != null) {
                                                        id = R.id.tvCheckboxMessage_816;
                                                        TextView secondLabel = (TextView) ViewFinder.find(rootView, R.id.tvCheckboxMessage_816);
                                                        if (secondLabel != null) {
                                                          id = R.id.footerLayout_817;
                                                          LinearLayout footerLayout = (LinearLayout) ViewFinder.find(rootView, R.id.footerLayout_817);
                                                          if (footerLayout != null) {
                                                            // Reached only when every lookup above returned
                                                            // non-null. Several neighbouring parameters share a
                                                            // type, such as the two cards, the two radio buttons
                                                            // and the three AppCompatTextViews, so swapping
                                                            // arguments would still compile but bind the wrong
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
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the missing child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates to the caller of bind or inflate; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
