/*
 * Finds and keeps the five required views of the wallet's bundle selector layout. inflate builds
 * the layout, adds it to the parent when asked, and passes its root to bind, which looks the views
 * up by id in order and throws on the first one missing. Each alias field is set from the same
 * view as its original, so code using either name touches one view.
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

import com.google.android.material.tabs.TabLayout;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * The wallet's bundle selector sheet: a title, a close icon, category tabs, the bundle list and a
 * loading view shown until the list has items. The two sheets name some views differently
 * (title; banner; tabs; list): those fields are the same views.
 */
public final class ComvivaBundleSelectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView banner;

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Only five views come in; title, banner, tabs and list are copies of the references textView,
     * icon, tabLayout and recyclerView.
     */
    private ComvivaBundleSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView,
            @NonNull ImageView icon, @NonNull TabLayout tabLayout, @NonNull RecyclerView recyclerView,
            @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.textView = textView;
        this.title = textView;
        this.icon = icon;
        this.banner = icon;
        this.tabLayout = tabLayout;
        this.tabs = tabLayout;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload here, so callers pass the parent and the attach flag
     * themselves.
     */
    @NonNull
    public static ComvivaBundleSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns this layout's root; attaching is
        // done by addView when attachToParent is true.
        View root = inflater.inflate(R.layout.comviva_bundle_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComvivaBundleSelectorBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error at the end reports the id that failed;
        // lookups go textView, icon, tabLayout, recyclerView, loadingView.
        int id = R.id.textView;
        missingId:
        {
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) break missingId;
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;
            // The root must be a ConstraintLayout; another root type ends in a ClassCastException
            // here.
            return new ComvivaBundleSelectorBinding((ConstraintLayout) rootView, textView, icon, tabLayout,
                    recyclerView, loadingView);
        }
        // Only reached by a break from the block above; the message carries the resource name of
        // the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
