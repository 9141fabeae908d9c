/*
 * Holds direct references to the views of the activity_details layout so callers can reach them
 * without repeated lookups. inflate builds the layout and hands the result to bind. bind walks a
 * fixed chain of id lookups beneath the root and either returns a fully populated instance or
 * throws, naming the first id it could not find. Several looked-up views, such as the app bar,
 * toolbar, radio group and some text views, are only checked for presence and are not kept in
 * fields. Every field is final and set once in the constructor, and getRoot exposes the root
 * ScrollView.
 */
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

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.LocationSpinnerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding, whose one method here is getRoot; the instance simply holds the view
 * references for as long as the caller keeps it.
 */
public final class ActivityDetailsBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ScrollView; it is the root itself, not a
     * child found by id.
     */
    public final ScrollView rootView;
    /**
     * Filled from R.id.continueButton, not from an id matching the field name. The same holds for
     * firstImageView (appCompatImageView_3c1), fourthImageView (imgSplash) and firstTextView
     * (mtvPhoneNumberRegister), so search bind by id when tracing which XML element a field refers
     * to.
     */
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
    /**
     * Filled from relativeLayout_5df and kept, unlike the radio group, whose two buttons are
     * stored individually instead.
     */
    public final RelativeLayout relativeLayout;
    /**
     * A view class from the app's view package; bind only checks that it is present and does no
     * further setup on it.
     */
    public final LocationSpinnerView firstLocationSpinner;
    public final LocationSpinnerView secondLocationSpinner;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;

    /**
     * Stores each argument exactly as given, with no null checks; only bind ensures every argument
     * is non-null, so direct callers carry that duty themselves.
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

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View view) {
        // id always holds the resource id of the view about to be looked up, so when a lookup
        // returns null the throw at the end can name that exact view. It starts at the app bar
        // because that is the first lookup in the chain.
        int id = R.id.appBarLayoutPage_10a;
        // The app bar is required but not stored: the lookup result is compared to null and
        // discarded, so its absence still aborts binding even though no field refers to it.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayoutPage_10a)) != null) {
            id = R.id.continueButton;
            // Each step sets id first, then looks the view up, then nests the rest of the chain
            // inside the non-null branch. A null at any step skips every later lookup and falls
            // straight through to the throw.
            AppCompatButton firstButton = ViewBindings.findChildViewById(view, R.id.continueButton);
            if (firstButton != null) {
                id = R.id.secondButton_19c;
                AppCompatButton secondButton = ViewBindings.findChildViewById(view, R.id.secondButton_19c);
                if (secondButton != null) {
                    id = R.id.thirdButton_19f;
                    AppCompatButton thirdButton = ViewBindings.findChildViewById(view, R.id.thirdButton_19f);
                    if (thirdButton != null) {
                        id = R.id.firstEditText_2d2;
                        AppCompatEditText firstEditText = ViewBindings.findChildViewById(view, R.id.firstEditText_2d2);
                        if (firstEditText != null) {
                            id = R.id.secondEditText_2d3;
                            AppCompatEditText secondEditText = ViewBindings.findChildViewById(view, R.id.secondEditText_2d3);
                            if (secondEditText != null) {
                                id = R.id.thirdEditText_2d4;
                                AppCompatEditText thirdEditText = ViewBindings.findChildViewById(view, R.id.thirdEditText_2d4);
                                if (thirdEditText != null) {
                                    id = R.id.appCompatImageView_3c1;
                                    AppCompatImageView firstImageView = ViewBindings.findChildViewById(view, R.id.appCompatImageView_3c1);
                                    if (firstImageView != null) {
                                        id = R.id.secondImageView_3cc;
                                        AppCompatImageView secondImageView = ViewBindings.findChildViewById(view, R.id.secondImageView_3cc);
                                        if (secondImageView != null) {
                                            id = R.id.thirdImageView_3e7;
                                            AppCompatImageView thirdImageView = ViewBindings.findChildViewById(view, R.id.thirdImageView_3e7);
                                            if (thirdImageView != null) {
                                                // The lookup's return type is inferred from the
                                                // variable it is assigned to. A view of another
                                                // class under this id therefore fails with
                                                // ClassCastException rather than with the
                                                // missing-view exception.
                                                id = R.id.imgSplash;
                                                AppCompatImageView fourthImageView = ViewBindings.findChildViewById(view, R.id.imgSplash);
                                                if (fourthImageView != null) {
                                                    id = R.id.tvDeliveryTime_3f1;
                                                    // Five text views in a row, from tvDeliveryTime_3f1
                                                    // to tvPhone_3f5, are presence checks only; none of
                                                    // them is passed to the constructor.
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDeliveryTime_3f1)) != null) {
                                                        id = R.id.iconFour_3f2;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.iconFour_3f2)) != null) {
                                                            id = R.id.iconImage_3f3;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.iconImage_3f3)) != null) {
                                                                id = R.id.id_03f4_3f4;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.id_03f4_3f4)) != null) {
                                                                    id = R.id.tvPhone_3f5;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPhone_3f5)) != null) {
                                                                        id = R.id.mainView_433;
                                                                        // The main container, and below it the radio group
                                                                        // and the toolbar, are likewise checked but not
                                                                        // stored, so code that needs them must find them
                                                                        // through getRoot().
                                                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mainView_433)) != null) {
                                                                            id = R.id.progressBar_582;
                                                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar_582);
                                                                            if (progressBar != null) {
                                                                                id = R.id.id_0597_597;
                                                                                if (((RadioGroup) ViewBindings.findChildViewById(view, R.id.id_0597_597)) != null) {
                                                                                    id = R.id.firstRadioButton_59e;
                                                                                    // The radio buttons are found by their own ids
                                                                                    // beneath the root, not through the radio group.
                                                                                    // Each is resolved even though the group reference
                                                                                    // is dropped.
                                                                                    AppCompatRadioButton firstRadioButton = ViewBindings.findChildViewById(view, R.id.firstRadioButton_59e);
                                                                                    if (firstRadioButton != null) {
                                                                                        id = R.id.secondRadioButton_59f;
                                                                                        AppCompatRadioButton secondRadioButton = ViewBindings.findChildViewById(view, R.id.secondRadioButton_59f);
                                                                                        if (secondRadioButton != null) {
                                                                                            id = R.id.relativeLayout_5df;
                                                                                            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.relativeLayout_5df);
                                                                                            if (relativeLayout != null) {
                                                                                                id = R.id.firstLocationSpinner_66a;
                                                                                                // The two location spinners are looked up under
                                                                                                // separate ids, and both must exist.
                                                                                                LocationSpinnerView firstLocationSpinner = ViewBindings.findChildViewById(view, R.id.firstLocationSpinner_66a);
                                                                                                if (firstLocationSpinner != null) {
                                                                                                    id = R.id.secondLocationSpinner_66b;
                                                                                                    LocationSpinnerView secondLocationSpinner = ViewBindings.findChildViewById(view, R.id.secondLocationSpinner_66b);
                                                                                                    if (secondLocationSpinner != null) {
                                                                                                        id = R.id.toolbarMain_6f3;
                                                                                                        if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbarMain_6f3)) != null) {
                                                                                                            id = R.id.mtvPhoneNumberRegister;
                                                                                                            AppCompatTextView firstTextView = ViewBindings.findChildViewById(view, R.id.mtvPhoneNumberRegister);
                                                                                                            if (firstTextView != null) {
                                                                                                                id = R.id.secondTextView_7b8;
                                                                                                                AppCompatTextView secondTextView = ViewBindings.findChildViewById(view, R.id.secondTextView_7b8);
                                                                                                                if (secondTextView != null) {
                                                                                                                    id = R.id.appCompatTextView2_749;
                                                                                                                    AppCompatTextView thirdTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView2_749);
                                                                                                                    if (thirdTextView != null) {
                                                                                                                        id = R.id.id_074f_74f;
                                                                                                                        // A check-only text view sits between thirdTextView
                                                                                                                        // and fourthTextView in the chain. If it is missing,
                                                                                                                        // the exception names id_074f_74f and textView6 is
                                                                                                                        // never looked up.
                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.id_074f_74f)) != null) {
                                                                                                                            id = R.id.textView6;
                                                                                                                            AppCompatTextView fourthTextView = ViewBindings.findChildViewById(view, R.id.textView6);

                                                                                                                            if (fourthTextView != null) {
                                                                                                                                // Reached only when every lookup above succeeded.
                                                                                                                                // The root is cast to ScrollView here, after all
                                                                                                                                // child checks, so a wrong root type shows up as
                                                                                                                                // ClassCastException only once all children have
                                                                                                                                // been found.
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
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name, so a missing continue button gives a message ending in
        // :id/continueButton. getResourceName itself throws Resources.NotFoundException if the id
        // has no name in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the layout_ attributes on the XML root are ignored. The caller must attach getRoot()
        // itself, for example through setContentView.
        return bind(layoutInflater.inflate(R.layout.activity_details, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the field set in the constructor, so repeated calls give the same ScrollView.
        return rootView;
    }

}
