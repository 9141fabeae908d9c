package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.view.LocationSpinnerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of the details screen, whose root is a ScrollView. Only the views kept as fields
 * can be reached afterwards. The app bar, toolbar, radio group, a LinearLayoutCompat and six text
 * views are required to exist but are not stored.
 */
public final class ActivityDetailsBinding implements ViewBinding {
    public final ScrollView rootView;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final AppCompatEditText firstEditText;
    public final AppCompatEditText secondEditText;
    public final AppCompatEditText thirdEditText;
    public final AppCompatImageView firstImageView;
    public final AppCompatImageView secondImageView;
    public final AppCompatImageView thirdImageView;
    public final AppCompatImageView fourthImageView;
    public final ProgressBar progressBar;
    public final AppCompatRadioButton firstRadioButton;
    public final AppCompatRadioButton secondRadioButton;
    public final RelativeLayout relativeLayout;
    public final LocationSpinnerView firstLocationSpinner;
    public final LocationSpinnerView secondLocationSpinner;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;

    /**
     * Stores the references as given and checks nothing. Use bind or inflate, which only construct
     * the binding once every required child has been found, so every field is non-null.
     */
    public ActivityDetailsBinding(ScrollView rootView, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatEditText firstEditText, AppCompatEditText secondEditText, AppCompatEditText thirdEditText, AppCompatImageView firstImageView, AppCompatImageView secondImageView, AppCompatImageView thirdImageView, AppCompatImageView fourthImageView, ProgressBar progressBar, AppCompatRadioButton firstRadioButton, AppCompatRadioButton secondRadioButton, RelativeLayout relativeLayout, LocationSpinnerView firstLocationSpinner, LocationSpinnerView secondLocationSpinner, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView) {

        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;

        this.progressBar = progressBar;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.relativeLayout = relativeLayout;
        this.firstLocationSpinner = firstLocationSpinner;
        this.secondLocationSpinner = secondLocationSpinner;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    /**
     * Looks up each required child by ID, in a fixed order, and stops at the first one that is
     * missing. If several are missing, only the first in this order is reported. A child found
     * under the right ID but of a different class fails its cast with ClassCastException instead
     * of the missing-view error.
     */
    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View view) {
        // Set to the ID about to be looked up before each lookup, so that the exception at the end
        // names the lookup that failed.
        int id = 2131362058;
        // The app bar only has to exist. No field keeps it.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, 2131362058)) != null) {
            id = 2131362202;
            AppCompatButton firstButton = ViewBindings.findChildViewById(view, 2131362202);
            if (firstButton != null) {
                id = 2131362204;
                AppCompatButton secondButton = ViewBindings.findChildViewById(view, 2131362204);
                if (secondButton != null) {
                    id = 2131362207;
                    AppCompatButton thirdButton = ViewBindings.findChildViewById(view, 2131362207);
                    if (thirdButton != null) {
                        id = 2131362514;
                        AppCompatEditText firstEditText = ViewBindings.findChildViewById(view, 2131362514);
                        if (firstEditText != null) {
                            id = 2131362515;
                            AppCompatEditText secondEditText = ViewBindings.findChildViewById(view, 2131362515);
                            if (secondEditText != null) {
                                id = 2131362516;
                                AppCompatEditText thirdEditText = ViewBindings.findChildViewById(view, 2131362516);
                                if (thirdEditText != null) {
                                    id = 2131362753;
                                    AppCompatImageView firstImageView = ViewBindings.findChildViewById(view, 2131362753);
                                    if (firstImageView != null) {
                                        id = 2131362764;
                                        AppCompatImageView secondImageView = ViewBindings.findChildViewById(view, 2131362764);
                                        if (secondImageView != null) {
                                            id = 2131362791;
                                            AppCompatImageView thirdImageView = ViewBindings.findChildViewById(view, 2131362791);
                                            if (thirdImageView != null) {
                                                id = 2131362792;
                                                AppCompatImageView fourthImageView = ViewBindings.findChildViewById(view, 2131362792);
                                                if (fourthImageView != null) {
                                                    id = 2131362801;
                                                    // These five consecutive text views are checked for
                                                    // presence and then dropped.
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362801)) != null) {
                                                        id = 2131362802;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362802)) != null) {
                                                            id = 2131362803;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362803)) != null) {
                                                                id = 2131362804;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362804)) != null) {
                                                                    id = 2131362805;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362805)) != null) {
                                                                        id = 2131362867;
                                                                        // Checked only. Removing this view from the layout
                                                                        // makes bind throw even though nothing reads it.
                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362867)) != null) {
                                                                            id = 2131363202;
                                                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131363202);
                                                                            if (progressBar != null) {
                                                                                id = 2131363223;
                                                                                // The radio group is only checked. The two radio
                                                                                // buttons inside it are looked up and kept on their
                                                                                // own.
                                                                                if (((RadioGroup) ViewBindings.findChildViewById(view, 2131363223)) != null) {
                                                                                    id = 2131363230;
                                                                                    AppCompatRadioButton firstRadioButton = ViewBindings.findChildViewById(view, 2131363230);
                                                                                    if (firstRadioButton != null) {
                                                                                        id = 2131363231;
                                                                                        AppCompatRadioButton secondRadioButton = ViewBindings.findChildViewById(view, 2131363231);
                                                                                        if (secondRadioButton != null) {
                                                                                            id = 2131363295;
                                                                                            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, 2131363295);
                                                                                            if (relativeLayout != null) {
                                                                                                id = 2131363434;
                                                                                                LocationSpinnerView firstLocationSpinner = ViewBindings.findChildViewById(view, 2131363434);
                                                                                                if (firstLocationSpinner != null) {
                                                                                                    id = 2131363435;
                                                                                                    LocationSpinnerView secondLocationSpinner = ViewBindings.findChildViewById(view, 2131363435);
                                                                                                    if (secondLocationSpinner != null) {
                                                                                                        id = 2131363571;
                                                                                                        // Checked only, like the app bar above.
                                                                                                        if (((Toolbar) ViewBindings.findChildViewById(view, 2131363571)) != null) {
                                                                                                            id = 2131363626;
                                                                                                            AppCompatTextView firstTextView = ViewBindings.findChildViewById(view, 2131363626);
                                                                                                            if (firstTextView != null) {
                                                                                                                id = 2131363768;
                                                                                                                AppCompatTextView secondTextView = ViewBindings.findChildViewById(view, 2131363768);
                                                                                                                if (secondTextView != null) {
                                                                                                                    // This lookup comes after a higher ID, so the order
                                                                                                                    // here does not follow numeric ID order. Keep that
                                                                                                                    // in mind when matching a failure message to a
                                                                                                                    // position.
                                                                                                                    id = 2131363657;
                                                                                                                    AppCompatTextView thirdTextView = ViewBindings.findChildViewById(view, 2131363657);
                                                                                                                    if (thirdTextView != null) {
                                                                                                                        id = 2131363663;
                                                                                                                        // Checked only. This is the sixth text view that is
                                                                                                                        // required but not stored.
                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363663)) != null) {
                                                                                                                            id = 2131363811;
                                                                                                                            AppCompatTextView fourthTextView = ViewBindings.findChildViewById(view, 2131363811);

                                                                                                                            if (fourthTextView != null) {
                                                                                                                                // The root is cast only after every child has been
                                                                                                                                // found, so a root that is not a ScrollView fails
                                                                                                                                // here with ClassCastException.
                                                                                                                                return new ActivityDetailsBinding((ScrollView) view, firstButton, secondButton, thirdButton, firstEditText, secondEditText, thirdEditText, firstImageView, secondImageView, thirdImageView, fourthImageView, progressBar, firstRadioButton, secondRadioButton, relativeLayout, firstLocationSpinner, secondLocationSpinner, firstTextView, secondTextView, thirdTextView, fourthTextView);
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
            }
        }
        // Reached when any lookup returned null. getResourceName throws
        // Resources.NotFoundException if the ID is not in the app's resources, and that exception
        // would hide this message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root's layout_* attributes are not
        // applied. The caller must attach the returned root itself.
        return bind(layoutInflater.inflate(2131558464, null, false));
    }

    /**
     * Returns the same ScrollView that was passed to bind.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

}
