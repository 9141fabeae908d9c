/*
 * Holds typed references to the views of the blur_detail layout, so callers reach them through
 * fields instead of repeated id lookups. inflate builds the view tree from the layout resource
 * without a parent and hands its root to bind. bind looks up each required id in a fixed order,
 * stops at the first one that is absent, and otherwise constructs the binding from the views it
 * found. The root itself must be a ConstraintLayout and is stored twice, as rootView and as
 * container. Every field is final, so one binding describes one inflated tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.R;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

public final class BlurDetailBinding implements ViewBinding {
    /**
     * Same object as container: bind passes the cast root into both constructor slots, so getRoot
     * returns the container.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout panel;

    /**
     * The layout root itself, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView footer2;

    @NonNull
    public final AppCompatTextView label2;

    /**
     * Bound from the view with id mainContainer, which is a LinearLayout in this layout.
     */
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final AppCompatTextView footer3;

    /**
     * Filled from the view with id message, not from an id named title; bind places it in this
     * slot by position.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * Filled from the view with id labelRight, which bind passes as the fourteenth constructor
     * argument.
     */
    @NonNull
    public final AppCompatTextView footer1;

    /** The loan screen's views: amount info, the running loan's box and its three texts, and the message box. */
    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final LinearLayout currentLoanLayout;

    @NonNull
    public final AppCompatTextView tvInitialLoan;

    @NonNull
    public final AppCompatTextView tvRemaining;

    @NonNull
    public final AppCompatTextView tvExpiryDate;

    @NonNull
    public final LinearLayout loanMessageLayout;

    @NonNull
    public final AppCompatTextView tvLoanMessage;

    /**
     * Parameters follow their own order, unlike the field declarations, so callers must match by
     * position: the second argument becomes title and the fourteenth becomes footer1. The
     * constructor only stores references and does no lookups.
     */
    public BlurDetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView title,
        @NonNull ConstraintLayout panel,
        @NonNull BlurView blurView,
        @NonNull AppCompatButton actionButton,
        @NonNull AppCompatImageView image,
        @NonNull ConstraintLayout container,
        @NonNull RecyclerView recycler,
        @NonNull AppCompatTextView label1,
        @NonNull AppCompatTextView footer2,
        @NonNull LinearLayout bottomBar,
        @NonNull AppCompatTextView label2,
        @NonNull AppCompatTextView footer3,
        @NonNull AppCompatTextView footer1,
        @NonNull AppCompatTextView tvInfo,
        @NonNull LinearLayout currentLoanLayout,
        @NonNull AppCompatTextView tvInitialLoan,
        @NonNull AppCompatTextView tvRemaining,
        @NonNull AppCompatTextView tvExpiryDate,
        @NonNull LinearLayout loanMessageLayout,
        @NonNull AppCompatTextView tvLoanMessage
    ) {
        this.rootView = rootView;
        this.panel = panel;
        this.container = container;
        this.recycler = recycler;
        this.blurView = blurView;
        this.actionButton = actionButton;
        this.image = image;
        this.label1 = label1;
        this.footer2 = footer2;
        this.label2 = label2;
        this.bottomBar = bottomBar;
        this.footer3 = footer3;
        this.title = title;
        this.footer1 = footer1;
        this.tvInfo = tvInfo;
        this.currentLoanLayout = currentLoanLayout;
        this.tvInitialLoan = tvInitialLoan;
        this.tvRemaining = tvRemaining;
        this.tvExpiryDate = tvExpiryDate;
        this.loanMessageLayout = loanMessageLayout;
        this.tvLoanMessage = tvLoanMessage;
    }

    /**
     * Returns the root that bind cast and stored, which is the same object as container.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToRoot false, so the returned root stays detached and the
     * layout_ attributes on the XML root are not turned into LayoutParams; the caller adds the
     * root to a parent itself.
     */
    @NonNull
    public static BlurDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.blur_detail, null, false));
    }

    @NonNull
    public static BlurDetailBinding bind(@NonNull View rootView) {
        // Holds the id being checked; after a break it still names the view that was missing, and
        // the error message below reports it.
        int id;
        // Labeled block: each failed lookup breaks out of it and skips the return, so one throw
        // site serves every check.
        missingId: {
            id = R.id.action;
            // The action view must be present for binding to succeed, though the result is not
            // passed to the constructor.
            AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.message;
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.panel;
            ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.actionButton;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Path is checked the same way and is not handed to the constructor either.
            id = R.id.Path;
            LinearLayoutCompat Path = ViewBindings.findChildViewById(rootView, id);
            if (Path == null) {
                break missingId;
            }

            // Unchecked cast of the root: a root of another type throws ClassCastException here
            // instead of the missing-view error, and only after the seven lookups above have
            // succeeded.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.label1;
            AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.footer2;
            AppCompatTextView footer2 = ViewBindings.findChildViewById(rootView, id);
            if (footer2 == null) {
                break missingId;
            }

            id = R.id.mainContainer;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.label2;
            AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.footer3;
            AppCompatTextView footer3 = ViewBindings.findChildViewById(rootView, id);
            if (footer3 == null) {
                break missingId;
            }

            id = R.id.labelRight;
            AppCompatTextView labelRight = ViewBindings.findChildViewById(rootView, id);
            if (labelRight == null) {
                break missingId;
            }

            // The loan views are looked up last, so a layout lacking both an earlier view and a
            // loan view reports the earlier one.
            id = R.id.tvInfo;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.currentLoanLayout;
            LinearLayout currentLoanLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentLoanLayout == null) {
                break missingId;
            }

            id = R.id.tvInitialLoan;
            AppCompatTextView tvInitialLoan = ViewBindings.findChildViewById(rootView, id);
            if (tvInitialLoan == null) {
                break missingId;
            }

            id = R.id.tvRemaining;
            AppCompatTextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
            if (tvRemaining == null) {
                break missingId;
            }

            id = R.id.tvExpiryDate;
            AppCompatTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.loanMessageLayout;
            LinearLayout loanMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (loanMessageLayout == null) {
                break missingId;
            }

            id = R.id.tvLoanMessage;
            AppCompatTextView tvLoanMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanMessage == null) {
                break missingId;
            }

            // Argument order maps the looked-up views onto constructor slots: container fills both
            // rootView and container, message lands in title, and labelRight lands in footer1.
            return new BlurDetailBinding(container, message, panel, blurView, actionButton, image, container, recycler, label1, footer2, bottomBar, label2, footer3, labelRight,
                tvInfo, currentLoanLayout, tvInitialLoan, tvRemaining, tvExpiryDate, loanMessageLayout, tvLoanMessage);
        }
        // Reached only through a break; getResourceName turns the numeric id into
        // package:type/entry text, which ends in id/recycler when the recycler is the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with the resource name appended, so the stack trace
        // names the missing view at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
