package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview;

/**
 * Exposes seven views. Both Guidelines, the ScrollView and one text view are required by bind but
 * not kept.
 */
public final class ComvivaPinLockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatButton clearButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppCompatTextView leftListTitle;

    @NonNull
    public final AppCompatTextView leftListTitle2;

    @NonNull
    public final Pinview rightListTitle2;

    /**
     * Arguments are positional. The two buttons, two image views and two text views can be swapped
     * without a compile error.
     */
    public ComvivaPinLockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2,
            @NonNull ImageView imageView2, @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2, @NonNull Pinview pinview) {
        this.rootView = rootView;
        this.backImage = imageView;
        this.button = appCompatButton;
        this.clearButton = appCompatButton2;
        this.image = imageView2;
        this.leftListTitle = appCompatTextView;
        this.leftListTitle2 = appCompatTextView2;
        this.rightListTitle2 = pinview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaPinLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558580, null, false));
    }

    @NonNull
    public static ComvivaPinLockBinding bind(@NonNull View view) {
        int i = 2131362086;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131362086);
        if (imageView != null) {
            // button receives the view at 2131362188, and clearButton receives the one at
            // 2131362202, which other bindings here expose as button.
            i = 2131362188;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, 2131362188);
            if (appCompatButton != null) {
                i = 2131362202;
                AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(view, 2131362202);
                if (appCompatButton2 != null) {
                    i = 2131362601;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, 2131362601);
                    if (imageView2 != null) {
                        i = 2131362629;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, 2131362629);
                        if (appCompatTextView != null) {
                            i = 2131362670;
                            if (((Guideline) ViewBindings.findChildViewById(view, 2131362670)) != null) {
                                i = 2131362672;
                                if (((Guideline) ViewBindings.findChildViewById(view, 2131362672)) != null) {
                                    // The cast runs before the remaining checks, so a wrong root
                                    // type throws ClassCastException even if later views are
                                    // absent.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = 2131362999;
                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, 2131362999);
                                    if (appCompatTextView2 != null) {
                                        i = 2131363151;
                                        // The field named rightListTitle2 holds this Pinview.
                                        Pinview pinview = ViewBindings.findChildViewById(view, 2131363151);
                                        if (pinview != null) {
                                            i = 2131363330;
                                            if (((ScrollView) ViewBindings.findChildViewById(view, 2131363330)) != null) {
                                                i = 2131363556;
                                                // This text view must exist but is not stored.
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363556)) != null) {
                                                    return new ComvivaPinLockBinding(constraintLayout, imageView, appCompatButton, appCompatButton2, imageView2, appCompatTextView, appCompatTextView2, pinview);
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
        // Reached only when a check returned null. i names the first view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
