/*
 * Binds the fragment_hpl_job_apply layout's BlurView, submit button, two AppCompatEditText inputs
 * and four text views to typed fields, through inflate for a new tree or bind for an existing one.
 * bind checks each required id in turn and throws a NullPointerException naming the first missing
 * one. Three checked views are not kept. The root ConstraintLayout is stored twice, as rootView
 * and as container.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentHplJobApplyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BlurView blurView;
    /**
     * Refers to the same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout container;
    public final AppCompatEditText etJobEmail;
    public final AppCompatEditText etJobPhoneNumber;
    public final AppCompatButton submit;
    public final AppCompatTextView textView763;
    public final AppCompatTextView textView776;
    public final AppCompatTextView textView777;
    public final AppCompatTextView textView778;

    /**
     * The constraintLayout1 parameter is stored into container. Arguments are taken by position,
     * and the four AppCompatTextView parameters are not in field order, so a swapped argument
     * compiles but binds the wrong view.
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

    /**
     * Inflates with a null parent and without attaching, so the caller adds getRoot() to its
     * hierarchy. A layout missing any checked view makes this throw.
     */
    @NonNull
    public static FragmentHplJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_hpl_job_apply, null, false));
    }

    @NonNull
    public static FragmentHplJobApplyBinding bind(@NonNull View rootView) {
        // Lookups use ViewBindings.findChildViewById, which searches below the root's direct
        // children. A root that is not a ViewGroup fails at blurView_14c. A view of another class
        // under an id throws ClassCastException at its assignment instead.
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.continueButton;
            // The view at continueButton is stored as submit. It must be an AppCompatButton or a
            // subclass such as MaterialButton.
            AppCompatButton submit = ViewBindings.findChildViewById(rootView, R.id.continueButton);
            if (submit != null) {
                id = R.id.constraintLayout18_21c;
                // constraintLayout18, textView733 and tvTitle are checked only for presence and
                // never reach the constructor.
                ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout18_21c);
                if (constraintLayout18 != null) {
                    id = R.id.etJobPhoneNumber_2ba;
                    // etJobPhoneNumber and etJobEmail must be AppCompatEditText or a subclass such
                    // as TextInputEditText; a plain EditText throws ClassCastException.
                    AppCompatEditText etJobPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.etJobPhoneNumber_2ba);
                    if (etJobPhoneNumber != null) {
                        id = R.id.etJobEmail_2c0;
                        AppCompatEditText etJobEmail = ViewBindings.findChildViewById(rootView, R.id.etJobEmail_2c0);
                        if (etJobEmail != null) {
                            // The root is cast after five lookups succeed, so a root of another
                            // class throws ClassCastException only once those five were found.
                            ConstraintLayout container = (ConstraintLayout) rootView;
                            id = R.id.textView733_541;
                            AppCompatTextView textView733 = ViewBindings.findChildViewById(rootView, R.id.textView733_541);
                            if (textView733 != null) {
                                id = R.id.titleText_758;
                                AppCompatTextView textView776 = ViewBindings.findChildViewById(rootView, R.id.titleText_758);
                                if (textView776 != null) {
                                    id = R.id.subtitle3Text_78f;
                                    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.subtitle3Text_78f);
                                    if (tvTitle != null) {
                                        id = R.id.tvSelectLanguage_7a1;
                                        AppCompatTextView textView777 = ViewBindings.findChildViewById(rootView, R.id.tvSelectLanguage_7a1);
                                        if (textView777 != null) {
                                            id = R.id.textView763_7e1;
                                            AppCompatTextView textView763 = ViewBindings.findChildViewById(rootView, R.id.textView763_7e1);
                                            if (textView763 != null) {
                                                id = R.id.textView778_7e2;
                                                AppCompatTextView textView778 = ViewBindings.findChildViewById(rootView, R.id.textView778_7e2);
                                                if (textView778 != null) {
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
        // id holds the lookup that returned null, expanded to its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
