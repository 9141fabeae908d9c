package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * Exposes eight views, but bind also requires six it checks and then drops: a FrameLayout, two
 * Guidelines, the included empty view, a ProgressBar and a LoadingView.
 */
public final class ComvivaMyQrcodeFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView dropdownTextView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ImageView qrcodeImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView topLevelNavProfileImage;

    /**
     * Arguments are positional. Swapping two of the same type, such as the three text views or the
     * three image views, still compiles but wires the wrong view to a field.
     */
    public ComvivaMyQrcodeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatButton appCompatButton, @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2, @NonNull ImageView imageView2,
            @NonNull AppCompatTextView appCompatTextView3, @NonNull ImageView imageView3) {
        this.rootView = rootView;
        this.backImage = imageView;
        this.button = appCompatButton;
        this.dropdownTextView = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.qrcodeImage = imageView2;
        this.titleText = appCompatTextView3;
        this.topLevelNavProfileImage = imageView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaMyQrcodeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated detached, with no parent for its layout params. The caller must
        // attach getRoot() itself.
        return bind(layoutInflater.inflate(2131558576, null, false));
    }

    @NonNull
    public static ComvivaMyQrcodeFragmentBinding bind(@NonNull View view) {
        // Checks run in a fixed order and stop at the first null. i then names that view in the
        // exception.
        int i = 2131362086;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131362086);
        if (imageView != null) {
            i = 2131362202;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, 2131362202);
            if (appCompatButton != null) {
                i = 2131362470;
                if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362470)) != null) {
                    i = 2131362670;
                    if (((Guideline) ViewBindings.findChildViewById(view, 2131362670)) != null) {
                        i = 2131362672;
                        if (((Guideline) ViewBindings.findChildViewById(view, 2131362672)) != null) {
                            i = 2131362826;
                            View emptyView = ViewBindings.findChildViewById(view, 2131362826);
                            if (emptyView != null) {
                                // The nested binding is built only to validate the included layout
                                // and is then discarded. Any exception it throws leaves bind
                                // before the later views are checked.
                                IxteraEmptyViewBinding.bind(emptyView);
                                i = 2131362876;
                                if (((ProgressBar) ViewBindings.findChildViewById(view, 2131362876)) != null) {
                                    i = 2131362878;
                                    if (((LoadingView) ViewBindings.findChildViewById(view, 2131362878)) != null) {
                                        i = 2131362991;
                                        // By argument position, this view becomes dropdownTextView
                                        // and the one at 2131362992 becomes subtitleText.
                                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, 2131362991);
                                        if (appCompatTextView != null) {
                                            i = 2131362992;
                                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, 2131362992);
                                            if (appCompatTextView2 != null) {
                                                i = 2131362998;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362998)) != null) {
                                                    i = 2131363211;
                                                    ImageView imageView2 = ViewBindings.findChildViewById(view, 2131363211);
                                                    if (imageView2 != null) {
                                                        i = 2131363556;
                                                        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, 2131363556);
                                                        if (appCompatTextView3 != null) {
                                                            i = 2131363815;
                                                            ImageView imageView3 = ViewBindings.findChildViewById(view, 2131363815);
                                                            if (imageView3 != null) {
                                                                // The root is cast only after every child check
                                                                // passes. A missing child is therefore reported
                                                                // before a wrong root type.
                                                                return new ComvivaMyQrcodeFragmentBinding((ConstraintLayout) view, imageView, appCompatButton, appCompatTextView, appCompatTextView2, imageView2, appCompatTextView3, imageView3);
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
        // Reached only when a check returned null. The message carries the resource name of the ID
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
