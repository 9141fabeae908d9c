/*
 * Binds the activity_general_list layout, keeping the ConstraintLayout root and thirteen children:
 * a relative layout, two image views, a recycler view, a swipe refresh layout and eight text
 * views. bind checks eighteen ids beneath the root in a fixed nested order. Five of them (the app
 * bar, main container, toolbar, a message title text view and a web view) are required but not
 * kept. A null at any step ends the chain and throws a NullPointerException naming that id.
 * inflate creates the layout detached before passing it to bind.
 */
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
import com.jalvitec.etisalatk.R;

public final class ActivityGeneralListBinding implements ViewBinding {
    /**
     * The same object given to bind, cast to ConstraintLayout, not a child found by id.
     */
    public final ConstraintLayout rootView;
    public final RelativeLayout relativeLayout;
    public final AppCompatImageView appCompatImageView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The eight text views are numbered by their order in bind, not by their position on screen.
     * firstTextView comes from textViewMsg_775 and thirdTextView from toolbarTitle_79c, while the
     * others use ids named after their fields.
     */
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;
    public final AppCompatTextView fifthTextView;
    public final AppCompatTextView sixthTextView;
    public final AppCompatTextView seventhTextView;
    public final AppCompatTextView eighthTextView;

    /**
     * Assigns each argument unchanged, with no null checks; instances built by bind hold only
     * non-null views because bind returns no other kind.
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

    @NonNull
    public static ActivityGeneralListBinding bind(@NonNull View view) {
        // id is set before every lookup so that, when one returns null, the throw below reports
        // that view. The app bar is checked first and is not stored.
        int id = R.id.appBarLayoutPage_10a;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayoutPage_10a)) != null) {
            id = R.id.relativeLayout_243;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.relativeLayout_243);
            if (relativeLayout != null) {
                id = R.id.appCompatImageView_3c1;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.appCompatImageView_3c1);
                if (appCompatImageView != null) {
                    id = R.id.imageView_3d8;
                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView_3d8);
                    if (imageView != null) {
                        id = R.id.mainView_433;
                        // Check-only: the main container must exist, but no reference to it is
                        // kept.
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mainView_433)) != null) {
                            id = R.id.recyclerViewCustomerCare_5a6;
                            // Shares the id recyclerViewCustomerCare_5a6 with the general hawala
                            // binding. The swipe refresh layout found next is a separate view
                            // under its own id.
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerViewCustomerCare_5a6);
                            if (recyclerView != null) {
                                id = R.id.refreshLayoutContact_6a8;
                                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayoutContact_6a8);
                                if (swipeRefreshLayout != null) {
                                    id = R.id.toolbarMain_6f3;
                                    // The toolbar is required but not stored, whereas the toolbar
                                    // title text view is kept as thirdTextView.
                                    if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbarMain_6f3)) != null) {
                                        id = R.id.textViewMsg_775;
                                        AppCompatTextView firstTextView = ViewBindings.findChildViewById(view, R.id.textViewMsg_775);
                                        if (firstTextView != null) {
                                            id = R.id.secondTextView_72e;
                                            AppCompatTextView secondTextView = ViewBindings.findChildViewById(view, R.id.secondTextView_72e);
                                            if (secondTextView != null) {
                                                id = R.id.toolbarTitle_79c;
                                                AppCompatTextView thirdTextView = ViewBindings.findChildViewById(view, R.id.toolbarTitle_79c);
                                                if (thirdTextView != null) {
                                                    id = R.id.fourthTextView_7be;
                                                    AppCompatTextView fourthTextView = ViewBindings.findChildViewById(view, R.id.fourthTextView_7be);
                                                    if (fourthTextView != null) {
                                                        id = R.id.fifthTextView_7bf;
                                                        AppCompatTextView fifthTextView = ViewBindings.findChildViewById(view, R.id.fifthTextView_7bf);
                                                        if (fifthTextView != null) {
                                                            id = R.id.sixthTextView_7c1;
                                                            AppCompatTextView sixthTextView = ViewBindings.findChildViewById(view, R.id.sixthTextView_7c1);
                                                            if (sixthTextView != null) {
                                                                id = R.id.seventhTextView_7c2;
                                                                AppCompatTextView seventhTextView = ViewBindings.findChildViewById(view, R.id.seventhTextView_7c2);
                                                                if (seventhTextView != null) {
                                                                    id = R.id.eighthTextView_7c3;
                                                                    AppCompatTextView eighthTextView = ViewBindings.findChildViewById(view, R.id.eighthTextView_7c3);
                                                                    if (eighthTextView != null) {
                                                                        // The last two checks, a message title text view and
                                                                        // a WebView, only test for presence. If the WebView
                                                                        // is absent, the message names id_081a_81a after all
                                                                        // seventeen earlier lookups have succeeded.
                                                                        id = R.id.textViewMsgTitle_7cd;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textViewMsgTitle_7cd)) != null) {
                                                                            id = R.id.id_081a_81a;
                                                                            if (((WebView) ViewBindings.findChildViewById(view, R.id.id_081a_81a)) != null) {

                                                                                // Reached only after all eighteen lookups succeed.
                                                                                // The root is cast to ConstraintLayout here, so a
                                                                                // root of another type fails with ClassCastException
                                                                                // instead of the missing-view exception.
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
        // Every failing lookup in the chain lands here, with id still holding the missing view's
        // resource id. getResourceName turns it into a readable name, for example one ending in
        // :id/imageView_3d8 when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityGeneralListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and its
        // own layout_ attributes are ignored; the caller must add getRoot() to a window or parent.
        return bind(layoutInflater.inflate(R.layout.activity_general_list, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the same root on each call; the binding keeps it for as long as the caller keeps
        // the binding.
        return this.rootView;
    }

}
