/*
 * Binds eight child views and the root of an inflated layout to public fields. bind looks up
 * eleven ids in order and throws at the first one absent. Three of the found views are required
 * but their references are dropped. rootContainer is the root itself, cast, not a child found by
 * id. inflate only creates a detached tree and defers to bind.
 */
package app.binding;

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

public final class EditFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final AppCompatEditText otpEditText;

    @NonNull
    public final AppCompatEditText phoneEditText;

    /**
     * Same object as rootView. bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final AppCompatTextView textView7;

    @NonNull
    public final AppCompatTextView textView8;

    /**
     * Two AppCompatEditText parameters and four AppCompatTextView parameters sit side by side, so
     * bind must pass them in exactly this order. A swap compiles and binds the wrong views.
     */
    public EditFormBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
            @NonNull AppCompatButton nextButton, @NonNull AppCompatEditText otpEditText,
            @NonNull AppCompatEditText phoneEditText, @NonNull ConstraintLayout rootContainer,
            @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
            @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.nextButton = nextButton;
        this.otpEditText = otpEditText;
        this.phoneEditText = phoneEditText;
        this.rootContainer = rootContainer;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated tree has no parent and is not attached. Adding getRoot() to a container is
        // left to the caller.
        return bind(inflater.inflate(R.layout.fragment_home, null, false));
    }

    @NonNull
    public static EditFormBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A failed check breaks to the throw with id still naming that lookup. Success returns
        // from inside.
        missingId: {
            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.btnSend;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout_220;
            // This ConstraintLayout is only required to exist and is then dropped. rootContainer
            // below is the root, not this view.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.secondEdit_2bf;
            AppCompatEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
            if (otpEditText == null) {
                break missingId;
            }

            id = R.id.phoneInputLayout_2c5;
            AppCompatEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            // This cast precedes the remaining lookups. A root of another type throws
            // ClassCastException even if a later id is also missing.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.descriptionView_545;
            AppCompatTextView textStrip2Group = ViewBindings.findChildViewById(rootView, id);
            if (textStrip2Group == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            // Field names do not follow ids. textView5 is whatever view carries this id, and
            // textView6 below takes the id after textViewInfo, which is checked and dropped.
            AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textViewInfo;
            AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7_7df;
            AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8_7e0;
            AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // rootView and rootContainer receive the same object. The argument order must match
            // the constructor, because neighbouring parameters share types.
            return new EditFormBinding((ConstraintLayout) rootView, blurView, nextButton, otpEditText,
                    phoneEditText, rootContainer, textView5, textView6, textView7, textView8);
        }
        // id names the first view whose lookup failed. Later ids were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
