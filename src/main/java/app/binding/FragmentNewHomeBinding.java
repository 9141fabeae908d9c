/*
 * Binds the fragment_new_home layout, whose root is a SwipeRefreshLayout wrapping a blurred
 * header, a recycler and footer views. inflate creates the tree detached from any parent and hands
 * it to bind. bind checks ten child ids in order and stops at the first absent one with a
 * NullPointerException naming it. The root is cast and stored both as rootView and as refresh, so
 * getRoot and the refresh field return the same object, while container is a child found by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import app.R;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewHomeBinding implements ViewBinding {
    /**
     * Same object as refresh.
     */
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    /**
     * Typed as plain View, so a view of any class with the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * A child found by the container id; it is not the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Takes the root first and the same SwipeRefreshLayout again as the ninth argument; parameter
     * order is not the field order.
     */
    public FragmentNewHomeBinding(
        @NonNull SwipeRefreshLayout rootView,
        @NonNull AppCompatTextView title,
        @NonNull BlurView blurView,
        @NonNull AppCompatTextView subtitle,
        @NonNull ImageView iconFirst,
        @NonNull ImageView iconSecond,
        @NonNull ConstraintLayout container,
        @NonNull RecyclerView recycler,
        @NonNull SwipeRefreshLayout refresh,
        @NonNull View divider,
        @NonNull AppCompatTextView footerText
    ) {
        this.rootView = rootView;
        this.title = title;
        this.blurView = blurView;
        this.subtitle = subtitle;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.container = container;
        this.recycler = recycler;
        this.refresh = refresh;
        this.divider = divider;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: a null parent and attachToRoot false.
        return bind(inflater.inflate(R.layout.fragment_new_home, null, false));
    }

    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View rootView) {
        // Holds the id being tried, so that after a break it names the missing view.
        int id;
        missingId: {
            // headerIcon must be present for binding to succeed, but no field keeps it.
            id = R.id.headerIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.iconFirst;
            ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = R.id.iconSecond;
            ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = R.id.container;
            // Found by searching below the root, so this is an inner ConstraintLayout that is
            // separate from the root.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Unchecked cast taken after eight successful lookups; a root of another type throws
            // ClassCastException here rather than the missing-view error.
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.footerText;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // refresh is passed as both the first and the ninth argument, so rootView and refresh
            // refer to one view.
            return new FragmentNewHomeBinding(refresh, title, blurView, subtitle, iconFirst, iconSecond, container, recycler, refresh, divider, footerText);
        }
        // Reached only by a break; names the failed id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
