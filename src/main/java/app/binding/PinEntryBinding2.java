/*
 * Binds nine views of an inflated layout, plus its ConstraintLayout root, to public fields. bind
 * looks up seventeen ids in order, and eight of the views it finds are required but not kept. One
 * of those, found by its empty_view id, is also passed to ImageTextButtonBinding.bind so that its
 * own children are checked. Any missing view in either class ends bind with an exception naming
 * the id. inflate creates a detached tree and defers to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class PinEntryBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bottomInfo;

    @NonNull
    public final LinearLayout dummyToolbar;

    @NonNull
    public final AppCompatTextView errorTextView;

    @NonNull
    public final AppCompatTextView forgetPinTextView;

    @NonNull
    public final LinearLayout llKeyPad;

    @NonNull
    public final Pinview pinview;

    @NonNull
    public final ImageView sepImageView;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * Parameter order differs from field order. Five AppCompatTextView parameters are spread
     * through the list, so bind's call must match this order exactly or text views land in the
     * wrong fields.
     */
    public PinEntryBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bottomInfo, @NonNull ImageView sepImageView,
            @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView errorTextView,
            @NonNull Pinview pinview, @NonNull LinearLayout llKeyPad,
            @NonNull AppCompatTextView forgetPinTextView, @NonNull AppCompatTextView subtitle,
            @NonNull LinearLayout dummyToolbar) {
        this.rootView = rootView;
        this.bottomInfo = bottomInfo;
        this.dummyToolbar = dummyToolbar;
        this.errorTextView = errorTextView;
        this.forgetPinTextView = forgetPinTextView;
        this.llKeyPad = llKeyPad;
        this.pinview = pinview;
        this.sepImageView = sepImageView;
        this.submitButton = submitButton;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PinEntryBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached. The caller must attach getRoot() to a container.
        return bind(inflater.inflate(R.layout.comviva_sms_verification_fragment, null, false));
    }

    @NonNull
    public static PinEntryBinding2 bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Each failed check breaks to the throw below with id set. Success returns from inside the
        // block.
        missingId: {
            id = R.id.bottomInfo_117;
            AppCompatTextView bottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfo == null) {
                break missingId;
            }

            id = R.id.arrow_128;
            ImageView sepImageView = ViewBindings.findChildViewById(rootView, id);
            if (sepImageView == null) {
                break missingId;
            }

            id = R.id.btnSend;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout logoViewpager = ViewBindings.findChildViewById(rootView, id);
            if (logoViewpager == null) {
                break missingId;
            }

            id = R.id.guideline4;
            // Guideline views are searched under the root like any other child, so both must be
            // present and typed Guideline or bind fails.
            Guideline logoMp4C = ViewBindings.findChildViewById(rootView, id);
            if (logoMp4C == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline logoMp4V = ViewBindings.findChildViewById(rootView, id);
            if (logoMp4V == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View logoSimulatorImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoSimulatorImageView == null) {
                break missingId;
            }
            // Searches only inside this view, not the whole tree. The view needs the adImage,
            // textView5 and btnAction children and a LinearLayoutCompat root. If not, the nested
            // bind throws its own exception naming the nested id, which propagates instead of the
            // one below. The returned binding is discarded.
            ImageTextButtonBinding.bind(logoSimulatorImageView);

            id = R.id.pbProgress;
            ProgressBar progressbarPalChecking = ViewBindings.findChildViewById(rootView, id);
            if (progressbarPalChecking == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LoadingView logoicon2Animator = ViewBindings.findChildViewById(rootView, id);
            if (logoicon2Animator == null) {
                break missingId;
            }

            id = R.id.titleText_48d;
            // errorTextView takes this id, and the label lookup after it is checked and dropped.
            // Field names do not come from ids.
            AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.label_4c0;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.pinview_553;
            Pinview pinview = ViewBindings.findChildViewById(rootView, id);
            if (pinview == null) {
                break missingId;
            }

            id = R.id.llKeyPad_5bf;
            LinearLayout llKeyPad = ViewBindings.findChildViewById(rootView, id);
            if (llKeyPad == null) {
                break missingId;
            }

            id = R.id.forgetPinTextView_5c0;
            AppCompatTextView forgetPinTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgetPinTextView == null) {
                break missingId;
            }

            id = R.id.subtitle_6da;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.dummyToolbar_6db;
            LinearLayout dummyToolbar = ViewBindings.findChildViewById(rootView, id);
            if (dummyToolbar == null) {
                break missingId;
            }

            id = R.id.reportStatusText;
            AppCompatTextView noteTextView = ViewBindings.findChildViewById(rootView, id);
            if (noteTextView == null) {
                break missingId;
            }

            // The root cast happens last, after every lookup and the nested check succeed. The
            // argument order follows the constructor, not the lookup order.
            return new PinEntryBinding2((ConstraintLayout) rootView, bottomInfo, sepImageView,
                    submitButton, errorTextView, pinview, llKeyPad, forgetPinTextView, subtitle,
                    dummyToolbar);
        }
        // id names the first missing view among this class's own lookups. Failures in the nested
        // bind never get here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
