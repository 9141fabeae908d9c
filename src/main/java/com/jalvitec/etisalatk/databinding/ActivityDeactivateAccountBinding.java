/*
 * Binds activity_deactivate_account, whose root is a LinearLayoutCompat. It exposes a
 * CircularProgressButton from the loadingbutton library, an image view and an edit text. bind
 * checks five IDs in total, also requiring a nested LinearLayoutCompat and a second text view, but
 * keeps only three of them as fields. inflate creates the tree without a parent and delegates to
 * bind, which throws a NullPointerException naming the first missing ID.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class ActivityDeactivateAccountBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Found under continueButton; the field name follows the view type, not the ID.
     */
    @NonNull
    public final CircularProgressButton progressButton;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Found under editText_4fc; bind guarantees it is non-null.
     */
    @NonNull
    public final AppCompatEditText editText;

    public ActivityDeactivateAccountBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CircularProgressButton progressButton, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatEditText editText) {
        this.rootView = rootView;
        this.progressButton = progressButton;
        this.imageView = imageView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_deactivate_account, null, false));
    }

    @NonNull
    public static ActivityDeactivateAccountBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // The progress button is checked first, so its ID is the one reported if the whole layout
        // is absent or rootView is not a ViewGroup.
        missingId: {
            id = R.id.continueButton;
            CircularProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
            if (progressButton == null) {
                break missingId;
            }

            id = R.id.appCompatImageView_3c1;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // mainView_433 must exist for binding to succeed, even though it is not passed to the
            // constructor.
            id = R.id.mainView_433;
            LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.editText_4fc;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.appCompatTextView2_749;
            AppCompatTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberTextView == null) {
                break missingId;
            }

            // Argument order matches the constructor: root, progress button, image view, edit
            // text. mainView and numberTextView are not passed on here.
            return new ActivityDeactivateAccountBinding((LinearLayoutCompat) rootView,
                    progressButton, imageView, editText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
