package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of one inflated layout. Fields are final and set only in the constructor. bind
 * demands more views than it stores, so a layout missing any required view fails to bind even if
 * no field would hold that view.
 */
public final class FragmentGeneralTransferBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BlurView blurView;
    public final ConstraintLayout constraintLayout46;
    public final LinearLayout firstOptionLayout;
    public final View firstSeparatorView;
    public final AppCompatImageView iconImageView;
    public final LinearLayout layout785;
    public final LinearLayout layout786;
    public final LinearLayout layout787;
    public final View secondSeparatorView;
    public final AppCompatTextView textView762;

    /**
     * The parameter order differs from the field order. Several arguments share a type (three
     * LinearLayouts, two Views), so the compiler cannot catch a swapped pair.
     */
    public FragmentGeneralTransferBinding(ConstraintLayout rootView, BlurView blurView, AppCompatImageView iconImageView, View firstSeparatorView, View secondSeparatorView, LinearLayout firstOptionLayout, LinearLayout layout785, LinearLayout layout786, LinearLayout layout787, ConstraintLayout constraintLayout46, AppCompatTextView textView762) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.iconImageView = iconImageView;
        this.firstSeparatorView = firstSeparatorView;
        this.secondSeparatorView = secondSeparatorView;
        this.firstOptionLayout = firstOptionLayout;
        this.layout785 = layout785;
        this.layout786 = layout786;
        this.layout787 = layout787;
        this.constraintLayout46 = constraintLayout46;
        this.textView762 = textView762;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGeneralTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: a null parent with attachToRoot false. The caller must attach
        // getRoot() itself.
        return bind(inflater.inflate(2131558685, null, false));
    }

    @NonNull
    public static FragmentGeneralTransferBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the final exception names the first
        // missing view in this order.
        int id = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362124);
        if (blurView != null) {
            id = 2131362753;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, 2131362753);
            if (iconImageView != null) {
                id = 2131362761;
                // Required but not stored. The same applies to textView774, loView,
                // layoutUnifiedChat, tvCoins and tvTitleScreen: their only effect is to make bind
                // fail when they are absent.
                AppCompatTextView textView761 = ViewBindings.findChildViewById(rootView, 2131362761);
                if (textView761 != null) {
                    id = 2131362762;
                    // Fetched as a plain View, so a view of any class with this id passes. No cast
                    // can fail here. The result is stored as firstSeparatorView.
                    View view316 = ViewBindings.findChildViewById(rootView, 2131362762);
                    if (view316 != null) {
                        id = 2131362772;
                        // Stored as secondSeparatorView. Any view class is accepted.
                        View view318 = ViewBindings.findChildViewById(rootView, 2131362772);
                        if (view318 != null) {
                            id = 2131362774;
                            AppCompatTextView textView774 = ViewBindings.findChildViewById(rootView, 2131362774);
                            if (textView774 != null) {
                                id = 2131362861;
                                // Stored in the field firstOptionLayout, whose name differs from
                                // this local.
                                LinearLayout layoutSo = ViewBindings.findChildViewById(rootView, 2131362861);
                                if (layoutSo != null) {
                                    id = 2131362865;
                                    LinearLayout layout785 = ViewBindings.findChildViewById(rootView, 2131362865);
                                    if (layout785 != null) {
                                        id = 2131362866;
                                        LinearLayout layout786 = ViewBindings.findChildViewById(rootView, 2131362866);
                                        if (layout786 != null) {
                                            id = 2131362867;
                                            // Cast to LinearLayoutCompat. A view with this id but
                                            // another class throws ClassCastException here, not
                                            // the missing-view exception below.
                                            LinearLayoutCompat loView = ViewBindings.findChildViewById(rootView, 2131362867);
                                            if (loView != null) {
                                                id = 2131362870;
                                                LinearLayout layout787 = ViewBindings.findChildViewById(rootView, 2131362870);
                                                if (layout787 != null) {
                                                    id = 2131362872;
                                                    LinearLayout layoutUnifiedChat = ViewBindings.findChildViewById(rootView, 2131362872);
                                                    if (layoutUnifiedChat != null) {
                                                        // The root cast runs after eleven lookups have
                                                        // passed. A root of another class fails here with
                                                        // ClassCastException.
                                                        ConstraintLayout constraintLayout46 = (ConstraintLayout) rootView;
                                                        id = 2131363613;
                                                        AppCompatTextView textView762 = ViewBindings.findChildViewById(rootView, 2131363613);
                                                        if (textView762 != null) {
                                                            id = 2131363636;
                                                            AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, 2131363636);
                                                            if (tvCoins != null) {
                                                                id = 2131363657;
                                                                AppCompatTextView tvTitleScreen = ViewBindings.findChildViewById(rootView, 2131363657);
                                                                if (tvTitleScreen != null) {
                                                                    // The root is passed twice, so rootView and
                                                                    // constraintLayout46 are the same object.
                                                                    return new FragmentGeneralTransferBinding(constraintLayout46, blurView, iconImageView, view316, view318, layoutSo, layout785, layout786, layout787, constraintLayout46, textView762);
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
        // getResourceName throws Resources.NotFoundException for an unknown id, replacing this
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
