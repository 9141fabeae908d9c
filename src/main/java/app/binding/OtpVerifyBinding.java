/*
 * Binds the activity_pin_code layout. inflate makes a detached tree, and bind then checks five
 * children in order: an AppBarLayout, an OtpTextView, a title text, a Toolbar and a message text.
 * It returns a binding with the root, the OTP view, the toolbar and the message text, or throws
 * naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.OtpTextView;
import com.google.android.material.appbar.AppBarLayout;
import app.util.ViewFinder;

public final class OtpVerifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView messageText;

    public OtpVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull OtpTextView otpView,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView messageText) {
        this.rootView = rootView;
        this.otpView = otpView;
        this.toolbar = toolbar;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied. The root must be
        // a ConstraintLayout for the cast in bind.
        return bind(inflater.inflate(R.layout.activity_pin_code, null, false));
    }

    @NonNull
    public static OtpVerifyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            // The AppBarLayout under R.id.appbar is checked first, so its absence is reported even
            // if all later views are also missing.
            AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.appbar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.otpView;
            // otpView must be an instance of the app's own OtpTextView class, or the cast throws
            // ClassCastException.
            OtpTextView otpView = (OtpTextView) ViewFinder.findChildViewById(rootView, R.id.otpView);
            if (otpView == null) {
                break missingId;
            }

            id = R.id.otpViewTitle;
            AppCompatTextView subText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.otpViewTitle);
            if (subText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.pinToolbarTitle;
            // The messageText field is filled from the view under R.id.pinToolbarTitle. The view
            // under R.id.otpViewTitle is only required to exist as an AppCompatTextView.
            AppCompatTextView tvMessage = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.pinToolbarTitle);
            if (tvMessage == null) {
                break missingId;
            }

            // All five checks have passed by this point, so each argument is a non-null view of
            // its cast type.
            return new OtpVerifyBinding((ConstraintLayout) rootView, otpView, toolbar, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
