/*
 * Gives typed access to the views of the activity_bundle layout. inflate builds the view tree with
 * no parent and hands its root to bind. bind looks up eleven child IDs in a fixed order and stops
 * at the first one absent. When all are present, bind casts the root to ConstraintLayout and
 * passes it to the constructor as both rootLayout and contentLayout, and getRoot returns it. A
 * missing ID ends in a NullPointerException naming that ID, so a layout edit that drops or renames
 * a view fails as soon as bind runs.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and set once by the constructor, and bind supplies a non-null view for
 * each.
 */
public final class ActivityBundleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * When built by bind, this is the same ConstraintLayout object as rootLayout, not the
     * layoutHeader child that bind also looks up.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * bind fills the five text fields from txv_title, txv_bundle_detail, txv_detail, txv_expire
     * and txv_title2 respectively, so these field names do not follow the IDs.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView footerText;

    public ActivityBundleBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull BlurView blurView,
        @NonNull AppCompatButton button,
        @NonNull AppCompatImageView imageView,
        @NonNull ConstraintLayout contentLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull SwipeRefreshLayout swipeRefresh,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView amountText,
        @NonNull AppCompatTextView dateText,
        @NonNull AppCompatTextView footerText
    ) {
        this.rootLayout = rootLayout;
        this.blurView = blurView;
        this.button = button;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout root itself,
        // detached, and leaves it to the caller to attach.
        return bind(inflater.inflate(R.layout.activity_bundle, null, false));
    }

    @NonNull
    public static ActivityBundleBinding bind(@NonNull View view) {
        // Each lookup sets id before searching, so after a break out of missingId it names exactly
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.blurView;
            // findChildViewById yields null when no child of view has the ID. The order of these
            // checks decides which ID is reported when several are missing.
            BlurView blurView = ViewBindings.findChildViewById(view, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            // layoutHeader is only checked, not stored, yet bind still fails without it.
            LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(view, id);
            if (layoutHeader == null) {
                break missingId;
            }

            // The root view is also exposed as the content layout.
            ConstraintLayout contentLayout = (ConstraintLayout) view;

            // The root cast just above runs only after the first four lookups pass, so a root of
            // another type raises ClassCastException only once those views exist.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txv_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.txv_bundle_detail;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.txv_detail;
            AppCompatTextView amountText = ViewBindings.findChildViewById(view, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.txv_expire;
            AppCompatTextView dateText = ViewBindings.findChildViewById(view, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView footerText = ViewBindings.findChildViewById(view, id);
            if (footerText == null) {
                break missingId;
            }

            return new ActivityBundleBinding(contentLayout, blurView, button, imageView,
                    contentLayout, recyclerView, swipeRefresh, titleText, subtitleText, amountText,
                    dateText, footerText);
        }
        // getResourceName gives the full package:type/entry name, so a missing blurView yields a
        // message ending in id/blurView.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
