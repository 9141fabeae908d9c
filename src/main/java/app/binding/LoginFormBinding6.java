/*
 * Binds the activity_password layout, whose root must be a LinearLayout. inflate creates a
 * detached tree, and bind looks up four children: a CircularProgressButton, two AppCompatEditText
 * inputs and a Toolbar. It builds the binding only when every lookup succeeds. If any is absent,
 * bind throws a NullPointerException that names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class LoginFormBinding6 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircularProgressButton submitButton;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final Toolbar toolbar;

    public LoginFormBinding6(@NonNull LinearLayout rootView,
            @NonNull CircularProgressButton submitButton, @NonNull AppCompatEditText emailInput,
            @NonNull AppCompatEditText passwordInput, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFormBinding6 inflate(@NonNull LayoutInflater inflater) {
        // The root's layout_ attributes are ignored because no parent is given. The root is cast
        // to LinearLayout at the end of bind.
        return bind(inflater.inflate(R.layout.activity_password, null, false));
    }

    @NonNull
    public static LoginFormBinding6 bind(@NonNull View rootView) {
        int id;
        // Checks run in a fixed order and stop at the first absent view. For example, if both
        // inputs are missing, the message names ID R.id.etPassword only.
        missingId: {
            id = R.id.btnSend;
            // submitButton comes from R.id.btnSend and must be a CircularProgressButton from the
            // loading-button library, or the cast throws ClassCastException.
            CircularProgressButton submitButton = (CircularProgressButton) ViewFinder.findChildViewById(rootView, R.id.btnSend);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.etPassword;
            // The emailInput field is filled from the view under R.id.etPassword.
            AppCompatEditText emailInput = (AppCompatEditText) ViewFinder.findChildViewById(rootView, R.id.etPassword);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.etRepeatPassword;
            // The passwordInput field is filled from the view under R.id.etRepeatPassword, so the
            // two inputs are distinguished only by these IDs.
            AppCompatEditText passwordInput = (AppCompatEditText) ViewFinder.findChildViewById(rootView, R.id.etRepeatPassword);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view under R.id.toolbar must be an androidx.appcompat Toolbar. The framework
            // android.widget.Toolbar is a different class and would fail the cast.
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The arguments must match the constructor order: submitButton, emailInput,
            // passwordInput, toolbar. The two AppCompatEditText arguments can be swapped without a
            // compile error.
            return new LoginFormBinding6((LinearLayout) rootView, submitButton, emailInput,
                    passwordInput, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
