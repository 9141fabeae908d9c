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

/**
 * Exposes six views out of twelve required child lookups. The other six are presence checks only.
 */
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
        return bind(inflater.inflate(2131558928, null, false));
    }

    @NonNull
    public static ScrollableButtonsBinding bind(@NonNull View rootView) {
        // Twelve lookups run in a fixed order, and any null one aborts binding with that view's
        // ID.
        int id;
        missingId: {
            id = 2131362166;
            AppCompatButton primaryButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, 2131362166);
            if (primaryButton == null) {
                break missingId;
            }

            id = 2131362382;
            // This local root is a child found by ID 2131362382, not the rootView passed in.
            ConstraintLayout root = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362382);
            if (root == null) {
                break missingId;
            }

            id = 2131362700;
            HorizontalScrollView scrollView = (HorizontalScrollView) ViewFinder.findChildViewById(rootView, 2131362700);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131362958;
            AppCompatTextView secondaryTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131362958);
            if (secondaryTitle == null) {
                break missingId;
            }

            id = 2131362959;
            LinearLayout secondaryWideRoot = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362959);
            if (secondaryWideRoot == null) {
                break missingId;
            }

            id = 2131362960;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131362960);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363207;
            // This view fills the scrollContainer field. scrollView and secondaryButtonContainer
            // are checked but not stored.
            LinearLayout widesecondaryButtonContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131363207);
            if (widesecondaryButtonContainer == null) {
                break missingId;
            }

            id = 2131363376;
            View divider = ViewFinder.findChildViewById(rootView, 2131363376);
            if (divider == null) {
                break missingId;
            }

            id = 2131363787;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131363787);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363814;
            // titleAndSecondaryButtonRoot is cast to AppCompatTextView, so a different view type
            // under this ID throws ClassCastException.
            AppCompatTextView titleAndSecondaryButtonRoot = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131363814);
            if (titleAndSecondaryButtonRoot == null) {
                break missingId;
            }

            id = 2131363815;
            AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131363815);
            if (footerText == null) {
                break missingId;
            }

            id = 2131363817;
            LinearLayout secondaryButtonContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131363817);
            if (secondaryButtonContainer == null) {
                break missingId;
            }

            // The constructor's argument order matters here. The fourth argument becomes
            // scrollContainer, and the view passed is widesecondaryButtonContainer.
            return new ScrollableButtonsBinding((ConstraintLayout) rootView, primaryButton,
                    titleText, widesecondaryButtonContainer, divider, subtitleText, footerText);
        }
        // Only reached by a break, so id always holds an ID that was actually looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
