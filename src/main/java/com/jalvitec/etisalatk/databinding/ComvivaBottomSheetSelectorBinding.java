/*
 * Looks up the six required views of the wallet selector sheet's layout by id and holds them for a
 * screen to use. inflate builds the layout, adds it to a parent when asked, and hands the root to
 * bind. bind finds each view in a fixed order and throws as soon as one is missing, naming the id
 * it last tried. The constructor stores each found view under its own field and again under every
 * alias field, so an alias and its original are always the same object.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * The wallet's selector sheet: a title, a close icon, the list, a loading view shown until the
 * list has items, and an empty state. The sheets name some views differently (titleText,
 * tvEnterTwoAccount; closeButton, ivClose, imageView, banner; rvSheetItem; loading, groupNoData):
 * those fields are the same views.
 */
public final class ComvivaBottomSheetSelectorBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns the view that bind cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView tvEnterTwoAccount;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView banner;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvSheetItem;

    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final LoadingView loading;
    @NonNull
    public final LoadingView groupNoData;

    /**
     * Typed as a plain View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * Takes only the six found views; every alias field is filled from one of them, so there is
     * nothing separate to pass for titleText, closeButton and the rest.
     */
    private ComvivaBottomSheetSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView,
            @NonNull ImageView icon, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView,
            @NonNull View emptyView, @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.textView = textView;
        this.titleText = textView;
        this.tvEnterTwoAccount = textView;
        this.icon = icon;
        this.closeButton = icon;
        this.ivClose = icon;
        this.imageView = icon;
        this.banner = icon;
        this.recyclerView = recyclerView;
        this.rvSheetItem = recyclerView;
        this.loadingView = loadingView;
        this.loading = loadingView;
        this.groupNoData = loadingView;
        this.emptyView = emptyView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a sheet with no parent; passing false for attachToParent means the null parent
     * is never used for addView.
     */
    @NonNull
    public static ComvivaBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComvivaBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when the caller asked to attach, so the inflater
        // returns this layout's own root (not the parent) for bind; a given parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.comviva_bottom_sheet_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComvivaBottomSheetSelectorBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the missing view; the
        // checks run textView, icon, recyclerView, loadingView, emptyView, emptyText, and only the
        // first missing one is reported.
        int id = R.id.textView;
        missingId:
        {
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) break missingId;
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) break missingId;
            id = R.id.emptyText;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) break missingId;
            // Casts the root to ConstraintLayout, so a layout with another root type fails here
            // with a ClassCastException rather than the missing-view error.
            return new ComvivaBottomSheetSelectorBinding((ConstraintLayout) rootView, textView, icon, recyclerView,
                    loadingView, emptyView, emptyText);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
