/*
 * Binds the fragment_vault_login layout to typed fields. inflate creates the view tree without a
 * parent, and bind checks in a fixed order that every required child id is present before it
 * builds the binding. Two edit texts, an icon, a submit button and four text views are kept.
 * Guidelines, containers, loading widgets and the included vg_buttons view are only checked for
 * presence. A missing id stops the search and raises NullPointerException naming it, from one of
 * two throw sites depending on how far the checks got, and getRoot returns the root
 * ConstraintLayout passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatButton submitButton;
    public final ImageView iconView;
    /**
     * Text view found under R.id.vgemail.
     */
    public final AppCompatTextView labelFirst;
    /**
     * Text view found under R.id.vgtitle.
     */
    public final AppCompatTextView labelFourth;
    /**
     * Edit text found under R.id.email.
     */
    public final AppCompatEditText emailField;
    /**
     * Text view found under R.id.vginternal_pass.
     */
    public final AppCompatTextView labelSecond;
    /**
     * Edit text found under R.id.password.
     */
    public final AppCompatEditText passwordField;
    /**
     * Text view found under R.id.vgsubtitle.
     */
    public final AppCompatTextView labelThird;

    /**
     * Parameters are positional, and five pairs share a type only by order, so swapping two
     * same-typed arguments in bind's call compiles but fills the wrong fields.
     */
    public LoginFormBinding2(ConstraintLayout rootLayout, AppCompatEditText emailField, AppCompatEditText passwordField, ImageView iconView, AppCompatButton submitButton, AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatTextView labelThird, AppCompatTextView labelFourth) {
        this.rootLayout = rootLayout;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
    }

    /**
     * The id about to be searched is written into i before each of the first seven lookups. For
     * example, a missing submit_button leaves i at R.id.submit_button and skips straight to the
     * outer throw. A found view of another class than its cast fails with ClassCastException
     * instead.
     */
    public static LoginFormBinding2 bind(View view) {
        int i = R.id.email;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildView(view, R.id.email);
        if (appCompatEditText != null) {
            i = R.id.password;
            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewFinder.findChildView(view, R.id.password);
            if (appCompatEditText2 != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) ViewFinder.findChildView(view, R.id.icon);
                if (imageView != null) {
                    i = R.id.submit_button;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildView(view, R.id.submit_button);
                    if (appCompatButton != null) {
                        i = R.id.frame_container;
                        if (((FrameLayout) ViewFinder.findChildView(view, R.id.frame_container)) != null) {
                            i = R.id.start_guideline;
                            if (((Guideline) ViewFinder.findChildView(view, R.id.start_guideline)) != null) {
                                i = R.id.top_guideline;
                                if (((Guideline) ViewFinder.findChildView(view, R.id.top_guideline)) != null) {
                                    // From here on, the searched id is tracked in i2 and the root
                                    // as view2, which is the same object as view. A failure in
                                    // this inner part is reported by the throw just after these
                                    // checks, not by the final one.
                                    View view2 = view;
                                    int i2 = R.id.vg_buttons;
                                    View includedView = ViewFinder.findChildView(view2, R.id.vg_buttons);
                                    if (includedView != null) {
                                        // The included vg_buttons view is bound only as a check,
                                        // and the returned binding is not stored. Any exception
                                        // from that bind leaves this method before the remaining
                                        // lookups.
                                        ImageTextButtonBinding.bind(includedView);
                                        i2 = R.id.vg_loading;
                                        if (((ProgressBar) ViewFinder.findChildView(view2, R.id.vg_loading)) != null) {
                                            i2 = R.id.vg_loading_layout;
                                            if (((LoadingView) ViewFinder.findChildView(view2, R.id.vg_loading_layout)) != null) {
                                                i2 = R.id.vgemail;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(view2, R.id.vgemail);
                                                if (appCompatTextView != null) {
                                                    i2 = R.id.vginternal_pass;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildView(view2, R.id.vginternal_pass);
                                                    if (appCompatTextView2 != null) {
                                                        i2 = R.id.vgsubtitle;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildView(view2, R.id.vgsubtitle);
                                                        if (appCompatTextView3 != null) {
                                                            i2 = R.id.vgtitle;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildView(view2, R.id.vgtitle);
                                                            if (appCompatTextView4 != null) {
                                                                i2 = R.id.vglogin_container;
                                                                if (((LinearLayout) ViewFinder.findChildView(view2, R.id.vglogin_container)) != null) {
                                                                    i2 = R.id.vsubmessage;
                                                                    if (((AppCompatTextView) ViewFinder.findChildView(view2, R.id.vsubmessage)) != null) {
                                                                        // The root is cast to ConstraintLayout only as the
                                                                        // last step, so a root of another type passes every
                                                                        // id check and then fails here with
                                                                        // ClassCastException. The four kept text views go in
                                                                        // as labelFirst to labelFourth, in the order
                                                                        // vgemail, vginternal_pass, vgsubtitle, vgtitle.
                                                                        return new LoginFormBinding2((ConstraintLayout) view, appCompatEditText, appCompatEditText2, imageView, appCompatButton, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when any lookup from vg_buttons to vsubmessage
                                    // returns null. For example, a missing vgtitle leaves i2 at
                                    // R.id.vgtitle, and the message names that id.
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the first seven lookups, email through top_guideline, returns
        // null; i names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and attachToRoot false, so the binding's root is detached and the
     * caller must attach it.
     */
    public static LoginFormBinding2 inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_vault_login, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
