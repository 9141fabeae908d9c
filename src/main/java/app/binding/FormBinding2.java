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
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds fifteen views of a form layout; bind also requires several views that are not stored, plus
 * one included sub-layout.
 */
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
	 * Parameter order differs from field order; bind passes its lookups by position, so reordering
	 * parameters here silently rebinds fields.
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
// Each lookup sets id first; the first null result leaves the nested checks and reaches the throw
// below with that id.
missingId: {
			id = 2131362088;
			ImageView arrowIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362088);
			if (arrowIcon != null) {
			  id = 2131362206;
			  AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362206);
			  if (button != null) {
			    id = 2131362474;
			    // Looked up as a FrameLayout and only checked; the container field is filled from
			    // a different view.
			    FrameLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362474);
			    if (container != null) {
			      id = 2131362635;
			      // The two radio buttons and the two guidelines are required but not kept.
			      RadioButton female = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362635);
			      if (female != null) {
			        id = 2131362636;
			        RadioButton male = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362636);
			        if (male != null) {
			          id = 2131362679;
			          Guideline h2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362679);
			          if (h2 != null) {
			            id = 2131362681;
			            Guideline h3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362681);
			            if (h3 != null) {
			              id = 2131362836;
			              // Kept as a plain View because it is only passed on to
			              // ImageTextButtonBinding.bind.
			              View itButtonLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362836);
			              if (itButtonLayout != null) {
			                // Binds the included layout only to check its required views
			                ImageTextButtonBinding.bind(itButtonLayout);
			                id = 2131362886;
			                // The loader and loading views are required but not kept.
			                ProgressBar loader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362886);
			                if (loader != null) {
			                  id = 2131362888;
			                  LoadingView loading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362888);
			                  if (loading != null) {
			                    id = 2131363000;
			                    AppCompatTextView subtitleText1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363000);
			                    if (subtitleText1 != null) {
			                      id = 2131363001;
			                      AppCompatTextView subtitleText2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363001);
			                      if (subtitleText2 != null) {
			                        id = 2131363007;
			                        LinearLayout topLinearLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363007);
			                        if (topLinearLayout != null) {
			                          id = 2131363104;
			                          // The tv layout is checked but not stored; removing it from
			                          // the layout still breaks bind.
			                          TextInputLayout tv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363104);
			                          if (tv != null) {
			                            id = 2131363105;
			                            TextInputEditText value = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363105);
			                            if (value != null) {
			                              id = 2131363112;
			                              TextInputEditText value1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363112);
			                              if (value1 != null) {
			                                id = 2131363113;
			                                TextInputEditText value2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363113);
			                                if (value2 != null) {
			                                  id = 2131363114;
			                                  TextInputLayout value3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363114);
			                                  if (value3 != null) {
			                                    id = 2131363115;
			                                    TextInputLayout value4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363115);
			                                    if (value4 != null) {
			                                      id = 2131363226;
			                                      RadioGroup value5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363226);
			                                      if (value5 != null) {
			                                        id = 2131363237;
			                                        RecentsOrFav view2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363237);
			                                        if (view2 != null) {
			                                          id = 2131363549;
			                                          AppCompatTextView vv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363549);
			                                          if (vv != null) {
			                                            id = 2131363813;
			                                            ImageView vvv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363813);
			                                            if (vvv != null) {
			                                              // By position: arrowIcon becomes image,
			                                              // subtitleText1 titleText, subtitleText2
			                                              // subtitleText, topLinearLayout container, value
			                                              // emailInput, value1 passwordInput, value2
			                                              // phoneInput, value3 emailLayout, value4
			                                              // passwordLayout, value5 genderGroup, view2
			                                              // recentsOrFav, vv footerText and vvv closeIcon.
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
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
		        .getResourceName(id)));
	}

	@NonNull
	public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
		// Inflated without a parent, so the caller must attach the returned view and the root's
		// XML layout parameters are not applied.
		View view = inflater.inflate(2131558548, null, false);
		return bind(view);
	}
}
