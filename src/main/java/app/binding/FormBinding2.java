/*
 * Binds the comviva_airtime_topup_fragment layout. bind walks a long chain of id lookups, each
 * guarded so that the first absent view ends the chain with an exception naming it, and then
 * passes selected views by position to the constructor. Several lookups are presence checks only
 * and are not kept: frame_container, both radio buttons, two guidelines, the included empty_view,
 * pbProgress, loadingView and tv_520. Field names do not follow the ids, so the constructor's
 * parameter order decides which view lands in which field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jalvitec.comviva.ui.main.commons.recentsView.RecentsOrFav;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding2 implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatButton button;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextInputEditText emailInput;

	@NonNull
	public final TextInputLayout emailLayout;

	@NonNull
	public final AppCompatTextView footerText;

	@NonNull
	public final ImageView closeIcon;

	@NonNull
	public final ImageView image;

	@NonNull
	public final TextInputEditText passwordInput;

	@NonNull
	public final TextInputLayout passwordLayout;

	@NonNull
	public final TextInputEditText phoneInput;

	@NonNull
	public final RadioGroup genderGroup;

	@NonNull
	public final AppCompatTextView subtitleText;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final RecentsOrFav recentsOrFav;

	/**
	 * bind fills the fields as follows: image gets arrow_128, titleText gets titleText_4b8,
	 * subtitleText gets subtitleText_4b9, container gets textContainer_4bf, emailInput gets
	 * value_521, passwordInput gets otpTrans_528, phoneInput gets value2_529, emailLayout gets
	 * value3_52a, passwordLayout gets inputLayout_52b, genderGroup gets value5_59a, recentsOrFav
	 * gets view2_5a5, footerText gets reportStatusText, and closeIcon gets footerImage_7e5.
	 */
	public FormBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
			@NonNull AppCompatButton button, @NonNull AppCompatTextView titleText,
			@NonNull AppCompatTextView subtitleText, @NonNull LinearLayout container,
			@NonNull TextInputEditText emailInput, @NonNull TextInputEditText passwordInput,
			@NonNull TextInputEditText phoneInput, @NonNull TextInputLayout emailLayout,
			@NonNull TextInputLayout passwordLayout, @NonNull RadioGroup genderGroup,
			@NonNull RecentsOrFav recentsOrFav, @NonNull AppCompatTextView footerText, @NonNull ImageView closeIcon) {
		this.rootView = rootView;
		this.image = image;
		this.button = button;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.container = container;
		this.emailInput = emailInput;
		this.passwordInput = passwordInput;
		this.phoneInput = phoneInput;
		this.emailLayout = emailLayout;
		this.passwordLayout = passwordLayout;
		this.genderGroup = genderGroup;
		this.recentsOrFav = recentsOrFav;
		this.footerText = footerText;
		this.closeIcon = closeIcon;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static FormBinding2 bind(@NonNull View rootView) {
		int id;
// id is reassigned just before each lookup, so the throw after this block reports the first id
// that came back null. For example, if arrow_128 and btnSend are present but frame_container is
// absent, the message ends with the resource name of frame_container and nothing after it is
// searched.
missingId: {
			id = R.id.arrow_128;
			ImageView arrowIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.arrow_128);
			if (arrowIcon != null) {
			  id = R.id.btnSend;
			  AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnSend);
			  if (button != null) {
			    id = R.id.frame_container;
			    // This FrameLayout is only checked for presence. The container field instead
			    // receives the LinearLayout found under textContainer_4bf.
			    FrameLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame_container);
			    if (container != null) {
			      id = R.id.female_34b;
			      // The radio buttons are searched from the root, not from the group under
			      // value5_59a. findChildViewById searches the root's children and everything
			      // below them, so nesting depth does not matter, but the root itself is never
			      // matched.
			      RadioButton female = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.female_34b);
			      if (female != null) {
			        id = R.id.male_34c;
			        RadioButton male = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.male_34c);
			        if (male != null) {
			          id = R.id.guideline4;
			          // Guidelines are views in the tree, so they count as required here too:
			          // deleting either one from the layout makes bind throw.
			          Guideline h2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideline4);
			          if (h2 != null) {
			            id = R.id.guideline5;
			            Guideline h3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideline5);
			            if (h3 != null) {
			              id = R.id.empty_view;
			              View itButtonLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.empty_view);
			              // empty_view is taken as a plain View and passed to
			              // ImageTextButtonBinding.bind. The return value is discarded, and
			              // anything that call throws leaves this method before pbProgress is
			              // searched.
			              if (itButtonLayout != null) {
			                // Binds the included layout only to check its required views
			                ImageTextButtonBinding.bind(itButtonLayout);
			                id = R.id.pbProgress;
			                ProgressBar loader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pbProgress);
			                if (loader != null) {
			                  id = R.id.loadingView;
			                  // The generic lookup casts the result to LoadingView on assignment.
			                  // A view of another type under loadingView therefore fails with
			                  // ClassCastException, not with the missing-view message.
			                  LoadingView loading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loadingView);
			                  if (loading != null) {
			                    id = R.id.titleText_4b8;
			                    AppCompatTextView subtitleText1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText_4b8);
			                    if (subtitleText1 != null) {
			                      id = R.id.subtitleText_4b9;
			                      AppCompatTextView subtitleText2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitleText_4b9);
			                      if (subtitleText2 != null) {
			                        id = R.id.textContainer_4bf;
			                        LinearLayout topLinearLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textContainer_4bf);
			                        if (topLinearLayout != null) {
			                          id = R.id.tv_520;
			                          // tv_520 is a TextInputLayout that is only checked. The two
			                          // TextInputLayouts that are kept come from value3_52a and
			                          // inputLayout_52b.
			                          TextInputLayout tv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_520);
			                          if (tv != null) {
			                            id = R.id.value_521;
			                            TextInputEditText value = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_521);
			                            if (value != null) {
			                              id = R.id.otpTrans_528;
			                              TextInputEditText value1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.otpTrans_528);
			                              if (value1 != null) {
			                                id = R.id.value2_529;
			                                TextInputEditText value2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value2_529);
			                                if (value2 != null) {
			                                  id = R.id.value3_52a;
			                                  TextInputLayout value3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value3_52a);
			                                  if (value3 != null) {
			                                    id = R.id.inputLayout_52b;
			                                    TextInputLayout value4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.inputLayout_52b);
			                                    if (value4 != null) {
			                                      id = R.id.value5_59a;
			                                      RadioGroup value5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value5_59a);
			                                      if (value5 != null) {
			                                        id = R.id.view2_5a5;
			                                        RecentsOrFav view2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view2_5a5);
			                                        if (view2 != null) {
			                                          id = R.id.reportStatusText;
			                                          AppCompatTextView vv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.reportStatusText);
			                                          if (vv != null) {
			                                            id = R.id.footerImage_7e5;
			                                            ImageView vvv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.footerImage_7e5);
			                                            if (vvv != null) {
			                                              // The root is cast only here, after every lookup has
			                                              // succeeded. A root of the wrong type therefore
			                                              // surfaces as ClassCastException only once all
			                                              // children have been found.
			                                              return new FormBinding2((ConstraintLayout) rootView, arrowIcon, button,
			                                                  subtitleText1, subtitleText2, topLinearLayout, value, value1, value2,
			                                                  value3, value4, value5, view2, vv, vvv);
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
		// The message uses the full resource name of id, so it identifies the exact view the
		// inflated layout lacked.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
		        .getResourceName(id)));
	}

	@NonNull
	public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and no attaching, the root's layout_ attributes are not applied, and
		// the caller must place the returned root itself.
		View view = inflater.inflate(R.layout.comviva_airtime_topup_fragment, null, false);
		return bind(view);
	}
}
