package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the root and thirteen children. The app bar, LinearLayoutCompat, toolbar, one text view
 * and a WebView are required but not stored.
 */
public final class ActivityGeneralListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout relativeLayout;
    public final AppCompatImageView appCompatImageView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;
    public final AppCompatTextView fifthTextView;
    public final AppCompatTextView sixthTextView;
    public final AppCompatTextView seventhTextView;
    public final AppCompatTextView eighthTextView;

    /**
     * Stores the arguments unchecked. Only bind guarantees they are all non-null.
     */
    public ActivityGeneralListBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, ImageView imageView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatTextView eighthTextView) {
        this.rootView = constraintLayout;
        this.relativeLayout = relativeLayout;
        this.appCompatImageView = appCompatImageView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }

    /**
     * Checks eighteen children in a fixed order and stops at the first missing one. A wrong class
     * under a matching ID fails its cast with ClassCastException instead.
     */
    @NonNull
    public static ActivityGeneralListBinding bind(@NonNull View view) {
        // Holds the ID of the current lookup so the exception below can name it.
        int id = 2131362058;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, 2131362058)) != null) {
            id = 2131362371;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, 2131362371);
            if (relativeLayout != null) {
                id = 2131362753;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, 2131362753);
                if (appCompatImageView != null) {
                    id = 2131362776;
                    ImageView imageView = ViewBindings.findChildViewById(view, 2131362776);
                    if (imageView != null) {
                        id = 2131362867;
                        // Required but not kept, so removing it from the layout breaks bind.
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362867)) != null) {
                            id = 2131363238;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363238);
                            if (recyclerView != null) {
                                id = 2131363496;
                                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, 2131363496);
                                if (swipeRefreshLayout != null) {
                                    id = 2131363571;
                                    // The toolbar is checked for presence only.
                                    if (((Toolbar) ViewBindings.findChildViewById(view, 2131363571)) != null) {
                                        id = 2131363701;
                                        AppCompatTextView firstTextView = ViewBindings.findChildViewById(view, 2131363701);
                                        if (firstTextView != null) {
                                            // This ID is lower than the one before it, so the
                                            // lookup order does not follow numeric ID order.
                                            id = 2131363630;
                                            AppCompatTextView secondTextView = ViewBindings.findChildViewById(view, 2131363630);
                                            if (secondTextView != null) {
                                                id = 2131363740;
                                                AppCompatTextView thirdTextView = ViewBindings.findChildViewById(view, 2131363740);
                                                if (thirdTextView != null) {
                                                    id = 2131363774;
                                                    AppCompatTextView fourthTextView = ViewBindings.findChildViewById(view, 2131363774);
                                                    if (fourthTextView != null) {
                                                        id = 2131363775;
                                                        AppCompatTextView fifthTextView = ViewBindings.findChildViewById(view, 2131363775);
                                                        if (fifthTextView != null) {
                                                            id = 2131363777;
                                                            AppCompatTextView sixthTextView = ViewBindings.findChildViewById(view, 2131363777);
                                                            if (sixthTextView != null) {
                                                                id = 2131363778;
                                                                AppCompatTextView seventhTextView = ViewBindings.findChildViewById(view, 2131363778);
                                                                if (seventhTextView != null) {
                                                                    id = 2131363779;
                                                                    AppCompatTextView eighthTextView = ViewBindings.findChildViewById(view, 2131363779);
                                                                    if (eighthTextView != null) {
                                                                        id = 2131363789;
                                                                        // This text view is required but not stored, unlike
                                                                        // the eight before it.
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363789)) != null) {
                                                                            id = 2131363866;
                                                                            // The WebView is checked last. Its absence is
                                                                            // reported only when every earlier child was found.
                                                                            if (((WebView) ViewBindings.findChildViewById(view, 2131363866)) != null) {

                                                                                // The root is cast only after all checks pass. A
                                                                                // root that is not a ConstraintLayout throws
                                                                                // ClassCastException here.
                                                                                return new ActivityGeneralListBinding((ConstraintLayout) view, relativeLayout, appCompatImageView, imageView, recyclerView, swipeRefreshLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView);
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
                }
            }
        }
        // Reached after any lookup returned null. An ID missing from the resources makes
        // getResourceName throw first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityGeneralListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached. The caller places the root and supplies its
        // layout params.
        return bind(layoutInflater.inflate(2131558469, null, false));
    }

    /**
     * Returns the ConstraintLayout that was passed to bind.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
