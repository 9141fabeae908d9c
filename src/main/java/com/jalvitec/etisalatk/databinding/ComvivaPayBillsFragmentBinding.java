/*
 * Gives typed access to the views of the pay-bills fragment layout. inflate builds the tree from
 * R.layout.comviva_pay_bills_fragment and passes it to bind, which checks eleven child IDs one
 * after another. Only four children are kept in fields: an ImageView, the RecentsOrFav view, a
 * RecyclerView and a title text view. Everything else, including the binding made for the included
 * empty view, is checked and then dropped. A missing ID ends the chain with a NullPointerException
 * that names it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.main.commons.recentsView.RecentsOrFav;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ComvivaPayBillsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set in bind from the ImageView at R.id.button_126.
     */
    @NonNull
    public final ImageView backImage;

    /**
     * Set in bind from the view at R.id.recentsView_5a1.
     */
    @NonNull
    public final RecentsOrFav recentView;

    /**
     * Set in bind from the RecyclerView at R.id.recyclerViewCustomerCare_5a6.
     */
    @NonNull
    public final RecyclerView serviceRv;

    /**
     * Set in bind from the view at R.id.packageVolume_6e4.
     */
    @NonNull
    public final AppCompatTextView topLevelNavTitle;

    public ComvivaPayBillsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull RecentsOrFav recentsOrFav, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.backImage = imageView;
        this.recentView = recentsOrFav;
        this.serviceRv = recyclerView;
        this.topLevelNavTitle = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaPayBillsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout's root must be a ConstraintLayout, because bind casts it when it builds the
        // instance.
        return bind(layoutInflater.inflate(R.layout.comviva_pay_bills_fragment, null, false));
    }

    @NonNull
    public static ComvivaPayBillsFragmentBinding bind(@NonNull View view) {
        // i follows the lookup in progress so the throw below can report it. For example, if
        // R.id.recentsView_5a1 is the first one missing, the message carries that ID's resource
        // name.
        int i = R.id.button_126;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.button_126);
        if (imageView != null) {
            i = R.id.cardType_2a6;
            // The FrameLayout, guidelines, ProgressBar, LoadingView and the text view at
            // R.id.textCardNumber_4af are only required to exist and are not stored.
            if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.cardType_2a6)) != null) {
                i = R.id.guideline4_36e;
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4_36e)) != null) {
                    i = R.id.guideline5_370;
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5_370)) != null) {
                        i = R.id.includeEmptyView_40a;
                        View emptyView = ViewBindings.findChildViewById(view, R.id.includeEmptyView_40a);
                        if (emptyView != null) {
                            // The nested binding's result is discarded. The call still runs
                            // whatever checks it makes on the included subtree before this chain
                            // goes on.
                            IxteraEmptyViewBinding.bind(emptyView);
                            i = R.id.progressBar_43c;
                            if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar_43c)) != null) {
                                i = R.id.progressBarMain_43e;
                                if (((LoadingView) ViewBindings.findChildViewById(view, R.id.progressBarMain_43e)) != null) {
                                    i = R.id.textCardNumber_4af;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textCardNumber_4af)) != null) {
                                        i = R.id.recentsView_5a1;
                                        // The generic lookup casts to RecentsOrFav, so a view of
                                        // another type here throws ClassCastException.
                                        RecentsOrFav recentsOrFav = ViewBindings.findChildViewById(view, R.id.recentsView_5a1);
                                        if (recentsOrFav != null) {
                                            i = R.id.recyclerViewCustomerCare_5a6;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerViewCustomerCare_5a6);
                                            if (recyclerView != null) {
                                                i = R.id.packageVolume_6e4;
                                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.packageVolume_6e4);
                                                if (appCompatTextView != null) {
                                                    // The root cast comes last, after all eleven lookups
                                                    // succeed.
                                                    return new ComvivaPayBillsFragmentBinding((ConstraintLayout) view, imageView, recentsOrFav, recyclerView, appCompatTextView);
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
        // Only the first failing ID is reported, because the nesting stops at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
