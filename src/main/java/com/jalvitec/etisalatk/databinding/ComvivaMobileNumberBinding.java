package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated layout. Every field is set once in the constructor, and bind
 * never builds an instance with a null field.
 */
public final class ComvivaMobileNumberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AppCompatTextView textView;

    public ComvivaMobileNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatButton appCompatButton, @NonNull AppCompatEditText appCompatEditText,
            @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.backImage = imageView;
        this.button = appCompatButton;
        this.editText = appCompatEditText;
        this.textView = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaMobileNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its XML
        // layout params are not applied to any container. The caller must add getRoot() to a
        // parent itself.
        return bind(layoutInflater.inflate(2131558575, null, false));
    }

    @NonNull
    public static ComvivaMobileNumberBinding bind(@NonNull View view) {
        // i always holds the ID currently being checked, so the exception below names the first
        // view whose lookup came back null.
        int i = 2131362086;
        ImageView imageView = ViewBindings.findChildViewById(view, 2131362086);
        if (imageView != null) {
            i = 2131362202;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, 2131362202);
            if (appCompatButton != null) {
                i = 2131362520;
                AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, 2131362520);
                if (appCompatEditText != null) {
                    i = 2131362670;
                    // The two Guideline views and the ScrollView are required but not kept.
                    // Removing any of them from the layout makes bind throw.
                    if (((Guideline) ViewBindings.findChildViewById(view, 2131362670)) != null) {
                        i = 2131362672;
                        if (((Guideline) ViewBindings.findChildViewById(view, 2131362672)) != null) {
                            // This cast runs before the remaining checks. A root of another type
                            // fails with ClassCastException, even if later views are also absent.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = 2131362999;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362999)) != null) {
                                i = 2131363330;
                                if (((ScrollView) ViewBindings.findChildViewById(view, 2131363330)) != null) {
                                    i = 2131363556;
                                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, 2131363556);
                                    if (appCompatTextView != null) {
                                        return new ComvivaMobileNumberBinding(constraintLayout, imageView, appCompatButton, appCompatEditText, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check returned null. getResourceName turns the numeric ID into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
