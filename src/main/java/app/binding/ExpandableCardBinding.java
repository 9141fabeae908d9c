/*
 * Binds the fragment_balance_sharing layout. inflate creates a parentless tree, and bind checks
 * each required child ID in a fixed order. Only after every check passes does bind build a binding
 * with the root, an icon, two dividers, three containers and the title text. Several IDs are also
 * looked up by ImageRowBinding with the same cast types: imageView, imageView_3e0, txv_title,
 * viewTxtExpiry and txv_title2. Changing a view's type under one of these IDs in either layout
 * therefore affects both bind methods.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ExpandableCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final LinearLayout containerA;

    @NonNull
    public final LinearLayout containerB;

    @NonNull
    public final LinearLayout containerC;

    @NonNull
    public final AppCompatTextView titleText;

    public ExpandableCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull View divider1, @NonNull View divider2,
            @NonNull LinearLayout containerA, @NonNull LinearLayout containerB,
            @NonNull LinearLayout containerC, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.containerA = containerA;
        this.containerB = containerB;
        this.containerC = containerC;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root must be a ConstraintLayout, because bind casts it to one when it
        // builds the result.
        return bind(inflater.inflate(R.layout.fragment_balance_sharing, null, false));
    }

    @NonNull
    public static ExpandableCardBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup in this order ends binding. For example, if both dividers are
        // absent, only divider1's ID R.id.separatorBottom_3d4 is reported.
        missingId: {
            id = R.id.imageView;
            // Each cast runs only on a non-null result, since casting null succeeds in Java. A
            // view of the wrong type, however, raises ClassCastException here rather than the
            // missing-view exception.
            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.imageView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_3d3;
            AppCompatTextView infoIcon = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.icon_3d3);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.separatorBottom_3d4;
            // divider1 and divider2 are kept as plain View, so any view type under these IDs
            // passes. Only their absence stops binding.
            View divider1 = ViewFinder.findChildViewById(rootView, R.id.separatorBottom_3d4);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.tap2GroupItem2_3de;
            View divider2 = ViewFinder.findChildViewById(rootView, R.id.tap2GroupItem2_3de);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.imageView_3e0;
            AppCompatTextView infoIconWrapper = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.imageView_3e0);
            if (infoIconWrapper == null) {
                break missingId;
            }

            id = R.id.llMain_437;
            // containerA, containerB and containerC come from R.id.llMain_437, R.id.secondRow_43b
            // and R.id.progressBar_43c respectively. Each must be a LinearLayout, or the cast
            // throws.
            LinearLayout containerA = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llMain_437);
            if (containerA == null) {
                break missingId;
            }

            id = R.id.secondRow_43b;
            LinearLayout containerB = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.secondRow_43b);
            if (containerB == null) {
                break missingId;
            }

            id = R.id.progressBar_43c;
            LinearLayout containerC = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.progressBar_43c);
            if (containerC == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            // ID R.id.layoutHeader is also required by ImageRowBinding as a LinearLayoutCompat, so the
            // view under it must fit that type in both layouts.
            LinearLayoutCompat leftImagePadding = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, R.id.layoutHeader);
            if (leftImagePadding == null) {
                break missingId;
            }

            id = R.id.panelFour_440;
            LinearLayout root = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.panelFour_440);
            if (root == null) {
                break missingId;
            }

            id = R.id.panelLinearLayout2_442;
            LinearLayout rootTwo = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.panelLinearLayout2_442);
            if (rootTwo == null) {
                break missingId;
            }

            id = R.id.txv_title;
            // titleText is filled from R.id.txv_title. The views under R.id.viewTxtExpiry and
            // R.id.txv_title2 must still be present as AppCompatTextView for binding to succeed.
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.txv_title);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewTxtExpiry;
            AppCompatTextView titleTopDivider = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.viewTxtExpiry);
            if (titleTopDivider == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView titleWithDividerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.txv_title2);
            if (titleWithDividerText == null) {
                break missingId;
            }

            // The argument order must match the constructor: icon, divider1, divider2, containerA,
            // containerB, containerC, then titleText. Because several of these share a type,
            // swapping two of them would still compile.
            return new ExpandableCardBinding((ConstraintLayout) rootView, icon, divider1, divider2,
                    containerA, containerB, containerC, titleText);
        }
        // getResourceName returns the name in package:type/entry form, which is appended to the
        // fixed message. An id with no resource behind it would instead make getResourceName throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
