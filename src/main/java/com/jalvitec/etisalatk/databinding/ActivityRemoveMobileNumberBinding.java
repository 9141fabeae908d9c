/*
 * Binds the remove-number screen: a LinearLayoutCompat with a number field, a chip group, a clear
 * icon and a continue button. bind checks eight ids in a fixed order and keeps four views as
 * fields. The etFblGsm text, back icon, inner container and header must exist but are only tested
 * for null. inflate builds the tree from activity_remove_mobile_number, and getRoot returns the
 * LinearLayoutCompat.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.chip.ChipGroup;

public final class ActivityRemoveMobileNumberBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    /**
     * Set from the view with id btnSend, the first id checked in bind.
     */
    public final AppCompatButton continueButton;
    public final AppCompatEditText etNumber;
    /**
     * The ChipGroup is exposed so the screen can add or remove chips for entered numbers.
     */
    public final ChipGroup inputChips;
    /**
     * Filled from the view with id removeSearchView, an AppCompatImageView.
     */
    public final AppCompatImageView removeSearchView;

    public ActivityRemoveMobileNumberBinding(LinearLayoutCompat linearLayoutCompat, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, ChipGroup chipGroup, AppCompatImageView appCompatImageView) {
        this.rootView = linearLayoutCompat;
        this.continueButton = appCompatButton;
        this.etNumber = appCompatEditText;
        this.inputChips = chipGroup;
        this.removeSearchView = appCompatImageView;
    }

    @NonNull
    public static ActivityRemoveMobileNumberBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the thrown message names the id that stopped the
        // chain.
        int i = R.id.btnSend;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.btnSend);
        if (appCompatButton != null) {
            // Only checked for presence; this view has no field.
            i = R.id.etFblGsm;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.etFblGsm)) != null) {
                i = R.id.etNumber;
                AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, R.id.etNumber);
                if (appCompatEditText != null) {
                    i = R.id.inputChips;
                    ChipGroup chipGroup = ViewBindings.findChildViewById(view, R.id.inputChips);
                    if (chipGroup != null) {
                        i = R.id.ivBack;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivBack)) != null) {
                            i = R.id.removeSearchView;
                            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.removeSearchView);
                            if (appCompatImageView != null) {
                                // The inner LinearLayoutCompat and the header text are the last
                                // two required views, and neither is stored.
                                i = R.id.secondConstraintLayout;
                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.secondConstraintLayout)) != null) {
                                    i = R.id.tvHeader;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvHeader)) != null) {
                                        // Reached only when all eight views were found; the root
                                        // is cast to LinearLayoutCompat, so another root type
                                        // throws ClassCastException.
                                        return new ActivityRemoveMobileNumberBinding((LinearLayoutCompat) view, appCompatButton, appCompatEditText, chipGroup, appCompatImageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the chip group is missing, for example, i is R.id.inputChips, and the back icon and
        // later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityRemoveMobileNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached until the caller uses getRoot.
        return bind(layoutInflater.inflate(R.layout.activity_remove_mobile_number, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
