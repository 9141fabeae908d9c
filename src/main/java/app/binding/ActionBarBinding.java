/*
 * Binds the information_bar layout to typed references for its two buttons, title text, icon and
 * body text, with a LinearLayout as the root. inflate builds a detached view tree from the layout
 * and hands it to bind. bind looks up each required child in a fixed order and builds the binding
 * only when all five are found. If a lookup returns null, bind stops there and throws a
 * NullPointerException naming that child, so a caller gets either a complete binding or an
 * exception, never a partial one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ActionBarBinding implements ViewBinding {
    /**
     * Holds the same object that was passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView bodyText;

    public ActionBarBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatButton secondaryButton,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView bodyText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBarBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.information_bar, null, false);
        return bind(root);
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // id always holds the resource tried most recently. When a check fails, control drops to
        // the end with id still naming the missing child; for example, a missing R.id.button1
        // yields a message built from that id's resource name.
        int id;
        id = R.id.button;
        AppCompatButton primaryButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
        if (primaryButton != null) {
            id = R.id.button1;
            AppCompatButton secondaryButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
            if (secondaryButton != null) {
                id = R.id.card_title_tv;
                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.check_icon_iv;
                    AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        id = R.id.footer_tv;
                        AppCompatTextView bodyText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                        if (bodyText != null) {
                            // The root is cast only after all five children are found, so a wrong
                            // root type surfaces as a ClassCastException here rather than as the
                            // missing-view exception.
                            return new ActionBarBinding(
                                    (LinearLayout) rootView,
                                    primaryButton,
                                    secondaryButton,
                                    titleText,
                                    iconImage,
                                    bodyText
                            );
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
