/*
 * Wraps the activity_change_cpin layout and keeps only its ConstraintLayout root. bind checks nine
 * child IDs in order: the blur view, the submit button, the confirm, new and old PIN fields, an
 * image, a header and two titles. It throws a NullPointerException naming the first one absent.
 * Once all nine are present the children are dropped and the root is stored, so getRoot is the
 * only way into the tree.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import eightbitlab.com.blurview.BlurView;

public final class ActivityChangeCpinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityChangeCpinBinding(
        @NonNull ConstraintLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChangeCpinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false yields the detached root, which bind
        // validates.
        return bind(inflater.inflate(R.layout.activity_change_cpin, null, false));
    }

    @NonNull
    public static ActivityChangeCpinBinding bind(@NonNull View view) {
        // Each lookup assigns id first, so after a break it holds the missing view's ID.
        int id;
        missingId: {
            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(view, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            // The cast inside findChildViewById checks the declared type. A btn_submit of another
            // widget type throws ClassCastException rather than a missing-view error.
            CircularProgressButton submitBtn = ViewBindings.findChildViewById(view, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.edt_confirm_cpin;
            AppCompatEditText confirmPinEdt = ViewBindings.findChildViewById(view, id);
            if (confirmPinEdt == null) {
                break missingId;
            }

            id = R.id.edt_new_cpin;
            AppCompatEditText newPinEdt = ViewBindings.findChildViewById(view, id);
            if (newPinEdt == null) {
                break missingId;
            }

            id = R.id.edt_old_cpin;
            AppCompatEditText pinEdt = ViewBindings.findChildViewById(view, id);
            if (pinEdt == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView2 = ViewBindings.findChildViewById(view, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Cast after seven successful lookups. A root that is not a ConstraintLayout throws
            // ClassCastException at this point.
            ConstraintLayout rootLayout = (ConstraintLayout) view;

            id = R.id.txv_title;
            AppCompatTextView titleTxv = ViewBindings.findChildViewById(view, id);
            if (titleTxv == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView titleTxv2 = ViewBindings.findChildViewById(view, id);
            if (titleTxv2 == null) {
                break missingId;
            }

            return new ActivityChangeCpinBinding(rootLayout);
        }
        // getResourceName converts the int ID to its package:type/entry name, for example one
        // ending in id/edt_new_cpin when that field is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
