/*
 * Binds the result_screen layout, keeping the logo image, the list and the footer text under a
 * ConstraintLayout root. bind runs ten lookups in a fixed order and stores three of the views. The
 * content frame, both guidelines, the included button view, the progress bar, the loading view and
 * the title text must exist but are not kept. The included button view is also handed to
 * ImageTextButtonBinding.bind, so its nested views are checked too. Any lookup returning null ends
 * in a NullPointerException naming that resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ResultsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view with id logo_iv.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView footerText;

    public ResultsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the returned tree stays detached until the caller attaches
        // getRoot().
        View root = inflater.inflate(R.layout.result_screen, null, false);
        return bind(root);
    }

    @NonNull
    public static ResultsBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress; for example, if title_tv is found but list_rv is
        // missing, the message is built from R.id.list_rv.
        int id;
        id = R.id.logo_iv;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.content_fl;
            if ((FrameLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                id = R.id.middle_vl;
                if ((Guideline) ViewFinder.findChildViewById(rootView, id) != null) {
                    id = R.id.bottom_vl;
                    if ((Guideline) ViewFinder.findChildViewById(rootView, id) != null) {
                        id = R.id.button_view;
                        // Kept as a plain View because it is only passed on to the nested binding
                        // and then dropped.
                        View buttonView = ViewFinder.findChildViewById(rootView, id);
                        if (buttonView != null) {
                            // Checks the included layout's required views
                            ImageTextButtonBinding.bind(buttonView);
                            // The nested bind's result is discarded and it does not change id; an
                            // exception from it leaves this method before progress_pb is checked.
                            id = R.id.progress_pb;
                            if ((ProgressBar) ViewFinder.findChildViewById(rootView, id) != null) {
                                id = R.id.loading_view;
                                if ((LoadingView) ViewFinder.findChildViewById(rootView, id) != null) {
                                    // The title text must be present but is not stored, so code
                                    // that sets the title must look it up again.
                                    id = R.id.title_tv;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                        id = R.id.list_rv;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                        if (recyclerView != null) {
                                            id = R.id.footer_tv;
                                            AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                            if (footerText != null) {
                                                // The root is cast only after all ten lookups
                                                // succeed; a root of another type raises a
                                                // ClassCastException here.
                                                return new ResultsBinding(
                                                        (ConstraintLayout) rootView,
                                                        imageView,
                                                        recyclerView,
                                                        footerText
                                                );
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
        // Reached when any null check fails; getResourceName supplies the full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
