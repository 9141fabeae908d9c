/*
 * Binds the registration screen: a ScrollView with a phone number field, a send button and a text
 * view for email registration. bind checks ten ids in a fixed order. Seven of them, such as the
 * back icon, the logo, the container and several labels, must exist but are only tested for null.
 * The remaining three become fields. inflate builds the tree from activity_registration, and
 * getRoot returns the ScrollView.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ActivityRegistrationBinding implements ViewBinding {
    public final ScrollView rootView;
    /**
     * Exposed so the screen can submit the number typed into etNumber.
     */
    public final AppCompatButton btnSend;
    public final AppCompatEditText etNumber;
    /**
     * Exposed, unlike the other labels, so the screen can act on it, for example with a click
     * listener.
     */
    public final AppCompatTextView mtvEmailRegister;

    public ActivityRegistrationBinding(ScrollView scrollView, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView) {
        this.rootView = scrollView;
        this.btnSend = appCompatButton;
        this.etNumber = appCompatEditText;
        this.mtvEmailRegister = appCompatTextView;
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        // i holds the id being searched, so the exception can report the first missing view; the
        // send button comes first.
        int i = R.id.btnSend;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.btnSend);
        if (appCompatButton != null) {
            i = R.id.etNumber;
            AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, R.id.etNumber);
            if (appCompatEditText != null) {
                // ivBack, ivEtisalatLogo, llRegister and mtvAccountRegistration are only checked
                // for existence and then dropped; a screen that needs them must find them again.
                i = R.id.ivBack;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivBack)) != null) {
                    i = R.id.ivEtisalatLogo;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivEtisalatLogo)) != null) {
                        i = R.id.llRegister;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llRegister)) != null) {
                            i = R.id.mtvAccountRegistration;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mtvAccountRegistration)) != null) {
                                i = R.id.mtvEmailRegister;
                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.mtvEmailRegister);
                                if (appCompatTextView != null) {
                                    // mtvPhoneNumberRegister, mtvRegisterInfo and mtvWelcome close
                                    // the chain and are likewise required but not stored.
                                    i = R.id.mtvPhoneNumberRegister;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mtvPhoneNumberRegister)) != null) {
                                        i = R.id.mtvRegisterInfo;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mtvRegisterInfo)) != null) {
                                            i = R.id.mtvWelcome;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mtvWelcome)) != null) {
                                                // Reached only after all ten lookups succeed; the
                                                // root is cast to ScrollView, so another root type
                                                // throws ClassCastException.
                                                return new ActivityRegistrationBinding((ScrollView) view, appCompatButton, appCompatEditText, appCompatTextView);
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
        // If the logo is missing, for example, the first three checks pass, i is
        // R.id.ivEtisalatLogo, and none of the six later ids is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root comes back unattached because inflate gets no parent, and the caller attaches
        // it through getRoot.
        return bind(layoutInflater.inflate(R.layout.activity_registration, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
