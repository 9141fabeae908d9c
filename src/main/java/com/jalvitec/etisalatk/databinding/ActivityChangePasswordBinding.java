/*
 * Gives typed access to the views of the activity_change_password layout, whose root is a
 * LinearLayoutCompat. bind looks up seven child IDs in order: the submit button, the current, new
 * and confirm password fields, an image, a header and a title. It throws a NullPointerException
 * naming the first one absent. The button, the three fields and the image are stored with the
 * root, while the header and title are only checked. getRoot returns the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * Fields are final and set once, and bind passes a non-null view for each.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatEditText currentPasswordInput;

    @NonNull
    public final AppCompatEditText newPasswordInput;

    @NonNull
    public final AppCompatEditText confirmPasswordInput;

    @NonNull
    public final AppCompatImageView imageView;

    public ActivityChangePasswordBinding(
        @NonNull LinearLayoutCompat rootLayout,
        @NonNull AppCompatButton submitButton,
        @NonNull AppCompatEditText currentPasswordInput,
        @NonNull AppCompatEditText newPasswordInput,
        @NonNull AppCompatEditText confirmPasswordInput,
        @NonNull AppCompatImageView imageView
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false gives bind the detached root.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false));
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Each lookup sets id first, so a break leaves the missing view's ID here for the message.
        int id;
        missingId: {
            id = R.id.btn_submit;
            // btn_submit is typed AppCompatButton here, so a widget that is not one throws
            // ClassCastException from the lookup.
            AppCompatButton submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.edt_current_password;
            AppCompatEditText currentPasswordInput = ViewBindings.findChildViewById(view, id);
            if (currentPasswordInput == null) {
                break missingId;
            }

            id = R.id.edt_new_password;
            AppCompatEditText newPasswordInput = ViewBindings.findChildViewById(view, id);
            if (newPasswordInput == null) {
                break missingId;
            }

            id = R.id.edt_confirm_password;
            AppCompatEditText confirmPasswordInput = ViewBindings.findChildViewById(view, id);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            // layoutHeader and txv_title2 are only checked. bind fails without them, though
            // neither is stored.
            id = R.id.layoutHeader;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView titleTxv = ViewBindings.findChildViewById(view, id);
            if (titleTxv == null) {
                break missingId;
            }

            // The root is cast only here, after all seven lookups pass. A root of another type
            // throws ClassCastException.
            return new ActivityChangePasswordBinding((LinearLayoutCompat) view, submitButton,
                    currentPasswordInput, newPasswordInput, confirmPasswordInput, imageView);
        }
        // For example, a missing edt_confirm_password produces a message ending in
        // id/edt_confirm_password.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
