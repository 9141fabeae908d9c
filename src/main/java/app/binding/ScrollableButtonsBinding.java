/*
 * Binds the row_active_services_single layout. bind checks twelve child IDs in a fixed order and
 * throws at the first absent one. Only when all are present does it return a binding holding the
 * root, a button, three texts, a container and a divider. Only six of the found children become
 * fields; the rest must still exist with the cast types for bind to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ScrollableButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout scrollContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    public ScrollableButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton primaryButton, @NonNull AppCompatTextView titleText,
            @NonNull LinearLayout scrollContainer, @NonNull View divider,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.scrollContainer = scrollContainer;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollableButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated tree has no parent. Its root is cast to ConstraintLayout when bind builds
        // the result.
        return bind(inflater.inflate(R.layout.row_active_services_single, null, false));
    }

    @NonNull
    public static ScrollableButtonsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.primaryButton_176;
            // primaryButton comes from R.id.primaryButton_176 and must be an AppCompatButton. It
            // is checked first, so its absence hides any later missing views.
            AppCompatButton primaryButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.primaryButton_176);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.content_container;
            // This local root is a child found by ID R.id.content_container, not the rootView passed in.
            ConstraintLayout root = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.content_container);
            if (root == null) {
                break missingId;
            }

            id = R.id.imageScroll;
            // The view under R.id.imageScroll must be a HorizontalScrollView. Only its presence
            // and type are checked.
            HorizontalScrollView scrollView = (HorizontalScrollView) ViewFinder.findChildViewById(rootView, R.id.imageScroll);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.main_tv;
            AppCompatTextView secondaryTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.main_tv);
            if (secondaryTitle == null) {
                break missingId;
            }

            id = R.id.market_container;
            LinearLayout secondaryWideRoot = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.market_container);
            if (secondaryWideRoot == null) {
                break missingId;
            }

            id = R.id.titleView;
            // titleText is filled from R.id.titleView. The views under R.id.main_tv and
            // R.id.sub_tv are only checked as AppCompatTextView.
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.titleView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.container;
            // The scrollContainer field is filled from this LinearLayout under R.id.container, not
            // from the one under R.id.market_container or R.id.tags_container.
            LinearLayout widesecondaryButtonContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.container);
            if (widesecondaryButtonContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is kept as a plain View, so any view type under R.id.divider passes.
            View divider = ViewFinder.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.noteText;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.noteText);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.sub_tv;
            AppCompatTextView titleAndSecondaryButtonRoot = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.sub_tv);
            if (titleAndSecondaryButtonRoot == null) {
                break missingId;
            }

            id = R.id.priceView;
            // footerText comes from R.id.priceView and subtitleText from R.id.noteText. Both are
            // AppCompatTextView, so swapping them would still compile.
            AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.priceView);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.tags_container;
            LinearLayout secondaryButtonContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.tags_container);
            if (secondaryButtonContainer == null) {
                break missingId;
            }

            // The arguments follow the constructor order: primaryButton, titleText,
            // scrollContainer, divider, subtitleText, footerText. The first argument is the passed
            // rootView, cast to ConstraintLayout.
            return new ScrollableButtonsBinding((ConstraintLayout) rootView, primaryButton,
                    titleText, widesecondaryButtonContainer, divider, subtitleText, footerText);
        }
        // id names the last lookup attempted. For example, if all views up to R.id.priceView exist
        // but R.id.tags_container does not, the message carries the tags_container resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
