/*
 * Gives typed access to the views of the activity_change_language layout. inflate builds the tree
 * with no parent and passes its root to bind. bind looks up eight child IDs in a fixed order and
 * stops at the first one absent with a NullPointerException naming it. Otherwise it casts the root
 * to ConstraintLayout. Seven views are stored in final fields alongside the root, while txv_title2
 * is only checked. getRoot returns the root for the caller to show.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import eightbitlab.com.blurview.BlurView;

public final class ActivityChangeLanguageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CircularProgressButton submitButton;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * bind fills this from the languageList ID, not from an ID named recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final BlurView blurView;

    /** The screen's content, which the blur view covers. */
    @NonNull
    public final LinearLayoutCompat contentLayout;

    /**
     * Stores each argument as given. bind passes them in the order declared here, with
     * contentLayout last although it is found fifth.
     */
    public ActivityChangeLanguageBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull CircularProgressButton submitButton,
        @NonNull AppCompatImageView imageView,
        @NonNull RecyclerView recyclerView,
        @NonNull LoadingView loadingView,
        @NonNull AppCompatTextView titleText,
        @NonNull BlurView blurView,
        @NonNull LinearLayoutCompat contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.blurView = blurView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the detached root for bind to check.
        return bind(inflater.inflate(R.layout.activity_change_language, null, false));
    }

    @NonNull
    public static ActivityChangeLanguageBinding bind(@NonNull View view) {
        // id is assigned before every lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(view, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            // A btn_submit that is not a CircularProgressButton throws ClassCastException from
            // this typed lookup instead of being reported as missing.
            CircularProgressButton submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.languageList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The view found under layoutHeader is what the contentLayout field holds.
            id = R.id.layoutHeader;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }

            // The cast comes after six lookups succeed, so a root of another type raises
            // ClassCastException only once those views exist.
            ConstraintLayout rootLayout = (ConstraintLayout) view;

            id = R.id.txv_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            // txv_title2 must exist for bind to succeed, but it is not passed to the constructor.
            AppCompatTextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }

            return new ActivityChangeLanguageBinding(rootLayout, submitButton, imageView,
                    recyclerView, loadingView, titleText, blurView, contentLayout);
        }
        // For example, a missing loadingView yields a message ending in id/loadingView.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
