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
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * Exposes four views, but bind also requires a FrameLayout, two Guidelines, the included empty
 * view, a ProgressBar, a LoadingView and a text view that it drops.
 */
public final class ComvivaPayBillsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RecentsOrFav recentView;

    @NonNull
    public final RecyclerView serviceRv;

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
        // The root is returned detached. The caller must add it to a container.
        return bind(layoutInflater.inflate(2131558578, null, false));
    }

    @NonNull
    public static ComvivaPayBillsFragmentBinding bind(@NonNull View view) {
        // i always holds the ID being checked so the exception can name it.
        int i = 2131362086;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131362086);
        if (imageView != null) {
            i = 2131362470;
            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362470)) != null) {
                i = 2131362670;
                if (((Guideline) ViewBindings.findChildViewById(view, 2131362670)) != null) {
                    i = 2131362672;
                    if (((Guideline) ViewBindings.findChildViewById(view, 2131362672)) != null) {
                        i = 2131362826;
                        View emptyView = ViewBindings.findChildViewById(view, 2131362826);
                        if (emptyView != null) {
                            // The nested binding is discarded, and this call only validates the
                            // included layout. Its exceptions propagate out of bind.
                            IxteraEmptyViewBinding.bind(emptyView);
                            i = 2131362876;
                            if (((ProgressBar) ViewBindings.findChildViewById(view, 2131362876)) != null) {
                                i = 2131362878;
                                if (((LoadingView) ViewBindings.findChildViewById(view, 2131362878)) != null) {
                                    i = 2131362991;
                                    // This text view must exist but is not kept here.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362991)) != null) {
                                        i = 2131363233;
                                        // A view of another class at this ID makes the cast throw
                                        // ClassCastException rather than the missing-view message.
                                        RecentsOrFav recentsOrFav = ViewBindings.findChildViewById(view, 2131363233);
                                        if (recentsOrFav != null) {
                                            i = 2131363238;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363238);
                                            if (recyclerView != null) {
                                                i = 2131363556;
                                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, 2131363556);
                                                if (appCompatTextView != null) {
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
        // Reached only when a check returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
