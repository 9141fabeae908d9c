package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of one inflated layout. container and rootView refer to the same root object.
 * Fields are final and set only in the constructor.
 */
public final class FragmentHplJobApplyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BlurView blurView;
    public final ConstraintLayout container;
    public final AppCompatEditText etJobEmail;
    public final AppCompatEditText etJobPhoneNumber;
    public final AppCompatButton submit;
    public final AppCompatTextView textView763;
    public final AppCompatTextView textView776;
    public final AppCompatTextView textView777;
    public final AppCompatTextView textView778;

    /**
     * The parameter order differs from the field order. The parameter constraintLayout1 is stored
     * in the field container, and four AppCompatTextView arguments sit side by side, so swaps
     * compile silently.
     */
    public FragmentHplJobApplyBinding(ConstraintLayout rootView, BlurView blurView, AppCompatButton submit, AppCompatEditText etJobPhoneNumber, AppCompatEditText etJobEmail, ConstraintLayout constraintLayout1, AppCompatTextView textView776, AppCompatTextView textView777, AppCompatTextView textView763, AppCompatTextView textView778) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.submit = submit;
        this.etJobPhoneNumber = etJobPhoneNumber;
        this.etJobEmail = etJobEmail;
        this.container = constraintLayout1;
        this.textView776 = textView776;
        this.textView777 = textView777;
        this.textView763 = textView763;
        this.textView778 = textView778;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHplJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: a null parent with attachToRoot false. The caller must attach
        // getRoot() itself.
        return bind(inflater.inflate(2131558687, null, false));
    }

    @NonNull
    public static FragmentHplJobApplyBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the final exception names the first
        // missing view in this order.
        int id = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362124);
        if (blurView != null) {
            id = 2131362202;
            AppCompatButton submit = ViewBindings.findChildViewById(rootView, 2131362202);
            if (submit != null) {
                id = 2131362332;
                // Required but not stored. The same applies to textView733 and tvTitle: their only
                // effect is to make bind fail when they are absent.
                ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, 2131362332);
                if (constraintLayout18 != null) {
                    id = 2131362490;
                    AppCompatEditText etJobPhoneNumber = ViewBindings.findChildViewById(rootView, 2131362490);
                    if (etJobPhoneNumber != null) {
                        id = 2131362496;
                        AppCompatEditText etJobEmail = ViewBindings.findChildViewById(rootView, 2131362496);
                        if (etJobEmail != null) {
                            // The root cast runs after five lookups have passed. A root of another
                            // class fails here with ClassCastException.
                            ConstraintLayout container = (ConstraintLayout) rootView;
                            id = 2131363137;
                            AppCompatTextView textView733 = ViewBindings.findChildViewById(rootView, 2131363137);
                            if (textView733 != null) {
                                id = 2131363672;
                                AppCompatTextView textView776 = ViewBindings.findChildViewById(rootView, 2131363672);
                                if (textView776 != null) {
                                    id = 2131363727;
                                    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, 2131363727);
                                    if (tvTitle != null) {
                                        id = 2131363745;
                                        AppCompatTextView textView777 = ViewBindings.findChildViewById(rootView, 2131363745);
                                        if (textView777 != null) {
                                            id = 2131363809;
                                            AppCompatTextView textView763 = ViewBindings.findChildViewById(rootView, 2131363809);
                                            if (textView763 != null) {
                                                id = 2131363810;
                                                AppCompatTextView textView778 = ViewBindings.findChildViewById(rootView, 2131363810);
                                                if (textView778 != null) {
                                                    // container is passed for both rootView and the
                                                    // container field, so the two fields are the same
                                                    // object.
                                                    return new FragmentHplJobApplyBinding(container, blurView, submit, etJobPhoneNumber, etJobEmail, container, textView776, textView777, textView763, textView778);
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
        // getResourceName throws Resources.NotFoundException for an unknown id, replacing this
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
