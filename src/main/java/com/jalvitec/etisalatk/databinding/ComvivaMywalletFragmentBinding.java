/*
 * Gives typed access to the views of the wallet fragment layout. inflate builds the tree from
 * R.layout.comviva_mywallet_fragment, and bind checks eleven child IDs in a fixed order before it
 * calls the constructor. Eight of those views are kept in fields. Among them is the binding made
 * for the included empty view, so callers reach that subtree's views through emptyLayout. The
 * guidelines and the ProgressBar at R.id.progressBar_43c are only checked. The first missing ID
 * ends the chain with a NullPointerException that names it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ComvivaMywalletFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set in bind from the FrameLayout at R.id.cardType_2a6.
     */
    @NonNull
    public final FrameLayout background;

    /**
     * Built by passing the view found at R.id.includeEmptyView_40a to that binding class's bind.
     */
    @NonNull
    public final IxteraEmptyViewBinding emptyLayout;

    /**
     * Set in bind from the LoadingView at R.id.progressBarMain_43e.
     */
    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView myWalletMenuRv;

    /**
     * Set in bind from the view at R.id.appCompatTextView_689.
     */
    @NonNull
    public final AppCompatTextView balanceLeftTxt;

    /**
     * Set in bind from the RecyclerView found at R.id.email.
     */
    @NonNull
    public final RecyclerView transactionsRv;

    /**
     * Set in bind from the view at R.id.refreshLayoutContact_6a8.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set in bind from the view at R.id.location.
     */
    @NonNull
    public final AppCompatTextView myWalletTitle;

    /**
     * Two RecyclerView parameters and two AppCompatTextView parameters share types, so their
     * position alone decides which field each view lands in. Keep the call in bind in the same
     * order.
     */
    public ComvivaMywalletFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull IxteraEmptyViewBinding ixteraEmptyViewBinding, @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView,
            @NonNull RecyclerView recyclerView2, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = rootView;
        this.background = frameLayout;
        this.emptyLayout = ixteraEmptyViewBinding;
        this.loadingView = loadingView;
        this.myWalletMenuRv = recyclerView;
        this.balanceLeftTxt = appCompatTextView;
        this.transactionsRv = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.myWalletTitle = appCompatTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaMywalletFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the returned tree is not attached anywhere,
        // and the caller adds getRoot() to its container.
        return bind(layoutInflater.inflate(R.layout.comviva_mywallet_fragment, null, false));
    }

    @NonNull
    public static ComvivaMywalletFragmentBinding bind(@NonNull View view) {
        // i always holds the ID about to be checked. For example, if R.id.email is the first one
        // not found, i was just set to it and the exception message names it.
        int i = R.id.cardType_2a6;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.cardType_2a6);
        if (frameLayout != null) {
            i = R.id.guideline4_36e;
            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4_36e)) != null) {
                i = R.id.guideline5_370;
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5_370)) != null) {
                    i = R.id.includeEmptyView_40a;
                    // The included view is typed only as View here. Its nested bind runs before
                    // the progress bar lookup, so anything that call throws comes before a
                    // missing-view error for IDs further down.
                    View emptyView = ViewBindings.findChildViewById(view, R.id.includeEmptyView_40a);
                    if (emptyView != null) {
                        IxteraEmptyViewBinding emptyViewBinding = IxteraEmptyViewBinding.bind(emptyView);
                        i = R.id.progressBar_43c;
                        if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar_43c)) != null) {
                            i = R.id.progressBarMain_43e;
                            LoadingView loadingView = ViewBindings.findChildViewById(view, R.id.progressBarMain_43e);
                            if (loadingView != null) {
                                i = R.id.viewSecond;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.viewSecond);
                                if (recyclerView != null) {
                                    i = R.id.appCompatTextView_689;
                                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView_689);
                                    if (appCompatTextView != null) {
                                        i = R.id.email;
                                        // Both RecyclerViews share a type and are told apart only
                                        // by ID. myWalletMenuRv takes the view at R.id.viewSecond and
                                        // transactionsRv the one at 2131363466.
                                        RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, R.id.email);
                                        if (recyclerView2 != null) {
                                            i = R.id.refreshLayoutContact_6a8;
                                            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayoutContact_6a8);
                                            if (swipeRefreshLayout != null) {
                                                i = R.id.location;
                                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.location);
                                                if (appCompatTextView2 != null) {
                                                    // The root is cast only after every child lookup has
                                                    // passed, so a root that is not a ConstraintLayout
                                                    // fails here with ClassCastException.
                                                    return new ComvivaMywalletFragmentBinding((ConstraintLayout) view, frameLayout, emptyViewBinding, loadingView, recyclerView, appCompatTextView, recyclerView2, swipeRefreshLayout, appCompatTextView2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
