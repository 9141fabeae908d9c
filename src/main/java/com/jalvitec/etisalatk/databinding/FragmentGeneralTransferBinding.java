/*
 * Binds fragment_general_transfer views to typed fields, through inflate for a new tree or bind
 * for an existing one. bind checks every required child in a fixed nested order, updating id
 * before each lookup, and throws a NullPointerException naming the first missing one. Several
 * views are checked only so that a layout without them is rejected. The fields keep a subset of
 * the views, with the root stored twice, as rootView and constraintLayout46.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

/**
 * firstSeparatorView and secondSeparatorView are typed as plain View, so any view class under
 * their ids passes bind.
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
     * Arguments are stored by position in an order unlike the field order. Four LinearLayout and
     * two View parameters sit side by side, so a swapped argument compiles and binds the wrong
     * view.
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

    /**
     * The tree is inflated with no parent and not attached, so the caller adds getRoot() to its
     * own hierarchy. A missing view makes this throw through bind.
     */
    @NonNull
    public static FragmentGeneralTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_general_transfer, null, false));
    }

    @NonNull
    public static FragmentGeneralTransferBinding bind(@NonNull View rootView) {
        // Lookups go through ViewBindings.findChildViewById, which searches below the root's
        // direct children. A non-ViewGroup root makes every lookup return null, so it fails at
        // blurView_14c. A found view of the wrong class throws ClassCastException at its
        // assignment.
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.appCompatImageView_3c1;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView_3c1);
            if (iconImageView != null) {
                id = R.id.infoText_3c9;
                // textView761, like textView774, loView, layoutUnifiedChat, tvCoins and
                // tvTitleScreen, is checked and then discarded; only its presence matters.
                AppCompatTextView textView761 = ViewBindings.findChildViewById(rootView, R.id.infoText_3c9);
                if (textView761 != null) {
                    id = R.id.separatorTop_3ca;
                    View view316 = ViewBindings.findChildViewById(rootView, R.id.separatorTop_3ca);
                    if (view316 != null) {
                        id = R.id.separatorBottom_3d4;
                        View view318 = ViewBindings.findChildViewById(rootView, R.id.separatorBottom_3d4);
                        if (view318 != null) {
                            id = R.id.infoText2_3d6;
                            AppCompatTextView textView774 = ViewBindings.findChildViewById(rootView, R.id.infoText2_3d6);
                            if (textView774 != null) {
                                id = R.id.firstRow_42d;
                                // layoutSo, found at firstRow_42d, becomes firstOptionLayout.
                                // secondRow_431 and thirdRow_432 become layout785 and layout786,
                                // and infoCon_436 becomes layout787.
                                LinearLayout layoutSo = ViewBindings.findChildViewById(rootView, R.id.firstRow_42d);
                                if (layoutSo != null) {
                                    id = R.id.secondRow_431;
                                    LinearLayout layout785 = ViewBindings.findChildViewById(rootView, R.id.secondRow_431);
                                    if (layout785 != null) {
                                        id = R.id.thirdRow_432;
                                        LinearLayout layout786 = ViewBindings.findChildViewById(rootView, R.id.thirdRow_432);
                                        if (layout786 != null) {
                                            id = R.id.mainView_433;
                                            // mainView_433 is checked as LinearLayoutCompat, which
                                            // extends ViewGroup and not LinearLayout. Swapping it
                                            // with one of the LinearLayout rows in the layout
                                            // therefore throws ClassCastException.
                                            LinearLayoutCompat loView = ViewBindings.findChildViewById(rootView, R.id.mainView_433);
                                            if (loView != null) {
                                                id = R.id.infoCon_436;
                                                LinearLayout layout787 = ViewBindings.findChildViewById(rootView, R.id.infoCon_436);
                                                if (layout787 != null) {
                                                    id = R.id.ntnrContainer_438;
                                                    LinearLayout layoutUnifiedChat = ViewBindings.findChildViewById(rootView, R.id.ntnrContainer_438);
                                                    if (layoutUnifiedChat != null) {
                                                        // The root cast happens only after the first twelve
                                                        // lookups succeed. A root that is not a
                                                        // ConstraintLayout but holds all of them throws
                                                        // ClassCastException here, while one missing
                                                        // blurView_14c still throws the NullPointerException
                                                        // first.
                                                        ConstraintLayout constraintLayout46 = (ConstraintLayout) rootView;
                                                        id = R.id.appCompatTextView_71d;
                                                        AppCompatTextView textView762 = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView_71d);
                                                        if (textView762 != null) {
                                                            id = R.id.secondTextView_734;
                                                            AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, R.id.secondTextView_734);
                                                            if (tvCoins != null) {
                                                                id = R.id.appCompatTextView2_749;
                                                                AppCompatTextView tvTitleScreen = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_749);
                                                                if (tvTitleScreen != null) {
                                                                    // constraintLayout46 is passed both as rootView and
                                                                    // as constraintLayout46, so the two fields refer to
                                                                    // one object.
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
        // Reached only when a lookup returns null. id then holds that lookup's id, which
        // getResourceName expands into its full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
